/*
 * Base binding for the cash-out account dialog. It adds a RecyclerView and a
 * CashoutAccountViewModel on top of WechatCashoutAccountBinding and exposes that model through
 * getViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.dialog.CashoutAccountViewModel;

/**
 * Data binding base for R.layout.dialog_cashout_account.
 */
public abstract class CashoutAccountBinding extends WechatCashoutAccountBinding {
  @Bindable
  protected CashoutAccountViewModel viewModel;

  public final RecyclerView recyclerView;

  protected CashoutAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CashoutAccountViewModel viewModel);

  /**
   * Returns the field declared in this class as it stands, which is null until something assigns
   * it, so callers must check for null.
   */
  @Nullable
  public CashoutAccountViewModel getViewModel() {
    return viewModel;
  }
}
