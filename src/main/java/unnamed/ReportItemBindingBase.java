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
 * Data binding base for R.layout.report_be_mach_undefend: the views ReportItemBinding fills and its view model.
 */
public abstract class ReportItemBindingBase extends ViewDataBinding {
  @Bindable
  protected ReportTipItemViewModel2 viewModel;

  protected ReportItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReportTipItemViewModel2 viewModel);

  @Nullable
  public ReportTipItemViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ReportItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.report_be_mach_undefend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReportItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.report_be_mach_undefend, null, false, component);
  }

  public static ReportItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ReportItemBindingBase) ViewDataBinding.bind(component, view, R.layout.report_be_mach_undefend);
  }
}
