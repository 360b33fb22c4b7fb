/*
 * Abstract binding base for the right-side task message layout: root LinearLayout, item
 * ConstraintLayout and title text, two included bindings, and the ChatMsgItemViewModel a concrete
 * subclass binds.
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
 * Data binding base for R.layout.msg_task_right: the views TaskMsgItemBinding fills and its view model.
 */
public abstract class TaskMsgItemBindingBase extends ViewDataBinding {
  @Bindable
  protected ChatMsgItemViewModel mViewModel;

  public final LinearLayout mRootContainer;

  /**
   * Typed as MsgCommonHeadBinding; mIncludedFailed below is the MsgCommonSendTimeBinding.
   */
  public final MsgCommonHeadBinding mIncludedSendTime;

  public final ConstraintLayout mItemLayout;

  public final MsgCommonSendTimeBinding mIncludedFailed;

  public final TextView mTitleView;

  protected TaskMsgItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mRootContainer,
      MsgCommonHeadBinding mIncludedSendTime,
      ConstraintLayout mItemLayout,
      MsgCommonSendTimeBinding mIncludedFailed,
      TextView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRootContainer = mRootContainer;
    this.mIncludedSendTime = mIncludedSendTime;
    // Both includes are registered as contained right after assignment, so their rebind requests
    // are routed through this binding.
    setContainedBinding(this.mIncludedSendTime);
    this.mItemLayout = mItemLayout;
    this.mIncludedFailed = mIncludedFailed;
    setContainedBinding(this.mIncludedFailed);
    this.mTitleView = mTitleView;
  }

  public abstract void setViewModel(@Nullable ChatMsgItemViewModel viewModel);
}
