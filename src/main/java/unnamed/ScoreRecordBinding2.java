/*
 * Binds a ScoreRecordViewModel to a screen holding an included toolbar, a pull-to-refresh layout
 * and a recycler view of record items. Changes to the item list or the toolbar set dirty bits
 * through onFieldChange, as do setViewModel and invalidateAll. executeBindings reads the bits once
 * and clears them, refreshes the list adapter and listener registration when the list or view
 * model changed, and rebinds the toolbar and refresh or load-more commands when the view model
 * changed. It always finishes with the toolbar's own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.ScoreRecordViewModel;

public class ScoreRecordBinding2 extends ScoreRecordBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout layoutContent;
    private final AppBarLayout appBarLayout;
    // Bit 1: item list, 2: toolbar, 4: view model, 8: full rebind.
    private long mDirtyFlags;

    /**
     * Maps the 5 views of the layout into an array; no view ids are registered because
     * sViewsWithIds is null.
     */
    public ScoreRecordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Local id 1. A whole-object change (property id 0) sets bit 2, which only reaches
     * executeBindingsOn(toolbar).
     */
    private boolean onChangeBartool(BarToolViewModel barToolViewModel, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 0. A whole-object change of the record list sets bit 1, which makes the next pass
     * pass the list to the adapter again.
     */
    private boolean onChangeViewModelItemScoreRecordViewModels(androidx.databinding.ObservableList<ScoreRecordItemViewModel> itemList, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Bit 8 lies inside both masks 13 and 12, so a full rebind also resets the adapter, the
        // commands and the recycler setup.
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        ToolbarViewModel toolbarViewModel;
        androidx.databinding.ObservableList itemList;
        long dirtyFlags;
        BindingCommand loadMoreCommand;
        BindingCommand refreshCommand;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ScoreRecordViewModel scoreRecordViewModel = this.viewModel;
        // 13 is item list, view model or full rebind. A toolbar-only change (bit 2) skips this
        // whole block.
        long listDirty = dirtyFlags & 13;
        if (listDirty != 0) {
            if (scoreRecordViewModel != null) {
                itemBinding = scoreRecordViewModel.recordItemBinding;
                itemList = scoreRecordViewModel.records;
            } else {
                itemBinding = null;
                itemList = null;
            }
            // Moves the list listener to the current view model's records, or drops it when there
            // is no view model.
            updateRegistration(0, itemList);
            // A list-only change leaves the toolbar and commands untouched, because their write
            // block below is also gated by mask 12.
            if ((dirtyFlags & 12) == 0 || scoreRecordViewModel == null) {
                toolbarViewModel = null;
                loadMoreCommand = null;
                refreshCommand = null;
            } else {
                toolbarViewModel = scoreRecordViewModel.toolbarViewModel;
                refreshCommand = scoreRecordViewModel.refreshCommand;
                loadMoreCommand = scoreRecordViewModel.loadMoreCommand;
            }
        } else {
            loadMoreCommand = null;
            refreshCommand = null;
            toolbarViewModel = null;
            itemList = null;
            itemBinding = null;
        }
        if ((dirtyFlags & 12) != 0) {
            this.toolbar.setViewModel(toolbarViewModel);
            ShopLauncher.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, loadMoreCommand);
        }
        // Runs only on a full rebind, so the item animator and linear layout manager are set once
        // and not reset on list updates.
        if ((dirtyFlags & 8) != 0) {
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if (listDirty != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, itemList, null, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelItemScoreRecordViewModels((androidx.databinding.ObservableList) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeBartool((BarToolViewModel) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        setViewModel((ScoreRecordViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(ScoreRecordViewModel scoreRecordViewModel) {
        this.viewModel = scoreRecordViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    private ScoreRecordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the number of local observable ids. The included toolbar sits in slot 4, the
        // recycler view in 3 and the refresh layout in 2.
        super(bindingComponent, view, 2, (BarToolViewModel) bindings[4], (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2]);
        this.mDirtyFlags = -1;
        this.layoutContent = (LinearLayout) bindings[0];
        this.layoutContent.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        // The layout bar_common_white is included inside the view in slot 1 and its binding is
        // placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"bar_common_white"}, new int[]{4}, new int[]{R.layout.bar_common_white});
        sViewsWithIds = null;
    }
}
