/*
 * Abstract holder for the views of the reward_group_common card and its RewardGroupViewModel: the
 * constructor receives the already located views and keeps each in a public final field, and a
 * concrete subclass decides through setViewModel how the model reaches them. Row bindings that
 * include the card hand their view model to setViewModel and then run the card's pending bindings.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.NoScrollRecycler;

/**
 * Data binding base for R.layout.reward_group_common: the views TaskTipBinding3 fills and its view model.
 */
public abstract class RewardGroupCommonBinding extends ViewDataBinding {
  @Bindable
  protected RewardGroupViewModel viewModel;

  public final TextView compNumText;

  public final TextView flReward;

  public final ImageView refreshingView;

  public final TextView marketPriceText;

  public final TextView imageView51;

  public final ConstraintLayout detailView;

  public final TextView projectNameText;

  public final NoScrollRecycler recyclerView;

  public final LinearLayout actionView;

  public final TextView viewNumText;

  public final TextView limitHallTimeName5;

  /**
   * The view arguments arrive in the order a subclass pulls them from its bindings array; each is
   * stored once and the fields are final, so they cannot be replaced after construction.
   */
  protected RewardGroupCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView compNumText,
      TextView flReward,
      ImageView refreshingView,
      TextView marketPriceText,
      TextView imageView51,
      ConstraintLayout detailView,
      TextView projectNameText,
      NoScrollRecycler recyclerView,
      LinearLayout actionView,
      TextView viewNumText,
      TextView limitHallTimeName5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compNumText = compNumText;
    this.flReward = flReward;
    this.refreshingView = refreshingView;
    this.marketPriceText = marketPriceText;
    this.imageView51 = imageView51;
    this.detailView = detailView;
    this.projectNameText = projectNameText;
    this.recyclerView = recyclerView;
    this.actionView = actionView;
    this.viewNumText = viewNumText;
    this.limitHallTimeName5 = limitHallTimeName5;
  }

  public abstract void setViewModel(@Nullable RewardGroupViewModel viewModel);
}
