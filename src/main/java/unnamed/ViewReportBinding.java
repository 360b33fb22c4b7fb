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
import me.tx.miaodanjisu.viewmodel.dialog.ViewReportViewModel;

/**
 * Data binding base for R.layout.dialog_view_report.
 */
public abstract class ViewReportBinding extends ViewDataBinding {
  @Bindable
  protected ViewReportViewModel viewModel;

  protected ViewReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewReportViewModel viewModel);

  @Nullable
  public ViewReportViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ViewReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_view_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_view_report, null, false, component);
  }

  public static ViewReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewReportBinding) ViewDataBinding.bind(component, view, R.layout.dialog_view_report);
  }
}
