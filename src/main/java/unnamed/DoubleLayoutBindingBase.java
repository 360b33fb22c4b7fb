package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_prop_invalid_empty: the views DoubleLayoutBinding fills and its view model.
 */
public abstract class DoubleLayoutBindingBase extends ViewDataBinding {
  @Bindable
  protected PropItemViewModel viewModel;

  protected DoubleLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted, per the annotation.
   */
  public abstract void setViewModel(@Nullable PropItemViewModel viewModel);
}
