/*
 * Binds a browse-to-earn list row: the exposure's title and price come from a
 * BrowseMakeMoneyItemViewModel, and a click listener on the root runs its itemClickCommand. Slots
 * 1 and 2 are found by layout tags, since no id table exists. executeBindings writes all three
 * views on every pass, whatever the model is.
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
import me.tx.miaodanjisu.entity.BrowseExposureEntity;

/**
 * Binding for R.layout.item_browse_make_money: the root (slot 0) takes the item's click command,
 * binding_1 shows the exposure's title and binding_2 its price.
 */
public class ItemBrowseMakeMoneyBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  @Nullable
  private Object mViewModel;

  private final TextView titleView;

  private final TextView priceView;

  private long mDirtyFlags = -1L;

  public ItemBrowseMakeMoneyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemBrowseMakeMoneyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.priceView = (TextView) bindings[2];
    this.priceView.setTag(null);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // A model that is not a BrowseMakeMoneyItemViewModel, including null, becomes null here. The
    // texts then go empty and the click listener is removed.
    final BrowseMakeMoneyItemViewModel item = mViewModel instanceof BrowseMakeMoneyItemViewModel ? (BrowseMakeMoneyItemViewModel) mViewModel : null;
    BrowseExposureEntity exposure = item != null ? item.exposure.get() : null;
    this.titleView.setText(exposure != null ? exposure.getTitle() : null);
    // The price is rendered with String.valueOf, so no currency formatting is applied.
    this.priceView.setText(exposure != null ? String.valueOf(exposure.getPrice()) : null);
    // The listener captures this pass's item, which is why item is final. A later model takes
    // effect only after the next pass replaces the listener.
    this.mRootView.setOnClickListener(item == null ? null : new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        item.itemClickCommand.execute();
      }
    });
  }
}
