/*
 * Binds the reward_refundfail layout, exposing its LinearLayout container and a bindable
 * MineRewardItemViewModel10 that the subclass's setViewModel stores. The inflate overloads either
 * use a caller-given parent and attach flag or inflate detached, and bind wraps an existing view
 * of that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

public abstract class LinearLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @Bindable
  protected MineRewardItemViewModel10 viewModel;

  protected LinearLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable MineRewardItemViewModel10 viewModel);

  @Nullable
  public MineRewardItemViewModel10 getViewModel() {
    // Returns the stored model, which is null before one is set.
    return viewModel;
  }

  @NonNull
  public static LinearLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinearLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_refundfail, root, attachToRoot, component);
  }

  @NonNull
  public static LinearLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinearLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_refundfail, null, false, component);
  }

  public static LinearLayoutBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinearLayoutBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view must come from reward_refundfail for this cast to hold.
    return (LinearLayoutBinding2)bind(component, view, R.layout.reward_refundfail);
  }
}
