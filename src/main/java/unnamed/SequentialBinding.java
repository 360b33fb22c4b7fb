/*
 * Gives typed access to a layout of an included white title bar and a NoScrollRecycler list, plus
 * an optional SequentialViewModel, through the Android data binding library. All inflate and bind
 * factories reach ViewDataBinding with R.layout.activity_sequential, using DataBindingUtil's
 * default component unless one is supplied. getViewModel reads the protected viewModel field,
 * which is never assigned in this class.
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

import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.viewmodel.SequentialViewModel;

public abstract class SequentialBinding extends ViewDataBinding {
  @NonNull
  public final BarCommonWhiteBinding titleBarBinding;

  @NonNull
  public final NoScrollRecycler recycler;

  protected SequentialViewModel viewModel;

  protected SequentialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout emptyLayout, BarCommonWhiteBinding titleBarBinding, NoScrollRecycler recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarBinding = titleBarBinding;
    // Registers the title bar's nested binding as a child of this binding.
    setContainedBinding(this.titleBarBinding);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable SequentialViewModel viewModel);

  @Nullable
  public SequentialViewModel getViewModel() {
    // Returns null until a subclass stores a model.
    return viewModel;
  }

  @NonNull
  public static SequentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SequentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and casts the layout's binding
    // to this type.
    return (SequentialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sequential, root, attachToRoot, component);
  }

  @NonNull
  public static SequentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SequentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the root view.
    return (SequentialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sequential, null, false, component);
  }

  public static SequentialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SequentialBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout.
    return (SequentialBinding)ViewDataBinding.bind(component, view, R.layout.activity_sequential);
  }
}
