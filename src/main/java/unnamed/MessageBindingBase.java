/*
 * Holds the views of a task message shown on the left: the root row, the included head and
 * send-time bindings, the content container and the money text. A subclass binds them to the chat
 * message view model through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.msg_task_left: the views MessageItemBinding3 fills and its view model.
 */
public abstract class MessageBindingBase extends ViewDataBinding {
  @Bindable
  protected ChatMessageViewModelItem viewModel;

  public final LinearLayout rootLayout;

  public final MsgCommonHeadBinding mHeadInclude;

  public final ConstraintLayout containerLayout;

  public final MsgCommonSendTimeBinding mSendTimeInclude;

  public final TextView moneyText;

  protected MessageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout,
      MsgCommonHeadBinding mHeadInclude,
      ConstraintLayout containerLayout,
      MsgCommonSendTimeBinding mSendTimeInclude,
      TextView moneyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.mHeadInclude = mHeadInclude;
    this.containerLayout = containerLayout;
    this.mSendTimeInclude = mSendTimeInclude;
    this.moneyText = moneyText;
  }

  public abstract void setViewModel(@Nullable ChatMessageViewModelItem viewModel);
}
