package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_reward_log: the views TaskStatusBinding fills and its view model.
 */
public abstract class TaskStatusBindingBase extends ViewDataBinding {
  /**
   * The row's model; it stays null until setViewModel is called.
   */
  @Bindable
  protected RewardLogItemViewModel viewModel;

  protected TaskStatusBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes null; the layout then has no model to read.
   */
  public abstract void setViewModel(@Nullable RewardLogItemViewModel viewModel);
}
