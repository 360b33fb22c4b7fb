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
 * Data binding base for R.layout.item_notify: the views NotifyItemBinding fills and its view model.
 */
public abstract class BaseNotifyBinding extends ViewDataBinding {
  @Bindable
  protected NotifyItemViewModel2 mViewModel;

  protected BaseNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NotifyItemViewModel2 viewModel);

  @Nullable
  public NotifyItemViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notify, null, false, component);
  }

  public static BaseNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseNotifyBinding) ViewDataBinding.bind(component, view, R.layout.item_notify);
  }
}
