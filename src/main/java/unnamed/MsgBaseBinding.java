/*
 * Holds the views of a right-side video message row and the ChatVideoItemViewModel2 they show; a
 * concrete subclass passes in the inflated views and implements setViewModel. The head and
 * send-time layouts are included bindings.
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
 * Data binding base for R.layout.msg_video_right: the views ChatVideoBinding fills and its view model.
 */
public abstract class MsgBaseBinding extends ViewDataBinding {
  @Bindable
  protected ChatVideoItemViewModel2 viewModel;

  public final ProcessRoundImageView videoImage;

  public final MsgCommonHeadBinding head;

  public final ConstraintLayout rootLayout;

  public final MsgCommonSendTimeBinding sendTime;

  protected MsgBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProcessRoundImageView videoImage,
      MsgCommonHeadBinding head,
      ConstraintLayout rootLayout,
      MsgCommonSendTimeBinding sendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoImage = videoImage;
    this.head = head;
    // Registering the head as a contained binding routes its rebind requests through this parent
    // binding; the same is done for the send time below.
    setContainedBinding(this.head);
    this.rootLayout = rootLayout;
    this.sendTime = sendTime;
    setContainedBinding(this.sendTime);
  }

  public abstract void setViewModel(@Nullable ChatVideoItemViewModel2 viewModel);
}
