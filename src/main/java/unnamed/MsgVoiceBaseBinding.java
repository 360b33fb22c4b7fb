/*
 * Holds the views of a right-side voice message row and the ChatItemViewModel they show; a
 * subclass constructor supplies the chat view, root layout and the head and send-time included
 * bindings, and implements setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cxd.chatview.moudle.ChatView;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.msg_voice_right: the views MsgVoiceBinding fills and its view model.
 */
public abstract class MsgVoiceBaseBinding extends ViewDataBinding {
  @Bindable
  protected ChatItemViewModel viewModel;

  public final ChatView content;

  public final MsgCommonHeadBinding head;

  public final ConstraintLayout rootLayout;

  public final MsgCommonSendTimeBinding sendTime;

  protected MsgVoiceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatView content,
      MsgCommonHeadBinding head,
      ConstraintLayout rootLayout,
      MsgCommonSendTimeBinding sendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.head = head;
    // Makes the head a contained binding, so its rebind requests go through this parent; the send
    // time is handled the same way below.
    setContainedBinding(this.head);
    this.rootLayout = rootLayout;
    this.sendTime = sendTime;
    setContainedBinding(this.sendTime);
  }

  public abstract void setViewModel(@Nullable ChatItemViewModel viewModel);
}
