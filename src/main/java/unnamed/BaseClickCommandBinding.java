package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_game_rank: the views ClickCommandBinding fills and its view model.
 */
public abstract class BaseClickCommandBinding extends ViewDataBinding {
  @Bindable
  protected GameItemViewModel viewModel;

  /**
   * Exposes no views; only the root and the view model are held here.
   */
  protected BaseClickCommandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable GameItemViewModel viewModel);
}
