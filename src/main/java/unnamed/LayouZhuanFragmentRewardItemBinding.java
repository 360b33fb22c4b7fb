package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.layou_zhuan_fragment_reward_item, one reward row of the
 * recommended-rewards popup: title, reward money and a join button.
 */
public abstract class LayouZhuanFragmentRewardItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView rewardTitleText;
  @NonNull
  public final TextView rewardMoneyText;
  @NonNull
  public final TextView joinButton;
  @Bindable
  protected ZhuanRewardItemViewModel viewModel;

  protected LayouZhuanFragmentRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView rewardTitleText, TextView rewardMoneyText, TextView joinButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rewardTitleText = rewardTitleText;
    this.rewardMoneyText = rewardMoneyText;
    this.joinButton = joinButton;
  }

  public abstract void setViewModel(@Nullable ZhuanRewardItemViewModel viewModel);

  @Nullable
  public ZhuanRewardItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LayouZhuanFragmentRewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayouZhuanFragmentRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayouZhuanFragmentRewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layou_zhuan_fragment_reward_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayouZhuanFragmentRewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layou_zhuan_fragment_reward_item, null, false, component);
  }

  public static LayouZhuanFragmentRewardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayouZhuanFragmentRewardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayouZhuanFragmentRewardItemBinding) ViewDataBinding.bind(component, view, R.layout.layou_zhuan_fragment_reward_item);
  }
}
