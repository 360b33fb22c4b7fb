/*
 * Binds the reward_empty layout to an EmptyItemViewModel and has no view fields of its own; the
 * model is bindable and set by an implementing subclass. The factories inflate reward_empty
 * through ViewDataBinding, either attached to a given parent or detached, or bind an existing view
 * of it.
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

public abstract class ViewModelLayoutBindingTwo extends ViewDataBinding {
  @Bindable
  protected EmptyItemViewModel viewModel;

  protected ViewModelLayoutBindingTwo(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EmptyItemViewModel viewModel);

  @Nullable
  public EmptyItemViewModel getViewModel() {
    // Returns the stored model, or null before one is set.
    return viewModel;
  }

  @NonNull
  public static ViewModelLayoutBindingTwo inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelLayoutBindingTwo inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewModelLayoutBindingTwo inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelLayoutBindingTwo inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller adds the root view to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_empty, null, false, component);
  }

  public static ViewModelLayoutBindingTwo bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelLayoutBindingTwo bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from reward_empty.
    return (ViewModelLayoutBindingTwo)bind(component, view, R.layout.reward_empty);
  }
}
