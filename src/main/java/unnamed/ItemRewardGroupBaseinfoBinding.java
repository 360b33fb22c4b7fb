/*
 * Shows one title from a MineRewardItemViewModel's rewardInfo field and hooks a tap anywhere on
 * the row to its clickCommand. The field is read but not observed, so the title refreshes only
 * when the view model is set or the binding is invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.entity.reward.RewardGroupOtheBaserInfo;

/**
 * Binding for R.layout.item_reward_group_baseinfo: one sub-task of a step group's row in the publish
 * manager; slot 1 shows the sub-task's title, and a tap on the row runs its clickCommand.
 */
public class ItemRewardGroupBaseinfoBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  @NonNull
  private final TextView rewardTitle;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public ItemRewardGroupBaseinfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the title text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemRewardGroupBaseinfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable slots are used.
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.rewardTitle = (TextView) bindings[1];
    this.rewardTitle.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      this.mViewModel = variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      requestRebind();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    if (mViewModel instanceof MineRewardItemViewModel) {
      RewardGroupOtheBaserInfo info = ((MineRewardItemViewModel) mViewModel).rewardInfo.get();
      // A missing info clears the title instead of leaving old text, since TextView shows
      // setText(null) as empty text.
      rewardTitle.setText(info != null ? info.getRewardTitle() : null);
      // The click sits on the root view, so a tap anywhere on the row runs clickCommand.
      ViewAdapter.onClickCommand(mRootView, ((MineRewardItemViewModel) mViewModel).clickCommand, false);
    }
  }
}
