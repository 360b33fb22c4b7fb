/*
 * Binds the reward log screen to a RewardLogViewModel. The view model's observable items list and
 * item binding feed a RecyclerView adapter, its refresh and load-more commands go to the
 * SmartRefreshLayout, and its toolbar model goes to the included transparent bar binding. Bits in
 * mDirtyFlags record what changed: setViewModel, invalidateAll and the onChange handlers set them
 * and request a rebind. executeBindings takes and clears the bits and reapplies only the matching
 * groups. The included bar shares the lifecycle owner, invalidation and pending state, and its
 * bindings run last.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.RewardLogViewModel;

public class RewardLogBinding2 extends RewardLogBinding  {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // There are four binding slots. The bar included in the root (slot 0) lands in slot 3; no
        // views are mapped by id, so VIEWS_WITH_IDS is null.
        INCLUDES = new IncludedLayouts(4);
        INCLUDES.setIncludes(0, 
            new String[] {"bar_common_transparent"},
            new int[] {3},
            new int[] {R.layout.bar_common_transparent});
        VIEWS_WITH_IDS = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public RewardLogBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private RewardLogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed field slots, matching onFieldChange's cases. Slot 2 is the
        // RecyclerView and slot 1 the SmartRefreshLayout, both held by the superclass.
        super(bindingComponent, root, 2
            , (BarCommonTransparentBinding) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is within masks 0xd and 0xc and alone gates the layout manager and item
                // animator setup, so those are applied only on a full refresh.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setViewModel((me.tx.miaodanjisu.viewmodel.RewardLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.tx.miaodanjisu.viewmodel.RewardLogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in 0xd and 0xc, so a new view model re-reads the list, item binding,
            // both commands and the toolbar model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemRewardLogViewModels((ObservableList<RewardLogItemViewModel>) object, fieldId);
            case 1 :
                return onChangeBartool((BarCommonTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemRewardLogViewModels(ObservableList<RewardLogItemViewModel> ViewModelItemRewardLogViewModels, int fieldId) {
        // A list change reported with field id 0 marks bit 0x1, so the adapter is set again on the
        // next pass; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(BarCommonTransparentBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x2; setting it keeps
                    // hasPendingBindings true until the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes during the pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardLogViewModel viewModel = mViewModel;
        ObservableList viewModelItemRewardLogViewModels = null;
        ToolbarViewModel bartool = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        ItemBinding viewModelItemBinding = null;

        // For example, if only the items list changes, dirtyFlags is 0x1. The items and item
        // binding are re-read and the adapter set again, while the toolbar, commands and layout
        // setup are skipped.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        bartool = viewModel.toolbarViewModel;
                        viewModelOnRefreshCommand = viewModel.refreshCommand;
                        viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
                    }
            }

            if (viewModel != null) {
                // read viewModel.itemRewardLogViewModels
                viewModelItemRewardLogViewModels = viewModel.items;
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Slot 0 now observes the current items list, replacing any list from an earlier view
            // model.
            updateRegistration(0, viewModelItemRewardLogViewModels);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setViewModel(bartool);
            RefreshBindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                RecyclerBindingAdapters.setItemAnimator(this.recyclerView, null);
                RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemRewardLogViewModels, null,null,null,null);
        }
        // The included bar's pending bindings run at the end of every pass.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemRewardLogViewModels
        flag 1 (0x2L): bartool
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
