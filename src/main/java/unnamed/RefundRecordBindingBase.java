/*
 * Declares the views of one recharge-refund record row and the RefundRecordViewModel they display,
 * leaving the binding logic to a subclass. The constructor hands the root and observed-field count
 * to ViewDataBinding, then stores the eight views in final fields, so the references are fixed
 * after construction. setViewModel is abstract and accepts null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_recharge_refund_record: the views RefundRecordItemBinding fills and its view model.
 */
public abstract class RefundRecordBindingBase extends ViewDataBinding {
  /**
   * A row built with the one-argument RefundRecordViewModel constructor has a null record, so
   * bound expressions that read through this model must handle a missing record.
   */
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
}
