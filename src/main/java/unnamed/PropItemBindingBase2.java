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
 * Data binding base for R.layout.item_prop_select: the views PropItemBindingImpl fills and its view model.
 */
public abstract class PropItemBindingBase2 extends ViewDataBinding {
  @Bindable
  protected PropItemViewModel viewModel;

  public final View containerOther;

  protected PropItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
      View containerOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOther = containerOther;
  }

  public abstract void setViewModel(@Nullable PropItemViewModel viewModel);

  @Nullable
  public PropItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PropItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PropItemBindingBase2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_prop_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PropItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_prop_select, null, false, component);
  }

  public static PropItemBindingBase2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropItemBindingBase2 bind(@NonNull View view, @Nullable Object component) {
    return (PropItemBindingBase2) ViewDataBinding.bind(component, view, R.layout.item_prop_select);
  }
}
