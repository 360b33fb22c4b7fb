package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_my_msg_black_empty: the views PropBindingImpl fills and its view model.
 */
public abstract class DataBindingBase3 extends ViewDataBinding {
  @Bindable
  protected MyMsgBlackItemViewModel viewModel;

  /**
   * No view fields: only the root is bound, and _localFieldCount is passed through unchanged.
   */
  protected DataBindingBase3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyMsgBlackItemViewModel viewModel);
}
