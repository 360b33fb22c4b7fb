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
 * Data binding base for R.layout.item_release_step_empty: the views LinearLayoutsBinding fills and its view model.
 */
public abstract class LinearLayoutsBindingBase extends ViewDataBinding {
  @Bindable
  protected ReleaseTaskStepItemViewModel mViewModel;

  protected LinearLayoutsBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReleaseTaskStepItemViewModel viewModel);

  @Nullable
  public ReleaseTaskStepItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LinearLayoutsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinearLayoutsBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinearLayoutsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_release_step_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LinearLayoutsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_release_step_empty, null, false, component);
  }

  public static LinearLayoutsBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinearLayoutsBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (LinearLayoutsBindingBase) ViewDataBinding.bind(component, view, R.layout.item_release_step_empty);
  }
}
