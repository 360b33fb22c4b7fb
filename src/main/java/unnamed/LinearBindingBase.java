package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_recharge_refund_empty: the views LinearRootBinding fills and its view model.
 */
public abstract class LinearBindingBase extends ViewDataBinding {
  @Bindable
  protected RechargeRefundItemViewModel viewModel;

  protected LinearBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RechargeRefundItemViewModel viewModel);

  @Nullable
  public RechargeRefundItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LinearBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinearBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinearBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_refund_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LinearBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_refund_empty, null, false, component);
  }

  public static LinearBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinearBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (LinearBindingBase) ViewDataBinding.bind(component, view, R.layout.item_recharge_refund_empty);
  }
}
