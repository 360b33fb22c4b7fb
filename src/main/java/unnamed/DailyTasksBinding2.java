/*
 * Binds a daily tasks screen to a DailyTasksViewModel: an included title bar binding gets the
 * toolbar view model, tipText gets the rank command, and a RecyclerView is fed the view model's
 * items and item binding. Dirty bits are 1 for the observed item list, 2 for the title bar
 * include, 4 for a new view model and 8 for full invalidation. setViewModel, onFieldChange and
 * invalidateAll set them and request a rebind, and executeBindings consumes them under the lock.
 * The title bar binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.ui.myLayoutManagers;
import me.tx.miaodanjisu.viewmodel.DailyTasksViewModel;

public class DailyTasksBinding2 extends DailyTasksBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    static {
        // Seven slots: the root in 0, the recycler in 1, tipText in 2, the included bar binding in
        // 3, and views found by id in 4 to 6.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"bar_common_transparent_white"}, new int[]{3}, new int[]{R.layout.bar_common_transparent_white});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.parent, 4);
        viewIdMap.put(R.id.head_img, 5);
        viewIdMap.put(R.id.scroll, 6);
    }

    private final FrameLayout rootLayout;
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 8.
     */
    private long mDirtyFlags = -1L;

    public DailyTasksBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    private DailyTasksBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: 0 for the item list and 1 for the title bar.
        super(bindingComponent, root, 2,
                (BarCommonTransparentWhiteBinding) bindings[3],
                (ImageView) bindings[5],
                (ConstraintLayout) bindings[4],
                (TextView) bindings[2],
                (NoScrollRecycler) bindings[1],
                (MyScrollView) bindings[6]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar keeps its own flags, so pending work there also counts.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 remains, and every mask in executeBindings includes it, so no update is
            // skipped.
            mDirtyFlags = 8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item list registered in executeBindings and slot 1 the title bar; any
        // other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemDailyTasksViewModels((ObservableList<DailyTasksItemViewModel>) object, fieldId);
            case 1:
                return onChangeBartool((BarCommonTransparentWhiteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemDailyTasksViewModels(ObservableList<DailyTasksItemViewModel> ViewModelItemDailyTasksViewModels, int fieldId) {
        // Only fieldId 0 marks the list dirty; other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBartool(BarCommonTransparentWhiteBinding bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during the pass set new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyTasksViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelUc = null;
        ObservableList<DailyTasksItemViewModel> viewModelItemViewModels = null;
        ItemBinding<DailyTasksItemViewModel> viewModelIV = null;
        BindingCommand viewModelSC = null;

        // 0xd covers the list (1), a new view model (4) and full invalidation (8); a change in the
        // title bar alone (2) reads nothing here.
        if ((dirtyFlags & 0xdL) != 0) {


            // The toolbar model and rank command are reread only for a new view model or full
            // invalidation.
            if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.uc
                    viewModelUc = viewModel.toolbarViewModel;
                    // read viewModel.singClick
                    viewModelSC = viewModel.rankCommand;
                }
            }

            // The items and item binding are reread for any bit in 0xd, including a list change.
            if (viewModel != null) {
                // read viewModel.itemDailyTasksViewModels
                viewModelItemViewModels = viewModel.items;
                // read viewModel.itemBinding
                viewModelIV = viewModel.itemBinding;
            }

            // Moves the slot-0 listener to the current list so later list changes set bit 1.
            updateRegistration(0, viewModelItemViewModels);
        }
        // With no view model, both the title bar and tipText receive null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setViewModel(viewModelUc);
            ViewBindingAdapter.onClickCommand(this.tipText, viewModelSC, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // One-time setup on full invalidation: no item animator and the NoScrolllinear layout
            // manager built with arguments 1 and false.
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, myLayoutManagers.NoScrolllinear(1, safeUnbox(false)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelIV, viewModelItemViewModels, null, null, null, null);
        }
        // The title bar's own pending bindings run at the end of every pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model; other ids return false as unhandled.
        if (1 == variableId) {
            setViewModel((DailyTasksViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DailyTasksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 marks the toolbar, command and list for rereading on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
