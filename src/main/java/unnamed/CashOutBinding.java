/*
 * Gives typed access to the views of a cash-out layout and to an optional CashOutViewModel,
 * created through the Android data binding library. Each static inflate or bind factory ends in a
 * ViewDataBinding call with the same layout resource id, supplying DataBindingUtil's default
 * component when none is passed, and casts the result to this type. The constructor receives the
 * library's component, root view and local field count together with the looked-up views, and
 * keeps a subset of them as final fields. The viewModel field is read by getViewModel and never
 * assigned in this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.viewmodel.CashOutViewModel;

public abstract class CashOutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton alipayRadio;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final LinearLayout accountLayout;

  /**
   * A nested binding for an included title bar layout rather than a plain view, so the constructor
   * registers it as a child binding.
   */
  @NonNull
  public final CapitalBarBinding titleBar;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView arrivalText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final RadioButton wechatRadio;

  @NonNull
  public final TextView arrivalTip;

  @NonNull
  public final RadioGroup methodGroup;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final ShadowContainer shadowContainer;

  @NonNull
  public final TextView countText;

  /**
   * Null until a subclass assigns it, and that null is what getViewModel returns until then.
   */
  protected CashOutViewModel viewModel;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RadioButton bankRadio;

  protected CashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton alipayRadio, TextView balanceText, LinearLayout accountLayout,
      LinearLayout accountContent, CapitalBarBinding titleBar, View dividerView, TextView feeText,
      TextView arrivalText, TextView tipText, ShadowContainer shadowBoxTop, EditText amountInput,
      TextView maxText, View wechatRadioRoot, RadioButton wechatRadio, LinearLayout arrivalLayout,
      TextView arrivalTip, ConstraintLayout methodLayout, ShadowContainer shadowBoxBottom,
      RadioGroup methodGroup, MyScrollView scrollView, ShadowContainer shadowContainer,
      TextView countText, TextView countHint, ImageView countIcon, ConstraintLayout countLayout,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout, View footerRoot,
      TextView hintText, RadioButton bankRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayRadio = alipayRadio;
    this.balanceText = balanceText;
    this.accountLayout = accountLayout;
    this.titleBar = titleBar;
    // Registers the included title bar's own binding as a child of this one; it runs after the
    // field is set, so the object registered is the one stored.
    setContainedBinding(this.titleBar);
    this.feeText = feeText;
    this.arrivalText = arrivalText;
    this.tipText = tipText;
    this.amountInput = amountInput;
    this.maxText = maxText;
    this.wechatRadio = wechatRadio;
    this.arrivalTip = arrivalTip;
    this.methodGroup = methodGroup;
    this.scrollView = scrollView;
    this.shadowContainer = shadowContainer;
    this.countText = countText;
    this.contentLayout = contentLayout;
    this.hintText = hintText;
    this.bankRadio = bankRadio;
  }

  /**
   * Abstract here, so getViewModel only reflects a model passed in if the implementing subclass
   * writes the viewModel field.
   */
  public abstract void setViewModel(@Nullable CashOutViewModel viewModel);

  @Nullable
  public CashOutViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id into root, attaching only when attachToRoot is true,
    // and returns the layout's binding; the cast expects that binding to be a CashOutBinding.
    return (CashOutBinding)ViewDataBinding.inflateInternal(inflater, 2131492925, root, attachToRoot, component);
  }

  @NonNull
  public static CashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return (CashOutBinding)ViewDataBinding.inflateInternal(inflater, 2131492925, null, false, component);
  }

  public static CashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one, so
    // the view must come from the same layout id.
    return (CashOutBinding)ViewDataBinding.bind(component, view, 2131492925);
  }
}
