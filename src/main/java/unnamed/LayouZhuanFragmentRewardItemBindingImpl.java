/*
 * Fills a reward row from ZhuanRewardItemViewModel: the entity's title, its formatted market
 * price, the divider's visibility and the join button's click command. Changes are recorded as
 * bits in mDirtyFlags under the object lock, either by setViewModel or by the two observed fields.
 * executeBindings takes and clears those bits, then rereads and reapplies only the views they
 * cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.entity.RewardEntity;

/**
 * Binding for the layou_zhuan_fragment_reward_item layout: slot 0 root, 1 title, 2 reward money,
 * 3 join button, 4 divider (hidden under the last row). Dirty bits: 0x1 rewardEntity, 0x2 isVisible, 0x4 view model, 0x8 full rebind.
 */
public class LayouZhuanFragmentRewardItemBindingImpl extends LayouZhuanFragmentRewardItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View divider;

  /**
   * Starts with every bit set, so a pending binding is already reported before the constructor's
   * invalidateAll narrows the flags to the full-rebind bit.
   */
  private long mDirtyFlags = -1L;

  public LayouZhuanFragmentRewardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings finds five views in the inflated tree, indexed 0 to 4, matching the slots cast
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayouZhuanFragmentRewardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable fields this binding registers: slot 0 for rewardEntity and
    // slot 1 for isVisible.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]);
    this.rootLayout.setTag(null);
    this.rewardTitleText.setTag(null);
    this.rewardMoneyText.setTag(null);
    this.joinButton.setTag(null);
    this.divider = (View) bindings[4];
    this.divider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
      setViewModel((ZhuanRewardItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ZhuanRewardItemViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes on the two registered fields mark work. Any other id returns false
    // and causes no rebind.
    if (fieldId != BR._all || (localFieldId != 0 && localFieldId != 1)) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ZhuanRewardItemViewModel viewModel = this.viewModel;
    RewardEntity entity = null;
    Boolean visible = null;
    BindingCommand joinCommand = null;
    // Mask 0xd covers entity, view model and full rebind. Example: a change to isVisible alone
    // sets 0x2, which misses 0xd, so the entity is not reread, but it matches 0xe, so the divider
    // is updated.
    if ((dirtyFlags & 0xdL) != 0) {
      ObservableField<RewardEntity> entityField = viewModel != null ? viewModel.rewardEntity : null;
      // Points registration slot 0 at the current field, so a new view model's entity is observed
      // and the old one is dropped. A null field clears the slot.
      updateRegistration(0, entityField);
      entity = entityField != null ? entityField.get() : null;
    }
    if ((dirtyFlags & 0xeL) != 0) {
      ObservableField<Boolean> visibleField = viewModel != null ? viewModel.isVisible : null;
      updateRegistration(1, visibleField);
      visible = visibleField != null ? visibleField.get() : null;
    }
    if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
      joinCommand = viewModel.joinCommand;
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextBindingAdapter.setText(this.rewardTitleText, entity != null ? entity.getRewardTitle() : null);
      TextBindingAdapter.setText(this.rewardMoneyText,
          entity != null ? MoneyUtils.GetRewardMoney(entity.getMarketPrice()) : null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // safeUnbox turns a missing flag into false.
      ViewAdapter.isVisible(this.divider, ViewDataBinding.safeUnbox(visible));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      ViewAdapter.onClickCommand(this.joinButton, joinCommand, false);
    }
  }
}
