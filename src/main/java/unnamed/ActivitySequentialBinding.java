/*
 * Binds activity_sequential to a SequentialViewModel. Two RecyclerViews each get a linear layout
 * manager and an adapter over the view model's sequential items and task items, the load-task
 * frame gets a click command, and the white title bar include receives the toolbar view model.
 * Setters mark mDirtyFlags under the binding's lock, executeBindings takes and clears the flags,
 * and any nonzero value rebinds everything. The title bar binding follows this one through
 * invalidation, pending checks, the lifecycle owner and execution.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.viewmodel.SequentialViewModel;

/**
 * Binding for R.layout.activity_sequential: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order) and the included layouts sit directly under the root, and the view model is rebound whole on any change.
 */
public class ActivitySequentialBinding extends SequentialBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits under the root (index 0) and fills slot 2.
    sIncludes.setIncludes(0, new String[] {"bar_common_white"}, new int[] {2}, new int[] {R.layout.bar_common_white});
  }

  @NonNull
  private final LinearLayout mRootLayout;

  @NonNull
  private final FrameLayout loadTaskLayout;

  @NonNull
  private final RecyclerView sequentialList;

  /**
   * All bits start set; the constructor's invalidateAll narrows them to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivitySequentialBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The five slots are: 0 root, 1 load-task frame, 2 title bar include, 3 the superclass's
    // recycler, 4 the sequential list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivitySequentialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is both passed to the superclass and kept as loadTaskLayout, so both fields refer to
    // the same FrameLayout.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (BarCommonWhiteBinding) bindings[2]
        , (NoScrollRecycler) bindings[3]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.loadTaskLayout = (FrameLayout) bindings[1];
    this.loadTaskLayout.setTag(null);
    this.sequentialList = (RecyclerView) bindings[4];
    this.sequentialList.setTag(null);
    // recycler, a superclass field from slot 3, also carries a binding_N tag to clear.
    this.recycler.setTag(null);
    setRootTag(root);
    // The first full bind is queued once every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Resetting to 0x1 drops other bits and forces a full rebind.
      mDirtyFlags = 0x1L;
    }
    titleBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A dirty title bar makes the whole binding report pending work.
    if (titleBarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((SequentialViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable SequentialViewModel viewModel) {
    this.viewModel = viewModel;
    // The view model is stored before the bit is set, so the queued pass reads it.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Sets the bit for the local field id; id 0 maps to 0x1.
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
      // Clearing under the lock means a change made mid-pass sets a fresh bit and triggers another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SequentialViewModel vm = this.viewModel;
    if (dirtyFlags != 0) {
      this.titleBarBinding.setViewModel(vm != null ? vm.toolbarViewModel : null);
      // Each list gets a layout manager only if it has none, so repeated passes do not replace it.
      if (this.sequentialList.getLayoutManager() == null) {
        this.sequentialList.setLayoutManager(new LinearLayoutManager(this.sequentialList.getContext()));
      }
      if (this.recycler.getLayoutManager() == null) {
        this.recycler.setLayoutManager(new LinearLayoutManager(this.recycler.getContext()));
      }
      // Without a view model, both lists receive null item bindings and null items.
      BindingRecyclerViewAdapters.setAdapter(this.sequentialList, vm != null ? vm.sequentialItemBinding : null, vm != null ? vm.sequentialItems : null, null, null, null, null);
      BindingRecyclerViewAdapters.setAdapter(this.recycler, vm != null ? vm.taskItemBinding : null, vm != null ? vm.taskItems : null, null, null, null, null);
      // A null view model hands the load-task frame a null command.
      ViewAdapter.onClickCommand(this.loadTaskLayout, vm != null ? vm.loadTaskCommand : null, false);
    }
    // The title bar's pending bindings run on every pass, dirty or not.
    executeBindingsOn(titleBarBinding);
  }
}
