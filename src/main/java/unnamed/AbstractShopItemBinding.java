/*
 * Holds the shop row's one head image view, set once in the constructor, and the
 * FocusShopItemViewModel that the concrete class writes through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_focues_shop: the views ShopItemBinding fills and its view model.
 */
public abstract class AbstractShopItemBinding extends ViewDataBinding {
  /**
   * Protected so only the concrete binding stores it; null is accepted.
   */
  @Bindable
  protected FocusShopItemViewModel viewModel;

  public final RoundedImageView headView;

  protected AbstractShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView headView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
  }

  public abstract void setViewModel(@Nullable FocusShopItemViewModel viewModel);
}
