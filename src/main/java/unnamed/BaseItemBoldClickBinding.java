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
 * Data binding base for R.layout.item_top_main: the views ItemBoldClickBinding fills and its view model.
 */
public abstract class BaseItemBoldClickBinding extends ViewDataBinding {
  @Bindable
  protected MainFrameItemViewModel viewModel;

  protected BaseItemBoldClickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MainFrameItemViewModel viewModel);

  @Nullable
  public MainFrameItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BaseItemBoldClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemBoldClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemBoldClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_top_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseItemBoldClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_top_main, null, false, component);
  }

  public static BaseItemBoldClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemBoldClickBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemBoldClickBinding) ViewDataBinding.bind(component, view, R.layout.item_top_main);
  }
}
