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
    setContainedBinding(this.head);
    this.rootLayout = rootLayout;
    this.sendTime = sendTime;
    setContainedBinding(this.sendTime);
  }

  public abstract void setViewModel(@Nullable ChatVideoItemViewModel2 viewModel);

  @Nullable
  public ChatVideoItemViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MsgBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_video_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MsgBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_video_right, null, false, component);
  }

  public static MsgBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgBaseBinding) ViewDataBinding.bind(component, view, R.layout.msg_video_right);
  }
}
