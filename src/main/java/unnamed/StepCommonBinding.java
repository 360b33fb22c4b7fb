package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.step_common, the number and description shared by every task step.
 */
public abstract class StepCommonBinding extends IncludedLayoutBinding {
  @Bindable
  protected StepItemViewModel mViewModel;

  public final TextView stepNoText;

  public final TextView descriptionText;

  protected StepCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stepNoText,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepNoText = stepNoText;
    this.descriptionText = descriptionText;
  }

  public abstract void setViewModel(@Nullable StepItemViewModel viewModel);

  @Nullable
  public StepItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StepCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StepCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.step_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StepCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.step_common, null, false, component);
  }

  public static StepCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (StepCommonBinding) ViewDataBinding.bind(component, view, R.layout.step_common);
  }
}
