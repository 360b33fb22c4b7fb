/*
 * Binds a layout, identified by a numeric resource value rather than an R constant, to a
 * RechargeRefundApplyViewModel. It exposes amount, reason and tip text views, an input field and
 * an included bottom bar binding. The component-less inflate and bind overloads forward to
 * deprecated ones with DataBindingUtil's default component. setViewModel is left to a concrete
 * subclass, which fills the protected viewModel returned by getViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.viewmodel.RechargeRefundApplyViewModel;

public abstract class RechargeRefundApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final BarCommonBinding includeBottomBar;

  protected RechargeRefundApplyViewModel viewModel;

  protected RechargeRefundApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blankTop, TextView amountText, TextView reasonText, TextView tipText, View line2,
      EditText inputEdit, BarCommonBinding includeBottomBar, MyScrollView nestedScrollView) {
    // super must run before any field is set. The bottom bar is registered last, once its field
    // holds the reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.reasonText = reasonText;
    this.tipText = tipText;
    this.inputEdit = inputEdit;
    this.includeBottomBar = includeBottomBar;
    // Registering the included bottom bar as a contained binding makes this binding pass its
    // pending updates down to it.
    setContainedBinding(this.includeBottomBar);
  }

  public abstract void setViewModel(@Nullable RechargeRefundApplyViewModel viewModel);

  @Nullable
  public RechargeRefundApplyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RechargeRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three factory paths pass the same numeric value to the library, so inflate and bind stay
    // consistent only while the three copies match.
    return (RechargeRefundApplyBinding) ViewDataBinding.inflateInternal(inflater, 2131492973, root, attachToRoot, component);
  }

  @NonNull
  public static RechargeRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RechargeRefundApplyBinding) ViewDataBinding.inflateInternal(inflater, 2131492973, null, false, component);
  }

  @NonNull
  public static RechargeRefundApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeRefundApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view already inflated from that same resource value.
    return (RechargeRefundApplyBinding) ViewDataBinding.bind(component, view, 2131492973);
  }
}
