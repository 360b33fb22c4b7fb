/*
 * Base for the payment bottom sheet binding; it keeps the bindable view model, which the subclass
 * sets through setViewModel and any caller can read back through getViewModel, null until it is
 * set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.dialog.PayBottomViewModel;

/**
 * Data binding base for R.layout.pay_bottom.
 */
public abstract class PayBottomBinding2 extends ViewDataBinding {
  @Bindable
  protected PayBottomViewModel viewModel;

  protected PayBottomBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PayBottomViewModel viewModel);

  @Nullable
  public PayBottomViewModel getViewModel() {
    return viewModel;
  }
}
