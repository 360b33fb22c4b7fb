package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding type of R.layout.msg_common_head as the layouts that include it see it; the concrete
 * binding (MsgCommonHeadBindingBase and its implementation) extends it.
 */
public abstract class MsgCommonHeadBinding extends ViewDataBinding {

  /**
   * Only passes the arguments on to ViewDataBinding; the views and the model are declared in
   * MsgCommonHeadBindingBase.
   */
  protected MsgCommonHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChatItemViewModel2 viewModel);
}
