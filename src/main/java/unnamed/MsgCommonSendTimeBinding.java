package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.msg_common_sendtime: the views MsgSendTimeBinding fills and its view model.
 */
public abstract class MsgCommonSendTimeBinding extends ViewDataBinding {
  /**
   * Protected for the concrete binding; other code sets it through setViewModel.
   */
  @Bindable
  protected ChatItemViewModel2 viewModel;

  protected MsgCommonSendTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChatItemViewModel2 viewModel);
}
