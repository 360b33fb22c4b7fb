package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_union_empty: the views ItemBoldTextBinding fills and its view model.
 */
public abstract class ItemBoldTextBaseBinding extends ViewDataBinding {
  /**
   * Marked Bindable so layouts can refer to it as viewModel; setViewModel is the typed way to set
   * it.
   */
  @Bindable
  protected UnionDataItemViewModel viewModel;

  protected ItemBoldTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UnionDataItemViewModel viewModel);
}
