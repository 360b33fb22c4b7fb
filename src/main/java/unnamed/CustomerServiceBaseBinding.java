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
import me.tx.miaodanjisu.viewmodel.CustomerServiceViewModel;

/**
 * Data binding base for R.layout.activity_customer_service: the views CustomerServiceBinding fills and its view model.
 */
public abstract class CustomerServiceBaseBinding extends ViewDataBinding {
  @Bindable
  protected CustomerServiceViewModel viewModel;

  public final BarToolViewModel bartool;

  protected CustomerServiceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarToolViewModel bartool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bartool = bartool;
    setContainedBinding(this.bartool);
  }

  public abstract void setViewModel(@Nullable CustomerServiceViewModel viewModel);

  @Nullable
  public CustomerServiceViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CustomerServiceBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerServiceBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerServiceBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomerServiceBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
  }

  public static CustomerServiceBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerServiceBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomerServiceBaseBinding) ViewDataBinding.bind(component, view, R.layout.activity_customer_service);
  }
}
