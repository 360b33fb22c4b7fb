/*
 * Holds the WeChat-bind QR code dialog's view model for a concrete subclass that stores it through
 * setViewModel. No views are exposed as fields; this class adds a getter for the stored model.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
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

  /**
   * Returns the model last stored by the subclass, or null before one is set.
   */
  @Nullable
  public WechatBindQrCodeViewModel getViewModel() {
    return viewModel;
  }
}
