/*
 * Abstract data-binding class for the track_empty layout with no view fields, holding a
 * RewardItemViewModel2 that a concrete subclass stores through setViewModel. Each public inflate
 * or bind method supplies the default DataBindingComponent to the deprecated overload with a
 * component parameter, which inflates or binds track_empty and casts the result to this type.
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

public abstract class SimpleViewModelBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs on the concrete subclass.
   */
  protected RewardItemViewModel2 mViewModel;

  protected SimpleViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RewardItemViewModel2 viewModel);

  @Nullable
  public RewardItemViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SimpleViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, returning a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static SimpleViewModelBinding bind(@NonNull View view) {
    // Binds an existing track_empty view; the result may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because track_empty is the layout this class was generated for.
    return (SimpleViewModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.track_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimpleViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SimpleViewModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.track_empty, null, false, component);
  }

  @Nullable
  @Deprecated
  public static SimpleViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimpleViewModelBinding)bind(component, view, R.layout.track_empty);
  }
}
