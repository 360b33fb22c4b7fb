/*
 * Static bind and inflate helpers for the step_qrcode layout; the concrete class generated for it
 * supplies setViewModel. The short overloads fill in DataBindingUtil's default component and call
 * the deprecated ones. Those ask ViewDataBinding to bind or inflate step_qrcode and cast the
 * result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

/**
 * Data binding whose root is an included layout, holding a StepQrItemViewModel.
 */
public abstract class ViewModelBinding extends ViewDataBinding {

  /**
   * Binding of the included layout, public so callers can reach its views through this binding.
   */
  public final IncludedLayoutBinding rootView;

  /**
   * Protected so a concrete setViewModel can store the value that getViewModel returns; null until
   * something assigns it.
   */
  protected StepQrItemViewModel viewModel;

  protected ViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludedLayoutBinding rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    // Marks this binding as the container of rootView, so the included layout's binding is driven
    // together with this one.
    setContainedBinding(rootView);
  }

  public static ViewModelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewModelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(StepQrItemViewModel viewModel);

  public StepQrItemViewModel getViewModel() {
    return viewModel;
  }

  public static ViewModelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelBinding bind(View view, Object bindingComponent) {
    // The cast expects a view whose binding was made for step_qrcode.
    return (ViewModelBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.step_qrcode);
  }

  @Deprecated
  public static ViewModelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ViewModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.step_qrcode, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ViewModelBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With a null parent and attachToRoot false, nothing is attached, so the caller must add
    // binding.getRoot() to a container itself.
    return (ViewModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.step_qrcode, null, false, bindingComponent);
  }
}
