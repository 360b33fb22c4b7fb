/*
 * Base binding for the left-side video message row. A subclass passes the inflated views to the
 * constructor, which stores them and registers the two included layouts, header and send time, as
 * children of this binding. setViewModel is left to that subclass.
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
 * Data binding base for R.layout.msg_video_left: the views VideoMsgBinding fills and its view model.
 */
public abstract class BaseVideoMsgBinding extends ViewDataBinding {
  @Bindable
  protected ChatVideoItemViewModel mViewModel;

  public final ProcessRoundImageView processView;

  public final MsgCommonHeadBinding headBinding;

  public final ConstraintLayout rootLayout;

  public final MsgCommonSendTimeBinding sendTimeBinding;

  protected BaseVideoMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProcessRoundImageView processView,
      MsgCommonHeadBinding headBinding,
      ConstraintLayout rootLayout,
      MsgCommonSendTimeBinding sendTimeBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.processView = processView;
    this.headBinding = headBinding;
    // Registering the included header binding with this one lets it be rebound through this
    // binding rather than on its own.
    setContainedBinding(this.headBinding);
    this.rootLayout = rootLayout;
    this.sendTimeBinding = sendTimeBinding;
    setContainedBinding(this.sendTimeBinding);
  }

  public abstract void setViewModel(@Nullable ChatVideoItemViewModel viewModel);
}
