package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_spread_step: the views ItemSpreadStepBinding fills and its view model.
 */
public abstract class ItemSpreadStepBindingBase extends ViewDataBinding {
  @Bindable
  protected SpreadRuleItemViewModel viewModel;

  /**
   * _localFieldCount is the number of observables the concrete binding may register with
   * updateRegistration.
   */
  protected ItemSpreadStepBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SpreadRuleItemViewModel viewModel);
}
