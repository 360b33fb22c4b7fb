/*
 * Keeps a download row in step with its DownloadAppItemViewModel by observing five of its fields.
 * A new model raises bit 0x1, so the next executeBindings re-registers app, tipText, state,
 * progress and fileSize in local slots 0 to 4 and re-wires the button's click; a change in any of
 * those fields arrives through onFieldChange as bit 0x2 and only redraws the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.entity.DownAppsEntity;
import me.tx.miaodanjisu.ui.ProgressButton;

/**
 * Binding for R.layout.item_down_apps, an app to try: its name (binding_1) from app, tipText
 * (binding_2), and the button (binding_3) that runs clickCommand, worded after state and showing
 * the download progress (ProgressButtonAdapters). The view model is rebound whole on any change.
 */
public class ItemDownAppsBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  @NonNull
  private final TextView nameView;

  @NonNull
  private final TextView tipView;

  @NonNull
  private final ProgressButton button;

  @Nullable
  private DownloadAppItemViewModel mViewModel;

  private long mDirtyFlags = -1L;

  public ItemDownAppsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemDownAppsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local field slots, one per observable registered in executeBindings.
    super(bindingComponent, root, 5);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.nameView = (TextView) bindings[1];
    this.nameView.setTag(null);
    this.tipView = (TextView) bindings[2];
    this.tipView.setTag(null);
    this.button = (ProgressButton) bindings[3];
    this.button.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      // Any other type throws ClassCastException; with null, the next pass unregisters all five
      // fields and returns before touching the texts.
      this.mViewModel = (DownloadAppItemViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      requestRebind();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A whole-object notification (BR._all, which notifyChange sends) from a registered field
    // lands here; returning true makes the base class request a rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copied and cleared under the lock, so a change arriving mid-pass sets fresh bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DownloadAppItemViewModel vm = this.mViewModel;
    // Only a new model or invalidateAll (bit 0x1) needs new registrations and click wiring; a
    // field-change pass (bit 0x2 alone) skips this block.
    if ((dirtyFlags & 0x1L) != 0) {
      updateRegistration(0, vm != null ? vm.app : null);
      updateRegistration(1, vm != null ? vm.tipText : null);
      updateRegistration(2, vm != null ? vm.state : null);
      updateRegistration(3, vm != null ? vm.progress : null);
      updateRegistration(4, vm != null ? vm.fileSize : null);
      ViewAdapter.onClickCommand(this.button, vm != null ? vm.clickCommand : null, false);
    }
    if (vm == null) return;
    DownAppsEntity app = vm.app.get();
    // fileSize is read into useTime, and a null becomes 0 before it reaches DownAppAdpter.
    Long useTime = vm.fileSize.get();
    TextBindingAdapter.setText(this.nameView, app != null ? app.getAppName() : null);
    TextBindingAdapter.setText(this.tipView, vm.tipText.get());
    // Progress and state are applied on every pass, so the button follows each observed change.
    ProgressButtonAdapters.ButtonProcessAdpter(this.button, vm.progress.get());
    ProgressButtonAdapters.DownAppAdpter(this.button, vm.state.get(), app != null ? app.getAppSize() : null, useTime != null ? useTime : 0);
  }
}
