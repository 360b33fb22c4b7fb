/*
 * Abstract binding base holding one ShadowContainer and a SystemNotifyItemViewModel; the
 * constructor stores the view and subclasses implement setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.ShadowContainer;

/**
 * Data binding base for R.layout.item_system_notify: the views ItemSystemNotifyBinding fills and its view model.
 */
public abstract class BaseSystemNotifyItemBinding extends ViewDataBinding {
  @Bindable
  protected SystemNotifyItemViewModel viewModel;

  /**
   * A ShadowContainer from the app's ui package, not a plain layout.
   */
  public final ShadowContainer view7;

  protected BaseSystemNotifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowContainer view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view7 = view7;
  }

  /**
   * Subclasses store the model in viewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SystemNotifyItemViewModel viewModel);
}
