/*
 * Binds a GameViewModel to a layout made of a root LinearLayout, an included transparent top bar,
 * a FrameLayout and a RecyclerView. mapBindings collects the four views into an array, and the
 * constructor keeps them and marks everything dirty. setViewModel, or a change in the watched item
 * list, sets bits in mDirtyFlags. executeBindings later takes and clears those bits under the
 * lock, refreshes only the views whose bits are set, and then runs the top bar's own bindings. The
 * bits are 0x1 for the item list, 0x2 for the top bar, 0x4 for the view model and 0x8 for a full
 * refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;

public class GameBindingImpl extends GameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots; slot 0 (the root) includes bar_common_transparent, which
        // mapBindings places in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bar_common_transparent"},
            new int[] {2},
            new int[] {R.layout.bar_common_transparent});
        sViewsWithIds = new SparseIntArray();
        // The top view is found by its id and stored in slot 3.
        sViewsWithIds.put(R.id.top_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;


    public GameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable field ids (0 and 1) that onFieldChange can
        // receive; slot 1 holds the RecyclerView.
        super(bindingComponent, root, 2
            , (unnamed.BarCommonTransparentBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tags once these views have been mapped.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so any earlier partial bits
                // collapse into the full-refresh bit, which every block in executeBindings tests.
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
        // Only variable id 1, the view model, is accepted, and any other id returns false; a value
        // of the wrong type for id 1 throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((me.tx.miaodanjisu.viewmodel.GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.tx.miaodanjisu.viewmodel.GameViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both the 0xd and 0xc masks, so a new view model causes the list,
            // the item binding and the toolbar model to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the item list registered by updateRegistration(0, ...) in
                // executeBindings; id 1 is the included top bar.
                return onChangeViewModelItemDemoViewModels((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeBartool((unnamed.BarCommonTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemDemoViewModels(androidx.databinding.ObservableList<ItemViewModel> ViewModelItemDemoViewModels, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(unnamed.BarCommonTransparentBinding Bartool, int fieldId) {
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
            // Because the flags are taken and cleared inside the lock, a change that arrives while
            // binding runs sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<ItemViewModel> ViewModelItemDemoViewModels = null;
        me.tx.miaodanjisu.base.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ItemViewModel> viewModelItemBinding = null;
        me.tx.miaodanjisu.viewmodel.GameViewModel viewModel = this.viewModel;

        // 0xd covers the item list, the view model and a full refresh. For example, after
        // construction and setViewModel the flags are 0x8 | 0x4 = 0xc, and 0xc & 0xd = 0xc, so
        // this block runs. A later list change alone gives 0x1, which runs this block but neither
        // of the 0xc blocks.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.items
                ViewModelItemDemoViewModels = viewModel.items;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Moves the list observer to the current list so its later changes arrive in
            // onFieldChange as id 0; with no view model, null is registered.
            updateRegistration(0, ViewModelItemDemoViewModels);
        }
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The top bar gets a new toolbar model, possibly null, only on a new view model or a
            // full refresh.
            this.includeTopBar.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The animator and layout manager use no view model data, so they are set only on a
            // full refresh.
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the item binding and the list, both null when there is no view model; the
            // other four arguments stay null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, ViewModelItemDemoViewModels, null, null, null, null);
        }
        // Runs the top bar's pending bindings after its view model has been set above.
        executeBindingsOn(includeTopBar);
    }
}
