/*
 * Holds the NoticeView at the root of a notice row and the NotifyItemViewModel it shows; a
 * subclass constructor supplies the view and implements setViewModel, which keeps the bindable
 * view model that drives the row.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.NoticeView;

/**
 * Data binding base for R.layout.item_notify_main: the views NoticeBinding fills and its view model.
 */
public abstract class NoticeBindingBase extends ViewDataBinding {
  @Bindable
  protected NotifyItemViewModel viewModel;

  public final NoticeView rootView;

  protected NoticeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      NoticeView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable NotifyItemViewModel viewModel);
}
