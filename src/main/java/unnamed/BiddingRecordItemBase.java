/*
 * Base binding for one bidding record row: its date, state, category name, amount and reward title
 * texts, and its root layout. The subclass passes these views to the constructor and implements
 * setViewModel to bind a BiddingRecordItemViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_bidding_record: the views ItemBiddingRecordBinding fills and its view model.
 */
public abstract class BiddingRecordItemBase extends ViewDataBinding {
  @Bindable
  protected BiddingRecordItemViewModel viewModel;

  public final TextView dateView;

  public final TextView stateView;

  public final TextView categoryNameView;

  public final TextView amountView;

  public final ConstraintLayout rootLayout;

  public final TextView rewardTitleView;

  /**
   * Fields are final and set only here, in argument order. The five TextView parameters share a
   * type, so a reordered call still compiles but shows each value in the wrong view.
   */
  protected BiddingRecordItemBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateView,
      TextView stateView,
      TextView categoryNameView,
      TextView amountView,
      ConstraintLayout rootLayout,
      TextView rewardTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.stateView = stateView;
    this.categoryNameView = categoryNameView;
    this.amountView = amountView;
    this.rootLayout = rootLayout;
    this.rewardTitleView = rewardTitleView;
  }

  public abstract void setViewModel(@Nullable BiddingRecordItemViewModel viewModel);
}
