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
 * Data binding base for R.layout.report_unsentence_mach: the views ReportCommonBinding fills and its view model.
 */
public abstract class ReportCommonBindingBase extends ViewDataBinding {
  @Bindable
  protected ReportItemViewModel viewModel;

  protected ReportCommonBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReportItemViewModel viewModel);

  @Nullable
  public ReportItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ReportCommonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportCommonBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportCommonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.report_unsentence_mach, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReportCommonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.report_unsentence_mach, null, false, component);
  }

  public static ReportCommonBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportCommonBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ReportCommonBindingBase) ViewDataBinding.bind(component, view, R.layout.report_unsentence_mach);
  }
}
