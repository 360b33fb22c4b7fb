/*
 * Binds a poster dialog to a UnionPosterViewModel. Three observable fields (head image URL,
 * nickname, QR bitmap) are registered as local fields 0 to 2. Each pass loads the head image, sets
 * the nickname and QR bitmap, and attaches the save, share and copy commands. Setting the view
 * model or any whole-field change of the three requests a pass; dirty bits are read and cleared
 * under the object's lock, but every pass rebinds everything.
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
import me.tx.miaodanjisu.viewmodel.dialog.UnionPosterViewModel;

/**
 * Binding for R.layout.dialog_union_poster: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order: head, nickname and QR inside the saved container, then save, share and the
 * copy command, which closes the poster), and the view model is rebound whole on any change.
 */
public class DialogUnionPosterBinding extends PopupUnionPosterBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mRootLayout;

  @NonNull
  private final ImageView headImage;

  @NonNull
  private final TextView nickText;

  @NonNull
  private final ImageView qrImage;

  @NonNull
  private final TextView saveText;

  @NonNull
  private final TextView shareText;

  @NonNull
  private final TextView copyText;

  private long mDirtyFlags = -1L;

  public DialogUnionPosterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root and six tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogUnionPosterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 matches the three registrations in executeBindings.
    super(bindingComponent, root, 3);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.headImage = (ImageView) bindings[1];
    this.nickText = (TextView) bindings[2];
    this.qrImage = (ImageView) bindings[3];
    this.saveText = (TextView) bindings[4];
    this.shareText = (TextView) bindings[5];
    this.copyText = (TextView) bindings[6];
    // Clears the binding tags of all six child views once they are held in fields.
    for (int i = 1; i < 7; i++) {
      ((View) bindings[i]).setTag(null);
    }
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
      setViewModel((UnionPosterViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable UnionPosterViewModel viewModel) {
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
        // A change in field n sets bit n: the nickname (field 1) sets 0x2 and the QR bitmap (field
        // 2) sets 0x4. The bits are not read later, but returning true schedules a full pass.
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
      mDirtyFlags = 0;
    }
    UnionPosterViewModel vm = this.viewModel;
    // Registrations happen before the null check, so clearing the view model passes null and
    // detaches observers from the old model's fields.
    updateRegistration(0, vm != null ? vm.headUrl : null);
    updateRegistration(1, vm != null ? vm.nickName : null);
    updateRegistration(2, vm != null ? vm.qrBitmap : null);
    // Without a view model the views keep their last image, text and click handlers.
    if (vm == null) {
      return;
    }
    // The head image goes through ViewBindings.NullAbleUrl with the current URL value, while the
    // nickname and bitmap are set on the views directly.
    ViewBindings.NullAbleUrl(this.headImage, vm.headUrl.get());
    this.nickText.setText(vm.nickName.get());
    this.qrImage.setImageBitmap(vm.qrBitmap.get());
    ViewBindingAdapter.onClickCommand(this.saveText, vm.saveImageCommand, false);
    ViewBindingAdapter.onClickCommand(this.shareText, vm.shareCommand, false);
    ViewBindingAdapter.onClickCommand(this.copyText, vm.copyCommand, false);
  }
}
