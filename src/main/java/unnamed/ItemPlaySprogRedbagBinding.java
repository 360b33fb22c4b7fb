/*
 * Binds a task row from a PlaySporgItemViewModel kept as Object. Each pass registers the row's
 * sporgEntity field as observable slot 0, copies name and reward notes from the current entity,
 * lets SporgViewUtils set the operation button from the whole entity, and attaches the click
 * command to that button. Any notice from the registered field sets the single dirty bit, so every
 * change redoes the whole row.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.entity.PlaySporgEntity;

/**
 * Binding for R.layout.item_play_sprog_redbag: one newcomer task row of the red-bag screen. Slot 1 shows
 * the task name, slot 2 its reward notes and slot 3 the operation button, whose text follows the task
 * state and whose click runs the row's onClickCommand.
 */
public class ItemPlaySprogRedbagBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView notesText;

  @NonNull
  public final TextView operationText;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public ItemPlaySprogRedbagBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root, name, notes, operation button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPlaySprogRedbagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, for the entity field registered in executeBindings.
    super(bindingComponent, root, 1);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.nameText = (TextView) bindings[1];
    this.nameText.setTag(null);
    this.notesText = (TextView) bindings[2];
    this.notesText.setTag(null);
    this.operationText = (TextView) bindings[3];
    this.operationText.setTag(null);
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
      // Marks dirty and schedules a pass so the new view model's data is shown.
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
    // The row's entity was changed in place (a share or an ad counted): bind it again.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Neither localFieldId nor fieldId is checked, so every notice, even a single-property one,
    // leads to a pass.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // A view model of another type, or none, leaves the row's views and registration as they were.
    if (mViewModel instanceof PlaySporgItemViewModel) {
      PlaySporgItemViewModel vm = (PlaySporgItemViewModel) mViewModel;
      ObservableField<PlaySporgEntity> field = vm.sporgEntity;
      // Registered on every pass, so replacing the view model moves the watch to the new field.
      updateRegistration(0, field);
      PlaySporgEntity entity = field.get();
      // With no entity the three texts keep what they showed before, while the click below is
      // still attached.
      if (entity != null) {
        this.nameText.setText(entity.getSprogName());
        this.notesText.setText(entity.getRewardNotes());
        SporgViewUtils.SporgRedbagOperation(this.operationText, entity);
      }
      // The click sits on the operation button, not on the row root.
      ViewAdapter.onClickCommand(this.operationText, vm.onClickCommand, false);
    }
  }
}
