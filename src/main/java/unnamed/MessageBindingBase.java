package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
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

  @Nullable
  public ChatMessageViewModelItem getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MessageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_task_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_task_left, null, false, component);
  }

  public static MessageBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (MessageBindingBase) ViewDataBinding.bind(component, view, R.layout.msg_task_left);
  }
}
