/*
 * Binds a reward screen with an included search bar, a tab layout, a pull-to-refresh layout and a
 * recycler list to a MineRewardViewModel. Dirty bits are 0x1 for the item animator field, 0x2 for
 * the item list, 0x4 for the included search bar, 0x8 for a new view model and 0x10 for a full
 * invalidate. Observers registered through updateRegistration feed onFieldChange, which sets the
 * matching bit; executeBindings then takes and clears the bits and refreshes only the view groups
 * whose masks they touch. The included search bar binding is invalidated, checked, given the
 * lifecycle owner and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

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
import me.tx.miaodanjisu.base.SearchBarViewModel;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;
import me.tx.miaodanjisu.R;

public class MineRewardBinding2 extends MineRewardBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: root 0, refresh layout 1, recycler 2, the seach_common include 3, and the
        // tab layout 4.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"seach_common"}, new int[]{3}, new int[]{R.layout.seach_common});
        sViewsWithIds = new SparseIntArray();
        // The tab layout has no binding expression, so it is found by view id and placed in slot 4
        // only to be handed to the parent constructor.
        sViewsWithIds.put(R.id.tab_layout, 4);
    }

    /**
     * Starts at -1; the constructor's invalidateAll call replaces it with 0x10 before the first
     * pass.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    public MineRewardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    private MineRewardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (SeachCommonBinding) bindings[3]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
                , (TabLayout) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the bits with 0x10 still refreshes everything, since each mask in
            // executeBindings (0x19, 0x1a, 0x18, 0x10) includes 0x10.
            mDirtyFlags = 0x10L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included search bar keeps the whole binding pending.
        return includedLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((MineRewardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MineRewardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 marks a view model swap; it appears in the 0x19, 0x1a and 0x18 masks, so a new
            // view model rereads every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is the animator field, 1 the item list,
        // 2 the included search bar. Each handler reacts only to fieldId 0, a whole-object change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMyAnimator((ObservableField<RecyclerView.ItemAnimator>) object, fieldId);
            case 1:
                return onChangeViewModelRewardTipViewModels((ObservableList<MineRewardItemViewModel7>) object, fieldId);
            case 2:
                return onChangeBartool((SeachCommonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMyAnimator(ObservableField<RecyclerView.ItemAnimator> ViewModelMyAnimator, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRewardTipViewModels(ObservableList<MineRewardItemViewModel7> ViewModelRewardTipViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBartool(SeachCommonBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits together under the lock means a change that arrives
            // mid-pass sets new bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MineRewardViewModel viewModel = this.viewModel;
        ObservableList<MineRewardItemViewModel7> viewModelRewardTipViewModels = null;
        ItemBinding<MineRewardItemViewModel7> viewModelRewardTipItemBinding = null;
        SearchBarViewModel viewModelWTitle = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator ViewModelMyAnimatorValue = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator> viewModelMyAnimator = null;

        // 0x19 is 0x10, 0x8 and 0x1: a full invalidate, a new view model or a change in the
        // animator field.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.myAnimator
                    viewModelMyAnimator = viewModel.itemDecoration;
                }
                // Moves the change listener to the current ObservableField, or removes it when
                // that is null, so later set calls come back as local id 0.
                updateRegistration(0, viewModelMyAnimator);


                // With a null field the animator value stays null and is passed on as such.
                if (viewModelMyAnimator != null) {
                    // read viewModel.myAnimator.get()
                    ViewModelMyAnimatorValue = viewModelMyAnimator.get();
                }
        }
        // 0x1a is 0x10, 0x8 and 0x2: a full invalidate, a new view model or a change in the list's
        // contents.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.rewardTipViewModels
                    viewModelRewardTipViewModels = viewModel.items;
                }
                // Registers the current list as local id 1; a null view model clears the
                // registration.
                updateRegistration(1, viewModelRewardTipViewModels);


                if (viewModel != null) {
                    // read viewModel.rewardTipItemBinding
                    viewModelRewardTipItemBinding = viewModel.itemBinding;
                }
        }
        // 0x18 covers only a full invalidate or a view model swap, since these fields are plain
        // references with no change listener.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchBarViewModel
                    viewModelWTitle = viewModel.selfRef;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.refreshCommand;
                }
        }
        // The search bar's view model and the refresh and load-more commands are rebound only on
        // the 0x18 bits; a list or animator change alone skips them.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includedLayout.setViewModel(viewModelWTitle);
            ShopLauncher.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applied whenever the animator field or view model changes, so a new animator set on
            // the field takes effect without a full invalidate.
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, ViewModelMyAnimatorValue);
        }
        // The layout manager depends on no view model value, so only a full invalidate resets it.
        if ((dirtyFlags & 0x10L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter gets the item binding and list read above; the four trailing nulls leave
            // the remaining adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelRewardTipItemBinding, viewModelRewardTipViewModels, null, null, null, null);
        }
        // The included search bar runs its own pending bindings after receiving its view model.
        executeBindingsOn(includedLayout);
    }
}
