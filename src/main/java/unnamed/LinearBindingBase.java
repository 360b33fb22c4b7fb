package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_recharge_refund_empty: the views LinearRootBinding fills and its view model.
 */
public abstract class LinearBindingBase extends ViewDataBinding {
  @Bindable
  protected RechargeRefundItemViewModel viewModel;

  /**
   * No view fields are exposed here. _localFieldCount is how many observables the concrete binding
   * may register.
   */
  protected LinearBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the model and is expected to notify BR.viewModel.
   */
  public abstract void setViewModel(@Nullable RechargeRefundItemViewModel viewModel);
}
