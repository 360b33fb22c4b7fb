/*
 * Abstract data-binding class for the step_copy layout; a concrete subclass stores the view model
 * through setViewModel, and getViewModel reads it back. Each public inflate or bind method fetches
 * the default DataBindingComponent and delegates to the deprecated overload that takes a
 * component, which inflates or binds step_copy and casts the result to this type.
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
 * Binding that wraps an included layout's binding and a StepCopyItemViewModel.
 */
public abstract class NestedHeaderBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel assigns it.
   */
  protected StepCopyItemViewModel mViewModel;

  @NonNull
  public final IncludedLayoutBinding headerBinding;

  protected NestedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludedLayoutBinding headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    // setContainedBinding makes this binding the included one's container, so rebind requests from
    // the header go through this binding.
    setContainedBinding(this.headerBinding);
  }

  public abstract void setViewModel(@Nullable StepCopyItemViewModel viewModel);

  @Nullable
  public StepCopyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NestedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NestedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null parent, attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static NestedHeaderBinding bind(@NonNull View view) {
    // Binds an existing step_copy view rather than inflating a new one; the result may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NestedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because step_copy is the layout this class was generated for.
    return (NestedHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.step_copy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NestedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NestedHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.step_copy, null, false, component);
  }

  @Nullable
  @Deprecated
  public static NestedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (NestedHeaderBinding)bind(component, view, R.layout.step_copy);
  }
}
