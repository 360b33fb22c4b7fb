package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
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
    setContainedBinding(this.mIncludedHead);
    this.mShadowContainer = mShadowContainer;
    this.mIncludedSendTime = mIncludedSendTime;
    setContainedBinding(this.mIncludedSendTime);
  }

  public abstract void setViewModel(@Nullable RedBagItemViewModel viewModel);

  @Nullable
  public RedBagItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessageItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_red_bag_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_red_bag_right, null, false, component);
  }

  public static MessageItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (MessageItemBindingBase) ViewDataBinding.bind(component, view, R.layout.msg_red_bag_right);
  }
}
