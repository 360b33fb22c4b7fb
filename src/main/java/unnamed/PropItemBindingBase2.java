/*
 * Abstract data binding base for a prop selection row that holds its PropItemViewModel and one
 * extra view, containerOther. A concrete subclass implements setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_prop_select: the views PropItemBindingImpl fills and its view model.
 */
public abstract class PropItemBindingBase2 extends ViewDataBinding {
  @Bindable
  protected PropItemViewModel viewModel;

  /**
   * A plain View reference, set once in the constructor and never changed.
   */
  public final View containerOther;

  protected PropItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
      View containerOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOther = containerOther;
  }

  public abstract void setViewModel(@Nullable PropItemViewModel viewModel);
}
