/*
 * Typed data binding for the task_record_empty layout, carrying a nullable
 * TaskAcceptRecordItemViewModel. The no-component bind and inflate overloads fill in
 * DataBindingUtil's default binding component and forward to the deprecated overloads. Those
 * overloads call ViewDataBinding's bind or inflateInternal with this layout id and cast the result
 * to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

/**
 * Binding base for R.layout.task_record_empty; subclasses implement setViewModel and keep the
 * viewModel field that getViewModel returns.
 */
public abstract class ViewModelLayoutBinding extends ViewDataBinding {
  /**
   * Kept by the subclass in setViewModel and read back unchanged by getViewModel.
   */
  protected TaskAcceptRecordItemViewModel viewModel;

  protected ViewModelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewModelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated views are added to root, which must then be non-null.
   */
  public static ViewModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable TaskAcceptRecordItemViewModel viewModel);

  @Nullable
  public TaskAcceptRecordItemViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static ViewModelLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only when the view was inflated from R.layout.task_record_empty; another
    // layout yields a different binding class.
    return (ViewModelLayoutBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.task_record_empty);
  }

  /**
   * The cast carries the same requirement as bind: the generated binding for task_record_empty has
   * to extend this class.
   */
  @Deprecated
  public static ViewModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ViewModelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.task_record_empty, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static ViewModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so layout parameters from a container are not
    // applied.
    return (ViewModelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.task_record_empty, null, false, _bindingComponent);
  }

  public static ViewModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
