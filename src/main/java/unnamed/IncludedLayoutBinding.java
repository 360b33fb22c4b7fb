package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding type of R.layout.step_common as the layouts that include it see it; the concrete
 * binding (StepCommonBinding and its implementation) extends it.
 */
public abstract class IncludedLayoutBinding extends ViewDataBinding {

  /**
   * No views are held here, so including layouts can only pass the view model.
   */
  protected IncludedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by StepCommonBinding's implementation.
   */
  public abstract void setViewModel(@Nullable StepItemViewModel viewModel);
}
