package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.step_capture_info: the views StepCommitBinding fills and its view model.
 */
public abstract class StepCommitBindingBase extends ViewDataBinding {
  @Bindable
  protected TaskDetailStepItemViewModel viewModel;

  public final EditText commitInput;

  public final StepCommonBinding stepCommon;

  protected StepCommitBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commitInput,
      StepCommonBinding stepCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitInput = commitInput;
    this.stepCommon = stepCommon;
    setContainedBinding(this.stepCommon);
  }

  public abstract void setViewModel(@Nullable TaskDetailStepItemViewModel viewModel);

  @Nullable
  public TaskDetailStepItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static StepCommitBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StepCommitBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepCommitBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.step_capture_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StepCommitBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.step_capture_info, null, false, component);
  }

  public static StepCommitBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepCommitBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (StepCommitBindingBase) ViewDataBinding.bind(component, view, R.layout.step_capture_info);
  }
}
