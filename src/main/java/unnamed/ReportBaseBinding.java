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
 * Data binding base for R.layout.report_undefend_mach: the views ReportBinding3 fills and its view model.
 */
public abstract class ReportBaseBinding extends ViewDataBinding {
  @Bindable
  protected ReportTipItemViewModel4 viewModel;

  protected ReportBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReportTipItemViewModel4 viewModel);

  @Nullable
  public ReportTipItemViewModel4 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ReportBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.report_undefend_mach, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReportBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.report_undefend_mach, null, false, component);
  }

  public static ReportBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportBaseBinding) ViewDataBinding.bind(component, view, R.layout.report_undefend_mach);
  }
}
