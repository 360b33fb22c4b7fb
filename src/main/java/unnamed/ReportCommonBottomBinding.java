/*
 * Declares the report_common_bottom layout's root ConstraintLayout and a ReportItemViewModel for a
 * concrete binding to fill. The constructor keeps the layout in a final field. setViewModel is
 * abstract and accepts null.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.report_common_bottom: the views ReportTipBinding fills and its view model.
 */
public abstract class ReportCommonBottomBinding extends ViewDataBinding {
  @Bindable
  protected ReportItemViewModel mViewModel;

  public final ConstraintLayout rootView;

  protected ReportCommonBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable ReportItemViewModel viewModel);
}
