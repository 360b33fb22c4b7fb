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
 * Data binding base for R.layout.reward_group_pending: the views RewardGroupBinding fills and its view model.
 */
public abstract class RewardGroupBaseBinding extends ViewDataBinding {
  @Bindable
  protected MineRewardItemViewModel4 viewModel;

  protected RewardGroupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MineRewardItemViewModel4 viewModel);

  @Nullable
  public MineRewardItemViewModel4 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RewardGroupBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardGroupBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardGroupBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_group_pending, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RewardGroupBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_group_pending, null, false, component);
  }

  public static RewardGroupBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardGroupBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardGroupBaseBinding) ViewDataBinding.bind(component, view, R.layout.reward_group_pending);
  }
}
