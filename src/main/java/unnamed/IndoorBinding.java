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
import me.tx.miaodanjisu.viewmodel.dialog.IndoorViewModel;

/**
 * Data binding base for R.layout.dialog_indoor, the indoor popup.
 */
public abstract class IndoorBinding extends ViewDataBinding {
  @Bindable
  protected IndoorViewModel viewModel;

  protected IndoorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IndoorViewModel viewModel);

  @Nullable
  public IndoorViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static IndoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_indoor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IndoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_indoor, null, false, component);
  }

  public static IndoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndoorBinding bind(@NonNull View view, @Nullable Object component) {
    return (IndoorBinding) ViewDataBinding.bind(component, view, R.layout.dialog_indoor);
  }
}
