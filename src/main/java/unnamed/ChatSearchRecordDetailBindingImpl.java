/*
 * Binds a chat-search record detail screen to its view model. The user info field supplies an
 * avatar and an id-plus-name line, a count text field supplies the title, and a RecyclerView is
 * fed by the view model's items and item binding. The included white bar gets a toolbar model, and
 * the result row gets a click command. setViewModel and the listeners attached by
 * updateRegistration each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, refreshes only the views whose mask matches, then
 * runs the included bar's own bindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.entity.extend.ChatSearchUserInfo;
import me.tx.miaodanjisu.viewmodel.ChatSearchRecordDetailViewModel;

public class ChatSearchRecordDetailBindingImpl extends ChatSearchRecordDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; the bar_common_white layout is included inside the view in
        // slot 1, and its binding takes slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"bar_common_white"},
            new int[] {8},
            new int[] {R.layout.bar_common_white});
        // The view with id bar__layout has no binding expression but is still handed to the base
        // class, from slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar__layout, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    /**
     * mapBindings walks the inflated root once and fills a 9-slot array indexed as in the static
     * tables; the private constructor then unpacks it.
     */
    public ChatSearchRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatSearchRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local listener slots, matching the localFieldId cases 0 to 4
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (BarCommonWhiteBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tags mapBindings used to locate each view, so they are not taken as binding
        // targets again.
        this.appBar.setTag(null);
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootLayout.setTag(null);
        this.resultLayout.setTag(null);
        // Tags the root with this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only bit 0x40 forces a full refresh because every mask tested in executeBindings
     * includes it. The included bar is invalidated too, since it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        searchBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work as long as either this binding's flags or the included bar's are
     * non-zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 1 is the only one accepted; any other id returns false so the caller knows
     * nothing was set, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((me.tx.miaodanjisu.viewmodel.ChatSearchRecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of masks 0x77, 0x71, 0x62, 0x64 and 0x60, so replacing the view model
     * re-reads everything. Property 1 is announced to observers of this binding before the rebind
     * is scheduled.
     */
    @Override
    public void setViewModel(@Nullable me.tx.miaodanjisu.viewmodel.ChatSearchRecordDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passed on so the included bar observes with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. Each handler reacts only to fieldId 0,
     * the whole-object change, and sets that slot's dirty bit; returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.extend.ChatSearchUserInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelItemSearchViewModels((androidx.databinding.ObservableList<ChatSearchItemViewModel2>) object, fieldId);
            case 2 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSearch((BarCommonWhiteBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEntityGet((me.tx.miaodanjisu.entity.extend.ChatSearchUserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.extend.ChatSearchUserInfo> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemSearchViewModels(androidx.databinding.ObservableList<ChatSearchItemViewModel2> ViewModelItemSearchViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearch(BarCommonWhiteBinding Search, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(me.tx.miaodanjisu.entity.extend.ChatSearchUserInfo ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: if only the count text field changes, the flags are 0x4. The test 0x77 & 0x4
     * lets the reads start, and only the 0x64 blocks match, so just the title text is read and
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatSearchRecordDetailViewModel viewModel = mViewModel;
        BindingCommand viewModelChatOnClickCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        String viewModelEntityGetFaceUrl = null;
        String userInfoText = null;
        String viewModelRemarkGet = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItemSearchViewModels = null;

        if ((dirtyFlags & 0x77L) != 0) {
            // The command and toolbar model are plain fields, so they are re-read only when the
            // view model itself is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.chatOnClickCommand
                viewModelChatOnClickCommand = viewModel.openChatCommand;
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
            if ((dirtyFlags & 0x71L) != 0) {
                // read viewModel.entity
                ObservableField<ChatSearchUserInfo> viewModelEntity = viewModel != null ? viewModel.searchUserInfo : null;
                // Re-registering slot 0 moves the listener to the current user info field, or
                // drops it when the view model is null, so later set() calls mark bit 0x1.
                updateRegistration(0, viewModelEntity);

                // read viewModel.entity.get()
                ChatSearchUserInfo viewModelEntityGet = viewModelEntity != null ? viewModelEntity.get() : null;
                // Slot 4 listens to the user info object itself, so changes it reports mark bit
                // 0x10 and refresh the avatar and text.
                updateRegistration(4, viewModelEntityGet);

                String viewModelEntityGetUserId = null;
                String viewModelEntityGetShowName = null;
                if (viewModelEntityGet != null) {
                    viewModelEntityGetUserId = viewModelEntityGet.getUserId();
                    viewModelEntityGetShowName = viewModelEntityGet.getShowName();
                    viewModelEntityGetFaceUrl = viewModelEntityGet.getFaceUrl();
                }
                // Joins the start-bracket string, the user id, the end-bracket string and the
                // display name, with both bracket strings taken from resources through the text
                // view.
                String userIdText = mboundView4.getResources().getString(R.string.startBrackets) + viewModelEntityGetUserId;
                String userIdWithSeparator = userIdText + mboundView4.getResources().getString(R.string.endBrackets);
                userInfoText = userIdWithSeparator + viewModelEntityGetShowName;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemSearchViewModels
                    viewModelItemSearchViewModels = viewModel.items;
                }
                // Slot 1 listens for list changes; a null list removes the listener.
                updateRegistration(1, viewModelItemSearchViewModels);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.remark
                ObservableField<String> viewModelRemark = viewModel != null ? viewModel.recordCountText : null;
                updateRegistration(2, viewModelRemark);

                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
        }
        // The apply phase uses the same masks as the read phase, so each view is set only from
        // values read in this pass.
        if ((dirtyFlags & 0x64L) != 0) {
            TextBindingAdapter.setText(this.titleText, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            ViewModelModuleBindingAdapter.NullAbleUrl(this.avatarImage, viewModelEntityGetFaceUrl);
            TextBindingAdapter.setText(this.mboundView4, userInfoText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only with bit 0x40, so the linear layout manager is created at construction or
            // on invalidateAll, not on each view model change.
            RecyclerViewBindingAdapter.setItemAnimator(this.mboundView6, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView6, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The item binding and the list are always passed together; nothing is given for the
            // remaining adapter arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelItemSearchViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.searchBar.setViewModel(viewModelToolbarViewModel);
            // Clicks on the result row run the view model's openChatCommand.
            ViewBindingAdapter.onClickCommand(this.resultLayout, viewModelChatOnClickCommand, false);
        }
        // Runs the included bar's pending bindings right after its view model was set above.
        executeBindingsOn(searchBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.itemSearchViewModels
        flag 2 (0x4L): viewModel.remark
        flag 3 (0x8L): searchBar
        flag 4 (0x10L): viewModel.entity.get()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
