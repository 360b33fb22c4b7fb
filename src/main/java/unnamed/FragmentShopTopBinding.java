/*
 * Binds a shop header to a ShopTopFrameViewModel that is held as a plain Object: the title text
 * follows shopLabel and the top view runs topCommand on click. setVariable stores the model, sets
 * bit 0x1 and requests a rebind. onFieldChange sets bit 0x2 when shopLabel changes as a whole.
 * executeBindings reads and resets the flags. With bit 0x1 set, it registers shopLabel and
 * attaches the click command. On every pass with a matching model, it writes the label text.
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
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.frament.shop.ShopTopFrameViewModel;

/**
 * Binding for R.layout.fragment_shop_top: the shop label (id title, slot 1) shows shopLabel and the
 * button (id top, slot 2) runs topCommand; the view model is rebound whole on any change.
 */
public class FragmentShopTopBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.top, 2);
  }

  @NonNull
  private final View mRootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView top;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public FragmentShopTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 3 slots is the root, title and top.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentShopTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single local field is registration index 0, which is used for shopLabel.
    super(bindingComponent, root, 1);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.title = (TextView) bindings[1];
    this.top = (TextView) bindings[2];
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
      // A value of another type, or null, is stored, but executeBindings then leaves the views as
      // they are.
      this.mViewModel = variable;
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
      // The flags are read and reset under one lock, so a change marked during the pass survives
      // to the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (mViewModel instanceof ShopTopFrameViewModel) {
      ShopTopFrameViewModel vm = (ShopTopFrameViewModel) mViewModel;
      // Bit 0x2 alone skips this block, so a label change only refreshes the text.
      if ((dirtyFlags & 0x1L) != 0) {
        updateRegistration(0, vm.shopLabel);
        ViewAdapter.onClickCommand(this.top, vm.topCommand, false);
      }
      // This runs on every pass with a ShopTopFrameViewModel, whatever bits are set.
      TextBindingAdapter.setText(this.title, vm.shopLabel.get());
    }
  }
}
