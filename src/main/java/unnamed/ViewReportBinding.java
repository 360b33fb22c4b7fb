/*
 * Holds the report dialog's view model for a concrete subclass that stores it through
 * setViewModel. No views are exposed as fields; this class adds a getter for the stored model.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.dialog.ViewReportViewModel;

/**
 * Data binding base for R.layout.dialog_view_report.
 */
public abstract class ViewReportBinding extends ViewDataBinding {
  @Bindable
  protected ViewReportViewModel viewModel;

  protected ViewReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewReportViewModel viewModel);

  /**
   * Returns whatever the subclass last stored, or null before any view model is set.
   */
  @Nullable
  public ViewReportViewModel getViewModel() {
    return viewModel;
  }
}
