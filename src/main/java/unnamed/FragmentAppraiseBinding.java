/*
 * Binds the appraisal fragment's layout to an AppraiseViewModel: four radio buttons with labelled
 * counts, a refresh layout with refresh and load-more commands, a recycler view fed from the view
 * model's item list, and an included title bar. Changes are recorded as bits in mDirtyFlags under
 * a lock, coming from watched observables through onFieldChange, from setViewModel, or from
 * invalidateAll. executeBindings later takes and clears those bits and updates only the views
 * whose masks match. The included title bar keeps its own pending state and is rebound at the end
 * of each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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
import me.tx.miaodanjisu.entity.AppraisCountEntity;
import me.tx.miaodanjisu.ui.TabStrip;
import me.tx.miaodanjisu.viewmodel.AppraiseViewModel;

public class FragmentAppraiseBinding extends AppraiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven binding slots; the layout at slot 1 includes bar_common_white, whose binding
        // lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"bar_common_white"},
                new int[]{8},
                new int[]{R.layout.bar_common_white});
        // The radio group and tab strip have ids but no expressions, so they are looked up by id
        // into slots 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 9);
        sViewsWithIds.put(R.id.tabStrip, 10);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppBarLayout appBar;
    @NonNull
    private final RadioButton radioCount4;
    @NonNull
    private final RadioButton radioCount1;
    @NonNull
    private final RadioButton radioCount5;

    /**
     * Local field ids match the updateRegistration calls in executeBindings: 0 is the item list
     * and 2 the count field, while 1 maps to the title bar binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((ObservableList<AppraisItemViewModel>) object, fieldId);
            case 1:
                return onChangeTitleBar((BarCommonWhiteBinding) object, fieldId);
            case 2:
                return onChangeViewModelAppraisCount((ObservableField<AppraisCountEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(@Nullable ObservableList<AppraisItemViewModel> ViewModelItems, int fieldId) {
        // Field id 0 is a change of the whole object; other property ids are ignored. Bit 0x1
        // marks the item list.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBar(BarCommonWhiteBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 is in none of the masks in executeBindings; the title bar's own changes
                // are applied by executeBindingsOn(titleBar).
                mDirtyFlags = mDirtyFlags | 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAppraisCount(ObservableField<AppraisCountEntity> ViewModelAppraisCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 makes executeBindings recompute the four count labels.
                mDirtyFlags = mDirtyFlags | 0x4L;
            }
            return true;
        }
        return false;
    }

    public FragmentAppraiseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11 slots, so the casts below depend on the layout order: 2 is the
        // all-count button, 3 bad, 4 neutral, 5 good, 6 the refresh layout and 7 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentAppraiseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (RadioButton) bindings[2]
                , (BarCommonWhiteBinding) bindings[8]
                , (RadioGroup) bindings[9]
                , (RecyclerView) bindings[7]
                , (SmartRefreshLayout) bindings[6]
                , (TabStrip) bindings[10]
        );
        this.radioButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.radioCount4 = (RadioButton) bindings[3];
        this.radioCount4.setTag(null);
        this.radioCount1 = (RadioButton) bindings[4];
        this.radioCount1.setTag(null);
        this.radioCount5 = (RadioButton) bindings[5];
        this.radioCount5.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10 alone, which forces the full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them; every mask in executeBindings
                // contains 0x10, so a full rebind covers all views.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any flag set, or the included title bar has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the viewModel variable, the same id passed to notifyPropertyChanged in
            // setViewModel; any other id returns false.
            if (1 == variableId) {
                setViewModel((AppraiseViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable AppraiseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask that reads the view model: commands and title bar (0x18),
            // the list (0x19) and the counts (0x1c).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppraiseViewModel viewModel = this.viewModel;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelAppraisCountgood = 0;
        int viewModelAppraisCountcount = 0;
        int viewModelAppraisCountneutral = 0;
        int viewModelAppraisCountbad = 0;
        boolean isGoodgt99 = false;
        boolean isCountgt99 = false;
        boolean isNeutralgt99 = false;
        boolean isBadgt99 = false;

        // 0x1d is the union of the masks below: 0x10 full rebind, 0x8 view model, 0x4 counts and
        // 0x1 list.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registering on each pass moves the change listener to the current list, or
                // removes it when the list is null.
                updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<AppraisCountEntity> viewModelAppraisCount = null;
                if (viewModel != null) {
                    viewModelAppraisCount = viewModel.appraisCount;
                }
                updateRegistration(2, viewModelAppraisCount);

                AppraisCountEntity viewModelAppraisCountGet = null;
                if (viewModelAppraisCount != null) {
                    viewModelAppraisCountGet = viewModelAppraisCount.get();
                }

                // With no view model or no count entity, all four counts stay 0 and the labels
                // show (0).
                if (viewModelAppraisCountGet != null) {
                    viewModelAppraisCountgood = viewModelAppraisCountGet.getGood();
                    viewModelAppraisCountcount = viewModelAppraisCountGet.getCount();
                    viewModelAppraisCountneutral = viewModelAppraisCountGet.getNormal();
                    viewModelAppraisCountbad = viewModelAppraisCountGet.getBad();
                }

                isGoodgt99 = viewModelAppraisCountgood > 99;
                isCountgt99 = viewModelAppraisCountcount > 99;
                isNeutralgt99 = viewModelAppraisCountneutral > 99;
                isBadgt99 = viewModelAppraisCountbad > 99;

                if ((dirtyFlags & 0x1cL) != 0) {
                    // These branch bits, 0x20 to 0x1000, are set only in the local copy; the label
                    // text below depends on the booleans.
                    dirtyFlags |= isGoodgt99 ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= isCountgt99 ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= isNeutralgt99 ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= isBadgt99 ? 0x1000L : 0x800L;
                }
            }
        }

        String neutralText = null;
        String countText = null;
        String goodText = null;
        String badText = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            // counts above 99 are shown as "99+"
            Object neutralValue = isNeutralgt99 ? "99+" : Integer.valueOf(viewModelAppraisCountneutral);
            Object countValue = isCountgt99 ? "99+" : Integer.valueOf(viewModelAppraisCountcount);
            Object goodValue = isGoodgt99 ? "99+" : Integer.valueOf(viewModelAppraisCountgood);
            Object badValue = isBadgt99 ? "99+" : Integer.valueOf(viewModelAppraisCountbad);
            // Each label is a string resource followed by the value in parentheses, e.g. good =
            // 150 gives the Good string plus "(99+)", and neutral = 7 gives the Normal string plus
            // "(7)".
            neutralText = radioCount1.getResources().getString(R.string.Normal) + "(" + neutralValue + ")";
            countText = radioButton.getResources().getString(R.string.ALL) + "(" + countValue + ")";
            goodText = radioCount5.getResources().getString(R.string.Good) + "(" + goodValue + ")";
            badText = radioCount4.getResources().getString(R.string.Bad) + "(" + badValue + ")";
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                TextViewBindings.setText(this.radioButton, countText);
                TextViewBindings.setText(this.radioCount4, badText);
                TextViewBindings.setText(this.radioCount1, neutralText);
                TextViewBindings.setText(this.radioCount5, goodText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.titleBar.setViewModel(viewModelToolbarViewModel);
                RefreshLayoutBindings.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Only on a full rebind: the list gets no item animator and a linear layout
                // manager.
                RecyclerViewBindings.setItemAnimator(this.recyclerView, null);
                RecyclerViewBindings.setLayoutManager(this.recyclerView, ListBindings.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // Null item binding and list values are passed through when there is no view
                // model.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Lets the included title bar apply its own pending changes, including those that set bit
        // 0x2 here.
        executeBindingsOn(titleBar);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
