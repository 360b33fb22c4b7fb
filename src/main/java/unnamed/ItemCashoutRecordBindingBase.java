package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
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

  @Nullable
  public CashoutRecordItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemCashoutRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCashoutRecordBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashoutRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cashout_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCashoutRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cashout_record, null, false, component);
  }

  public static ItemCashoutRecordBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashoutRecordBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ItemCashoutRecordBindingBase) ViewDataBinding.bind(component, view, R.layout.item_cashout_record);
  }
}
