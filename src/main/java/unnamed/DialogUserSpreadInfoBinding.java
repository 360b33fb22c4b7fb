/*
 * Shows a friend's reward details from a ViewFriendRewardViewModel, with the step list in an
 * included layout. Two observable fields are watched, friendReward in slot 0 and stepList in slot
 * 1. A change of either sets its bit (0x1 or 0x2) through onFieldChange and schedules a rebind.
 * executeBindings writes the friend's nickname and spread remarks, then hands the current step
 * list model to the included ProcessListBinding and flushes it at once.
 */
package unnamed;

import me.tx.miaodanjisu.entity.FriendRewardEntity;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.dialog.ViewFriendRewardViewModel;

/**
 * Binding for R.layout.dialog_user_spread_info: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order), the included item_spread_process_main (slot 6) lists stepList, and the view model is
 * rebound whole on any change.
 */
public class DialogUserSpreadInfoBinding extends ViewFriendRewardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    // Seven slots; slot 6 under the root is the included item_spread_process_main binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"item_spread_process_main"}, new int[] {6}, new int[] {R.layout.item_spread_process_main});
  }

  @NonNull
  private final LinearLayout mRootLayout;

  @NonNull
  private final ProcessListBinding stepList;

  private long mDirtyFlags = -1L;

  public DialogUserSpreadInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogUserSpreadInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 sizes the observer table for the two registrations made in executeBindings.
    super(bindingComponent, root, 2
        , (ImageView) bindings[1]
        , (RoundedImageView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.stepList = (ProcessListBinding) bindings[6];
    ((View) bindings[1]).setTag(null);
    this.imgAvatar.setTag(null);
    this.tvFriendName.setTag(null);
    this.tvGold.setTag(null);
    this.tvIncome.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Unlike an invalidation that also covers included bindings, the step list is not
      // invalidated here; it is refreshed only through executeBindings.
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
      setViewModel((ViewFriendRewardViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ViewFriendRewardViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Local field 1 (stepList) gives 1L << 1 = 0x2; any nonzero flags keep hasPendingBindings
        // true.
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
    ViewFriendRewardViewModel vm = this.mViewModel;
    // Both registrations run on every pass; null drops the old observer when the model is removed.
    updateRegistration(0, vm != null ? vm.friendReward : null);
    updateRegistration(1, vm != null ? vm.stepList : null);
    FriendRewardEntity entity = vm != null ? vm.friendReward.get() : null;
    // With no entity, the name and remarks keep what they last showed.
    if (entity != null) {
      this.tvFriendName.setText(entity.getNickName());
      this.tvIncome.setText(entity.getSpreadRemarks());
    }
    // A null model is passed on when no view model is bound.
    stepList.setViewModel(vm != null ? vm.stepList.get() : null);
    // Executing at once brings the included list up to date within this same pass rather than on
    // its own later rebind.
    stepList.executePendingBindings();
  }
}
