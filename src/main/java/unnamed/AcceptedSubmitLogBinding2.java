/*
 * Binds a layout with an app bar, an included white toolbar, a tab layout and a recycler list to
 * an AcceptedSubmitLogViewModel, recording what changed as bits in dirtyFlags. setViewModel, list
 * changes and toolbar changes each set a bit and ask for a rebind. executeBindings later snapshots
 * and clears the bits under the object lock, then reapplies only the affected sections. The view
 * model's submitLogs list and itemBinding feed the recycler adapter, and its toolbarViewModel goes
 * to the included toolbar binding. That toolbar binding is invalidated, rebound and given the same
 * lifecycle owner alongside this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.AcceptedSubmitLogViewModel;
import me.tx.miaodanjisu.R;

public class AcceptedSubmitLogBinding2 extends AcceptedSubmitLogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViews;

    static {
        // The app bar at slot 1 contains the included toolbar layout, which mapBindings stores at
        // index 3 of the 5-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"bar_common_white"}, new int[]{3}, new int[]{R.layout.bar_common_white});
        sViews = new SparseIntArray();
        // The tab layout is located by its id rather than by a tag, and lands at index 4.
        sViews.put(R.id.tab_layout, 4);
    }

    /**
     * Bit 1 means the item list changed, bit 2 the toolbar binding changed, bit 4 a new view
     * model, and bit 8 a full invalidation; any non-zero value means a rebind is pending.
     */
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final AppBarLayout appBarLayout;

    public AcceptedSubmitLogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViews));
    }

    private AcceptedSubmitLogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the item list and 1 for the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, view, 2, (BarCommonWhiteBinding) bindings[3], (RecyclerView) bindings[2], (TabLayout) bindings[4]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        // Replaces the -1 set above with only bit 8, which still selects every section, so the
        // first executeBindings applies everything.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Work is also pending while the included toolbar binding has its own dirty state.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here because bit 8 alone enables every section of
            // executeBindings.
            this.dirtyFlags = 8L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the list registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelItems((androidx.databinding.ObservableList<TaskRecordItemViewModel>) object, fieldId);
            case 1:
                return onChangeBarTool((BarCommonWhiteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<TaskRecordItemViewModel> items, int fieldId) {
        // Only field id 0 marks the binding dirty; returning true tells the framework that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBarTool(BarCommonWhiteBinding BarTool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same owner so that its LiveData-backed bindings follow
        // the same lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long x = 0;
        androidx.databinding.ObservableList<TaskRecordItemViewModel> vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<TaskRecordItemViewModel> vmItemBinding = null;
        AcceptedSubmitLogViewModel vm = viewModel;
        ToolbarViewModel vmBarTool = null;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            x = dirtyFlags;
            dirtyFlags = 0;
        }

        // 13 is 1|4|8, covering a list change, a new view model or a full invalidation. After
        // setViewModel the mask is 4, and 4 & 13 = 4, so the list is re-read. A list-only change
        // gives 1, and 1 & 12 = 0, so the toolbar is skipped.
        if ((x & 13) != 0) {
            if (vm != null) {
                vmItems = vm.submitLogs;
                vmItemBinding = vm.itemBinding;
            }
            // Moves the listener onto the current list, or drops it when the view model is null,
            // so later edits to the list set bit 1.
            updateRegistration(0, vmItems);
        }
        if ((x & 12) != 0) {
            if (vm != null) {
                vmBarTool = vm.toolbarViewModel;
            }
        }

        if ((x & 12) != 0) {

            includedBinding.setViewModel(vmBarTool);
        }
        // The animator and the linear layout manager are set only on a full invalidation, which
        // happens on the first pass.
        if ((x & 8) != 0) {

            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((x & 13) != 0) {
            // With a null view model, both the list and the item binding passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
        // Runs the included toolbar binding's pending work in the same pass.
        executeBindingsOn(includedBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setViewModel((AcceptedSubmitLogViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(AcceptedSubmitLogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        // Notifies observers of this binding about the new view model, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
