package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.report_undefend_mach: the views ReportBinding3 fills and its view model.
 */
public abstract class ReportBaseBinding extends ViewDataBinding {
  @Bindable
  protected ReportTipItemViewModel4 viewModel;

  /**
   * The layout has no views held as fields; only the root is passed on.
   */
  protected ReportBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null view model is accepted.
   */
  public abstract void setViewModel(@Nullable ReportTipItemViewModel4 viewModel);
}
