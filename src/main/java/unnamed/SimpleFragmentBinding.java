/*
 * Binding for the task_record_report layout that exposes no views, only a bindable
 * SimpleFragmentViewModel. Its static inflate and bind overloads without a component forward to
 * deprecated ones with DataBindingUtil's default component. Those inflate or bind
 * task_record_report through ViewDataBinding and cast the result. A concrete subclass implements
 * setViewModel.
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

public abstract class SimpleFragmentBinding extends ViewDataBinding {
  /**
   * Null until the concrete setViewModel stores a model; getViewModel returns it directly.
   */
  @Bindable
  protected SimpleFragmentViewModel viewModel;

  protected SimpleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SimpleFragmentViewModel viewModel);

  @Nullable
  public SimpleFragmentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SimpleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleFragmentBinding>inflateInternal(inflater, R.layout.task_record_report, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleFragmentBinding>inflateInternal(inflater, R.layout.task_record_report, null, false, component);
  }

  public static SimpleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a task_record_report layout for the cast to hold.
    return (SimpleFragmentBinding)bind(component, view, R.layout.task_record_report);
  }
}
