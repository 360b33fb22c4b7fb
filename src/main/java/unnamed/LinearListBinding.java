/*
 * Abstract data-binding class for the reward_suspend layout, exposing its LinearLayout as
 * container and holding a SuspendItemViewModel that a concrete subclass stores through
 * setViewModel. Each public factory fetches the default DataBindingComponent and delegates to the
 * deprecated overload that takes a component, which inflates or binds reward_suspend and casts the
 * result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

public abstract class LinearListBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a value.
   */
  protected SuspendItemViewModel mViewModel;

  @NonNull
  public final LinearLayout container;

  protected LinearListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable SuspendItemViewModel viewModel);

  @Nullable
  public SuspendItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LinearListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinearListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static LinearListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from reward_suspend; the result may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinearListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on reward_suspend being the layout this binding class was generated for.
    return (LinearListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reward_suspend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LinearListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LinearListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reward_suspend, null, false, component);
  }

  @Nullable
  @Deprecated
  public static LinearListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LinearListBinding)bind(component, view, R.layout.reward_suspend);
  }
}
