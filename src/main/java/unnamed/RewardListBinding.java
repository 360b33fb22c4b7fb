/*
 * Data binding class for the reward_group_showing layout, exposing its root LinearLayout and a
 * MineRewardItemViewModel5 variable. Each inflate and bind overload ends in a ViewDataBinding call
 * with that layout id, substituting the default component when none is given. setViewModel is
 * abstract and is supplied by a concrete subclass.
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

public abstract class RewardListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected MineRewardItemViewModel5 mViewModel;

  protected RewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable MineRewardItemViewModel5 viewModel);

  @Nullable
  public MineRewardItemViewModel5 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot false, the root only
    // supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardListBinding>inflateInternal(inflater, R.layout.reward_group_showing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardListBinding>inflateInternal(inflater, R.layout.reward_group_showing, null, false, component);
  }

  public static RewardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from reward_group_showing. The cast relies on the binding
    // created for that layout id being this type.
    return (RewardListBinding)bind(component, view, R.layout.reward_group_showing);
  }
}
