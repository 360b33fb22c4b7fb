package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_system_notify_empty: the views SimpleItemBinding fills and its view model.
 */
public abstract class SimpleItemBindingBase extends ViewDataBinding {
  @Bindable
  protected SystemNotifyItemViewModel viewModel;

  protected SimpleItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SystemNotifyItemViewModel viewModel);
}
