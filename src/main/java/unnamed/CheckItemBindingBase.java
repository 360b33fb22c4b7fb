package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_feedback_type: the views ItemFeedbackTypeBinding fills and its view model.
 */
public abstract class CheckItemBindingBase extends ViewDataBinding {
  /**
   * Holds an AuditReasonItemViewModel for the feedback-type row; may be null.
   */
  @Bindable
  protected AuditReasonItemViewModel viewModel;

  /**
   * This layout has no view fields, so only the root is passed.
   */
  protected CheckItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AuditReasonItemViewModel viewModel);
}
