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
 * Data binding base for R.layout.seach_empty: the views LinearLayoutBinding fills and its view model.
 */
public abstract class LinearLayoutBindingBase extends ViewDataBinding {
  @Bindable
  protected RewardItemViewModel2 viewModel;

  protected LinearLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RewardItemViewModel2 viewModel);

  @Nullable
  public RewardItemViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LinearLayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinearLayoutBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinearLayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.seach_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LinearLayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.seach_empty, null, false, component);
  }

  public static LinearLayoutBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinearLayoutBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (LinearLayoutBindingBase) ViewDataBinding.bind(component, view, R.layout.seach_empty);
  }
}
