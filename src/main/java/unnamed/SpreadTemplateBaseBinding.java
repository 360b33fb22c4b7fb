/*
 * Holds the spread template screen's included white bar binding and its list, plus the
 * SpreadTemplateViewModel. A generated subclass supplies both and implements setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.SpreadTemplateViewModel;

/**
 * Data binding base for R.layout.activity_spread_template: the views SpreadTemplateBinding fills and its view model.
 */
public abstract class SpreadTemplateBaseBinding extends ViewDataBinding {
  @Bindable
  protected SpreadTemplateViewModel viewModel;

  /**
   * Binding of the included bar layout; its views are reached through this field rather than
   * through fields here.
   */
  public final BarCommonWhiteBinding spreadbar;

  public final RecyclerView recyclerView;

  protected SpreadTemplateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonWhiteBinding spreadbar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spreadbar = spreadbar;
    // Registers the bar binding as contained, so its pending bindings execute along with this
    // binding's.
    setContainedBinding(this.spreadbar);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SpreadTemplateViewModel viewModel);
}
