/*
 * Binds a task-audit detail screen to a MissionAuditItemViewModel through Android data binding.
 * Three observables of the view model (the step list, the detail entity field and the submit-log
 * visibility field) each get a registration slot. When one of them changes, onFieldChange sets its
 * dirty bit and the framework later calls executeBindings. That pass takes a snapshot of the bits,
 * re-reads only the values whose masks match, then writes them into the views, so invalidateAll or
 * setViewModel must run before any view shows data. Every read and write of mDirtyFlags happens
 * while holding this binding's monitor.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.entity.reward.AuditTaskDetialEntity;
import me.tx.miaodanjisu.ui.myLayoutManagers;

public class AuditTaskDetailBinding extends ActivityBindingBase  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by view id and valued by their slot
     * in the bindings array; slots 15 to 18 follow the expression-bound views in slots 0 to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 15);
        sViewsWithIds.put(R.id.panel_1, 16);
        sViewsWithIds.put(R.id.panel_2, 17);
        sViewsWithIds.put(R.id.infoLayout, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    @NonNull
    private final android.widget.TextView submitTimeText;
    @NonNull
    private final android.widget.LinearLayout viewTimeLayout;
    @NonNull
    private final android.widget.TextView viewTimeText;
    @NonNull
    private final android.widget.TextView submitLogText;
    @NonNull
    private final android.widget.ImageView clickIcon;
    @NonNull
    private final android.widget.TextView projectNameText;
    @NonNull
    private final android.widget.TextView warningText;
    @NonNull
    private final android.widget.TextView enrollTimeText;

    /**
     * mapBindings walks root and fills a 19-slot array (0 to 18) with the tagged views and the
     * id-mapped views above, then passes it to the private constructor.
     */
    public AuditTaskDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed up is the number of observable slots (0, 1 and 2) used by updateRegistration in
     * executeBindings; the views passed up become base-class fields such as itemList,
     * warningLayout and userIdText, which are used below.
     */
    private AuditTaskDetailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (me.tx.miaodanjisu.ui.NoScrollRecycler) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (me.tx.miaodanjisu.ui.ShadowContainer) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view;
        // setRootTag then links root to this binding.
        this.userIdText.setTag(null);
        this.headImage.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.submitTimeText = (android.widget.TextView) bindings[10];
        this.submitTimeText.setTag(null);
        this.viewTimeLayout = (android.widget.LinearLayout) bindings[11];
        this.viewTimeLayout.setTag(null);
        this.viewTimeText = (android.widget.TextView) bindings[12];
        this.viewTimeText.setTag(null);
        this.submitLogText = (android.widget.TextView) bindings[13];
        this.submitLogText.setTag(null);
        this.clickIcon = (android.widget.ImageView) bindings[3];
        this.clickIcon.setTag(null);
        this.projectNameText = (android.widget.TextView) bindings[6];
        this.projectNameText.setTag(null);
        this.warningText = (android.widget.TextView) bindings[8];
        this.warningText.setTag(null);
        this.enrollTimeText = (android.widget.TextView) bindings[9];
        this.enrollTimeText.setTag(null);
        this.itemList.setTag(null);
        this.warningLayout.setTag(null);
        this.nickNameText.setTag(null);
        this.userTimeText.setTag(null);
        setRootTag(root);
        // Starts with every value marked stale and schedules the first pass.
        invalidateAll();
    }

    /**
     * Flag 4 (0x10) alone forces a full pass, because every mask tested in executeBindings (0x1f,
     * 0x19, 0x1a, 0x18, 0x1c and 0x10) contains it. Assigning rather than OR-ing drops other
     * pending bits, which a full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; this layout has no included bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is handled, and its value is cast to MissionAuditItemViewModel, so a
     * value of another type throws ClassCastException. Any other id returns false so the caller
     * knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MissionAuditItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 3 (0x8) is part of the 0x19, 0x1a, 0x18 and 0x1c masks. A new view model therefore
     * re-reads the list, the entity, the commands and the visibility field, but does not rerun the
     * 0x10-only styling block.
     */
    @Override
    public void setViewModel(@Nullable MissionAuditItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the step list, 1 the entity field
     * and 2 the show-log field. Returning true asks for a rebind; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelStepViewModels((ObservableList<StepItemViewModel>) object, fieldId);
        case 1 :
            return onChangeViewModelEntity((ObservableField<AuditTaskDetialEntity>) object, fieldId);
        case 2 :
            return onChangeViewModelIsShowSubmitLog((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets flag 0 (0x1); any other field id is
     * ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelStepViewModels(ObservableList<StepItemViewModel> ViewModelStepViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the entity field, setting flag 1 (0x2).
     */
    private boolean onChangeViewModelEntity(ObservableField<AuditTaskDetialEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the show-log field, setting flag 2 (0x4).
     */
    private boolean onChangeViewModelIsShowSubmitLog(ObservableField<java.lang.Boolean> ViewModelIsShowSubmitLog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock. A change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass uses one view model. Every local below starts as null,
        // false or 0, and those are the values the views receive when the view model or the entity
        // is absent.
        MissionAuditItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelEntityEnrollTimeString = null;
        boolean viewModelEntityWarningTypeIsWarning = false;
        ObservableField<java.lang.Boolean> viewModelIsShowSubmitLog = null;
        java.lang.String viewModelEntityNickName = null;
        java.lang.Boolean viewModelIsShowSubmitLogGet = null;
        ObservableField<AuditTaskDetialEntity> viewModelEntity = null;
        AuditTaskDetialEntity viewModelEntityGet = null;
        ItemBinding<StepItemViewModel> viewModelItemBinding = null;
        java.lang.String viewModelEntitySubmitTimeString = null;
        java.lang.String viewModelEntityHeadUrl = null;
        java.lang.String viewModelEntityUserIdString = null;
        java.lang.String viewModelEntityMachViewTimeString = null;
        boolean viewModelEntityMachViewTimeIsEmpty = false;
        boolean viewModelEntityMachViewTimeNotEmpty = false;
        BindingCommand viewModelSubmitLogCommand = null;
        java.lang.String viewModelEntityProjectName = null;
        long viewModelEntityUserId = 0;
        java.lang.String viewModelEntitySubmitTime = null;
        ObservableList<StepItemViewModel> viewModelStepViewModels = null;
        java.lang.String viewModelEntityUserTime = null;
        java.lang.String viewModelEntityMachViewTime = null;
        java.lang.String viewModelEntityEnrollTime = null;
        int viewModelEntityVipType = 0;
        int viewModelEntityWarningType = 0;
        BindingCommand viewModelChatCommand = null;

        // 0x1f covers all five flags, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is flags 0, 3 and 4: the list changed, the view model changed, or a full
                // invalidate.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stepViewModels
                        viewModelStepViewModels = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Re-registering slot 0 on the list just read makes later edits to that list
                    // come back through onFieldChange as flag 0.
                    updateRegistration(0, viewModelStepViewModels);
                }
                // 0x1a is flags 1, 3 and 4; all values derived from the entity are rebuilt
                // together.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.taskDetail;
                        }
                        // Slot 1 follows the current entity field, so replacing its value sets
                        // flag 1.
                        updateRegistration(1, viewModelEntity);

                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }
                        // With a null entity the fields keep their defaults, so the id text ends
                        // in 0 and the warning type is 0.
                        if (viewModelEntityGet != null) {
                            viewModelEntityMachViewTime = viewModelEntityGet.getMachViewTime();
                            viewModelEntityUserTime = viewModelEntityGet.getUserTime();
                            viewModelEntityVipType = viewModelEntityGet.getVipType();
                            viewModelEntityUserId = viewModelEntityGet.getUserId();
                            viewModelEntitySubmitTime = viewModelEntityGet.getSubmitTime();
                            viewModelEntityNickName = viewModelEntityGet.getNickName();
                            viewModelEntityEnrollTime = viewModelEntityGet.getEnrollTime();
                            viewModelEntityProjectName = viewModelEntityGet.getProjectName();
                            viewModelEntityHeadUrl = viewModelEntityGet.getHeadUrl();
                            viewModelEntityWarningType = viewModelEntityGet.getWarningType();
                        }

                        // Each raw time is shortened before a fixed label is put in front of it
                        // below; the emptiness test uses the raw view time, not the shortened one.
                        java.lang.String machViewTimeShort = TimeUtils.getShortString(viewModelEntityMachViewTime);
                        viewModelEntityMachViewTimeIsEmpty = TextUtils.isEmpty(viewModelEntityMachViewTime);
                        // The resource prefix followed by the numeric id; for an id of 1024 the
                        // text is that prefix followed by 1024.
                        viewModelEntityUserIdString = userIdText.getResources().getString(R.string.Id) + viewModelEntityUserId;
                        java.lang.String submitTimeShort = TimeUtils.getShortString(viewModelEntitySubmitTime);
                        java.lang.String enrollTimeShort = TimeUtils.getShortString(viewModelEntityEnrollTime);
                        // warning views are shown only for warning type 1
                        viewModelEntityWarningTypeIsWarning = viewModelEntityWarningType == 1;
                        viewModelEntityMachViewTimeString = "\u9996\u6b21\u67e5\u770b\u65f6\u95f4:" + machViewTimeShort;
                        // viewTimeLayout is shown only when the raw view time is non-empty; a null
                        // or empty value hides it.
                        viewModelEntityMachViewTimeNotEmpty = !viewModelEntityMachViewTimeIsEmpty;
                        viewModelEntitySubmitTimeString = "\u63d0\u4ea4\u65f6\u95f4:" + submitTimeShort;
                        viewModelEntityEnrollTimeString = "\u62a5\u540d\u65f6\u95f4:" + enrollTimeShort;
                }
                // 0x18 is flags 3 and 4. The two commands are plain fields, not observables, so
                // only a new view model or a full invalidate re-reads them. With a null view model
                // both stay null.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.submitLogCommand
                    viewModelSubmitLogCommand = viewModel.submitLogCommand;
                    // read viewModel.chatCommand
                    viewModelChatCommand = viewModel.chatCommand;
                }
                // 0x1c is flags 2, 3 and 4; slot 2 follows the show-log field.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowSubmitLog
                            viewModelIsShowSubmitLog = viewModel.showContent;
                        }
                        updateRegistration(2, viewModelIsShowSubmitLog);

                        // The Boolean stays null when the field or its value is missing, and it
                        // reaches isVisible as a Boolean, null included.
                        if (viewModelIsShowSubmitLog != null) {
                            // read viewModel.isShowSubmitLog.get()
                            viewModelIsShowSubmitLogGet = viewModelIsShowSubmitLog.get();
                        }
                }
        }

        // Write phase: each block uses the same mask as its read step, so views change only when
        // their inputs were re-read. headImage receives both the image URL and the user id with
        // the VIP type.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindings.setText(this.userIdText, viewModelEntityUserIdString);
            ViewBindings.NullAbleUrl(this.headImage, viewModelEntityHeadUrl);
            ShopLauncher.JoinShop(this.headImage, viewModelEntityUserId, viewModelEntityVipType);
            TextViewBindings.setText(this.submitTimeText, viewModelEntitySubmitTimeString);
            CommonViewBindings.isVisible(this.viewTimeLayout, viewModelEntityMachViewTimeNotEmpty);
            TextViewBindings.setText(this.viewTimeText, viewModelEntityMachViewTimeString);
            TextViewBindings.setText(this.projectNameText, viewModelEntityProjectName);
            CommonViewBindings.isVisible(this.warningText, viewModelEntityWarningTypeIsWarning);
            TextViewBindings.setText(this.enrollTimeText, viewModelEntityEnrollTimeString);
            CommonViewBindings.isVisible(this.warningLayout, viewModelEntityWarningTypeIsWarning);
            TextViewBindings.setText(this.nickNameText, viewModelEntityNickName);
            TextViewBindings.setText(this.userTimeText, viewModelEntityUserTime);
        }
        // Settings that depend on no variable run only on a full invalidate (flag 4), normally
        // once after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindings.BoldText(this.userIdText, ViewDataBinding.safeUnbox(true));
            // The layout manager is set in this block, before the adapter block below in the same
            // pass.
            RecyclerBindings.setLayoutManager(this.itemList, myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(false)));
            ViewBindings.BoldText(this.nickNameText, ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            CommonViewBindings.isVisible(this.submitLogText, viewModelIsShowSubmitLogGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Re-binds both click handlers with the commands read above; a null command is passed
            // through unchanged.
            CommonViewBindings.onClickCommand(this.submitLogText, viewModelSubmitLogCommand, false);
            CommonViewBindings.onClickCommand(this.clickIcon, viewModelChatCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Gives itemList an adapter built from the current item binding and step list; the
            // four trailing nulls leave the optional adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.itemList, viewModelItemBinding, viewModelStepViewModels, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stepViewModels
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.isShowSubmitLog
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

}
