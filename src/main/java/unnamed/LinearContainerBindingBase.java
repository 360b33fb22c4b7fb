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
 * Data binding base for R.layout.reward_empty: the views LinearContainerBinding fills and its view model.
 */
public abstract class LinearContainerBindingBase extends ViewDataBinding {
  @Bindable
  protected MineRewardItemViewModel7 viewModel;

  protected LinearContainerBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MineRewardItemViewModel7 viewModel);

  @Nullable
  public MineRewardItemViewModel7 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LinearContainerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinearContainerBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinearContainerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LinearContainerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_empty, null, false, component);
  }

  public static LinearContainerBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinearContainerBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (LinearContainerBindingBase) ViewDataBinding.bind(component, view, R.layout.reward_empty);
  }
}
