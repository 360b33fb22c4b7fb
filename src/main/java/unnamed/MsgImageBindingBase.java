/*
 * Holds the views of a right-side image message row and the ChatMessageViewModel they show; a
 * subclass constructor supplies the inflated image, root layout and the head and send-time
 * included bindings, and implements setViewModel. Both included bindings are attached as contained
 * bindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.ProcessRoundImageView;

/**
 * Data binding base for R.layout.msg_image_right: the views MsgImageBinding fills and its view model.
 */
public abstract class MsgImageBindingBase extends ViewDataBinding {
  @Bindable
  protected ChatMessageViewModel viewModel;

  public final ProcessRoundImageView imageView;

  public final MsgCommonHeadBinding headBinding;

  public final ConstraintLayout rootLayout;

  public final MsgCommonSendTimeBinding sendTimeBinding;

  protected MsgImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ProcessRoundImageView imageView,
      MsgCommonHeadBinding headBinding,
      ConstraintLayout rootLayout,
      MsgCommonSendTimeBinding sendTimeBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.headBinding = headBinding;
    // The contained-binding link sends the head's rebind requests through this parent; it needs
    // the field assigned first, and the send time gets the same treatment.
    setContainedBinding(this.headBinding);
    this.rootLayout = rootLayout;
    this.sendTimeBinding = sendTimeBinding;
    setContainedBinding(this.sendTimeBinding);
  }

  public abstract void setViewModel(@Nullable ChatMessageViewModel viewModel);
}
