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
 * Data binding base for R.layout.step_imagetext: the views StepBinding2 fills and its view model.
 */
public abstract class StepBindingBase extends ViewDataBinding {
  @Bindable
  protected StepImageTextItemViewModel viewModel;

  public final StepCommonBinding stepCommon;

  protected StepBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      StepCommonBinding stepCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepCommon = stepCommon;
    setContainedBinding(this.stepCommon);
  }

  public abstract void setViewModel(@Nullable StepImageTextItemViewModel viewModel);

  @Nullable
  public StepImageTextItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static StepBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StepBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.step_imagetext, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StepBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.step_imagetext, null, false, component);
  }

  public static StepBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (StepBindingBase) ViewDataBinding.bind(component, view, R.layout.step_imagetext);
  }
}
