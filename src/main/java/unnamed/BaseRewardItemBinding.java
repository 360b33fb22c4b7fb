package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.reward_auditfailed: the views RewardItemBinding2 fills and its view model.
 */
public abstract class BaseRewardItemBinding extends ViewDataBinding {
  @Bindable
  protected MineRewardItemViewModel6 viewModel;

  /**
   * Exposes no views; only the root and the view model are held here.
   */
  protected BaseRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable MineRewardItemViewModel6 viewModel);
}
