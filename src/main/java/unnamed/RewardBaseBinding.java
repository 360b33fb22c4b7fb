package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.reward_group_finish: the views RewardItemBinding3 fills and its view model.
 */
public abstract class RewardBaseBinding extends ViewDataBinding {
  @Bindable
  protected MineRewardItemViewModel3 viewModel;

  protected RewardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding; null is allowed.
   */
  public abstract void setViewModel(@Nullable MineRewardItemViewModel3 viewModel);
}
