/*
 * Binds a five-slot list screen to a MineMissionViewModel. An included search-bar binding receives
 * the view model's selfRef, and a SmartRefreshLayout gets refresh and load-more commands. A
 * RecyclerView gets an item animator, a linear layout manager and an adapter built from an
 * observable list and an item binding. Dirty bits drive this layout's own views. The included bar
 * binding is invalidated, given the lifecycle owner, checked for pending work and executed along
 * with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.base.SearchBarViewModel;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineMissionViewModel;

public class MineMissionBinding3 extends MineMissionBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has five entries to match the five binding slots. The seach_common
        // layout under the root (slot 0) is placed into slot 3. tabLayout is found by its id and
        // stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[] {"seach_common"}
                , new int[] {3}
                , new int[] {me.tx.miaodanjisu.R.layout.seach_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(me.tx.miaodanjisu.R.id.tabLayout, 4);
    }
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x10,
     * which every mask below contains.
     */
    private long mDirtyFlags = -1L;

    public MineMissionBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private MineMissionBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 3 observable slots, matching the three cases in onFieldChange. Slots 3, 2, 1 and 4 go to
        // the base class as bar, list, refresh layout and tab layout.
        super(bindingComponent, view, 3
                , (SearchBarBinding) bindings[3]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
                , (TabLayout) bindings[4]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tab layout is located by id rather than by tag, so only the tagged views have their
        // tags cleared here.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending when only the included bar has unbound changes.
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Invalidating the included bar here means a full rebind of this screen also rebinds
            // the search bar.
            mDirtyFlags = 16L;
        }
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included bar.
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MineMissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MineMissionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The ObservableField at slot 0 comes from the view model's layoutManager field,
                // and its value is used as an item animator.
                return onChangeViewModelMyAnimator((ObservableField<RecyclerView.ItemAnimator>) object, fieldId);
            case 1 :
                return onChangeBartool((SearchBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelItemMissionTipViewModels((androidx.databinding.ObservableList<MineMissionItemViewModel4>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyAnimator(ObservableField<RecyclerView.ItemAnimator> viewModelMyAnimator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(SearchBarBinding bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemMissionTipViewModels(androidx.databinding.ObservableList<MineMissionItemViewModel4> viewModelItemMissionTipViewModels, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Other ids return false and request no rebind.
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
        // Snapshot and clear under the lock, so changes made during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<MineMissionItemViewModel4> viewModelItemBinding = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelMyAnimatorGet = null;
        androidx.databinding.ObservableField<RecyclerView.ItemAnimator>viewModelMyAnimator = null;
        androidx.databinding.ObservableList<MineMissionItemViewModel4>viewModelItemMissionTipViewModels = null;
        MineMissionViewModel viewModel = this.viewModel;
        BindingCommand viewModelRefreshCommand = null;
        SearchBarViewModel viewModelBartool = null;

        if ((dirtyFlags & 0x1dL) != 0) {

                // 0x19 covers bits 0, 3 and 4. A null field or value passes a null animator to
                // setItemAnimator.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.myAnimator
                            viewModelMyAnimator = viewModel.layoutManager;
                        }
                        updateRegistration(0, viewModelMyAnimator);


                        if (viewModelMyAnimator != null) {
                            // read viewModel.myAnimator.get()
                            viewModelMyAnimatorGet = viewModelMyAnimator.get();
                        }
                }
                // 0x18 covers only a view model change or a full invalidation. The bar view model
                // and both commands are plain fields with no listener.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bartool
                            viewModelBartool = viewModel.selfRef;
                            // read viewModel.refreshCommand
                            viewModelRefreshCommand = viewModel.refreshCommand;
                            // read viewModel.loadMoreCommand
                            viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        }
                }
                // 0x1c adds bit 2, so replacing or changing the watched items list rebuilds the
                // adapter binding.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.items
                            viewModelItemMissionTipViewModels = viewModel.items;
                        }
                        // Registers the current list at slot 2, moving the listener to the new
                        // list after a view model swap.
                        updateRegistration(2, viewModelItemMissionTipViewModels);

                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null view model passes null to the included bar and null commands to the refresh
            // layout.
            this.includedBar.setViewModel(viewModelBartool);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, viewModelMyAnimatorGet);
        }
        // Bit 0x10 is set only by invalidateAll, so a new linear layout manager is installed on a
        // full invalidation and not on a view model swap.
        if ((dirtyFlags & 0x10L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The item binding and list are passed together, and the four remaining adapter
            // options are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemMissionTipViewModels, null, null, null, null);
        }
        // Runs the included bar's own pending bindings on every pass, after this layout's views
        // are updated.
        ViewDataBinding.executeBindingsOn(includedBar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.myAnimator
        flag 1 (0x2L): bartool
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
