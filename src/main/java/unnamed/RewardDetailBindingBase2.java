package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.reward_violationdown: the views RewardDetailBinding3 fills and its view model.
 */
public abstract class RewardDetailBindingBase2 extends ViewDataBinding {
  @Bindable
  protected RewardTaskItemViewModel viewModel;

  protected RewardDetailBindingBase2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding; null is allowed.
   */
  public abstract void setViewModel(@Nullable RewardTaskItemViewModel viewModel);
}
