/*
 * Binds the search screen layout to a SearchViewModel. Five search-type text views each take their
 * background and text colour from one observable boolean, a flag switches between the history
 * layout and the result RecyclerView, and the result list is fed through a
 * BindingRecyclerViewAdapters adapter. Setters and field-change callbacks only OR bits into
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose mask matches. The included search bar,
 * layoutAction, is invalidated, given the lifecycle owner and executed along with this binding.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.SearchViewModel;

public class SearchBinding2 extends SearchBinding {

    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {

        // Thirteen binding slots in all: 0 to 8 are the views cast in the constructor, 9 is the
        // included search bar, and 10 to 12 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);

        // The layout bar_seach is included under the view in slot 0, and its binding is stored in
        // slot 9, which the constructor passes to the superclass as the search bar.
        sIncludes.setIncludes(0, new String[] {"bar_seach"}, new int[] {9}, new int[] {R.layout.bar_seach});

        // Views that have ids but no expressions are mapped to slots 10 to 12, and the superclass
        // receives them as the tag flow layout, the frame and the message text view.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.btnSaveTasktype, 10);

        sViewsWithIds.put(R.id.frameLayout2, 11);

        sViewsWithIds.put(R.id.tvLeaveMessage, 12);

    }

    private final LinearLayout rootLayout;

    /**
     * Slots 1 to 5 are the five search-type options; each gets its background and text colour from
     * its own checked flag and is passed to SearchTypeBinder.checkSeachType with the view model.
     */
    private final TextView searchTypeAll;

    private final TextView searchTypeTaskId;

    private final TextView searchTypeMachId;

    private final TextView searchTypeProjectName;

    private final TextView searchTypeRewardTitle;

    /**
     * Slot 6, whose visibility follows the view model's hintVisible field.
     */
    private final LinearLayout historyLayout;

    /**
     * Slot 7, whose click is bound to the view model's clearHistoryCommand.
     */
    private final ImageView searchButton;

    // 0x200 requests a full rebind, 0x100 a view model change; the low bits track the observed fields.
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view and fills a 13-element array using
     * sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public SearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));

    }

    private SearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 8 passed as the local field count matches registration slots 0 to 7 handled in
        // onFieldChange; if the layout puts another view type in one of these slots, the cast
        // throws ClassCastException here.
        super(bindingComponent, root, 8, (SearchBarBinding2) bindings[9], (TagFlowLayout) bindings[10], (FrameLayout) bindings[11], (RecyclerView) bindings[8], (TextView) bindings[12]);

        this.rootLayout = (LinearLayout) bindings[0];

        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        this.rootLayout.setTag(null);

        this.searchTypeAll = (TextView) bindings[1];

        // The type options are tagged "0" to "4" instead of null, so each view keeps its own
        // index; these tags are set only here and executeBindings never changes them.
        this.searchTypeAll.setTag("0");

        this.searchTypeTaskId = (TextView) bindings[2];

        this.searchTypeTaskId.setTag("1");

        this.searchTypeMachId = (TextView) bindings[3];

        this.searchTypeMachId.setTag("2");

        this.searchTypeProjectName = (TextView) bindings[4];

        this.searchTypeProjectName.setTag("3");

        this.searchTypeRewardTitle = (TextView) bindings[5];

        this.searchTypeRewardTitle.setTag("4");

        this.historyLayout = (LinearLayout) bindings[6];

        this.historyLayout.setTag(null);

        this.searchButton = (ImageView) bindings[7];

        this.searchButton.setTag(null);

        this.recyclerList.setTag(null);

        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);

        // Marks everything dirty so the first pass fills every view, including the one-time
        // RecyclerView setup guarded by 0x200.
        invalidateAll();

    }

    /**
     * Assigns 0x200 rather than ORing it, which drops any pending field bits; every mask tested in
     * executeBindings includes 0x200, so the full pass covers them anyway. The included bar is
     * invalidated too, and then a rebind is scheduled.
     */
    @Override

    public void invalidateAll() {

        synchronized (this) {

                mDirtyFlags = 0x200L;

        }

        layoutAction.invalidateAll();

        requestRebind();

    }

    /**
     * Reports pending work when any bit remains in mDirtyFlags or when the included search bar has
     * pending bindings of its own; the flags are read under the same lock the writers use.
     */
    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        if (layoutAction.hasPendingBindings()) {

            return true;

        }

        return false;

    }

    /**
     * Forwards the owner to the included bar so its lifecycle-aware bindings follow the same owner
     * as this binding.
     */
    @Override

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);

        this.layoutAction.setLifecycleOwner(lifecycleOwner);

    }

    /**
     * Only variable id 1 is accepted, and it is routed to setViewModel; any other id returns false
     * so the caller knows it was not handled. A value for id 1 that is not a SearchViewModel fails
     * the cast with ClassCastException.
     */
    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

        if (1 == variableId) {

            setViewModel((SearchViewModel) variable);

        }

        else {

            variableSet = false;

        }

        return variableSet;

    }

    /**
     * Stores the model (null is allowed), ORs 0x100 so every view-model mask fires on the next
     * pass, notifies property 1 and schedules a rebind. With a null model the next pass
     * unregisters every observed field, styles all type options as unchecked and passes true to
     * isVisible for the result list.
     */
    @Override

    public void setViewModel(@Nullable SearchViewModel ViewModel) {

        this.viewModel = ViewModel;

        synchronized (this) {

            mDirtyFlags |= 0x100L;

        }

        notifyPropertyChanged(1);

        super.requestRebind();

    }

    /**
     * Called when an observable in slot localFieldId changes. Slots 0 to 3 and 5 to 7 are
     * registered by updateRegistration in executeBindings, and slot 4 carries the included search
     * bar. Returning true makes the framework request a rebind, and unknown slots return false.
     */
    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0 :

                return onChangeViewModelItemRewardViewModels((ObservableList<RewardItemViewModel2>) object, fieldId);

            case 1 :

                return onChangeViewModelIsSearchTypeAll((ObservableField<Boolean>) object, fieldId);

            case 2 :

                return onChangeViewModelIsSearchTypeRewardTtile((ObservableField<Boolean>) object, fieldId);

            case 3 :

                return onChangeViewModelIsShowHistory((ObservableField<Boolean>) object, fieldId);

            case 4 :

                return onChangeBartool((SearchBarBinding2) object, fieldId);

            case 5 :

                return onChangeViewModelIsSearchTypeTaskId((ObservableField<Boolean>) object, fieldId);

            case 6 :

                return onChangeViewModelIsSearchTypeMachId((ObservableField<Boolean>) object, fieldId);

            case 7 :

                return onChangeViewModelIsSearchTypeProjectName((ObservableField<Boolean>) object, fieldId);

        }

        return false;

    }

    /**
     * Field id 0 is the whole-object change reported when the list is modified; it sets bit 0x1,
     * which the 0x301 mask picks up to rebind the adapter. Other field ids are ignored.
     */
    private boolean onChangeViewModelItemRewardViewModels(ObservableList<RewardItemViewModel2> ViewModelItemRewardViewModels, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                    mDirtyFlags |= 0x1L;

            }

            return true;

        }

        return false;

    }

    /**
     * Bit 0x2 matches only the 0x302 mask among the inner blocks, so a change to allTypeChecked
     * restyles only searchTypeAll.
     */
    private boolean onChangeViewModelIsSearchTypeAll(ObservableField<Boolean> ViewModelIsSearchTypeAll, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                    mDirtyFlags |= 0x2L;

            }

            return true;

        }

        return false;

    }

    /**
     * Sets 0x4, which the 0x304 mask picks up for searchTypeRewardTitle; that block reads
     * taskTitleChecked.
     */
    private boolean onChangeViewModelIsSearchTypeRewardTtile(ObservableField<Boolean> ViewModelIsSearchTypeRewardTtile, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                    mDirtyFlags |= 0x4L;

            }

            return true;

        }

        return false;

    }

    /**
     * Sets 0x8, the 0x308 mask that toggles the history layout against the result list.
     */
    private boolean onChangeViewModelIsShowHistory(ObservableField<Boolean> ViewModelIsShowHistory, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                    mDirtyFlags |= 0x8L;

            }

            return true;

        }

        return false;

    }

    /**
     * Sets 0x10 so the change counts as pending; the bar itself is refreshed by executeBindingsOn
     * at the end of each pass.
     */
    private boolean onChangeBartool(SearchBarBinding2 Bartool, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                    mDirtyFlags |= 0x10L;

            }

            return true;

        }

        return false;

    }

    /**
     * Sets 0x20, the 0x320 mask that restyles searchTypeTaskId from taskIdChecked.
     */
    private boolean onChangeViewModelIsSearchTypeTaskId(ObservableField<Boolean> ViewModelIsSearchTypeTaskId, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                    mDirtyFlags |= 0x20L;

            }

            return true;

        }

        return false;

    }

    /**
     * Sets 0x40, the 0x340 mask for searchTypeMachId and merchantIdChecked.
     */
    private boolean onChangeViewModelIsSearchTypeMachId(ObservableField<Boolean> ViewModelIsSearchTypeMachId, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                    mDirtyFlags |= 0x40L;

            }

            return true;

        }

        return false;

    }

    /**
     * Sets 0x80, the 0x380 mask for searchTypeProjectName and projectNameChecked.
     */
    private boolean onChangeViewModelIsSearchTypeProjectName(ObservableField<Boolean> ViewModelIsSearchTypeProjectName, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                    mDirtyFlags |= 0x80L;

            }

            return true;

        }

        return false;

    }

    /**
     * The flags are copied and zeroed under the lock before any view work, so a change that
     * arrives mid-pass sets new bits and gets another pass instead of being lost. Example: after
     * allTypeChecked changes, dirtyFlags is 0x2, and 0x2 & 0x3ef is nonzero; of the inner masks
     * only 0x302 matches, so only searchTypeAll's background and colour are recomputed and
     * applied.
     */
    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        // The model is read once into a local, so every block in this pass works on the same
        // instance.
        SearchViewModel ViewModel = viewModel;

        ObservableList ViewModelItemRewardViewModels = null;

        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemRewardViewModelsItemBinding = null;

        boolean ViewModelIsShowHistoryInverse = false;

        Drawable ViewModelIsSearchTypeAllBackground = null;

        Drawable ViewModelIsSearchTypeProjectNameBackground = null;

        int ViewModelIsSearchTypeMachIdTextColor = 0;

        int ViewModelIsSearchTypeAllTextColor = 0;

        int ViewModelIsSearchTypeProjectNameTextColor = 0;

        Drawable ViewModelIsSearchTypeMachIdBackground = null;

        BindingCommand ViewModelClearHistoryCommand = null;

        Drawable ViewModelIsSearchTypeTaskIdBackground = null;

        Drawable ViewModelIsSearchTypeRewardTtileBackground = null;

        int ViewModelIsSearchTypeTaskIdTextColor = 0;

        int ViewModelIsSearchTypeRewardTtileTextColor = 0;

        Boolean ViewModelIsShowHistoryGet = null;

        // 0x3ef is the union of the view-model bit, the full-rebind bit and the field bits read
        // below; the model is only read when one of them is set.
        if ((dirtyFlags & 0x3efL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                if (ViewModel != null) {

                    // read ViewModel.rewardItems
                    ViewModelItemRewardViewModels = ViewModel.rewardItems;

                    // read ViewModel.itemBinding
                    ViewModelItemRewardViewModelsItemBinding = ViewModel.itemBinding;

                }

                // Registering slot 0 with the current list, or with null, replaces any listener on
                // a previous model's list, so changes on an old model no longer mark this binding
                // dirty.
                updateRegistration(0, ViewModelItemRewardViewModels);

            }

            if ((dirtyFlags & 0x302L) != 0) {

                ObservableField<Boolean> ViewModelIsSearchTypeAll = null;

                if (ViewModel != null) {

                    // read ViewModel.allTypeChecked
                    ViewModelIsSearchTypeAll = ViewModel.allTypeChecked;

                }

                updateRegistration(1, ViewModelIsSearchTypeAll);

                // safeUnbox turns a missing field or a null value into false, so both cases style
                // the option as unchecked.
                boolean ViewModelIsSearchTypeAllGet = ViewDataBinding.safeUnbox(ViewModelIsSearchTypeAll != null ? ViewModelIsSearchTypeAll.get() : null);

                if ((dirtyFlags & 0x302L) != 0) {

                    if (ViewModelIsSearchTypeAllGet) {

                            dirtyFlags |= 0x800L;

                            dirtyFlags |= 0x2000000L;

                    }

                    else {

                            dirtyFlags |= 0x400L;

                            dirtyFlags |= 0x1000000L;

                    }

                }

                Context context = searchTypeAll.getContext();

                // Checked options get the checked shape and text_vip_orange; unchecked ones get
                // the unchecked shape and text_gray.
                ViewModelIsSearchTypeAllBackground = ViewModelIsSearchTypeAllGet ? DrawableResources.getDrawable(context, R.drawable.shape_saech_radio_checked) : DrawableResources.getDrawable(context, R.drawable.shape_saech_radio_unchecked);

                ViewModelIsSearchTypeAllTextColor = ViewModelIsSearchTypeAllGet ? ViewDataBinding.getColorFromResource(searchTypeAll, R.color.text_vip_orange) : ViewDataBinding.getColorFromResource(searchTypeAll, R.color.text_gray);

            }

            if ((dirtyFlags & 0x304L) != 0) {

                ObservableField<Boolean> ViewModelIsSearchTypeRewardTtile = null;

                if (ViewModel != null) {

                    // read ViewModel.taskTitleChecked
                    ViewModelIsSearchTypeRewardTtile = ViewModel.taskTitleChecked;

                }

                updateRegistration(2, ViewModelIsSearchTypeRewardTtile);

                boolean ViewModelIsSearchTypeRewardTtileGet = ViewDataBinding.safeUnbox(ViewModelIsSearchTypeRewardTtile != null ? ViewModelIsSearchTypeRewardTtile.get() : null);

                if ((dirtyFlags & 0x304L) != 0) {

                    if (ViewModelIsSearchTypeRewardTtileGet) {

                            dirtyFlags |= 0x8000L;

                            dirtyFlags |= 0x80000L;

                    }

                    else {

                            dirtyFlags |= 0x4000L;

                            dirtyFlags |= 0x40000L;

                    }

                }

                Context context = searchTypeRewardTitle.getContext();

                ViewModelIsSearchTypeRewardTtileBackground = ViewModelIsSearchTypeRewardTtileGet ? DrawableResources.getDrawable(context, R.drawable.shape_saech_radio_checked) : DrawableResources.getDrawable(context, R.drawable.shape_saech_radio_unchecked);

                ViewModelIsSearchTypeRewardTtileTextColor = ViewModelIsSearchTypeRewardTtileGet ? ViewDataBinding.getColorFromResource(searchTypeRewardTitle, R.color.text_vip_orange) : ViewDataBinding.getColorFromResource(searchTypeRewardTitle, R.color.text_gray);

            }

            if ((dirtyFlags & 0x308L) != 0) {

                ObservableField<Boolean> ViewModelIsShowHistory = null;

                if (ViewModel != null) {

                    // read ViewModel.hintVisible
                    ViewModelIsShowHistory = ViewModel.hintVisible;

                }

                updateRegistration(3, ViewModelIsShowHistory);

                // The boxed value is kept as it is for the history layout's isVisible call, while
                // the unboxed copy, where null becomes false, drives the inverse for the result
                // list.
                if (ViewModelIsShowHistory != null) {

                    // read ViewModel.hintVisible.get()
                    ViewModelIsShowHistoryGet = ViewModelIsShowHistory.get();

                }

                boolean ViewModelIsShowHistoryUnboxed = ViewDataBinding.safeUnbox(ViewModelIsShowHistoryGet);

                if ((dirtyFlags & 0x308L) != 0) {

                    dirtyFlags |= ViewModelIsShowHistoryUnboxed ? 0x80000000L : 0x40000000L;

                }

                // the result list is shown while the history is hidden
                ViewModelIsShowHistoryInverse = !ViewModelIsShowHistoryUnboxed;

            }

            if ((dirtyFlags & 0x320L) != 0) {

                ObservableField<Boolean> ViewModelIsSearchTypeTaskId = null;

                if (ViewModel != null) {

                    // read ViewModel.taskIdChecked
                    ViewModelIsSearchTypeTaskId = ViewModel.taskIdChecked;

                }

                updateRegistration(5, ViewModelIsSearchTypeTaskId);

                boolean ViewModelIsSearchTypeTaskIdGet = ViewDataBinding.safeUnbox(ViewModelIsSearchTypeTaskId != null ? ViewModelIsSearchTypeTaskId.get() : null);

                if ((dirtyFlags & 0x320L) != 0) {

                    if (ViewModelIsSearchTypeTaskIdGet) {

                            dirtyFlags |= 0x800000L;

                            dirtyFlags |= 0x8000000L;

                    }

                    else {

                            dirtyFlags |= 0x400000L;

                            dirtyFlags |= 0x4000000L;

                    }

                }

                ViewModelIsSearchTypeTaskIdTextColor = ViewModelIsSearchTypeTaskIdGet ? ViewDataBinding.getColorFromResource(searchTypeTaskId, R.color.text_vip_orange) : ViewDataBinding.getColorFromResource(searchTypeTaskId, R.color.text_gray);

                ViewModelIsSearchTypeTaskIdBackground = ViewModelIsSearchTypeTaskIdGet ? DrawableResources.getDrawable(searchTypeTaskId.getContext(), R.drawable.shape_saech_radio_checked) : DrawableResources.getDrawable(searchTypeTaskId.getContext(), R.drawable.shape_saech_radio_unchecked);

            }

            if ((dirtyFlags & 0x340L) != 0) {

                ObservableField<Boolean> ViewModelIsSearchTypeMachId = null;

                if (ViewModel != null) {

                    // read ViewModel.merchantIdChecked
                    ViewModelIsSearchTypeMachId = ViewModel.merchantIdChecked;

                }

                updateRegistration(6, ViewModelIsSearchTypeMachId);

                boolean ViewModelIsSearchTypeMachIdGet = ViewDataBinding.safeUnbox(ViewModelIsSearchTypeMachId != null ? ViewModelIsSearchTypeMachId.get() : null);

                if ((dirtyFlags & 0x340L) != 0) {

                    if (ViewModelIsSearchTypeMachIdGet) {

                            dirtyFlags |= 0x20000L;

                            dirtyFlags |= 0x20000000L;

                    }

                    else {

                            dirtyFlags |= 0x10000L;

                            dirtyFlags |= 0x10000000L;

                    }

                }

                ViewModelIsSearchTypeMachIdTextColor = ViewDataBinding.getColorFromResource(searchTypeMachId, ViewModelIsSearchTypeMachIdGet ? R.color.text_vip_orange : R.color.text_gray);

                ViewModelIsSearchTypeMachIdBackground = ViewModelIsSearchTypeMachIdGet ? DrawableResources.getDrawable(searchTypeMachId.getContext(), R.drawable.shape_saech_radio_checked) : DrawableResources.getDrawable(searchTypeMachId.getContext(), R.drawable.shape_saech_radio_unchecked);

            }

            if ((dirtyFlags & 0x380L) != 0) {

                ObservableField<Boolean> ViewModelIsSearchTypeProjectName = null;

                if (ViewModel != null) {

                    // read ViewModel.projectNameChecked
                    ViewModelIsSearchTypeProjectName = ViewModel.projectNameChecked;

                }

                updateRegistration(7, ViewModelIsSearchTypeProjectName);

                boolean ViewModelIsSearchTypeProjectNameGet = ViewDataBinding.safeUnbox(ViewModelIsSearchTypeProjectName != null ? ViewModelIsSearchTypeProjectName.get() : null);

                if ((dirtyFlags & 0x380L) != 0) {

                    if (ViewModelIsSearchTypeProjectNameGet) {

                            dirtyFlags |= 0x2000L;

                            dirtyFlags |= 0x200000L;

                    }

                    else {

                            dirtyFlags |= 0x1000L;

                            dirtyFlags |= 0x100000L;

                    }

                }

                ViewModelIsSearchTypeProjectNameTextColor = ViewDataBinding.getColorFromResource(searchTypeProjectName, ViewModelIsSearchTypeProjectNameGet ? R.color.text_vip_orange : R.color.text_gray);

                ViewModelIsSearchTypeProjectNameBackground = ViewModelIsSearchTypeProjectNameGet ? DrawableResources.getDrawable(searchTypeProjectName.getContext(), R.drawable.shape_saech_radio_checked) : DrawableResources.getDrawable(searchTypeProjectName.getContext(), R.drawable.shape_saech_radio_unchecked);

            }

            // The clear command is re-read only when the model itself changed or on a full rebind,
            // and it stays null when there is no model.
            if ((dirtyFlags & 0x300L) != 0 && ViewModel != null) {

                // read ViewModel.clearHistoryCommand
                ViewModelClearHistoryCommand = ViewModel.clearHistoryCommand;

            }

        }

        // Work that depends on which model is bound rather than on a field: the model is handed to
        // the included bar, SearchTypeBinder.checkSeachType runs on each of the five options, and
        // searchButton's click is bound to the clear command.
        if ((dirtyFlags & 0x300L) != 0) {

            layoutAction.setViewModel(ViewModel);

            SearchTypeBinder.checkSeachType(searchTypeAll, ViewModel);

            SearchTypeBinder.checkSeachType(searchTypeTaskId, ViewModel);

            SearchTypeBinder.checkSeachType(searchTypeMachId, ViewModel);

            SearchTypeBinder.checkSeachType(searchTypeProjectName, ViewModel);

            SearchTypeBinder.checkSeachType(searchTypeRewardTitle, ViewModel);

            ViewBindingAdapter.onClickCommand(this.searchButton, ViewModelClearHistoryCommand, false);

        }

        // Each of these blocks applies values computed above under the same mask, so a view is
        // only touched when its own flag or the model changed.
        if ((dirtyFlags & 0x302L) != 0) {

            BackgroundBindingAdapter.setBackground(this.searchTypeAll, ViewModelIsSearchTypeAllBackground);

            this.searchTypeAll.setTextColor(ViewModelIsSearchTypeAllTextColor);

        }

        if ((dirtyFlags & 0x320L) != 0) {

            BackgroundBindingAdapter.setBackground(this.searchTypeTaskId, ViewModelIsSearchTypeTaskIdBackground);

            this.searchTypeTaskId.setTextColor(ViewModelIsSearchTypeTaskIdTextColor);

        }

        if ((dirtyFlags & 0x340L) != 0) {

            BackgroundBindingAdapter.setBackground(this.searchTypeMachId, ViewModelIsSearchTypeMachIdBackground);

            this.searchTypeMachId.setTextColor(ViewModelIsSearchTypeMachIdTextColor);

        }

        if ((dirtyFlags & 0x380L) != 0) {

            BackgroundBindingAdapter.setBackground(this.searchTypeProjectName, ViewModelIsSearchTypeProjectNameBackground);

            this.searchTypeProjectName.setTextColor(ViewModelIsSearchTypeProjectNameTextColor);

        }

        if ((dirtyFlags & 0x304L) != 0) {

            BackgroundBindingAdapter.setBackground(this.searchTypeRewardTitle, ViewModelIsSearchTypeRewardTtileBackground);

            this.searchTypeRewardTitle.setTextColor(ViewModelIsSearchTypeRewardTtileTextColor);

        }

        if ((dirtyFlags & 0x308L) != 0) {

            ViewBindingAdapter.isVisible(this.historyLayout, ViewModelIsShowHistoryGet);

            ViewBindingAdapter.isVisible(this.recyclerList, ViewModelIsShowHistoryInverse);

        }

        // Only a full rebind, bit 0x200 from invalidateAll, configures the RecyclerView with no
        // item animator and a linear layout manager; swapping the model alone does not repeat
        // this.
        if ((dirtyFlags & 0x200L) != 0) {

            RecyclerViewBindingAdapters.setItemAnimator(this.recyclerList, null);

            RecyclerViewBindingAdapters.setLayoutManager(this.recyclerList, LayoutManagers.linear());

        }

        // Rebinds the adapter with the model's itemBinding and rewardItems, and passes null for
        // the remaining arguments.
        if ((dirtyFlags & 0x301L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerList, ViewModelItemRewardViewModelsItemBinding, ViewModelItemRewardViewModels, null, null, null, null);

        }

        // Runs the included search bar's pending bindings as part of this pass, after this
        // layout's own views are updated.
        ViewDataBinding.executeBindingsOn(layoutAction);

    }

}
