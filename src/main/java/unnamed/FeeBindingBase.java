package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_release_order: the views FeeBinding fills and its view model.
 */
public abstract class FeeBindingBase extends ViewDataBinding {
  @Bindable
  protected OrderDetailItemViewModel mViewModel;

  protected FeeBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted, per the annotation.
   */
  public abstract void setViewModel(@Nullable OrderDetailItemViewModel viewModel);
}
