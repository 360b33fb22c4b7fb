/*
 * Binds a cash-out account picker dialog to a CashoutAccountViewModel. On each binding pass with a
 * view model set, it gives the list a linear layout manager and an adapter built from the model's
 * item binding and account items, and attaches the cancel and confirm commands. No observable
 * field is registered, so passes follow invalidateAll or setViewModel. Dirty bits are read and
 * cleared under the object's lock but do not choose what is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.dialog.CashoutAccountViewModel;

/**
 * Binding for R.layout.dialog_cashout_account: the root is slot 0, the account list binding_1, the
 * cancel (id account_cancel) and confirm (id account_confirm) buttons slots 2 and 3; the view model
 * is rebound whole on any change.
 */
public class DialogCashoutAccountBinding extends CashoutAccountBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The two buttons carry no binding tag; mapBindings finds them by these ids and stores them at
    // slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.account_cancel, 2);
    sViewsWithIds.put(R.id.account_confirm, 3);
  }

  @NonNull
  private final LinearLayout mRootLayout;

  @NonNull
  private final TextView cancelText;

  @NonNull
  private final TextView confirmText;

  private long mDirtyFlags = -1L;

  public DialogCashoutAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogCashoutAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields; the RecyclerView from slot 1 is handed to the parent class, which
    // holds it as recyclerView.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    // The root and list tags are cleared once mapped; the buttons, found by id, keep theirs.
    this.recyclerView.setTag(null);
    this.cancelText = (TextView) bindings[2];
    this.confirmText = (TextView) bindings[3];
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
      setViewModel((CashoutAccountViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable CashoutAccountViewModel viewModel) {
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
        // Marks bit n for local field n, so field 2 would set 0x4; a true return schedules another
        // pass.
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
    CashoutAccountViewModel vm = this.viewModel;
    // A null view model skips every step, leaving the list and buttons as last bound.
    if (vm != null) {
      RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vm.itemBinding, vm.accountItems, null, null, null, null);
      ViewAdapter.onClickCommand(this.cancelText, vm.cancelCommand, false);
      ViewAdapter.onClickCommand(this.confirmText, vm.confirmCommand, false);
    }
  }
}
