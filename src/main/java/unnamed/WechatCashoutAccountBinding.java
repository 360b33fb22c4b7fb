package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.viewmodel.dialog.CashoutAccountViewModel;
import me.tx.miaodanjisu.R;

/**
 * Data binding type of R.layout.dialog_cashout_account as the settings screen sees it; the concrete
 * binding (CashoutAccountBinding and its implementation) extends it.
 */
public abstract class WechatCashoutAccountBinding extends ViewDataBinding {

  protected WechatCashoutAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Unlike the other bindings here, this type holds no field. The concrete subclass keeps the view
   * model and answers both methods.
   */
  public abstract void setViewModel(@Nullable CashoutAccountViewModel viewModel);

  @Nullable
  public abstract CashoutAccountViewModel getViewModel();
}
