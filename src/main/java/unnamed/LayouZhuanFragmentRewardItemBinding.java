/*
 * Declares the four views of a reward row and the view model bound to them. The subclass passes in
 * the views it has found in the inflated layout, keeps them in these final fields and fills them
 * from the view model in its setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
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

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive in
   * layout order and are stored once.
   */
  protected LayouZhuanFragmentRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView rewardTitleText, TextView rewardMoneyText, TextView joinButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rewardTitleText = rewardTitleText;
    this.rewardMoneyText = rewardMoneyText;
    this.joinButton = joinButton;
  }

  public abstract void setViewModel(@Nullable ZhuanRewardItemViewModel viewModel);
}
