/*
 * Abstract data-binding class for the msg_text_right layout. It holds the layout's title text
 * view, its root ConstraintLayout and the bindings of an included header and footer. It also keeps
 * a ChatMessageItemViewModel2, which a concrete subclass stores through setViewModel. The public
 * inflate and bind methods fetch the default DataBindingComponent and hand it to the deprecated
 * overloads, which inflate or bind the layout and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cxd.chatview.moudle.ChatView;
import me.tx.miaodanjisu.R;

public abstract class ChatViewBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; until that call it is null, and getViewModel
   * returns it as is.
   */
  protected ChatMessageItemViewModel2 mViewModel;

  @NonNull
  public final MsgCommonHeadBinding chatHeader;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MsgCommonSendTimeBinding chatFooter;

  protected ChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatView chatView, MsgCommonHeadBinding chatHeader, TextView titleText,
      ConstraintLayout rootLayout, MsgCommonSendTimeBinding chatFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatHeader = chatHeader;
    // Registering the included binding makes this binding its container, so the header's rebind
    // requests run through this one; the footer is registered the same way.
    setContainedBinding(this.chatHeader);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.chatFooter = chatFooter;
    setContainedBinding(this.chatFooter);
  }

  public abstract void setViewModel(@Nullable ChatMessageItemViewModel2 viewModel);

  @Nullable
  public ChatMessageItemViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ChatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ChatViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.msg_text_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChatViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.msg_text_right, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ChatViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatViewBinding)bind(component, view, R.layout.msg_text_right);
  }
}
