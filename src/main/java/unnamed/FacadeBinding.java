/*
 * Gives typed access to a layout made of an included white title bar and a FrameLayout container,
 * plus an optional FacadeViewModel, through the Android data binding library. Every inflate and
 * bind factory resolves to a ViewDataBinding call with R.layout.activity_facade, using
 * DataBindingUtil's default component when none is given. The viewModel field is read by
 * getViewModel but never assigned here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.viewmodel.FacadeViewModel;

public abstract class FacadeBinding extends ViewDataBinding {
  @NonNull
  public final BarCommonWhiteBinding titleBarBinding;

  @NonNull
  public final FrameLayout containerLayout;

  protected FacadeViewModel viewModel;

  protected FacadeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonWhiteBinding titleBarBinding, FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarBinding = titleBarBinding;
    // Registers the title bar's nested binding as a child of this binding.
    setContainedBinding(this.titleBarBinding);
    this.containerLayout = containerLayout;
  }

  public abstract void setViewModel(@Nullable FacadeViewModel viewModel);

  @Nullable
  public FacadeViewModel getViewModel() {
    // Returns null until a subclass that implements setViewModel stores a model.
    return viewModel;
  }

  @NonNull
  public static FacadeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacadeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and casts the layout's binding
    // to this type.
    return (FacadeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_facade, root, attachToRoot, component);
  }

  @NonNull
  public static FacadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacadeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return (FacadeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_facade, null, false, component);
  }

  public static FacadeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FacadeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FacadeBinding)ViewDataBinding.bind(component, view, R.layout.activity_facade);
  }
}
