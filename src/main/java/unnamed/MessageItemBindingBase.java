/*
 * Holds a right-side red-bag message: a shadow container, an inner constraint layout, and the
 * included head and send-time bindings. A subclass binds them to a RedBagItemViewModel through
 * setViewModel.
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
 * Data binding base for R.layout.msg_red_bag_right: the views MessageItemBinding2 fills and its view model.
 */
public abstract class MessageItemBindingBase extends ViewDataBinding {
  @Bindable
  protected RedBagItemViewModel mViewModel;

  public final ShadowContainer content;

  public final MsgCommonHeadBinding mIncludedHead;

  public final ConstraintLayout mShadowContainer;

  public final MsgCommonSendTimeBinding mIncludedSendTime;

  protected MessageItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowContainer content,
      MsgCommonHeadBinding mIncludedHead,
      ConstraintLayout mShadowContainer,
      MsgCommonSendTimeBinding mIncludedSendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.mIncludedHead = mIncludedHead;
    // Each include is registered as a child as soon as it is stored, so it is rebound together
    // with this binding.
    setContainedBinding(this.mIncludedHead);
    this.mShadowContainer = mShadowContainer;
    this.mIncludedSendTime = mIncludedSendTime;
    setContainedBinding(this.mIncludedSendTime);
  }

  public abstract void setViewModel(@Nullable RedBagItemViewModel viewModel);
}
