/*
 * Holds a left-side text message: the included head and send-time bindings around a message text
 * in a content layout. A subclass binds them to a quick-reply view model through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.msg_text_left: the views MessageItemBinding4 fills and its view model.
 */
public abstract class MessageItemBaseBinding extends ViewDataBinding {
  @Bindable
  protected ChatQuickReplyViewModel viewModel;

  public final MsgCommonHeadBinding headBinding;

  public final TextView messageText;

  public final ConstraintLayout contentLayout;

  public final MsgCommonSendTimeBinding sendTimeBinding;

  protected MessageItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MsgCommonHeadBinding headBinding,
      TextView messageText,
      ConstraintLayout contentLayout,
      MsgCommonSendTimeBinding sendTimeBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBinding = headBinding;
    // Each include is registered as a child right after it is stored, so its pending bindings run
    // together with this binding's.
    setContainedBinding(this.headBinding);
    this.messageText = messageText;
    this.contentLayout = contentLayout;
    this.sendTimeBinding = sendTimeBinding;
    setContainedBinding(this.sendTimeBinding);
  }

  public abstract void setViewModel(@Nullable ChatQuickReplyViewModel viewModel);
}
