/*
 * Binds the report_be_mach_undefend layout to a ReportTipItemViewModel2. It holds no view fields,
 * only the bindable model, which a concrete subclass sets. The inflate overloads go through
 * ViewDataBinding with that layout id, with or without a parent, and bind wraps an already
 * inflated view.
 */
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

public abstract class ViewModelLayoutBinding2 extends ViewDataBinding {
  @Bindable
  protected ReportTipItemViewModel2 viewModel;

  protected ViewModelLayoutBinding2(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the component, root and local field count are passed up, and no child views are kept.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReportTipItemViewModel2 viewModel);

  @Nullable
  public ReportTipItemViewModel2 getViewModel() {
    // Null until the subclass has stored a model.
    return viewModel;
  }

  @NonNull
  public static ViewModelLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.report_be_mach_undefend, root, attachToRoot, component);
  }

  @NonNull
  public static ViewModelLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component, then inflates detached through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.report_be_mach_undefend, null, false, component);
  }

  public static ViewModelLayoutBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelLayoutBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view must come from report_be_mach_undefend for this cast to hold.
    return (ViewModelLayoutBinding2)bind(component, view, R.layout.report_be_mach_undefend);
  }
}
