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
 * Data binding base for R.layout.reward_violationdown: the views RewardDetailBinding3 fills and its view model.
 */
public abstract class RewardDetailBindingBase2 extends ViewDataBinding {
  @Bindable
  protected RewardTaskItemViewModel viewModel;

  protected RewardDetailBindingBase2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RewardTaskItemViewModel viewModel);

  @Nullable
  public RewardTaskItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RewardDetailBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardDetailBindingBase2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardDetailBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_violationdown, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RewardDetailBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_violationdown, null, false, component);
  }

  public static RewardDetailBindingBase2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardDetailBindingBase2 bind(@NonNull View view, @Nullable Object component) {
    return (RewardDetailBindingBase2) ViewDataBinding.bind(component, view, R.layout.reward_violationdown);
  }
}
