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

/**
 * Data binding base for R.layout.reward_group_finish: the views RewardItemBinding3 fills and its view model.
 */
public abstract class RewardBaseBinding extends ViewDataBinding {
  @Bindable
  protected MineRewardItemViewModel3 viewModel;

  protected RewardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MineRewardItemViewModel3 viewModel);

  @Nullable
  public MineRewardItemViewModel3 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RewardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_group_finish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RewardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_group_finish, null, false, component);
  }

  public static RewardBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardBaseBinding) ViewDataBinding.bind(component, view, R.layout.reward_group_finish);
  }
}
