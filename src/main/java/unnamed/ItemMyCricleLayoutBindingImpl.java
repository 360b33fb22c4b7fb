/*
 * Draws the user's header from a FollowCircleItemViewModel: its followData field is registered as
 * observable slot 0, each pass pushes the head image URL, vip type and nickname to the views, and
 * the shop click command is attached to the root layout. A followData change refreshes the image
 * and texts without re-attaching the click, while a new view model or a full invalidate redoes
 * both.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.entity.followCricel.ApiFollowCricleData;

/**
 * Binding for the item_my_cricle_layout layout: slot 0 root, 1 head image, 2 vip icon, 3 nickname.
 * Dirty bits: 0x1 followData, 0x2 view model, 0x4 full rebind.
 */
public class ItemMyCricleLayoutBindingImpl extends ItemMyCricleLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ItemMyCricleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMyCricleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for followData.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (RoundedImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]);
    this.rootLayout.setTag(null);
    this.headImage.setTag(null);
    this.vipIcon.setTag(null);
    this.nickNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites with the full-rebind bit, dropping the initial -1 so only defined bits remain.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((FollowCircleItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable FollowCircleItemViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of this binding that viewModel changed, then schedules a pass that sees
    // the new 0x2 bit.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change of followData counts; other slots or single-property ids return
    // false and schedule nothing.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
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
    FollowCircleItemViewModel viewModel = this.viewModel;
    ApiFollowCricleData data = null;
    BindingCommand shopClick = null;
    // 0x7 covers every bit, so any pending work reads followData again, and updateRegistration
    // moves the watch to the current view model's field, or drops it when there is none.
    if ((dirtyFlags & 0x7L) != 0) {
      ObservableField<ApiFollowCricleData> dataField = viewModel != null ? viewModel.followData : null;
      updateRegistration(0, dataField);
      data = dataField != null ? dataField.get() : null;
      if (viewModel != null) {
        shopClick = viewModel.shopClick;
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdapters.NullAbleUrl(this.headImage, data != null ? data.getHeadUrl() : null);
      // A missing data object clears the image URL and nickname and passes vip type 0.
      VipIconAdapter.VipLoad(this.vipIcon, data != null ? data.getVipType() : 0);
      TextBindingAdapter.setText(this.nickNameText, data != null ? data.getNickName() : null);
    }
    // Only bits 0x2 and 0x4 count here, e.g. flags 0x1 & 0x6 = 0 skips the click, while 0x2 & 0x6
    // = 0x2 re-attaches it, so a followData change alone leaves the click untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      ViewAdapter.onClickCommand(this.rootLayout, shopClick, false);
    }
  }
}
