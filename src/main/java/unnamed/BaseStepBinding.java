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
 * Data binding base for R.layout.step_capture_info_spe: the views StepBinding fills and its view model.
 */
public abstract class BaseStepBinding extends ViewDataBinding {
  @Bindable
  protected StepViewModel viewModel;

  public final StepCommonBinding includedBinding;

  protected BaseStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StepCommonBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    setContainedBinding(this.includedBinding);
  }

  public abstract void setViewModel(@Nullable StepViewModel viewModel);

  @Nullable
  public StepViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BaseStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.step_capture_info_spe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.step_capture_info_spe, null, false, component);
  }

  public static BaseStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseStepBinding) ViewDataBinding.bind(component, view, R.layout.step_capture_info_spe);
  }
}
