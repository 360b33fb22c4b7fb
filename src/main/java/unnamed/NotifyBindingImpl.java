/*
 * Binds a NotifyViewModel to a root LinearLayout holding a SmartRefreshLayout, a RecyclerView and
 * an included transparent top bar. mapBindings finds the four views, and the constructor keeps
 * them and marks everything dirty. setViewModel, or a change in the watched list, sets bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock and updates only the
 * matching views, wiring the refresh and load-more commands to the refresh layout, then runs the
 * bar's own bindings. The bits are 0x1 for the top bar, 0x2 for the item list, 0x4 for the view
 * model and 0x8 for a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;

public class NotifyBindingImpl extends NotifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes bar_common_transparent into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"bar_common_transparent"},
            new int[] {3},
            new int[] {R.layout.bar_common_transparent});
        // No view is looked up by id here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;


    public NotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable ids exist: 0 is the included bar and 1 is the item list. Slot 2 is
        // the RecyclerView and slot 1 is the refresh layout.
        super(bindingComponent, root, 2
            , (unnamed.BarCommonTransparentBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Drops the binding tags once these views have been mapped.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit, which every block in
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // The included bar keeps its own dirty state, so it must be invalidated separately.
        includeTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included bar also counts as pending here.
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bar observes with the same owner.
        includeTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted, and other ids return false; a value of
        // the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((me.tx.miaodanjisu.viewmodel.NotifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.tx.miaodanjisu.viewmodel.NotifyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both the 0xe and 0xc masks, so a new view model causes the list, the
            // toolbar model and both commands to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 1 matches updateRegistration(1, ...) for the list in executeBindings; id 0 is the
        // bar.
        switch (localFieldId) {
            case 0 :
                return onChangeBartool((unnamed.BarCommonTransparentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItemNotifyViewModels((androidx.databinding.ObservableList<NotifyItemViewModel2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBartool(unnamed.BarCommonTransparentBinding Bartool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNotifyViewModels(androidx.databinding.ObservableList<NotifyItemViewModel2> ViewModelItemNotifyViewModels, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty with 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are taken and cleared inside the lock, a change made while binding
            // runs sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<NotifyItemViewModel2> ViewModelItemNotifyViewModels = null;
        me.tx.miaodanjisu.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<NotifyItemViewModel2> viewModelItemBinding = null;
        me.tx.miaodanjisu.viewmodel.NotifyViewModel viewModel = this.viewModel;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadmoreCommand = null;

        // 0xe covers the item list, the view model and a full refresh. For example, a list change
        // alone sets 0x2, and 0x2 & 0xe = 0x2 runs this block and the adapter update. Meanwhile
        // 0x2 & 0xc = 0 leaves the toolbar and commands untouched.
        if ((dirtyFlags & 0xeL) != 0) {


            if (viewModel != null) {
                // read viewModel.items
                ViewModelItemNotifyViewModels = viewModel.items;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Moves the list observer to the current list, or registers null when there is no view
            // model, so later list changes arrive as id 1.
            updateRegistration(1, ViewModelItemNotifyViewModels);
        }
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.onLoadmoreCommand
                    viewModelOnLoadmoreCommand = viewModel.loadMoreCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeTopBar.setViewModel(viewModelToolbarViewModel);
            // Both commands reach the refresh layout together, and both are null when there is no
            // view model.
            ShopLauncher.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadmoreCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The layout manager uses no view model data, so it is set only on a full refresh.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the item binding and the list, both null without a view model; the other four
            // arguments stay null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, ViewModelItemNotifyViewModels, null, null, null, null);
        }
        // Runs the bar's pending bindings after its toolbar model has been set above.
        executeBindingsOn(includeTopBar);
    }
}
