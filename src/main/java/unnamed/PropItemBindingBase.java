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
 * Data binding base for R.layout.item_prop_count: the views PropItemBinding fills and its view model.
 */
public abstract class PropItemBindingBase extends ViewDataBinding {
  @Bindable
  protected PropItemViewModel mViewModel;

  protected PropItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PropItemViewModel viewModel);

  @Nullable
  public PropItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PropItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PropItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_prop_count, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PropItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_prop_count, null, false, component);
  }

  public static PropItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (PropItemBindingBase) ViewDataBinding.bind(component, view, R.layout.item_prop_count);
  }
}
