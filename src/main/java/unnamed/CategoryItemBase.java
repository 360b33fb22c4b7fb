package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_hall_category_type: the views ItemHallCategoryTypeBinding fills and its view model.
 */
public abstract class CategoryItemBase extends ViewDataBinding {
  /**
   * May be null; written by the subclass's setViewModel.
   */
  @Bindable
  protected CategoryItemViewModel viewModel;

  protected CategoryItemBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CategoryItemViewModel viewModel);
}
