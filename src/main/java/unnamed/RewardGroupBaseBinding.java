package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.reward_group_pending: the views RewardGroupBinding fills and its view model.
 */
public abstract class RewardGroupBaseBinding extends ViewDataBinding {
  @Bindable
  protected MineRewardItemViewModel4 viewModel;

  protected RewardGroupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MineRewardItemViewModel4 viewModel);
}
