/*
 * Fills a mission row from a MineMissionItemViewModel4. executeBindings watches the view model's
 * mission and hideMoney observables in slots 0 and 1. It copies the project name, reward title and
 * market price into the three text views, and hides the price when hideMoney is true. Any change
 * to the view model or to either observable sets the single dirty bit and reruns the whole fill.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.mine.MineMissionEntity;

/**
 * Binding for R.layout.mission_common: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order), and the view model is rebound whole on any change.
 */
public class MissionCommonBinding extends MissionCommonBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mRootLayout;

  @NonNull
  private final TextView projectText;

  @NonNull
  private final TextView titleText;

  @NonNull
  private final TextView priceText;

  /**
   * All bits are set until the constructor's invalidateAll reduces the flag to one bit.
   */
  private long mDirtyFlags = -1L;

  public MissionCommonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped: the root and the three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MissionCommonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields hold the registrations for mission and hideMoney.
    super(bindingComponent, root, 2);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.projectText = (TextView) bindings[1];
    this.projectText.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    this.priceText = (TextView) bindings[3];
    this.priceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      // A variable of any other type fails this cast with a ClassCastException.
      setViewModel((MineMissionItemViewModel4) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MineMissionItemViewModel4 viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Every observed field marks the one dirty bit and reports true, so any change triggers a full
    // rebind.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MineMissionItemViewModel4 vm = this.viewModel;
    // Each registration is re-pointed at the current view model's observable. Passing null drops
    // it, so a replaced view model's changes stop reaching this row.
    updateRegistration(0, vm != null ? vm.mission : null);
    updateRegistration(1, vm != null ? vm.hideMoney : null);
    MineMissionEntity entity = vm != null ? vm.mission.get() : null;
    // With no view model or no mission, nothing is written, and the views keep whatever text they
    // showed before.
    if (entity != null) {
      this.projectText.setText(entity.getProjectName());
      this.titleText.setText(entity.getRewardTitle());
      this.priceText.setText(String.valueOf(entity.getMarketPrice()));
      // The price is hidden only when hideMoney holds Boolean.TRUE; null or false leaves it
      // visible.
      ViewAdapter.isVisible(this.priceText, !Boolean.TRUE.equals(vm.hideMoney.get()));
    }
  }
}
