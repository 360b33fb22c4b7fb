package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.report_be_mach_undefend: the views ReportItemBinding fills and its view model.
 */
public abstract class ReportItemBindingBase extends ViewDataBinding {
  @Bindable
  protected ReportTipItemViewModel2 viewModel;

  protected ReportItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding; null is allowed.
   */
  public abstract void setViewModel(@Nullable ReportTipItemViewModel2 viewModel);
}
