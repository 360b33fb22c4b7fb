/*
 * Fills one refresh-record row with its creation time and refresh location. Both come from the
 * record field of a RefreshRecordItemViewModel each time executeBindings runs. The record field is
 * read but never observed, so the row is redrawn when a view model is set or invalidateAll is
 * called, not when the record alone changes.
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
import me.tx.miaodanjisu.entity.reward.RefreshRecordEntity;

/**
 * Binding for R.layout.item_refresh_record. No code reads its views, so only the root (slot 0, tag
 * layout/item_refresh_record_0) is bound; the view model set by the list adapter or the screen is kept
 * and returned by getViewModel.
 */
public class ItemRefreshRecordBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  private final TextView timeText;

  private final TextView locationText;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public ItemRefreshRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the time text and the location text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemRefreshRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.timeText = (TextView) bindings[1];
    this.timeText.setTag(null);
    this.locationText = (TextView) bindings[2];
    this.locationText.setTag(null);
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
    // Setting the view model marks the bit and requests a rebind, the usual way these texts get
    // refreshed.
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
    if (mViewModel instanceof RefreshRecordItemViewModel) {
      // A view model of another type, or none, leaves both texts untouched, as does a null record
      // below.
      RefreshRecordEntity record = ((RefreshRecordItemViewModel) mViewModel).record.get();
      if (record != null) {
        // The creation time is formatted by TimeUtils.getString; the location is shown as
        // returned.
        timeText.setText(TimeUtils.getString(record.getCreateTime()));
        locationText.setText(record.getRefreshLocation());
      }
    }
  }
}
