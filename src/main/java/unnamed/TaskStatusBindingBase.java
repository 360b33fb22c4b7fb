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
 * Data binding base for R.layout.item_reward_log: the views TaskStatusBinding fills and its view model.
 */
public abstract class TaskStatusBindingBase extends ViewDataBinding {
  @Bindable
  protected RewardLogItemViewModel viewModel;

  protected TaskStatusBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RewardLogItemViewModel viewModel);

  @Nullable
  public RewardLogItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TaskStatusBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskStatusBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskStatusBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_log, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaskStatusBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_log, null, false, component);
  }

  public static TaskStatusBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskStatusBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (TaskStatusBindingBase) ViewDataBinding.bind(component, view, R.layout.item_reward_log);
  }
}
