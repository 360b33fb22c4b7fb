/*
 * Carries the home header's toolbar, search text view and three image views as final fields, along
 * with the MainFrameViewModel a subclass binds to them through setViewModel. The subclass finds
 * the views and passes them up in slot order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.frament.MainFrameViewModel;

/**
 * Data binding base for R.layout.bar_main, the home header bar (search, follow circle, customer service, bidding).
 */
public abstract class BarMainBindingBase extends ViewDataBinding {
  @Bindable
  protected MainFrameViewModel mViewModel;

  public final Toolbar toolbar;

  public final TextView searchView;

  public final ImageView followCircleView;

  public final ImageView customerServiceView;

  public final ImageView biddingView;

  protected BarMainBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      TextView searchView,
      ImageView followCircleView,
      ImageView customerServiceView,
      ImageView biddingView) {
    // The local field count fixes the number of observer slots; BarMainBinding passes 0 because it
    // registers no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.searchView = searchView;
    this.followCircleView = followCircleView;
    this.customerServiceView = customerServiceView;
    this.biddingView = biddingView;
  }

  public abstract void setViewModel(@Nullable MainFrameViewModel viewModel);
}
