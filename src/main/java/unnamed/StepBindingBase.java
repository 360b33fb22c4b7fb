/*
 * Abstract binding base for the picture-and-text step layout, keeping its
 * StepImageTextItemViewModel and the shared step_common header binding passed in by the concrete
 * subclass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.step_imagetext: the views StepBinding2 fills and its view model.
 */
public abstract class StepBindingBase extends ViewDataBinding {
  @Bindable
  protected StepImageTextItemViewModel viewModel;

  public final StepCommonBinding stepCommon;

  protected StepBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      StepCommonBinding stepCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepCommon = stepCommon;
    // Marking the header as contained ties its rebinds to this binding rather than letting it
    // schedule them on its own.
    setContainedBinding(this.stepCommon);
  }

  public abstract void setViewModel(@Nullable StepImageTextItemViewModel viewModel);
}
