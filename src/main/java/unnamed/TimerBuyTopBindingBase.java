package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_timer_buy_top: the views TimerBuyTopBinding fills and its view model.
 */
public abstract class TimerBuyTopBindingBase extends ViewDataBinding {
  /**
   * The layout's model; null until setViewModel is called.
   */
  @Bindable
  protected TimerBuyTopItemViewModel viewModel;

  protected TimerBuyTopBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes null; the layout then has no model to read.
   */
  public abstract void setViewModel(@Nullable TimerBuyTopItemViewModel viewModel);
}
