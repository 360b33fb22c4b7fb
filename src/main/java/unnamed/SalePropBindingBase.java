/*
 * Abstract holder for the item_sale binding: the constructor keeps its one TextView in a public
 * final field, and subclasses implement setViewModel, with the protected mViewModel field
 * available to hold the SalePropViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_sale: the views SalePropBinding fills and its view model.
 */
public abstract class SalePropBindingBase extends ViewDataBinding {
  @Bindable
  protected SalePropViewModel mViewModel;

  public final TextView xliangCheckVioew;

  protected SalePropBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView xliangCheckVioew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xliangCheckVioew = xliangCheckVioew;
  }

  public abstract void setViewModel(@Nullable SalePropViewModel viewModel);
}
