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
import me.tx.miaodanjisu.viewmodel.dialog.PayBottomViewModel;

/**
 * Data binding base for R.layout.pay_bottom.
 */
public abstract class PayBottomBinding2 extends ViewDataBinding {
  @Bindable
  protected PayBottomViewModel viewModel;

  protected PayBottomBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PayBottomViewModel viewModel);

  @Nullable
  public PayBottomViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PayBottomBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayBottomBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayBottomBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pay_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayBottomBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pay_bottom, null, false, component);
  }

  public static PayBottomBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayBottomBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (PayBottomBinding2) ViewDataBinding.bind(component, view, R.layout.pay_bottom);
  }
}
