package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_bidding_empty: the views BoldTextBinding fills and its view model.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected BiddingItemViewModel viewModel;

  /**
   * No views are held here; BoldTextBinding keeps its own.
   */
  protected ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * BoldTextBinding implements this.
   */
  public abstract void setViewModel(@Nullable BiddingItemViewModel viewModel);
}
