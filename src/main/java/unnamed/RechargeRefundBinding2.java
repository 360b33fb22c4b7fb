/*
 * Typed data-binding holder for a layout given by a numeric id, exposing its scroll view, radio
 * group and button, amount, balance, title, note and footer texts, an order list, a shadow
 * container, a refresh layout, a divider and the nested binding of an included capital bar, with
 * the RechargeRefundViewModel kept in a protected field. Every static inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind overload reaches ViewDataBinding.bind with that
 * same id; overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.viewmodel.RechargeRefundViewModel;

public abstract class RechargeRefundBinding2 extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final NoScrollRecycler orderRecycler;

  @NonNull
  public final ShadowContainer shadowContainer;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CapitalBarBinding includedBinding;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView noteText;

  /**
   * Nothing in this class writes it, so getViewModel returns null until a subclass sets it.
   */
  protected RechargeRefundViewModel viewModel;

  @NonNull
  public final RadioGroup radioGroup;

  protected RechargeRefundBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CapitalBarBinding includedBinding, TextView titleText, MyScrollView scrollView,
      ConstraintLayout contentLayout, RadioGroup radioGroup, RadioButton radioButton,
      View dividerView, TextView amountView, TextView balanceView, NoScrollRecycler orderView,
      ShadowContainer shadowContainer, SmartRefreshLayout refreshLayout, TextView noteView,
      TextView extraText, ImageView iconView, ConstraintLayout footerLayout, View extraView,
      TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Links the included capital bar's binding to this one as its container, after the field holds
    // it.
    setContainedBinding(this.includedBinding);
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.radioGroup = radioGroup;
    this.radioButton = radioButton;
    // Several fields take differently named parameters: divider comes from dividerView, amountText
    // from amountView, balanceText from balanceView, orderRecycler from orderView, smartRefresh
    // from refreshLayout, noteText from noteView and footerText from footerView.
    this.divider = dividerView;
    this.amountText = amountView;
    this.balanceText = balanceView;
    this.orderRecycler = orderView;
    this.shadowContainer = shadowContainer;
    this.smartRefresh = refreshLayout;
    this.noteText = noteView;
    this.footerText = footerView;
  }

  /**
   * Has no body here; a concrete subclass must supply it.
   */
  public abstract void setViewModel(@Nullable RechargeRefundViewModel viewModel);

  @Nullable
  public RechargeRefundViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RechargeRefundBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RechargeRefundBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The same numeric layout id appears in all three factory calls, so a change to it must be
    // made in each.
    return (RechargeRefundBinding2) ViewDataBinding.inflateInternal(inflater, 2131492972, null, false, bindingComponent);
  }

  @NonNull
  public static RechargeRefundBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RechargeRefundBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RechargeRefundBinding2) ViewDataBinding.inflateInternal(inflater, 2131492972, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RechargeRefundBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RechargeRefundBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view tree; the cast expects it to come from the layout with that
    // id.
    return (RechargeRefundBinding2)ViewDataBinding.bind(bindingComponent, view, 2131492972);
  }
}
