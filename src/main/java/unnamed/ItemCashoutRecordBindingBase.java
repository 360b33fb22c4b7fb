/*
 * Holds the seven views of a cash-out record row plus the CashoutRecordItemViewModel they display;
 * a concrete subclass supplies every view through the constructor and decides in setViewModel how
 * the model reaches them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_cashout_record: the views ItemCashoutRecordBinding fills and its view model.
 */
public abstract class ItemCashoutRecordBindingBase extends ViewDataBinding {
  @Bindable
  protected CashoutRecordItemViewModel viewModel;

  public final TextView balanceView;

  public final TextView feeView;

  public final ConstraintLayout rootLayout;

  public final TextView remarkView;

  public final TextView stateView;

  public final TextView timeView;

  public final TextView titleView;

  protected ItemCashoutRecordBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceView,
      TextView feeView,
      ConstraintLayout rootLayout,
      TextView remarkView,
      TextView stateView,
      TextView timeView,
      TextView titleView) {
    // _localFieldCount sets how many observable slots the base class allocates for later
    // updateRegistration calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceView = balanceView;
    this.feeView = feeView;
    this.rootLayout = rootLayout;
    this.remarkView = remarkView;
    this.stateView = stateView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable CashoutRecordItemViewModel viewModel);
}
