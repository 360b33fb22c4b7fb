package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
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
    setContainedBinding(this.headBinding);
    this.messageText = messageText;
    this.contentLayout = contentLayout;
    this.sendTimeBinding = sendTimeBinding;
    setContainedBinding(this.sendTimeBinding);
  }

  public abstract void setViewModel(@Nullable ChatQuickReplyViewModel viewModel);

  @Nullable
  public ChatQuickReplyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MessageItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_text_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_text_left, null, false, component);
  }

  public static MessageItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageItemBaseBinding) ViewDataBinding.bind(component, view, R.layout.msg_text_left);
  }
}
