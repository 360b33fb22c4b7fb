/*
 * Binds an announcement screen layout to an AnnounceViewModel. The constructor maps the inflated
 * view tree into fields, and executeBindings pushes view-model values into those views. The shared
 * state is mDirtyFlags, a bit set guarded by this object's lock. setViewModel, the list change
 * callback and invalidateAll set bits and schedule a pass through requestRebind, then
 * executeBindings takes and clears the bits and updates only the views whose masks match. The
 * included title bar binding is invalidated with this one, shares its lifecycle owner and is
 * executed at the end of each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.ui.myLayoutManagers;
import me.tx.miaodanjisu.viewmodel.AnnounceViewModel;

public class ActivityAnnounceBinding extends AnnounceBinding {

    /**
     * Describes the one included layout: it sits inside the view at binding index 1, fills slot 5
     * of the bindings array and uses the bar_common_white layout; the size 8 matches the bindings
     * array built in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to slots 6 and 7 so mapBindings
     * still collects them.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final LinearLayout rootLayout;
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    /**
     * Bits: 0x1 items list changed, 0x2 title bar binding changed, 0x4 viewModel replaced, 0x8
     * full invalidation. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll sets it to exactly 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"bar_common_white"}, new int[]{5}, new int[]{me.tx.miaodanjisu.R.layout.bar_common_white});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(me.tx.miaodanjisu.R.id.frameLayout, 6);
        sViewsWithIds.put(me.tx.miaodanjisu.R.id.llShadow, 7);
    }

    public ActivityAnnounceBinding(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root, 1 app bar, 2 recycler, 3 and 4 text views, 5 included title bar, 6 and 7
        // id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAnnounceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields this binding can track, matching
        // localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[6]
                , (BarCommonWhiteBinding) bindings[5]
                , (ShadowContainer) bindings[7]
                , (TextView) bindings[3]
                , (NoScrollRecycler) bindings[2]
                , (TextView) bindings[4]
        );
        // Clears the tags mapBindings used to locate the bound views, here and for the views
        // below.
        this.emptyText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler.setTag(null);
        this.footerText.setTag(null);

        // Links the root to this binding, then invalidateAll schedules the first pass, in which
        // every block of executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough because 0x8 lies in every mask executeBindings tests
            // (0xd, 0xc and 0x8), so this one bit redoes all bindings.
            mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending bits here or pending work in the included title bar both report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false so the caller knows nothing was set.
        if (1 == variableId) {
            setViewModel((AnnounceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AnnounceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 selects both the items and adapter block (mask 0xd) and the commands and title
            // block (mask 0xc) in the next executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot 0 is viewModel.items;
        // unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemSequentialViewModels((ObservableList<SequentialItemViewModel>) object, fieldId);
            case 1:
                return onChangeBartool((BarCommonWhiteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemSequentialViewModels(ObservableList<SequentialItemViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true makes the framework schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBartool(BarCommonWhiteBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so that bits set by a change arriving during this
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand closeCommand = null;
        BindingCommand rewardCommand = null;
        AnnounceViewModel viewModel = this.viewModel;

        ItemBinding<SequentialItemViewModel> ViewModelItemBinding = null;
        ObservableList<SequentialItemViewModel> ViewModelItems = null;
        ToolbarViewModel viewModelGetToolbarViewModel = null;


        // Mask 0xd means items changed, viewModel replaced or full invalidation. Example: a list
        // change sets only 0x1; 0x1 & 0xd is nonzero, so the adapter is refreshed, while 0x1 & 0xc
        // and 0x1 & 0x8 are zero, so commands and the layout manager stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null viewModel the list stays null, so the registration for slot 0 is dropped
            // and the adapter receives a null list.
            if (viewModel != null) {
                // read viewModel.itemBinding
                ViewModelItemBinding = viewModel.itemBinding;
                // read viewModel.items
                ViewModelItems = viewModel.items;
            }
            // read viewModel.items
            updateRegistration(0, ViewModelItems);
        }
        // 0xc covers a replaced viewModel or full invalidation; the commands and toolbar model are
        // plain fields with no change tracking, so only these events re-read them.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.closeCommand
                closeCommand = viewModel.closeCommand;
                // read viewModel.toolbarViewModel
                viewModelGetToolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.rewardCommand
                rewardCommand = viewModel.rewardCommand;
            }
        }

        // The title bar gets the toolbar model, and emptyText and footerText are bound to
        // closeCommand and rewardCommand through onClickCommand.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeTitle.setViewModel(viewModelGetToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.emptyText, closeCommand, false);
            ViewBindingAdapters.onClickCommand(this.footerText, rewardCommand, false);
        }
        // Only a full invalidation reaches this block, so the item animator and layout manager are
        // set once and not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            RecyclerBindingAdapters.setItemAnimator(this.recycler, null);
            RecyclerBindingAdapters.setLayoutManager(this.recycler, myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recycler, ViewModelItemBinding, ViewModelItems, null, null, null, null);
        }
        // Flushes the included title bar's pending bindings in the same pass, including the
        // toolbar model just set on it.
        ViewDataBinding.executeBindingsOn(includeTitle);
    }
}
