/*
 * Binding for the reward_common_bottom layout that exposes its ConstraintLayout root and a
 * bindable MineRewardItemViewModel7. It extends RewardCommonBottomBinding rather than
 * ViewDataBinding, so construction passes through that class's three-argument constructor. Static
 * inflate and bind overloads without a component forward to deprecated ones with DataBindingUtil's
 * default component. Those inflate or bind reward_common_bottom through ViewDataBinding and cast
 * the result to this type. A concrete subclass implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

public abstract class FragmentConstraintBinding extends RewardCommonBottomBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts as null; getViewModel returns whatever the concrete setViewModel stores here.
   */
  @Bindable
  protected MineRewardItemViewModel7 viewModel;

  protected FragmentConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable MineRewardItemViewModel7 viewModel);

  @Nullable
  public MineRewardItemViewModel7 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConstraintBinding>inflateInternal(inflater, R.layout.reward_common_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, and its root
    // gets no parent layout parameters.
    return ViewDataBinding.<FragmentConstraintBinding>inflateInternal(inflater, R.layout.reward_common_bottom, null, false, component);
  }

  public static FragmentConstraintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConstraintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a reward_common_bottom layout.
    return (FragmentConstraintBinding)bind(component, view, R.layout.reward_common_bottom);
  }
}
