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
import me.tx.miaodanjisu.viewmodel.dialog.WechatBindQrCodeViewModel;

/**
 * Data binding base for R.layout.dialog_wechatbind_qrcode.
 */
public abstract class WechatBindQrCodeBinding extends ViewDataBinding {
  @Bindable
  protected WechatBindQrCodeViewModel viewModel;

  protected WechatBindQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WechatBindQrCodeViewModel viewModel);

  @Nullable
  public WechatBindQrCodeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WechatBindQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WechatBindQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WechatBindQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wechatbind_qrcode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WechatBindQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wechatbind_qrcode, null, false, component);
  }

  public static WechatBindQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WechatBindQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (WechatBindQrCodeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_wechatbind_qrcode);
  }
}
