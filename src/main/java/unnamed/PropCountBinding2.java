/*
 * Binds a prop-count screen made of an included white toolbar, a pull-to-refresh list and a sale
 * view. It maps the inflated views and the nested toolbar binding, and watches three observables:
 * the toolbar binding, the view model's isInvalid field and its items list. Setters and callbacks
 * set dirty bits under this object's lock and request a rebind. executeBindings takes and clears
 * the bits, reads only the members whose bits are set, applies the views, then runs the toolbar's
 * own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.PropCountViewModel;

public class PropCountBinding2 extends PropCountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The layout at slot 1 includes bar_common_white, whose binding is
        // held in slot 6 and passed to the base class first.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {"bar_common_white"}
            , new int[] {6}
            , new int[] {R.layout.bar_common_white});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppBarLayout appBarLayout;
    @NonNull
    private final LinearLayout contentLayout;

    public PropCountBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PropCountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 is the toolbar binding, 1 is isInvalid and 2
        // is items, matching onFieldChange.
        super(bindingComponent, root, 3
            , (BarCommonWhiteBinding) bindings[6], (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2], (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.recyclerList.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerListNew.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full refresh and is the only bit that runs the one-time list
                // setup. The toolbar include is invalidated too, so it rebinds as well.
                mDirtyFlags = 16L;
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
        // Pending work in the included toolbar counts as pending for this screen.
        if (layoutAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((me.tx.miaodanjisu.viewmodel.PropCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.tx.miaodanjisu.viewmodel.PropCountViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 8 records a new view model. It lies in every read mask, so all members are read
            // again on the next pass.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this screen.
        layoutAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets its own bit: toolbar 1, isInvalid 2, items 4. Only fieldId 0 marks a slot
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeBartool((BarCommonWhiteBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInvaild((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItemPropViewModels((ObservableList<PropItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBartool(BarCommonWhiteBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 lies in none of the read masks, so a toolbar change alone reaches only
                    // the final executeBindingsOn call.
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvaild(ObservableField<Boolean> ViewModelInvaild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemPropViewModels(ObservableList<PropItemViewModel> ViewModelItemPropViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so changes made during this pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PropCountViewModel viewModel = this.viewModel;
        BindingCommand ViewModelRefreshCommand;
        BindingCommand ViewModelLoadMoreCommand;
        ToolbarViewModel ViewModelToolbar;
        BindingCommand ViewModelSaleCommand;
        boolean contentVisible;
        ItemBinding ViewModelItemBinding;
        ObservableList ViewModelItem;

        // 0x1e covers isInvalid, items, a new view model and a full refresh. Example: an items
        // change sets only 4, so the commands and toolbar stay null and are not reapplied, while
        // the adapter is rebound.
        if ((dirtyFlags & 0x1eL) != 0) {

            // Commands and the toolbar view model are read only for a new view model or a full
            // refresh (0x18).
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.refreshCommand
                ViewModelRefreshCommand = viewModel.refreshCommand;
                // read viewModel.loadMoreCommand
                ViewModelLoadMoreCommand = viewModel.loadMoreCommand;
                // read viewModel.toolbarViewModel
                ViewModelToolbar = viewModel.toolbarViewModel;
                // read viewModel.saleCommand
                ViewModelSaleCommand = viewModel.saleCommand;
            } else {
                ViewModelRefreshCommand = null;
                ViewModelLoadMoreCommand = null;
                ViewModelSaleCommand = null;
                ViewModelToolbar = null;
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    ViewModelItem = viewModel.items;
                } else {
                    ViewModelItemBinding = null;
                    ViewModelItem = null;
                }
                // Keeps listener slot 2 on the current items list, so later edits to the list set
                // bit 4.
                updateRegistration(2, ViewModelItem);
            } else {
                ViewModelItemBinding = null;
                ViewModelItem = null;
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Boolean> ViewModelInvaild;
                if (viewModel != null) {
                    // read viewModel.isInvalid
                    ViewModelInvaild = viewModel.isInvalid;
                } else {
                    ViewModelInvaild = null;
                }
                // Keeps listener slot 1 on the current isInvalid field. A null field or value
                // unboxes to false, so the content stays visible.
                updateRegistration(1, ViewModelInvaild);

                // the content is shown while the list is not invalid
                contentVisible = !ViewDataBinding.safeUnbox(ViewModelInvaild != null ? ViewModelInvaild.get() : null);
            } else {
                contentVisible = false;
            }
        } else {
            contentVisible = false;
            ViewModelRefreshCommand = null;
            ViewModelLoadMoreCommand = null;
            ViewModelSaleCommand = null;
            ViewModelToolbar = null;
            ViewModelItemBinding = null;
            ViewModelItem = null;
        }

        // Shares the 0x18 mask with the reads above, so the toolbar, the refresh and load-more
        // handlers and the sale click are replaced only together.
        if ((dirtyFlags & 0x18L) != 0) {
            layoutAction.setViewModel(ViewModelToolbar);
            RefreshLayoutAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, ViewModelRefreshCommand, ViewModelLoadMoreCommand);
            ViewBindingAdapters.onClickCommand(this.recyclerListNew, ViewModelSaleCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapters.isVisible(this.contentLayout, contentVisible);
        }
        // Runs only on a full refresh, because none of this depends on a view model value: no item
        // animator, a linear layout manager, and BoldText set to true on the sale view.
        if ((dirtyFlags & 0x10L) != 0) {
            RecyclerBindingAdapters.setItemAnimator(this.recyclerList, null);
            RecyclerBindingAdapters.setLayoutManager(this.recyclerList, LayoutManagers.linear());
            BoldTextAdapter.BoldText(this.recyclerListNew, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Rebinds the adapter when items, the view model or a full refresh is dirty. With no
            // view model, both arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerList, ViewModelItemBinding, ViewModelItem, null, null, null, null);
        }
        // Runs the toolbar's pending bindings after its view model was set above, so both update
        // in the same pass.
        ViewDataBinding.executeBindingsOn(layoutAction);
    }
    /**
     * Starts with all bits set. invalidateAll in the constructor replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
