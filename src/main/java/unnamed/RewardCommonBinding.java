/*
 * Declares the eleven views of a reward_common row and the MineRewardItemViewModel7 they show, for
 * a subclass to bind: eight text views, two image views and one ConstraintLayout. The constructor
 * forwards the root and observed-field count to ViewDataBinding, then stores each view in a final
 * field. setViewModel is abstract and accepts null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.reward_common: the views TaskTipBindingImpl fills and its view model.
 */
public abstract class RewardCommonBinding extends ViewDataBinding {
  /**
   * Bindable, so the subclass can announce a new model under BR.viewModel. It is null until a
   * model is set.
   */
  @Bindable
  protected MineRewardItemViewModel7 mViewModel;

  public final TextView compNumText;

  public final TextView projectNameText;

  public final TextView view13;

  public final ImageView autoTopView;

  public final ImageView refreshingView;

  public final TextView marketPriceText;

  public final TextView view14;

  public final ConstraintLayout detailView;

  public final TextView auditStatusView;

  public final TextView viewNumText;

  public final TextView view15;

  /**
   * Arguments are stored in declaration order into the field of the same name, so a subclass must
   * pass the views in exactly this sequence.
   */
  protected RewardCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView compNumText,
      TextView projectNameText,
      TextView view13,
      ImageView autoTopView,
      ImageView refreshingView,
      TextView marketPriceText,
      TextView view14,
      ConstraintLayout detailView,
      TextView auditStatusView,
      TextView viewNumText,
      TextView view15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compNumText = compNumText;
    this.projectNameText = projectNameText;
    this.view13 = view13;
    this.autoTopView = autoTopView;
    this.refreshingView = refreshingView;
    this.marketPriceText = marketPriceText;
    this.view14 = view14;
    this.detailView = detailView;
    this.auditStatusView = auditStatusView;
    this.viewNumText = viewNumText;
    this.view15 = view15;
  }

  /**
   * The subclass stores the model and requests the rebind.
   */
  public abstract void setViewModel(@Nullable MineRewardItemViewModel7 viewModel);
}
