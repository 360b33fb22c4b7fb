package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_notify: the views NotifyItemBinding fills and its view model.
 */
public abstract class BaseNotifyBinding extends ViewDataBinding {
  @Bindable
  protected NotifyItemViewModel2 mViewModel;

  /**
   * Exposes no views; only the root and the view model are held here.
   */
  protected BaseNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable NotifyItemViewModel2 viewModel);
}
