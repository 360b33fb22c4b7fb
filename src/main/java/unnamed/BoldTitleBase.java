package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_feedback_history_empty: the views ItemFeedbackHistoryEmptyBinding fills and its view model.
 */
public abstract class BoldTitleBase extends ViewDataBinding {
  /**
   * Holds an ImageViewerInfo although the layout is a feedback-history empty row; may be null.
   */
  @Bindable
  protected ImageViewerInfo viewModel;

  /**
   * This layout has no view fields, so only the root is passed.
   */
  protected BoldTitleBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ImageViewerInfo viewModel);
}
