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
 * Data binding base for R.layout.item_recharge_refund_record: the views RefundRecordItemBinding fills and its view model.
 */
public abstract class RefundRecordBindingBase extends ViewDataBinding {
  @Bindable
  protected RefundRecordViewModel mViewModel;

  public final TextView balanceText;

  public final TextView amountText;

  public final ImageView iconImage;

  public final ConstraintLayout view0;

  public final TextView failReasonText;

  public final TextView statusText;

  public final TextView timeText;

  public final TextView titleText;

  protected RefundRecordBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceText,
      TextView amountText,
      ImageView iconImage,
      ConstraintLayout view0,
      TextView failReasonText,
      TextView statusText,
      TextView timeText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.amountText = amountText;
    this.iconImage = iconImage;
    this.view0 = view0;
    this.failReasonText = failReasonText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable RefundRecordViewModel viewModel);

  @Nullable
  public RefundRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RefundRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefundRecordBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_refund_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RefundRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_refund_record, null, false, component);
  }

  public static RefundRecordBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundRecordBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (RefundRecordBindingBase) ViewDataBinding.bind(component, view, R.layout.item_recharge_refund_record);
  }
}
