package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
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

  @Nullable
  public BiddingRecordItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BiddingRecordItemBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BiddingRecordItemBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiddingRecordItemBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bidding_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BiddingRecordItemBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bidding_record, null, false, component);
  }

  public static BiddingRecordItemBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BiddingRecordItemBase bind(@NonNull View view, @Nullable Object component) {
    return (BiddingRecordItemBase) ViewDataBinding.bind(component, view, R.layout.item_bidding_record);
  }
}
