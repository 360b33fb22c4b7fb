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
    setContainedBinding(this.head);
    this.rootLayout = rootLayout;
    this.sendTime = sendTime;
    setContainedBinding(this.sendTime);
  }

  public abstract void setViewModel(@Nullable ChatItemViewModel viewModel);

  @Nullable
  public ChatItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MsgVoiceBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgVoiceBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgVoiceBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_voice_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MsgVoiceBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_voice_right, null, false, component);
  }

  public static MsgVoiceBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgVoiceBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgVoiceBaseBinding) ViewDataBinding.bind(component, view, R.layout.msg_voice_right);
  }
}
