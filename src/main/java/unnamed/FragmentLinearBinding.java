/*
 * Binding for the reward_refundauditing layout that exposes its LinearLayout root and a bindable
 * MineRewardItemViewModel9. Construction goes straight to ViewDataBinding with the binding
 * component, root view and local field count. The component-free inflate and bind overloads
 * forward to deprecated ones with DataBindingUtil's default component. Those inflate or bind
 * reward_refundauditing and cast the result to this type. A concrete subclass implements
 * setViewModel.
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

public abstract class FragmentLinearBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Null until the concrete setViewModel stores a model; getViewModel just returns it.
   */
  @Bindable
  protected MineRewardItemViewModel9 viewModel;

  protected FragmentLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable MineRewardItemViewModel9 viewModel);

  @Nullable
  public MineRewardItemViewModel9 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root, if non-null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinearBinding>inflateInternal(inflater, R.layout.reward_refundauditing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLinearBinding>inflateInternal(inflater, R.layout.reward_refundauditing, null, false, component);
  }

  public static FragmentLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a reward_refundauditing layout for the cast to hold.
    return (FragmentLinearBinding)bind(component, view, R.layout.reward_refundauditing);
  }
}
