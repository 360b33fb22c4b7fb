package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_feedback_history: the views FeedbackItemBinding fills and its view model.
 */
public abstract class BaseFeedbackItemBinding extends ViewDataBinding {
  @Bindable
  protected ImageViewerInfo viewModel;

  /**
   * Exposes no views; only the root and the view model are held here.
   */
  protected BaseFeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable ImageViewerInfo viewModel);
}
