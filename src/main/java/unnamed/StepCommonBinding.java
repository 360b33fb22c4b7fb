/*
 * Abstract base for the shared step header: two TextViews for the step number and description,
 * plus the StepItemViewModel whose setter a subclass such as StepCommonBinding2 implements.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.step_common, the number and description shared by every task step.
 */
public abstract class StepCommonBinding extends IncludedLayoutBinding {
  @Bindable
  protected StepItemViewModel mViewModel;

  public final TextView stepNoText;

  public final TextView descriptionText;

  protected StepCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stepNoText,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepNoText = stepNoText;
    this.descriptionText = descriptionText;
  }

  public abstract void setViewModel(@Nullable StepItemViewModel viewModel);
}
