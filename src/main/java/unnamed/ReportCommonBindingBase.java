package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.report_unsentence_mach: the views ReportCommonBinding fills and its view model.
 */
public abstract class ReportCommonBindingBase extends ViewDataBinding {
  @Bindable
  protected ReportItemViewModel viewModel;

  protected ReportCommonBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding; null is allowed.
   */
  public abstract void setViewModel(@Nullable ReportItemViewModel viewModel);
}
