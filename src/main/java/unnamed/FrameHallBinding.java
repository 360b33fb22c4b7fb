/*
 * Binds the hall screen to a HallFragmentViewModel. The included bar_hall layout gets the same
 * model, a horizontal RecyclerView shows categoryItems, a vertical one shows taskItems, and the
 * SmartRefreshLayout gets the refresh and load-more commands. setViewModel sets bit 0x1 and
 * requests a rebind. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the
 * included bar. executeBindings redoes all wiring when any bit is set, and then runs the bar's own
 * pending pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.frament.HallFragmentViewModel;

/**
 * Binding for R.layout.frame_hall: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order) and the included layouts sit directly under the root, and the view model is rebound whole on any change.
 */
public class FrameHallBinding extends FrameHallBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    // There are 5 slots in total. Include index 0 refers to the root, whose included bar_hall
    // lands in slot 1 as a BarHallBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"bar_hall"}, new int[] {1}, new int[] {R.layout.bar_hall});
  }

  @NonNull
  private final LinearLayout mRootLayout;

  private long mDirtyFlags = -1L;

  public FrameHallBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FrameHallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With 0 local fields, nothing is observed here. Slots 1 to 4 go, in this order, to barHall,
    // categoryRecycler, refreshLayout and taskRecycler.
    super(bindingComponent, root, 0
        , (BarHallBinding) bindings[1]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[3]
        , (RecyclerView) bindings[4]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.categoryRecycler.setTag(null);
    this.refreshLayout.setTag(null);
    this.taskRecycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The included bar is invalidated as well, so both layouts are rebound.
    barHall.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The result is true while either this binding or the included bar has work pending.
    if (barHall.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      // The cast comes before storing, so another type throws ClassCastException. Null passes and
      // clears the model.
      setViewModel((HallFragmentViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable HallFragmentViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners to the bindable viewModel property are notified before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed on so the included bar uses the same lifecycle owner.
    barHall.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Sets the bit for the field that changed. For example, localFieldId 3 gives 1L << 3 =
        // 0x8.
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
    HallFragmentViewModel vm = this.viewModel;
    // Any set bit reruns the whole block. With a null model, every command, item binding and item
    // list passed below is null.
    if (dirtyFlags != 0) {
      ShopLauncher.onRefreshAndLoadMoreCommand(this.refreshLayout, vm != null ? null : null, vm != null ? vm.loadMoreCommand : null);
      // The bar is bound to the same HallFragmentViewModel, not to a part of it.
      this.barHall.setViewModel(vm);
      // A manager is created only if none exists. This one lays out the category items
      // horizontally without reversing them.
      if (this.categoryRecycler.getLayoutManager() == null) {
        this.categoryRecycler.setLayoutManager(new LinearLayoutManager(this.categoryRecycler.getContext(), LinearLayoutManager.HORIZONTAL, false));
      }
      BindingRecyclerViewAdapters.setAdapter(this.categoryRecycler, vm != null ? vm.categoryItemBinding : null, vm != null ? vm.categoryItems : null, null, null, null, null);
      if (this.taskRecycler.getLayoutManager() == null) {
        // A manager is created only if none exists. This one uses the default vertical orientation
        // for the task list.
        this.taskRecycler.setLayoutManager(new LinearLayoutManager(this.taskRecycler.getContext()));
      }
      BindingRecyclerViewAdapters.setAdapter(this.taskRecycler, vm != null ? vm.taskItemBinding : null, vm != null ? vm.taskItems : null, null, null, null, null);
      // This call hands the refresh layout both the refresh and load-more commands from the model.
      ShopLauncher.onRefreshAndLoadMoreCommand(this.refreshLayout, vm != null ? vm.refreshCommand : null, vm != null ? vm.loadMoreCommand : null);
    }
    // Runs the bar's pending pass after this one, so the bar reflects the model it was just given.
    executeBindingsOn(barHall);
  }
}
