/*
 * Fills the report_common layout from a ReportItemViewModel. The constructor maps 14 slots from
 * the root, passes slots 1 to 13 in order to the ProfileCardBinding constructor, clears their tags
 * and marks everything dirty. setViewModel, also reached through setVariable, stores the model,
 * sets bit 0x1 and schedules a rebind. executeBindings takes and clears the flags under the lock.
 * Then, only when bit 0x1 was set and the model has a non-null entity, it writes the reward title,
 * reporting time and defence into three text views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.entity.report.ReportTipEntity;

/**
 * Binding for R.layout.report_common: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order), and the view model is rebound whole on any change.
 */
public class ReportCommonBinding2 extends ProfileCardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mRootLayout;

  private long mDirtyFlags = -1L;

  public ReportCommonBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: slot 0 is the root LinearLayout, and slots 1 to 13 are the views passed to the
    // superclass, in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ReportCommonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (RoundedImageView) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (RoundedImageView) bindings[9]
        , (ConstraintLayout) bindings[10]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.priceText.setTag(null);
    this.avatarImage.setTag(null);
    ((View) bindings[5]).setTag(null);
    this.nameText.setTag(null);
    this.timeText.setTag(null);
    this.statusText.setTag(null);
    this.thumbImage.setTag(null);
    this.contentLayout.setTag(null);
    this.actionLayout.setTag(null);
    this.countText.setTag(null);
    this.remarkText.setTag(null);
    setRootTag(root);
    // Sets bit 0x1, so the first pass binds whatever view model is present by then.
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
      // The cast means that a value of another type passed under BR.viewModel throws
      // ClassCastException. Null passes the cast.
      setViewModel((ReportItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ReportItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the bindable property are notified before the rebind is queued.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Only whole-object changes (BR._all) set a bit, and single-property changes are ignored.
        // For example, localFieldId 0 gives 1L << 0 = 0x1, the same bit setViewModel uses, so it
        // triggers the full rebind.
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
      // Copying and then zeroing under the lock means a change that arrives during binding sets a
      // fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReportItemViewModel vm = this.mViewModel;
    // With a null model the entity is null too, and then nothing is written: the three text views
    // keep whatever text they last had.
    ReportTipEntity entity = vm != null ? vm.entity.get() : null;
    if ((dirtyFlags & 0x1L) != 0 && entity != null) {
      TextViewBindingAdapter.setText(this.titleText, entity.getRewardTitle());
      TextViewBindingAdapter.setText(this.timeText, entity.getReportingTime());
      TextViewBindingAdapter.setText(this.remarkText, entity.getDefence());
    }
  }
}
