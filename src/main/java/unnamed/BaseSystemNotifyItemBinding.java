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
import me.tx.miaodanjisu.ui.ShadowContainer;

/**
 * Data binding base for R.layout.item_system_notify: the views ItemSystemNotifyBinding fills and its view model.
 */
public abstract class BaseSystemNotifyItemBinding extends ViewDataBinding {
  @Bindable
  protected SystemNotifyItemViewModel viewModel;

  public final ShadowContainer view7;

  protected BaseSystemNotifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowContainer view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view7 = view7;
  }

  public abstract void setViewModel(@Nullable SystemNotifyItemViewModel viewModel);

  @Nullable
  public SystemNotifyItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BaseSystemNotifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseSystemNotifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSystemNotifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_system_notify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseSystemNotifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_system_notify, null, false, component);
  }

  public static BaseSystemNotifyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSystemNotifyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseSystemNotifyItemBinding) ViewDataBinding.bind(component, view, R.layout.item_system_notify);
  }
}
