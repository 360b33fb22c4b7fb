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
 * Data binding base for R.layout.msg_image_right: the views MsgImageBinding fills and its view model.
 */
public abstract class MsgImageBindingBase extends ViewDataBinding {
  @Bindable
  protected ChatMessageViewModel viewModel;

  public final ProcessRoundImageView imageView;

  public final MsgCommonHeadBinding headBinding;

  public final ConstraintLayout rootLayout;

  public final MsgCommonSendTimeBinding sendTimeBinding;

  protected MsgImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ProcessRoundImageView imageView,
      MsgCommonHeadBinding headBinding,
      ConstraintLayout rootLayout,
      MsgCommonSendTimeBinding sendTimeBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.headBinding = headBinding;
    setContainedBinding(this.headBinding);
    this.rootLayout = rootLayout;
    this.sendTimeBinding = sendTimeBinding;
    setContainedBinding(this.sendTimeBinding);
  }

  public abstract void setViewModel(@Nullable ChatMessageViewModel viewModel);

  @Nullable
  public ChatMessageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MsgImageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgImageBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgImageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_image_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MsgImageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_image_right, null, false, component);
  }

  public static MsgImageBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgImageBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (MsgImageBindingBase) ViewDataBinding.bind(component, view, R.layout.msg_image_right);
  }
}
