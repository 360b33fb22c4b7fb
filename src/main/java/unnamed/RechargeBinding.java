/*
 * Typed view holder for the recharge layout. It keeps the agreement check box, a payment-type
 * radio group, WeChat and Alipay radio buttons, and the balance, price, tip, discount and hint
 * texts. It also keeps the amount input, the title include, a list, a scroll view, the submit area
 * and the bindable view model. Entry goes through inflate or bind: the short overloads supply the
 * default binding component, and the long ones hand the layout id to the data binding library.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.viewmodel.RechargeViewModel;

public abstract class RechargeBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final RadioButton wechatRadio;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RadioGroup payTypeGroup;

  @NonNull
  public final ConstraintLayout payTypeLayout;

  @NonNull
  public final BarRechargeBinding includeTitle;

  @NonNull
  public final NoScrollRecycler recycler;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final ConstraintLayout submitLayout;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final RadioButton alipayRadio;

  @Bindable
  protected RechargeViewModel viewModel;

  protected RechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox, RadioButton wechatRadio, TextView balanceText, View lineBalance,
      TextView priceText, TextView tipText, ShadowContainer containerDesc, TextView discountText,
      View lineAmount, LinearLayout layoutTip, ConstraintLayout layoutTipContent, EditText amountInput,
      ShadowContainer containerInput, View lineInput, TextView hintText, RadioGroup payTypeGroup,
      ConstraintLayout payTypeLayout, BarRechargeBinding includeTitle, NoScrollRecycler recycler,
      MyScrollView scrollView, ShadowContainer containerRecycler, TextView priceUnit,
      ImageView flag, ConstraintLayout body, ConstraintLayout title, ConstraintLayout submitLayout,
      View lineSubmit, TextView submitText, RadioButton alipayRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.wechatRadio = wechatRadio;
    this.balanceText = balanceText;
    this.priceText = priceText;
    this.tipText = tipText;
    this.discountText = discountText;
    this.amountInput = amountInput;
    this.hintText = hintText;
    this.payTypeGroup = payTypeGroup;
    this.payTypeLayout = payTypeLayout;
    this.includeTitle = includeTitle;
    // Registers the title include as a child binding, so the library updates it together with this
    // binding.
    setContainedBinding(this.includeTitle);
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.submitLayout = submitLayout;
    this.submitText = submitText;
    this.alipayRadio = alipayRadio;
  }

  /**
   * Abstract, so assigning the model and scheduling a rebind is left to the concrete binding;
   * getViewModel returns the stored field, which is null until a model is set.
   */
  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with root null and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater,  R.layout.activity_recharge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout parameters are not resolved against a container,
    // and the caller must attach the view.
    return ViewDataBinding.inflateInternal(inflater,  R.layout.activity_recharge, null, false, component);
  }

  public static RechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the recharge layout.
    return (RechargeBinding)bind(component, view,  R.layout.activity_recharge);
  }
}
