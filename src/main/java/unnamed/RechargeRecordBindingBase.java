package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_recharge_record: the views RechargeRecordBinding fills and its view model.
 */
public abstract class RechargeRecordBindingBase extends ViewDataBinding {
  @Bindable
  protected RechargeRecordItemViewModel mViewModel;

  public final TextView feeView;

  public final ConstraintLayout parent;

  public final TextView endTimeView;

  public final TextView titleView;

  public final ImageView iconView;

  protected RechargeRecordBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feeView,
      ConstraintLayout parent,
      TextView endTimeView,
      TextView titleView,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeView = feeView;
    this.parent = parent;
    this.endTimeView = endTimeView;
    this.titleView = titleView;
    this.iconView = iconView;
  }

  public abstract void setViewModel(@Nullable RechargeRecordItemViewModel viewModel);

  @Nullable
  public RechargeRecordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RechargeRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeRecordBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RechargeRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_record, null, false, component);
  }

  public static RechargeRecordBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeRecordBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (RechargeRecordBindingBase) ViewDataBinding.bind(component, view, R.layout.item_recharge_record);
  }
}
