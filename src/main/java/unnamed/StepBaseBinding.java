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
 * Data binding base for R.layout.step_url: the views StepBinding3 fills and its view model.
 */
public abstract class StepBaseBinding extends ViewDataBinding {
  @Bindable
  protected StepViewModel viewModel;

  public final StepCommonBinding includedBinding;

  protected StepBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static StepBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StepBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.step_url, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StepBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.step_url, null, false, component);
  }

  public static StepBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (StepBaseBinding) ViewDataBinding.bind(component, view, R.layout.step_url);
  }
}
