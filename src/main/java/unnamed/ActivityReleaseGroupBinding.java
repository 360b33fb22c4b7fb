/*
 * Binds the release group layout to a ReleaseGroupViewModel. executeBindings registers taskEntity
 * and submitText as local fields 0 and 1. A later change to either reruns the whole bind block,
 * which reads the entity's project name and the submit string into text views and reattaches the
 * list adapter and four click commands. Dirty bits are swapped out under the object lock before
 * any view is touched. The included white title bar is invalidated, checked and executed with this
 * binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.reward.ReleaseTaskEntity;
import me.tx.miaodanjisu.viewmodel.ReleaseGroupViewModel;

/**
 * Binding for R.layout.activity_release_group: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order) and the included layouts sit directly under the root, and the view model is rebound whole on any change;
 * the sub-task list (slot 2), the group's project name (slot 4), the add-task text (slot 5), the submit text (slot 6)
 * and the choose-existing-task text (slot 7) are bound to the view model.
 */
public class ActivityReleaseGroupBinding extends ReleaseGroupBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    // There are eight slots: the root at 0, the title bar include at 1, the list at 2, tvTips at
    // 3, and four text views kept only in this class at 4 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"bar_common_white"}, new int[] {1}, new int[] {R.layout.bar_common_white});
  }

  @NonNull
  private final LinearLayout mRootLayout;

  /**
   * Public, while the other three text views held here are private.
   */
  @NonNull
  public final TextView projectNameText;

  @NonNull
  private final TextView addTaskText;

  @NonNull
  private final TextView submitText;

  @NonNull
  private final TextView choseTaskText;

  private long mDirtyFlags = -1L;

  public ActivityReleaseGroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityReleaseGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, for the two observables registered in executeBindings.
    super(bindingComponent, root, 2
        , (BarToolViewModel) bindings[1]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.tvTips.setTag(null);
    this.projectNameText = (TextView) bindings[4];
    this.projectNameText.setTag(null);
    this.addTaskText = (TextView) bindings[5];
    this.addTaskText.setTag(null);
    this.submitText = (TextView) bindings[6];
    this.submitText.setTag(null);
    this.choseTaskText = (TextView) bindings[7];
    this.choseTaskText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((ReleaseGroupViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ReleaseGroupViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // localFieldId 0 (taskEntity) sets 0x1 and id 1 (submitText) sets 0x2. Because
        // executeBindings only tests for nonzero, either one reruns every binding.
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
    ReleaseGroupViewModel vm = this.viewModel;
    if (dirtyFlags != 0) {
      this.titleBar.setViewModel(vm != null ? vm.toolbarViewModel : null);
      // Registering these observables means later set calls on them mark this binding dirty.
      // Passing null when the view model is gone removes the old listener.
      updateRegistration(0, vm != null ? vm.taskEntity : null);
      updateRegistration(1, vm != null ? vm.submitText : null);
      // A missing view model or entity yields null, so the project name view is given null text.
      ReleaseTaskEntity task = vm != null ? vm.taskEntity.get() : null;
      this.projectNameText.setText(task != null ? task.getProjectName() : null);
      this.submitText.setText(vm != null ? vm.submitText.get() : null);
      if (this.recyclerView.getLayoutManager() == null) {
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.recyclerView.getContext()));
      }
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vm != null ? vm.itemBinding : null, vm != null ? vm.itemList : null, null, null, null, null);
      // The boolean argument differs: the project name passes false, while the other three texts
      // pass true. Its effect is decided by ViewAdapter.onClickCommand.
      ViewAdapter.onClickCommand(this.projectNameText, vm != null ? vm.chooseProjectCommand : null, false);
      ViewAdapter.onClickCommand(this.addTaskText, vm != null ? vm.addTaskCommand : null, true);
      ViewAdapter.onClickCommand(this.submitText, vm != null ? vm.submitCommand : null, true);
      ViewAdapter.onClickCommand(this.choseTaskText, vm != null ? vm.previewEventCommand : null, true);
    }
    // Runs the title bar's own pending work even when nothing here was dirty.
    executeBindingsOn(titleBar);
  }
}
