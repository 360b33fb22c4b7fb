/*
 * Data binding for a report list screen that connects a ReportViewModel to an included report bar,
 * a refresh layout and a RecyclerView. Bits 0x1, 0x2 and 0x4 of dirtyFlags come from the observed
 * animator field, the item list and the included bar; 0x8 comes from setViewModel and 0x10 from
 * invalidateAll. executeBindings takes and clears the bits under the lock, reads the view-model
 * values whose masks match, applies them to the views, and then flushes the included bar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.ReportViewModel;

public class ReportBinding4 extends ReportBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    private final LinearLayout layoutRoot;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10.
     */
    private long dirtyFlags = -1;

    static {
        // The screen maps five views. The bar_report layout is included at index 3, and the tab
        // layout has no binding tag, so it is found by id and stored at index 4.
        includes = new ViewDataBinding.IncludedLayouts(5);
        String[] includeNames = {"bar_report"};
        int[] includeIndexes = {3};
        int[] includeLayoutIds = {R.layout.bar_report};
        includes.setIncludes(0, includeNames, includeIndexes, includeLayoutIds);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tab_layout, 4);

    }

    public ReportBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Every mask tested in executeBindings includes 0x10, so this forces a full rebind,
        // including installing the layout manager.
        synchronized(this) {
                dirtyFlags = 16;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the animator field, 1 for
        // the item list and 2 for the included bar. Other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyAnimator((ObservableField<RecyclerView.ItemAnimator>) object, fieldId);
            case 1 :
                return onChangeViewModelItemReportViewModels((ObservableList<ReportItemViewModel>) object, fieldId);
            case 2 :
                return onChangeBartool((BarReportBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMyAnimator(ObservableField<RecyclerView.ItemAnimator> ViewModelMyAnimator, int fieldId) {
        // Only field id 0, the whole-object notification, marks the bit; other ids return false
        // and trigger no rebind. The other two handlers follow the same rule.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        dirtyFlags |= 0x1l;
                }
                return true;
            }
            default : {
                return false;
            }
        }
    }
    private boolean onChangeViewModelItemReportViewModels(ObservableList<ReportItemViewModel> ViewModelItemReportViewModels, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        dirtyFlags |= 0x2l;
                }
                return true;
            }
            default : {
                return false;
            }
        }
    }
    private boolean onChangeBartool(BarReportBinding Bartool, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        dirtyFlags |= 0x4l;
                }
                return true;
            }
            default : {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 1 is the view model; any other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Every mask in executeBindings except the 0x10-only layout-manager block includes
            // 0x8, so a new view model re-reads all of its fields.
            dirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Field data.refreshCommand
        BindingCommand viewModelRefreshCommand = null;
        // Field data.myAnimator
        ObservableField<RecyclerView.ItemAnimator> viewModelMyAnimator = null;
        // data.loadMoreCommand
        BindingCommand viewModelLoadMoreCommand = null;
        // data.itemBinding
        ItemBinding viewModelItemBinding = null;
        // data.itemReportViewModels
        ObservableList<ReportItemViewModel> viewModelItemReportViewModels = null;
        // data.myAnimator.get()
        RecyclerView.ItemAnimator viewModelMyAnimatorRecycleViewSetItemAnimator = null;
        ReportViewModel viewModel = this.viewModel;

        // 0x1b leaves out 0x4, so a change that comes only from the included bar reads nothing
        // here and is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0x1bl) != 0) {



            if ((dirtyFlags & 0x19l) != 0) {

                // The ObservableField read from viewModel.layoutManager is registered in slot 0,
                // and its value is applied below as the RecyclerView item animator. With no view
                // model, null is registered, which drops the earlier listener.
                if (viewModel != null) {
                    // read viewModel.myAnimator
                    viewModelMyAnimator = viewModel.layoutManager;
                }
                // data.myAnimator
                updateRegistration(0, viewModelMyAnimator);


                if (viewModelMyAnimator != null) {
                    // read data.myAnimator.get()
                    viewModelMyAnimatorRecycleViewSetItemAnimator = viewModelMyAnimator.get();
                }
            }


            // The list registered in slot 1 sets bit 0x2 on any change. That re-runs setAdapter
            // with the current item binding and list.
            if ((dirtyFlags & 0x1al) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemReportViewModels
                    viewModelItemReportViewModels = viewModel.items;
                }
                // data.itemReportViewModels
                updateRegistration(1, viewModelItemReportViewModels);
            }
            if ((dirtyFlags & 0x18l) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
            }
        }

        // The included bar receives the whole ReportViewModel, and the refresh layout is given the
        // view model's refresh and load-more commands. With no view model, both commands are null.
        if ((dirtyFlags & 0x18l) != 0) {

            this.toolbar.setViewModel(viewModel);
            ShopLauncher.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x19l) != 0) {

            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, viewModelMyAnimatorRecycleViewSetItemAnimator);
        }
        // Only invalidateAll sets 0x10, so a new linear layout manager is installed on the first
        // bind and after full invalidates, not on data changes.
        if ((dirtyFlags & 0x10l) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1al) != 0) {

            // No custom adapter, item ids or other options are passed, so the library supplies its
            // own adapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemReportViewModels, null, null, null, null);
        }
        // Runs after this binding's updates so the view model passed to the bar above is applied
        // in the same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    private ReportBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots (0 to 2). bindings[4] is the tab layout found through
        // viewIdMap.
        super(bindingComponent, root, 3, (BarReportBinding) bindings[3], (RecyclerView) bindings[2],
                (SmartRefreshLayout) bindings[1], (TabLayout) bindings[4]);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
