/*
 * Abstract binding for the discover tab: keeps the included title bar's own binding, the entry
 * grid's list and the FindViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.frament.FindViewModel;

/**
 * Data binding base for R.layout.frame_find, the discover tab: title bar and entry grid.
 */
public abstract class FragmentFindBinding extends ViewDataBinding {
  @Bindable
  protected FindViewModel viewModel;

  /**
   * Binding of an included bar layout, not a plain view.
   */
  public final BarFindBinding barFind;

  public final RecyclerView recyclerView;

  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarFindBinding barFind,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barFind = barFind;
    // Registering the bar as a contained binding makes its pending bindings run along with this
    // one's.
    setContainedBinding(this.barFind);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FindViewModel viewModel);
}
