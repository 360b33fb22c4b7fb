/*
 * Abstract binding base for a chat red-bag message row: a ShadowContainer body, a root
 * ConstraintLayout and two included bindings for the header and the send time, plus a
 * ChatRedBagItemViewModel. The constructor stores the views and registers both included bindings
 * as children, so they are rebound along with this row.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.ShadowContainer;

/**
 * Data binding base for R.layout.msg_red_bag_left: the views MessageItemBinding fills and its view model.
 */
public abstract class BaseMessageItemBinding extends ViewDataBinding {
  @Bindable
  protected ChatRedBagItemViewModel viewModel;

  public final ShadowContainer llLayout;

  /**
   * Binding of the included header layout, not a View; its views are reached through it.
   */
  public final MsgCommonHeadBinding head;

  public final ConstraintLayout rootLayout;

  public final MsgCommonSendTimeBinding sendTime;

  protected BaseMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowContainer llLayout,
      MsgCommonHeadBinding head,
      ConstraintLayout rootLayout,
      MsgCommonSendTimeBinding sendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.head = head;
    // Without this registration the header binding would not be rebound together with this one.
    setContainedBinding(this.head);
    this.rootLayout = rootLayout;
    this.sendTime = sendTime;
    // The send-time binding is linked as a child in the same way as the header.
    setContainedBinding(this.sendTime);
  }

  public abstract void setViewModel(@Nullable ChatRedBagItemViewModel viewModel);
}
