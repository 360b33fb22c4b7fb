/*
 * Abstract binding for the spread-finish bottom layout that keeps its view model.
 * SpreadFinishBottomBinding2 stores the model and requests a rebind in setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.dialog.SpreadFinishBottomViewModel;

/**
 * Data binding base for R.layout.spread_finish_bottom.
 */
public abstract class SpreadFinishBottomBinding extends ViewDataBinding {
  @Bindable
  protected SpreadFinishBottomViewModel viewModel;

  /**
   * Declares no view fields, so a subclass keeps its own references to the views it binds.
   */
  protected SpreadFinishBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SpreadFinishBottomViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored; null before the first call.
   */
  @Nullable
  public SpreadFinishBottomViewModel getViewModel() {
    return viewModel;
  }
}
