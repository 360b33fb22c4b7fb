package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.report_empty: the views ItemLinearBinding fills and its view model.
 */
public abstract class ItemBaseBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected ReportTipViewModel viewModel;

  /**
   * No views are held here; the concrete binding keeps its own.
   */
  protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemLinearBinding implements this.
   */
  public abstract void setViewModel(@Nullable ReportTipViewModel viewModel);
}
