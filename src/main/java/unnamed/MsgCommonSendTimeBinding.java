package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.msg_common_sendtime: the views MsgSendTimeBinding fills and its view model.
 */
public abstract class MsgCommonSendTimeBinding extends ViewDataBinding {
  @Bindable
  protected ChatItemViewModel2 viewModel;

  protected MsgCommonSendTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChatItemViewModel2 viewModel);

  @Nullable
  public ChatItemViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MsgCommonSendTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgCommonSendTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgCommonSendTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_common_sendtime, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MsgCommonSendTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_common_sendtime, null, false, component);
  }

  public static MsgCommonSendTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgCommonSendTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgCommonSendTimeBinding) ViewDataBinding.bind(component, view, R.layout.msg_common_sendtime);
  }
}
