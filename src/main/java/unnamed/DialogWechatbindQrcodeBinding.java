/*
 * Binds the WeChat-binding QR code dialog to a WechatBindQrCodeViewModel. Its four views are found
 * by resource id through sViewsWithIds rather than by tags, so the constructor clears only the
 * root's tag. setViewModel, or a change of the observed qrCode (slot 0) or tips (slot 1),
 * schedules a rebind. executeBindings then shows the bitmap and the steps and attaches the save
 * and cancel commands.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.dialog.WechatBindQrCodeViewModel;

/**
 * Binding for R.layout.dialog_wechatbind_qrcode: the root is slot 0, then the QR image (id qr_code),
 * its steps (id qr_tips), the save (id qr_save) and cancel (id qr_cancel) buttons; the view model is
 * rebound whole on any change.
 */
public class DialogWechatbindQrcodeBinding extends WechatBindQrCodeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // mapBindings puts the view with each id into the given slot; for example, the view with id
    // qr_save lands in bindings[3].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.qr_code, 1);
    sViewsWithIds.put(R.id.qr_tips, 2);
    sViewsWithIds.put(R.id.qr_save, 3);
    sViewsWithIds.put(R.id.qr_cancel, 4);
  }

  @NonNull
  private final LinearLayout mRootLayout;

  @NonNull
  private final ImageView qrCodeImage;

  @NonNull
  private final TextView tipsText;

  @NonNull
  private final TextView saveText;

  @NonNull
  private final TextView cancelText;

  private long mDirtyFlags = -1L;

  public DialogWechatbindQrcodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogWechatbindQrcodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable field slots, for qrCode and tips.
    super(bindingComponent, root, 2);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.qrCodeImage = (ImageView) bindings[1];
    this.tipsText = (TextView) bindings[2];
    this.saveText = (TextView) bindings[3];
    // These views carry ids rather than binding tags, so no tag is cleared for them.
    this.cancelText = (TextView) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((WechatBindQrCodeViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable WechatBindQrCodeViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // A change in tips (local field 1) sets 1L << 1 = 0x2, which leads to the same full rebind
        // as a new view model.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot is not consulted further; every pass rebinds everything.
      mDirtyFlags = 0;
    }
    WechatBindQrCodeViewModel vm = this.viewModel;
    // initData may set the code and steps after the view model is bound (a reopened popup).
    updateRegistration(0, vm != null ? vm.qrCode : null);
    // Registered before the null check, so a removed model also drops its observer.
    updateRegistration(1, vm != null ? vm.tips : null);
    if (vm != null) {
      // With no view model, the image, text and click commands stay as last bound.
      this.qrCodeImage.setImageBitmap(vm.qrCode.get());
      this.tipsText.setText(vm.tips.get());
      ViewAdapter.onClickCommand(this.saveText, vm.saveQrCodeCommand, false);
      ViewAdapter.onClickCommand(this.cancelText, vm.cancelCashoutCommand, false);
    }
  }
}
