/*
 * Binds a refresh-record screen: a transparent toolbar include above a pull-to-refresh list. It
 * maps the inflated views and the nested toolbar binding, and listens to the view model's items
 * list and to the toolbar binding. On each rebind it applies the toolbar view model, the refresh
 * and load-more commands and the list adapter, according to dirty bits. Bits are set under this
 * object's lock and are taken and cleared at the start of executeBindings, which ends by running
 * the toolbar's own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.RefreshRecordViewModel;

public class RefreshRecordBinding2 extends RefreshRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The root at slot 0 includes bar_common_transparent, whose binding is
        // held in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"bar_common_transparent"}
            , new int[] {3}
            , new int[] {R.layout.bar_common_transparent});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public RefreshRecordBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RefreshRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 is the items list and 1 is the toolbar
        // binding.
        super(bindingComponent, root, 2
            , (BarCommonTransparentBinding) bindings[3], (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is the full-refresh bit and the only one that sets up the layout manager
                // and item animator. The toolbar include is invalidated as well.
                mDirtyFlags = 8L;
        }
        layoutAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include also counts as pending.
        if (layoutAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((me.tx.miaodanjisu.viewmodel.RefreshRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.tx.miaodanjisu.viewmodel.RefreshRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 4 marks a new view model. It lies in both read masks, 0xd and 0xc.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The toolbar include gets the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Items sets bit 1 and the toolbar sets bit 2. Other fieldIds are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemRefreshRecordViewModels((ObservableList<RefreshRecordItemViewModel>) object, fieldId);
            case 1 :
                return onChangeBartool((BarCommonTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemRefreshRecordViewModels(ObservableList<RefreshRecordItemViewModel> ViewModelItemRefreshRecordViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(BarCommonTransparentBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 lies in none of the masks used below, so a toolbar change alone is
                    // handled only by the final executeBindingsOn.
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes made during this pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefreshRecordViewModel viewModel = this.viewModel;
        BindingCommand ViewModelRefreshCommand;
        BindingCommand ViewModelLoadMoreCommand;
        ItemBinding ViewModelItemBinding;
        ObservableList ViewModelItem;
        ToolbarViewModel ViewModelToolbar;

        // 0xd covers items (1), a new view model (4) and a full refresh (8). Example: an items
        // change sets 1, so only the list is re-read and rebound; the toolbar and commands stay
        // null and are not reapplied.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.toolbarViewModel
                ViewModelToolbar = viewModel.toolbarViewModel;
                // read viewModel.refreshCommand
                ViewModelRefreshCommand = viewModel.refreshCommand;
                // read viewModel.loadMoreCommand
                ViewModelLoadMoreCommand = viewModel.loadMoreCommand;
            } else {
                ViewModelToolbar = null;
                ViewModelRefreshCommand = null;
                ViewModelLoadMoreCommand = null;
            }

            // The items list and its item binding are read for any bit in 0xd, not only for a new
            // view model.
            if (viewModel != null) {
                // read viewModel.items
                ViewModelItem = viewModel.items;
                // read viewModel.itemBinding
                ViewModelItemBinding = viewModel.itemBinding;
            } else {
                ViewModelItemBinding = null;
                ViewModelItem = null;
            }
            // Moves listener slot 0 to the current list, so its later changes set bit 1.
            updateRegistration(0, ViewModelItem);


        } else {
            ViewModelToolbar = null;
            ViewModelRefreshCommand = null;
            ViewModelLoadMoreCommand = null;
            ViewModelItemBinding = null;
            ViewModelItem = null;
        }

        // The toolbar view model and the refresh and load-more handlers are replaced only for a
        // new view model or a full refresh (0xc).
        if ((dirtyFlags & 0xcL) != 0) {
            layoutAction.setViewModel(ViewModelToolbar);
            RefreshLayoutAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, ViewModelRefreshCommand, ViewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerBindingAdapters.setItemAnimator(this.recyclerList, null);
            RecyclerBindingAdapters.setLayoutManager(this.recyclerList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerList, ViewModelItemBinding, ViewModelItem, null, null, null, null);
        }
        // Runs the toolbar's pending bindings after its view model was set, within this same pass.
        ViewDataBinding.executeBindingsOn(layoutAction);
    }
    /**
     * Starts with all bits set. invalidateAll in the constructor replaces it with 8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
