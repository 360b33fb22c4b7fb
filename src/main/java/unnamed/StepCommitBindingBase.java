/*
 * Abstract binding base for the commit step layout: it keeps a TaskDetailStepItemViewModel, the
 * EditText where the user types what is committed, and the step_common header binding.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.step_capture_info: the views StepCommitBinding fills and its view model.
 */
public abstract class StepCommitBindingBase extends ViewDataBinding {
  @Bindable
  protected TaskDetailStepItemViewModel viewModel;

  public final EditText commitInput;

  public final StepCommonBinding stepCommon;

  protected StepCommitBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commitInput,
      StepCommonBinding stepCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitInput = commitInput;
    this.stepCommon = stepCommon;
    // Only the header is a nested binding; commitInput is a plain view and needs no containment.
    setContainedBinding(this.stepCommon);
  }

  public abstract void setViewModel(@Nullable TaskDetailStepItemViewModel viewModel);
}
