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
    setContainedBinding(this.headBinding);
    this.rootLayout = rootLayout;
    this.sendTimeBinding = sendTimeBinding;
    setContainedBinding(this.sendTimeBinding);
  }

  public abstract void setViewModel(@Nullable ChatVideoItemViewModel viewModel);

  @Nullable
  public ChatVideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseVideoMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseVideoMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseVideoMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_video_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseVideoMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_video_left, null, false, component);
  }

  public static BaseVideoMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseVideoMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseVideoMsgBinding) ViewDataBinding.bind(component, view, R.layout.msg_video_left);
  }
}
