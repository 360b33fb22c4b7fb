/*
 * Data binding class for the task_record_auditfail layout that declares no view fields, only a
 * TaskViewModel variable. The convenience inflate and bind overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those call ViewDataBinding with the
 * task_record_auditfail layout id. setViewModel is abstract and is supplied by a concrete
 * subclass.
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

public abstract class SimpleViewModelBinding2 extends ViewDataBinding {
  @Bindable
  protected TaskViewModel mViewModel;

  protected SimpleViewModelBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TaskViewModel viewModel);

  @Nullable
  public TaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SimpleViewModelBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, the root still provides layout
    // params but the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleViewModelBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleViewModelBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleViewModelBinding2>inflateInternal(inflater, R.layout.task_record_auditfail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimpleViewModelBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleViewModelBinding2>inflateInternal(inflater, R.layout.task_record_auditfail, null, false, component);
  }

  public static SimpleViewModelBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleViewModelBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from task_record_auditfail. The cast relies on the binding
    // created for that layout id being this type.
    return (SimpleViewModelBinding2)bind(component, view, R.layout.task_record_auditfail);
  }
}
