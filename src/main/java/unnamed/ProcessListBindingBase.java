/*
 * Abstract data binding base for the spread process list that holds its SpreadProcessViewModel and
 * the RecyclerView found in the layout. A concrete subclass implements setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_spread_process_main: the views ProcessListBinding fills and its view model.
 */
public abstract class ProcessListBindingBase extends ViewDataBinding {
  @Bindable
  protected SpreadProcessViewModel mViewModel;

  /**
   * Final and set once in the constructor, so the reference to the list view never changes for the
   * life of the binding.
   */
  public final RecyclerView recyclerView;

  protected ProcessListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SpreadProcessViewModel viewModel);
}
