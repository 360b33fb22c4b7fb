package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.reward_empty: the views LinearContainerBinding fills and its view model.
 */
public abstract class LinearContainerBindingBase extends ViewDataBinding {
  @Bindable
  protected MineRewardItemViewModel7 viewModel;

  /**
   * Only the root view is passed up. The count sizes the observable registrations the subclass may
   * make.
   */
  protected LinearContainerBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which owns any dirty flags for this model.
   */
  public abstract void setViewModel(@Nullable MineRewardItemViewModel7 viewModel);
}
