/*
 * Abstract binding base holding one included StepCommonBinding and a StepViewModel; the
 * constructor stores the included binding and registers it as a child, and subclasses implement
 * setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.step_capture_info_spe: the views StepBinding fills and its view model.
 */
public abstract class BaseStepBinding extends ViewDataBinding {
  @Bindable
  protected StepViewModel viewModel;

  /**
   * A binding object for an included layout, not a View.
   */
  public final StepCommonBinding includedBinding;

  protected BaseStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StepCommonBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Links the child so its pending bindings run along with this binding's.
    setContainedBinding(this.includedBinding);
  }

  public abstract void setViewModel(@Nullable StepViewModel viewModel);
}
