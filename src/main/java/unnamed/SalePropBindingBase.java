package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_sale: the views SalePropBinding fills and its view model.
 */
public abstract class SalePropBindingBase extends ViewDataBinding {
  @Bindable
  protected SalePropViewModel mViewModel;

  public final TextView xliangCheckVioew;

  protected SalePropBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView xliangCheckVioew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xliangCheckVioew = xliangCheckVioew;
  }

  public abstract void setViewModel(@Nullable SalePropViewModel viewModel);

  @Nullable
  public SalePropViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SalePropBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SalePropBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalePropBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sale, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SalePropBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sale, null, false, component);
  }

  public static SalePropBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalePropBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (SalePropBindingBase) ViewDataBinding.bind(component, view, R.layout.item_sale);
  }
}
