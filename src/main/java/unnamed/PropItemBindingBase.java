package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_prop_count: the views PropItemBinding fills and its view model.
 */
public abstract class PropItemBindingBase extends ViewDataBinding {
  @Bindable
  protected PropItemViewModel mViewModel;

  protected PropItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PropItemViewModel viewModel);
}
