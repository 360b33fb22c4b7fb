package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_sequential_first: the views ItemSequentialFirstBinding fills and its view model.
 */
public abstract class ItemSequentialFirstBindingBase extends ViewDataBinding {
  @Bindable
  protected FirstItemViewModel viewModel;

  protected ItemSequentialFirstBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FirstItemViewModel viewModel);
}
