/*
 * Abstract data binding base for the recharge refund screen. It holds the RechargeRefundViewModel,
 * an included CapitalBarBinding bar, a radio group, an order list in a NoScrollRecycler, a
 * SmartRefreshLayout, a MyScrollView and a ShadowContainer, plus the texts for the title, amount,
 * cash-out tip and footer. A concrete subclass implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.viewmodel.RechargeRefundViewModel;

/**
 * Data binding base for R.layout.activity_recharge_refund: the views RechargeRefundBinding fills and its view model.
 */
public abstract class RechargeRefundBindingBase extends ViewDataBinding {
  @Bindable
  protected RechargeRefundViewModel mViewModel;

  /**
   * The one included layout of the screen. The constructor registers it as contained, so its
   * bindings are run with this one.
   */
  public final CapitalBarBinding includedBinding;

  public final TextView cashoutTip;

  public final MyScrollView view11;

  public final ConstraintLayout parent;

  public final RadioGroup radioGroup;

  public final RadioButton view19;

  public final View divider;

  public final TextView titleText;

  public final TextView view18;

  /**
   * A NoScrollRecycler used for the order list, held together with a MyScrollView (view11) and a
   * SmartRefreshLayout (smartRefresh).
   */
  public final NoScrollRecycler orderRecycler;

  public final ShadowContainer view14;

  /**
   * The SmartRefreshLayout from the scwang library. Any refresh or load-more listeners are
   * attached outside this class.
   */
  public final SmartRefreshLayout smartRefresh;

  public final TextView amountText;

  public final TextView view16;

  public final ImageView view13;

  public final ConstraintLayout view15;

  public final View view17;

  public final TextView footerText;

  protected RechargeRefundBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CapitalBarBinding includedBinding,
      TextView cashoutTip,
      MyScrollView view11,
      ConstraintLayout parent,
      RadioGroup radioGroup,
      RadioButton view19,
      View divider,
      TextView titleText,
      TextView view18,
      NoScrollRecycler orderRecycler,
      ShadowContainer view14,
      SmartRefreshLayout smartRefresh,
      TextView amountText,
      TextView view16,
      ImageView view13,
      ConstraintLayout view15,
      View view17,
      TextView footerText) {
    // The super call has to come first, because setContainedBinding below relies on the
    // ViewDataBinding state it sets up.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Without this call the bar's pending bindings would not be run together with this screen's.
    setContainedBinding(this.includedBinding);
    this.cashoutTip = cashoutTip;
    this.view11 = view11;
    this.parent = parent;
    this.radioGroup = radioGroup;
    this.view19 = view19;
    this.divider = divider;
    this.titleText = titleText;
    this.view18 = view18;
    this.orderRecycler = orderRecycler;
    this.view14 = view14;
    this.smartRefresh = smartRefresh;
    this.amountText = amountText;
    this.view16 = view16;
    this.view13 = view13;
    this.view15 = view15;
    this.view17 = view17;
    this.footerText = footerText;
  }

  public abstract void setViewModel(@Nullable RechargeRefundViewModel viewModel);
}
