/*
 * Binds the release-step layout to a ReleaseTaskStepViewModel. The included white title bar gets
 * the toolbar view model. The step list gets a linear layout manager and an item adapter, and
 * titleText runs the submit command on click. No observable of the view model is registered, so
 * views refresh only when setViewModel or invalidateAll sets the single dirty bit. The dirty flags
 * are swapped under the object lock before binding, and the nested bar is executed afterwards.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.ReleaseTaskStepViewModel;

/**
 * Binding for R.layout.activity_release_step: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order) and the included layouts sit directly under the root, and the view model is rebound whole on any change.
 */
public class ActivityReleaseStepBinding extends ReleaseTaskStepBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Here the include sits in slot 2, between titleText at 1 and submitText at 3. The constructor
    // casts the slots in that order.
    sIncludes.setIncludes(0, new String[] {"bar_common_white"}, new int[] {2}, new int[] {R.layout.bar_common_white});
  }

  @NonNull
  private final LinearLayout mRootLayout;

  /**
   * Starts as all ones; the constructor's invalidateAll resets it to bit 0 before the first bind.
   */
  private long mDirtyFlags = -1L;

  public ActivityReleaseStepBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityReleaseStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, matching the absence of updateRegistration calls in executeBindings.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (BarCommonWhiteBinding) bindings[2]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[4]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.titleText.setTag(null);
    this.submitText.setTag(null);
    this.stepList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // includedLayout is the nested title bar. Invalidating it too makes the next pass rebind both.
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((ReleaseTaskStepViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ReleaseTaskStepViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The lifecycle owner is forwarded so the nested binding uses the same one as this binding.
    includedLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // With no local fields registered, nothing here calls this with a field id. Any bit it
        // sets still forces a full rebind.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReleaseTaskStepViewModel vm = this.viewModel;
    if (dirtyFlags != 0) {
      this.includedLayout.setViewModel(vm != null ? vm.toolbarViewModel : null);
      // A layout manager is added only when missing, so one set elsewhere survives rebinds.
      if (this.stepList.getLayoutManager() == null) {
        this.stepList.setLayoutManager(new LinearLayoutManager(this.stepList.getContext()));
      }
      // With a null view model, the adapter helper receives a null item binding and a null item
      // list.
      BindingRecyclerViewAdapters.setAdapter(this.stepList, vm != null ? vm.itemBinding : null, vm != null ? vm.items : null, null, null, null, null);
      ViewAdapter.onClickCommand(this.titleText, vm != null ? vm.submitCommand : null, true);
    }
    // Executes the title bar's pending bindings after this binding's own.
    executeBindingsOn(includedLayout);
  }
}
