/*
 * Abstract data binding base for one recharge record row. It holds its RechargeRecordItemViewModel
 * and the row's views: the fee text, end time text, title text, icon and parent layout. A concrete
 * subclass implements setViewModel.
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

  /**
   * Each view is stored exactly as passed. There is no included layout, so no contained binding is
   * registered.
   */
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
}
