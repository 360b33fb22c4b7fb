/*
 * Fills one hall row from a RedHallItemViewModel. The user and kind texts are read straight from
 * their fields, and the two counts come from the observed entity field. A tap on the whole row is
 * hooked to openCommand. Setting the view model, or any notice from the entity, marks the one
 * dirty bit and schedules executeBindings.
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

/**
 * Binding for R.layout.item_red_hall: one row of the red-bag hall (slots 1-4: user, kind, bags left,
 * bags not yet received), filled from the RedHallItemViewModel; a tap on the row opens it.
 */
public class ItemRedHallBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  @NonNull
  public final TextView textUser;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView textSurplus;

  @NonNull
  public final TextView textUnReceive;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public ItemRedHallBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root and the four texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemRedHallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, filled with vm.entity.
    super(bindingComponent, root, 1);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.textUser = (TextView) bindings[1];
    this.textUser.setTag(null);
    this.textType = (TextView) bindings[2];
    this.textType.setTag(null);
    this.textSurplus = (TextView) bindings[3];
    this.textSurplus.setTag(null);
    this.textUnReceive = (TextView) bindings[4];
    this.textUnReceive.setTag(null);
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
    // Any notice on the registered field marks the row dirty and is reported as handled, whatever
    // its local or field id.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    if (mViewModel instanceof RedHallItemViewModel) {
      RedHallItemViewModel vm = (RedHallItemViewModel) mViewModel;
      // userInfo and typeText are read but never registered, so a later change to either of them
      // alone does not bring a rebind.
      this.textUser.setText(vm.userInfo.get());
      this.textType.setText(vm.typeText.get());
      // The entity is registered before the counts are read, so a change of it rebinds this row.
      updateRegistration(0, vm.entity);
      // String.valueOf turns the count into text, so 3 becomes "3". setText with an int would
      // instead look up a string resource by that id.
      this.textSurplus.setText(String.valueOf(vm.entity.get().getSurplusRedNum()));
      this.textUnReceive.setText(String.valueOf(vm.entity.get().getUnReceiveNum()));
      // The click sits on the root view itself, so a tap anywhere on the row runs openCommand.
      ViewAdapter.onClickCommand(this.mRootView, vm.openCommand, false);
    }
  }
}
