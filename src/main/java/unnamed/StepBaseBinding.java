/*
 * Abstract binding base for the link step layout: it holds the StepViewModel set through
 * setViewModel and the included StepCommonBinding header, which a concrete subclass supplies.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.step_url: the views StepBinding3 fills and its view model.
 */
public abstract class StepBaseBinding extends ViewDataBinding {
  @Bindable
  protected StepViewModel viewModel;

  public final StepCommonBinding includedBinding;

  protected StepBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StepCommonBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Registers the header as contained, so its rebind requests run through this binding.
    setContainedBinding(this.includedBinding);
  }

  public abstract void setViewModel(@Nullable StepViewModel viewModel);
}
