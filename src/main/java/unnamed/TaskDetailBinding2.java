/*
 * Binds a task-detail screen's views to a TaskDetialViewModel through Android data binding, using
 * a long dirty mask to record which observable inputs changed since the last pass. onFieldChange
 * routes local ids 0 to 12 to small handlers. Those ids cover a BarDetailBinding, observable
 * fields and lists of the view model, the field holding the task entity, and the entity itself.
 * Each handler sets its bit on a whole-object notice, and that triggers a rebind. executeBindings
 * then snapshots and clears the mask, reads only the inputs whose bits (or the view-model or
 * full-invalidate bits) are set, and pushes the derived text, colours, visibility, adapters and
 * click commands to the views. Two inverse listeners carry user edits of two text views back into
 * the current entity.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.entity.ApiUserBuffInfo;
import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.entity.reward.TaskDetialEntity;
import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.ui.myLayoutManagers;
import me.tx.miaodanjisu.viewmodel.TaskDetialViewModel;

/**
 * Concrete binding for TaskDetailBinding: the parent receives and holds most view references
 * through its constructor, while this class keeps the remaining views as private fields, owns the
 * dirty mask and fills every view in executeBindings.
 */
public class TaskDetailBinding2 extends TaskDetailBinding {

    /**
     * Describes the layouts included into this one: slot 0, the root, includes bar_detail, whose
     * binding is placed in slot 57 of the 73-slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 58 to 72, so mapBindings can place those views in the bindings array
     * by id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view of the layout, taken from slot 0; it also hosts the bar_detail include.
     */
    private final LinearLayout containerLayout;
    /**
     * Shown only when the entity's bail is above 0.0, so it is hidden for a null entity.
     */
    private final LinearLayout metaLayout;
    /**
     * Shows the formatted submit value from TimeFormatUtils.specTime, with number styling applied
     * once in the setup block.
     */
    private final TextView submitTimeText;
    /**
     * Paired with submitTimeText and receives the specTimeUtil text for the same submit value.
     */
    private final TextView submitTimeUnitText;
    private final TextView deviceText;
    private final TextView compNumText;
    private final TextView reviewTimeText;
    private final TextView reviewTimeUnitText;
    /**
     * Receives the formatted buff market price directly through setText; a missing buff info shows
     * the formatting of 0.0.
     */
    private final TextView buffPriceText;
    /**
     * Hidden whenever the remarks are null or empty, and otherwise shows them.
     */
    private final TextView remarksText;
    /**
     * Clicks run the view model's saleCommand, and RewardAdapters.AdditiveVipBtn configures it
     * from the whole entity.
     */
    private final TextView vipButton;
    private final TextView redBagFeeText;
    private final TextView redBagNumberText;
    private final TextView placeText;
    private final TextView descriptionText;
    /**
     * Clicks run the view model's videoCommand.
     */
    private final LinearLayout rewardLayout;
    private final ImageView vipImage;
    /**
     * Visible only while the appraisal list has at least one item, together with recyclerView.
     */
    private final LinearLayout itemListLayout;
    private final TextView nameText;
    private final TextView actionText;
    /**
     * Visible only for entity ids above 1.
     */
    private final LinearLayout timeLayout;
    /**
     * Visibility comes from showNotice, computed from the similar-view and same-release flags.
     */
    private final LinearLayout noticeLayout;
    private final TextView titleLabelText;
    /**
     * Three sections write this view: visibility from the similar-view value, text from
     * bottomRightDes, and colour from bottomButtonEnabled.
     */
    private final TextView amountText;
    private final TextView statusText;
    /**
     * Shares submitCommand with layoutPrice; its background switches between two drawables with
     * the enabled flag.
     */
    private final LinearLayout buttonLayout;
    private final TextView priceText;
    private final TextView statusLabelText;
    /**
     * Visible when sameReleaseVisible is true, the opposite of layoutPrice and buttonLayout;
     * clicks run sameProjectCommand.
     */
    private final LinearLayout actionLayout;
    private final TextView bonusText;
    // Writes the edited category name back into the current entity
    private InverseBindingListener categoryNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads textAuthor's current text; executeBindings attaches this listener to
            // textAuthor only during a full invalidate (flag 0x4000).
            String categoryName = TextBindingAdapter.getTextString(textAuthor);
            TaskDetialViewModel viewModel = TaskDetailBinding2.this.viewModel;
            // Each link in the chain is checked for null, so an edit made before a view model or
            // entity is present is dropped instead of stored.
            if (viewModel != null) {
                ObservableField<TaskDetialEntity> entityField = viewModel.taskDetail;
                if (entityField != null) {
                    RewardEntity entity = entityField.get();
                    if (entity != null) {
                        entity.setCategoryName(categoryName);
                    }
                }
            }
        }
    };
    // Writes the edited project name back into the current entity
    private InverseBindingListener projectNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Uses the same null-checked chain as the category watcher, but reads textDevice,
            // which executeBindings fills from projectName, so edits there update the entity's
            // project name.
            String projectName = TextBindingAdapter.getTextString(textDevice);
            TaskDetialViewModel viewModel = TaskDetailBinding2.this.viewModel;
            if (viewModel != null) {
                ObservableField<TaskDetialEntity> entityField = viewModel.taskDetail;
                if (entityField != null) {
                    RewardEntity entity = entityField.get();
                    if (entity != null) {
                        entity.setProjectName(projectName);
                    }
                }
            }
        }
    };

    static {
        // 73 is the total number of binding slots, the same count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(73);

        // Slot 0 holds the include; the three arrays line up index by index: include name, target
        // slot, layout resource.
        sIncludes.setIncludes(0
                , new String[]{"bar_detail"}
                , new int[]{57}
                , new int[]{R.layout.bar_detail});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 58);
        sViewsWithIds.put(R.id.parent, 59);
        sViewsWithIds.put(R.id.top_bg, 60);
        sViewsWithIds.put(R.id.top_white_bg, 61);
        sViewsWithIds.put(R.id.sjicon, 62);
        sViewsWithIds.put(R.id.light_bg, 63);
        sViewsWithIds.put(R.id.sp, 64);
        sViewsWithIds.put(R.id.li_buff, 65);
        sViewsWithIds.put(R.id.wechatIcon, 66);
        sViewsWithIds.put(R.id.offdes, 67);
        sViewsWithIds.put(R.id.videoIcon, 68);
        sViewsWithIds.put(R.id.videodes, 69);
        sViewsWithIds.put(R.id.step, 70);
        sViewsWithIds.put(R.id.remark, 71);
        sViewsWithIds.put(R.id.step_detail, 72);
    }

    /**
     * Public entry point: mapBindings walks the view tree under root once and returns the 73-slot
     * array that the private constructor unpacks by index.
     */
    public TaskDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 13 to the parent as the number of observable local fields, matching ids 0 to 12 in
     * onFieldChange, and hands over the views the parent keeps, each cast from its fixed slot.
     */
    private TaskDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
                , (NoScrollRecycler) bindings[44]
                , (TextView) bindings[2]
                , (BarDetailBinding) bindings[57]
                , (LinearLayout) bindings[51]
                , (LinearLayout) bindings[48]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[16]
                , (ConstraintLayout) bindings[9]
                , (RoundedImageView) bindings[3]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[65]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[63]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[12]
                , (ImageView) bindings[15]
                , (ImageView) bindings[32]
                , (TextView) bindings[67]
                , (ConstraintLayout) bindings[59]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[71]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[14]
                , (MyScrollView) bindings[58]
                , (TextView) bindings[13]
                , (ImageView) bindings[62]
                , (View) bindings[64]
                , (View) bindings[70]
                , (View) bindings[72]
                , (TextView) bindings[39]
                , (TextView) bindings[34]
                , (NoScrollRecycler) bindings[40]
                , (TextView) bindings[36]
                , (TextView) bindings[10]
                , (ImageView) bindings[60]
                , (ShadowContainer) bindings[61]
                , (TextView) bindings[5]
                , (ImageView) bindings[33]
                , (ImageView) bindings[68]
                , (TextView) bindings[69]
                , (ImageView) bindings[66]
        );
        // Clearing the tags removes the binding markers that mapBindings used to locate each view,
        // so they do not linger on the views after binding starts.
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.layoutStatus.setTag(null);
        this.layoutPrice.setTag(null);
        this.textAuthor.setTag(null);
        this.textTime.setTag(null);
        this.textState.setTag(null);
        this.constraintLayoutDetail.setTag(null);
        this.imageCover.setTag(null);
        this.layoutPeople.setTag(null);
        this.layoutRequire.setTag(null);
        this.layoutReward.setTag(null);
        // The views kept by this class are read from their slots and have their tags cleared in
        // the same way.
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.metaLayout = (LinearLayout) bindings[1];
        this.metaLayout.setTag(null);
        this.submitTimeText = (TextView) bindings[17];
        this.submitTimeText.setTag(null);
        this.submitTimeUnitText = (TextView) bindings[18];
        this.submitTimeUnitText.setTag(null);
        this.deviceText = (TextView) bindings[21];
        this.deviceText.setTag(null);
        this.compNumText = (TextView) bindings[22];
        this.compNumText.setTag(null);
        this.reviewTimeText = (TextView) bindings[23];
        this.reviewTimeText.setTag(null);
        this.reviewTimeUnitText = (TextView) bindings[24];
        this.reviewTimeUnitText.setTag(null);
        this.buffPriceText = (TextView) bindings[25];
        this.buffPriceText.setTag(null);
        this.remarksText = (TextView) bindings[26];
        this.remarksText.setTag(null);
        this.vipButton = (TextView) bindings[27];
        this.vipButton.setTag(null);
        this.redBagFeeText = (TextView) bindings[29];
        this.redBagFeeText.setTag(null);
        this.redBagNumberText = (TextView) bindings[30];
        this.redBagNumberText.setTag(null);
        this.placeText = (TextView) bindings[35];
        this.placeText.setTag(null);
        this.descriptionText = (TextView) bindings[37];
        this.descriptionText.setTag(null);
        this.rewardLayout = (LinearLayout) bindings[38];
        this.rewardLayout.setTag(null);
        this.vipImage = (ImageView) bindings[4];
        this.vipImage.setTag(null);
        this.itemListLayout = (LinearLayout) bindings[41];
        this.itemListLayout.setTag(null);
        this.nameText = (TextView) bindings[42];
        this.nameText.setTag(null);
        this.actionText = (TextView) bindings[43];
        this.actionText.setTag(null);
        this.timeLayout = (LinearLayout) bindings[45];
        this.timeLayout.setTag(null);
        this.noticeLayout = (LinearLayout) bindings[46];
        this.noticeLayout.setTag(null);
        this.titleLabelText = (TextView) bindings[47];
        this.titleLabelText.setTag(null);
        this.amountText = (TextView) bindings[49];
        this.amountText.setTag(null);
        this.statusText = (TextView) bindings[50];
        this.statusText.setTag(null);
        this.buttonLayout = (LinearLayout) bindings[52];
        this.buttonLayout.setTag(null);
        this.priceText = (TextView) bindings[53];
        this.priceText.setTag(null);
        this.statusLabelText = (TextView) bindings[54];
        this.statusLabelText.setTag(null);
        this.actionLayout = (LinearLayout) bindings[55];
        this.actionLayout.setTag(null);
        this.bonusText = (TextView) bindings[56];
        this.bonusText.setTag(null);
        // These parent-held views were also located by tag and are cleared the same way.
        this.layoutAction2.setTag(null);
        this.imageArrow.setTag(null);
        this.imageAvatar.setTag(null);
        this.textDevice.setTag(null);
        this.textSubmit.setTag(null);
        this.textAudit.setTag(null);
        this.textLimit.setTag(null);
        this.textProject.setTag(null);
        this.textSteps.setTag(null);
        this.textBail.setTag(null);
        this.recyclerSteps.setTag(null);
        this.textQuota.setTag(null);
        this.textMarket.setTag(null);
        this.textNotice.setTag(null);
        this.imageStatus.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // initial mask with the full-invalidate flag 0x4000 and schedules the first
        // executeBindings pass, so every section runs once.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only fieldId 0, the whole-object notice, marks bit 0x1 and returns true so a rebind is
     * requested; notices about single properties return false and change nothing. The nested
     * binding itself is brought up to date by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeBarDetail(BarDetailBinding BarDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2 when the similar-view field's value is set; executeBindings re-reads it
     * whenever mask 0x6102 matches, because the notice row depends on it as well.
     */
    private boolean onChangeViewModelIsViewSimilar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsViewSimilar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4 on change notices from the appraisal list, so the list's visibility and adapter
     * are refreshed on the next pass.
     */
    private boolean onChangeViewModelItemAppraiseViewModels(androidx.databinding.ObservableList<AppraisItemViewModel> ViewModelItemAppraiseViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x8 when the countdown field changes; the next pass rewrites statusText and
     * statusLabelText, which both show it.
     */
    private boolean onChangeViewModelAcceptTimeOut(androidx.databinding.ObservableField<java.lang.String> ViewModelAcceptTimeOut, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x10 when the buff info field changes, which refreshes buffPriceText, remarksText
     * and the remarks visibility.
     */
    private boolean onChangeViewModelApiUserBuffInfo(androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.ApiUserBuffInfo> ViewModelApiUserBuffInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x20 when the bail description field changes; only titleText uses it.
     */
    private boolean onChangeViewModelAcceptNotify(androidx.databinding.ObservableField<java.lang.String> ViewModelAcceptNotify, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x40 on change notices from the steps list, so recyclerSteps gets its adapter set
     * again.
     */
    private boolean onChangeViewModelStepViewModels(androidx.databinding.ObservableList<StepItemViewModel> ViewModelStepViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x80 when the bottom-right description changes; both amountText and priceText show
     * it.
     */
    private boolean onChangeViewModelAcceptStateDes(androidx.databinding.ObservableField<java.lang.String> ViewModelAcceptStateDes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x100. Because 0x100 is inside mask 0x6102, a same-release change also makes
     * executeBindings re-read the similar-view flag and recompute the notice row.
     */
    private boolean onChangeViewModelIsSameRelease(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSameRelease, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x200 when the enabled flag changes, which recomputes the two text colours and the
     * button background.
     */
    private boolean onChangeViewModelTaskOk(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTaskOk, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x400 when the field holding the entity gets a new value; the next pass reads the
     * new entity and moves registration 12 onto it.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.reward.TaskDetialEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x800 when the hide-money flag changes; only layoutAction2's visibility depends on
     * it.
     */
    private boolean onChangeViewModelIsHideMoney(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHideMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x1000 when the entity object itself sends a whole-object notice, as opposed to the
     * field around it being given a new entity.
     */
    private boolean onChangeViewModelEntityGet(me.tx.miaodanjisu.entity.reward.TaskDetialEntity ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration. Each cast holds only while every
        // id is registered with the same type here and in executeBindings; an unknown id returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0:
                return onChangeBarDetail((BarDetailBinding) object, fieldId);
            case 1:
                return onChangeViewModelIsViewSimilar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelItemAppraiseViewModels((androidx.databinding.ObservableList<AppraisItemViewModel>) object, fieldId);
            case 3:
                return onChangeViewModelAcceptTimeOut((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelApiUserBuffInfo((androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.ApiUserBuffInfo>) object, fieldId);
            case 5:
                return onChangeViewModelAcceptNotify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelStepViewModels((androidx.databinding.ObservableList<StepItemViewModel>) object, fieldId);
            case 7:
                return onChangeViewModelAcceptStateDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelIsSameRelease((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelTaskOk((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.reward.TaskDetialEntity>) object, fieldId);
            case 11:
                return onChangeViewModelIsHideMoney((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelEntityGet((me.tx.miaodanjisu.entity.reward.TaskDetialEntity) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set; otherwise it defers to the nested
        // layoutAction binding, so callers get one answer for both.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return this.layoutAction.hasPendingBindings();
    }

    /**
     * Used for invalidating bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing instead of OR-ing is enough: 0x4000 is part of every section mask in
            // executeBindings, so each section runs once on the next pass. The nested binding is
            // invalidated as well.
            mDirtyFlags = 0x4000L;
        }
        this.layoutAction.invalidateAll();
        requestRebind();
    }

    /**
     * Sets the view model when the variable id is 1.
     *
     * @param variableId id of the variable to set.
     * @param viewModel  variable value.
     * @return true if the variable is set, false if there are no variables in the layout matching
     * the id.
     */
    @Override
    public boolean setVariable(int variableId, Object viewModel) {
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed with id 1.
            setViewModel((me.tx.miaodanjisu.viewmodel.TaskDetialViewModel) viewModel);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so bindings inside the nested layoutAction follow the same lifecycle owner as
        // this one.
        this.layoutAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(me.tx.miaodanjisu.viewmodel.TaskDetialViewModel Viewmodel) {
        // The reference is stored first, so the pass that requestRebind schedules reads the new
        // model. Bit 0x2000 is in every section mask except the setup-only block, so a new model
        // refreshes all values and re-registers each observable field on the new model's fields.
        this.viewModel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable id 1 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): BarDetail
        flag 1 (0x2L): viewModel.isViewSimilar
        flag 2 (0x4L): viewModel.itemAppraiseViewModels
        flag 3 (0x8L): viewModel.acceptTimeOut
        flag 4 (0x10L): me.tx.miaodanjisu.entity.ApiUserBuffInfo
        flag 5 (0x20L): viewModel.AcceptNotify
        flag 6 (0x40L): viewModel.StepViewModels
        flag 7 (0x80L): viewModel.acceptStateDes
        flag 8 (0x100L): viewModel.isSameRelease
        flag 9 (0x200L): viewModel.TaskOk
        flag 10 (0x400L): viewModel.entity
        flag 11 (0x800L): viewModel.isHideMoney
        flag 12 (0x1000L): viewModel.entity.get()
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flags from 0x8000L up record which branch TaskOk and isViewSimilar took
    flag mapping end*/

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means notices that arrive during this pass
        // set fresh bits and request another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so every section of this pass uses the same view model, even if
        // setViewModel runs meanwhile.
        TaskDetialViewModel viewModel = this.viewModel;
        // Every derived value gets a default in each branch below. Sections that are skipped leave
        // nulls, zeros and false, and the application blocks further down test the same masks, so
        // those defaults are not pushed to views.
        double redBagFee = 0.0;
        boolean isViewSimilar;
        boolean hasAppraises;
        boolean hasRedBag;
        String buffPrice;
        Drawable buttonBackground;
        int priceTextColor;
        String rewardTitle;
        String projectName;
        String userName;
        String headUrl;
        String reviewTimeUnit;
        int redBagRivice;
        int device;
        int leave;
        String submitArgTime;
        int redBagNumber;
        String categoryName;
        String auditArgTime;
        String reviewTimeLabel;
        String rewardMoney;
        long userID;
        ObservableList appraiseList;
        me.tatarka.bindingcollectionadapter2.ItemBinding appraiseBinding;
        String earnedNumLabel;
        long id;
        boolean hasTaskId;
        String auditArgUnit;
        String submitArgUnit;
        BindingCommand buttonCommand;
        BindingCommand arrowCommand;
        BindingCommand vipCommand;
        boolean hasRemarks;
        boolean notSameRelease;
        BindingCommand actionCommand;
        String compNumLabel;
        boolean notHideMoney;
        String taskIdLabel;
        ToolbarViewModel toolbarViewModel;
        BindingCommand actionTextCommand;
        me.tatarka.bindingcollectionadapter2.ItemBinding stepBinding;
        ObservableList stepList;
        String placeLabel;
        boolean hasBail;
        boolean notViewSimilar;
        int amountTextColor;
        Boolean isViewSimilarValue;
        BindingCommand rewardCommand;
        BindingCommand titleLabelCommand;
        String submitTimeLabel;
        String acceptNotify;
        int vipType;
        BindingCommand redBagCommand;
        String remarks;
        ObservableField<Boolean> isSameReleaseField;
        BindingCommand statusImageCommand;
        Boolean isSameRelease;
        BindingCommand avatarCommand;
        TaskDetialEntity entity;
        String acceptStateDes;
        String acceptTimeOut;
        // 0x7ffe covers bits 1 to 14. When none of them is set, for example when only the
        // BarDetail bit 0x1 changed, every value keeps its default and only the nested binding is
        // executed.
        if ((dirtyFlags & 0x7ffeL) != 0L) {
            // Example: if only sameReleaseVisible changed, dirtyFlags is 0x100 and 0x100 & 0x6102
            // is nonzero, so the similar-view flag is read even though its own bit 0x2 is clear.
            long similarFlags = dirtyFlags & 0x6102L;
            if (similarFlags != 0L) {
                ObservableField<Boolean> isViewSimilarField;
                if (viewModel != null) {
                    isViewSimilarField = viewModel.viewSimilarVisible;
                } else {
                    isViewSimilarField = null;
                }
                // Registers local id 1 on the current field, or clears that registration when
                // there is no model, so later set calls on the field reach
                // onChangeViewModelIsViewSimilar.
                updateRegistration(1, isViewSimilarField);
                if (isViewSimilarField != null) {
                    isViewSimilarValue = isViewSimilarField.get();
                } else {
                    isViewSimilarValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing field or value counts as
                // not similar.
                isViewSimilar = ViewDataBinding.safeUnbox(isViewSimilarValue);
                // A true value adds 0x40000 to this pass's local copy only; that bit triggers the
                // same-release re-read below, so notSameRelease is valid for the notice row.
                if (similarFlags != 0L) {
                    if (isViewSimilar) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // 0x6002 leaves out 0x100, so when only the same-release flag changed,
                // notViewSimilar stays false here; it is applied only under the same mask, so
                // layoutStatus is not touched.
                if ((dirtyFlags & 0x6002L) != 0L) {
                    notViewSimilar = !isViewSimilar;
                } else {
                    notViewSimilar = false;
                }
            } else {
                isViewSimilarValue = null;
                isViewSimilar = false;
                notViewSimilar = false;
            }
            // Example: a list of 3 items gives hasAppraises true and shows recyclerView and
            // itemListLayout; a null list counts as size 0 and hides both.
            if ((dirtyFlags & 0x6004L) != 0L) {
                if (viewModel != null) {
                    appraiseList = viewModel.appraisalItems;
                    appraiseBinding = viewModel.appraisalItemBinding;
                } else {
                    appraiseList = null;
                    appraiseBinding = null;
                }
                // Registering the list as id 2 means changes to its contents set bit 0x4 through
                // onChangeViewModelItemAppraiseViewModels.
                updateRegistration(2, appraiseList);
                if ((appraiseList != null ? appraiseList.size() : 0) > 0) {
                    hasAppraises = true;
                } else {
                    hasAppraises = false;
                }
            } else {
                hasAppraises = false;
                appraiseList = null;
                appraiseBinding = null;
            }
            // Commands and the toolbar model are plain references, not observables. They are
            // re-read only when the model itself is replaced or on a full invalidate, so swapping
            // a command inside the same model is not picked up.
            if ((dirtyFlags & 0x6000L) != 0L && viewModel != null) {
                actionCommand = viewModel.sameProjectCommand;
                statusImageCommand = viewModel.appIdCommand;
                titleLabelCommand = viewModel.chatCommand;
                buttonCommand = viewModel.submitCommand;
                rewardCommand = viewModel.videoCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                avatarCommand = viewModel.customerServiceCommand;
                arrowCommand = viewModel.searchCommand;
                actionTextCommand = viewModel.previewCommand;
                vipCommand = viewModel.saleCommand;
                redBagCommand = viewModel.redEnvelopeCommand;
            } else {
                redBagCommand = null;
                avatarCommand = null;
                statusImageCommand = null;
                rewardCommand = null;
                actionCommand = null;
                titleLabelCommand = null;
                buttonCommand = null;
                toolbarViewModel = null;
                arrowCommand = null;
                actionTextCommand = null;
                vipCommand = null;
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                ObservableField<String> acceptTimeOutField;
                if (viewModel != null) {
                    acceptTimeOutField = viewModel.countDownText;
                } else {
                    acceptTimeOutField = null;
                }
                // Registered as id 3; a null model leaves acceptTimeOut null for both status
                // views.
                updateRegistration(3, acceptTimeOutField);
                if (acceptTimeOutField != null) {
                    acceptTimeOut = acceptTimeOutField.get();
                } else {
                    acceptTimeOut = null;
                }
            } else {
                acceptTimeOut = null;
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                ObservableField<ApiUserBuffInfo> buffInfoField;
                if (viewModel != null) {
                    buffInfoField = viewModel.userBuffInfo;
                } else {
                    buffInfoField = null;
                }
                // A null field or value falls back to a price of 0.0 and null remarks, which hides
                // remarksText; TextUtils.isEmpty treats null and an empty string alike.
                updateRegistration(4, buffInfoField);
                ApiUserBuffInfo info;
                if (buffInfoField != null) {
                    info = buffInfoField.get();
                } else {
                    info = null;
                }
                double buffMarketPrice;
                if (info != null) {
                    buffMarketPrice = info.getBuffMarketPrice();
                    remarks = info.getRemarks();
                } else {
                    buffMarketPrice = 0.0;
                    remarks = null;
                }
                // Formatting is left to MoneyFormatUtils.GetMoneyString, and the result is applied
                // to buffPriceText without further change.
                buffPrice = MoneyFormatUtils.GetMoneyString(buffMarketPrice);
                hasRemarks = !TextUtils.isEmpty(remarks);
            } else {
                remarks = null;
                buffPrice = null;
                hasRemarks = false;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                ObservableField<String> acceptNotifyField;
                if (viewModel != null) {
                    acceptNotifyField = viewModel.bailDes;
                } else {
                    acceptNotifyField = null;
                }
                // Registered as id 5; the string read here is applied only to titleText.
                updateRegistration(5, acceptNotifyField);
                if (acceptNotifyField != null) {
                    acceptNotify = acceptNotifyField.get();
                } else {
                    acceptNotify = null;
                }
            } else {
                acceptNotify = null;
            }
            // The steps list is registered as id 6 but not read here; the adapter call near the
            // end receives the list and its item binding as they are.
            if ((dirtyFlags & 0x6040L) != 0L) {
                if (viewModel != null) {
                    stepList = viewModel.stepItems;
                    stepBinding = viewModel.stepItemBinding;
                } else {
                    stepList = null;
                    stepBinding = null;
                }
                updateRegistration(6, stepList);
            } else {
                stepList = null;
                stepBinding = null;
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                ObservableField<String> acceptStateDesField;
                if (viewModel != null) {
                    acceptStateDesField = viewModel.bottomRightDes;
                } else {
                    acceptStateDesField = null;
                }
                // Registered as id 7; the same string is applied to both amountText and priceText.
                updateRegistration(7, acceptStateDesField);
                if (acceptStateDesField != null) {
                    acceptStateDes = acceptStateDesField.get();
                } else {
                    acceptStateDes = null;
                }
            } else {
                acceptStateDes = null;
            }
            if ((dirtyFlags & 0x6100L) != 0L) {
                if (viewModel != null) {
                    isSameReleaseField = viewModel.sameReleaseVisible;
                } else {
                    isSameReleaseField = null;
                }
                updateRegistration(8, isSameReleaseField);
                if (isSameReleaseField != null) {
                    isSameRelease = isSameReleaseField.get();
                } else {
                    isSameRelease = null;
                }
                // A null field or value unboxes to false, which makes notSameRelease true and
                // shows layoutPrice and buttonLayout.
                notSameRelease = !ViewDataBinding.safeUnbox(isSameRelease);
            } else {
                isSameRelease = null;
                isSameReleaseField = null;
                notSameRelease = false;
            }
            long taskOkFlags = dirtyFlags & 0x6200L;
            if (taskOkFlags != 0L) {
                ObservableField<Boolean> taskOkField;
                if (viewModel != null) {
                    taskOkField = viewModel.bottomButtonEnabled;
                } else {
                    taskOkField = null;
                }
                updateRegistration(9, taskOkField);
                // A missing field or a null value unboxes to false, which selects the disabled
                // colours and background.
                boolean taskOk = ViewDataBinding.safeUnbox(taskOkField != null ? taskOkField.get() : null);
                if (taskOkFlags != 0L) {
                    if (taskOk) {
                        dirtyFlags |= 0x10000L | 0x100000L | 0x400000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x80000L | 0x200000L;
                    }
                }
                // Example: true gives the text_vip_orange colour on amountText and priceText and
                // the detail_big_btn background on buttonLayout; false gives text_gray and
                // button_white.
                if (taskOk) {
                    amountTextColor = ViewDataBinding.getColorFromResource(amountText, R.color.text_vip_orange);
                } else {
                    amountTextColor = ViewDataBinding.getColorFromResource(amountText, R.color.text_gray);
                }
                // Each colour is resolved through the view that will display it, and the drawable
                // is resolved through buttonLayout's context.
                priceTextColor = taskOk ? ViewDataBinding.getColorFromResource(this.priceText, R.color.text_vip_orange) : ViewDataBinding.getColorFromResource(this.priceText, R.color.text_gray);
                Context context;
                int drawableId;
                if (taskOk) {
                    context = buttonLayout.getContext();
                    drawableId = R.drawable.detail_big_btn;
                } else {
                    context = buttonLayout.getContext();
                    drawableId = R.drawable.button_white;
                }
                buttonBackground = DrawableResources.getDrawable(context, drawableId);
            } else {
                amountTextColor = 0;
                priceTextColor = 0;
                buttonBackground = null;
            }
            // 0x7400 combines the field bit 0x400 with the entity's own bit 0x1000, so this block
            // reruns when a new entity is placed in the field and when the entity sends a
            // whole-object notice.
            if ((dirtyFlags & 0x7400L) != 0L) {
                ObservableField<TaskDetialEntity> entityField;
                if (viewModel != null) {
                    entityField = viewModel.taskDetail;
                } else {
                    entityField = null;
                }
                updateRegistration(10, entityField);
                if (entityField != null) {
                    entity = entityField.get();
                } else {
                    entity = null;
                }
                // Registering id 12 on whatever entity the field now holds moves the listener off
                // a replaced entity; a null entity clears the registration.
                updateRegistration(12, entity);
                double marketPrice;
                double bail;
                String submitTimeString;
                String submitTimeUnit;
                String reviewTimeString;
                String place;
                double submitArg;
                double auditArg;
                int earnedNum;
                int compNum;
                // With a null entity every number is zero and every string null, which makes
                // hasTaskId, hasRedBag and hasBail false and hides their views.
                if (entity != null) {
                    vipType = entity.getVipType();
                    redBagRivice = entity.getRedBagRivice();
                    rewardTitle = entity.getRewardTitle();
                    device = entity.getDevice();
                    leave = entity.getLeave();
                    earnedNum = entity.getEarnedNum();
                    projectName = entity.getProjectName();
                    userName = entity.getUserName();
                    headUrl = entity.getHeadUrl();
                    id = entity.getId();
                    reviewTimeUnit = entity.getReviewTimeUnit();
                    submitTimeString = entity.getSubmitTimeString();
                    submitTimeUnit = entity.getSubmitTimeUnit();
                    auditArg = entity.getAuditArg();
                    submitArg = entity.getSubmitArg();
                    redBagNumber = entity.getRedBagNumber();
                    categoryName = entity.getCategoryName();
                    reviewTimeString = entity.getReviewTimeString();
                    place = entity.getPlace();
                    redBagFee = entity.getRedBagFee();
                    marketPrice = entity.getMarketPrice();
                    bail = entity.getBail();
                    compNum = entity.getCompNum();
                    userID = entity.getUserID();
                } else {
                    auditArg = 0.0;
                    submitArg = 0.0;
                    redBagFee = 0.0;
                    marketPrice = 0.0;
                    bail = 0.0;
                    submitTimeString = null;
                    submitTimeUnit = null;
                    reviewTimeString = null;
                    place = null;
                    id = 0L;
                    earnedNum = 0;
                    compNum = 0;
                    vipType = 0;
                    rewardTitle = null;
                    projectName = null;
                    userName = null;
                    headUrl = null;
                    reviewTimeUnit = null;
                    redBagRivice = 0;
                    device = 0;
                    leave = 0;
                    redBagNumber = 0;
                    categoryName = null;
                    userID = 0L;
                }
                // Concatenation turns the int into text. Example: earnedNum 5 becomes the
                // R.string.empty text followed by 5.
                earnedNumLabel = textState.getResources().getString(R.string.empty) + earnedNum;
                // Only ids of 2 or more count. Example: id 1 and the default 0 both give false and
                // hide timeLayout, while id 2 shows it.
                if (id > 1L) {
                    hasTaskId = true;
                } else {
                    hasTaskId = false;
                }
                // Example: id 42 gives the rewardId string followed by 42, shown on textMarket.
                taskIdLabel = textMarket.getResources().getString(R.string.rewardId) + id;
                // The submit time text and its unit are joined here, and the R.string.submit text
                // is appended below before the result is shown on textQuota.
                String submitTimeWithUnit = submitTimeString + submitTimeUnit;
                // The audit value feeds textSubmit and textAudit, while the submit value feeds
                // submitTimeText and submitTimeUnitText. In each pair, specTime supplies the first
                // view and specTimeUtil the second.
                auditArgTime = TimeFormatUtils.specTime(auditArg);
                auditArgUnit = TimeFormatUtils.specTimeUtil(auditArg);
                submitArgUnit = TimeFormatUtils.specTimeUtil(submitArg);
                submitArgTime = TimeFormatUtils.specTime(submitArg);
                // Example: redBagNumber 0 hides layoutRequire, and 1 or more shows it.
                hasRedBag = redBagNumber > 0;
                reviewTimeLabel = this.reviewTimeText.getResources().getString(R.string.empty) + reviewTimeString;
                // The place label is built in two steps: the startBrackets and place strings plus
                // the place value here, then endBrackets below, giving one bracketed label for
                // placeText.
                String placePrefix = this.placeText.getResources().getString(R.string.startBrackets) + this.placeText.getResources().getString(R.string.place)
                        + place;
                // The market price is formatted by MoneyFormatUtils.GetRewardMoney for
                // textProject.
                rewardMoney = MoneyFormatUtils.GetRewardMoney(marketPrice);
                // Any bail above 0.0 shows metaLayout; a bail of 0.0 or a null entity hides it.
                hasBail = bail > 0.0;
                compNumLabel = this.compNumText.getResources().getString(R.string.empty) + compNum;
                submitTimeLabel = submitTimeWithUnit + textQuota.getResources().getString(R.string.submit);
                placeLabel = placePrefix + this.placeText.getResources().getString(R.string.endBrackets);
            } else {
                submitTimeLabel = null;
                vipType = 0;
                placeLabel = null;
                compNumLabel = null;
                hasBail = false;
                taskIdLabel = null;
                hasTaskId = false;
                auditArgUnit = null;
                submitArgUnit = null;
                entity = null;
                rewardTitle = null;
                projectName = null;
                userName = null;
                headUrl = null;
                reviewTimeUnit = null;
                redBagRivice = 0;
                device = 0;
                leave = 0;
                submitArgTime = null;
                hasRedBag = false;
                redBagNumber = 0;
                categoryName = null;
                auditArgTime = null;
                reviewTimeLabel = null;
                rewardMoney = null;
                userID = 0L;
                earnedNumLabel = null;
                id = 0L;
            }
            if ((dirtyFlags & 0x6800L) != 0L) {
                ObservableField<Boolean> isHideMoneyField;
                if (viewModel != null) {
                    isHideMoneyField = viewModel.hideMoney;
                } else {
                    isHideMoneyField = null;
                }
                // Registered as id 11; this value drives only layoutAction2's visibility.
                updateRegistration(11, isHideMoneyField);
                // A null isHideMoney counts as false, so layoutAction2 stays visible.
                notHideMoney = !ViewDataBinding.safeUnbox(isHideMoneyField != null ? isHideMoneyField.get() : null);
            } else {
                notHideMoney = false;
            }
        } else {
            // None of bits 1 to 14 changed: every value takes its default, and the application
            // blocks below are skipped for the same reason.
            redBagFee = 0.0;
            acceptNotify = null;
            redBagCommand = null;
            titleLabelCommand = null;
            actionTextCommand = null;
            rewardCommand = null;
            statusImageCommand = null;
            toolbarViewModel = null;
            avatarCommand = null;
            buttonCommand = null;
            actionCommand = null;
            arrowCommand = null;
            vipCommand = null;
            acceptTimeOut = null;
            priceTextColor = 0;
            amountTextColor = 0;
            hasBail = false;
            acceptStateDes = null;
            stepList = null;
            notHideMoney = false;
            remarks = null;
            buffPrice = null;
            hasTaskId = false;
            taskIdLabel = null;
            submitTimeLabel = null;
            auditArgUnit = null;
            vipType = 0;
            notViewSimilar = false;
            placeLabel = null;
            compNumLabel = null;
            stepBinding = null;
            isSameRelease = null;
            isSameReleaseField = null;
            submitArgUnit = null;
            isViewSimilarValue = null;
            hasRemarks = false;
            notSameRelease = false;
            isViewSimilar = false;
            appraiseBinding = null;
            appraiseList = null;
            hasAppraises = false;
            hasRedBag = false;
            id = 0L;
            userID = 0L;
            buttonBackground = null;
            entity = null;
            rewardTitle = null;
            projectName = null;
            userName = null;
            headUrl = null;
            reviewTimeUnit = null;
            redBagRivice = 0;
            device = 0;
            leave = 0;
            submitArgTime = null;
            redBagNumber = 0;
            categoryName = null;
            auditArgTime = null;
            reviewTimeLabel = null;
            rewardMoney = null;
            earnedNumLabel = null;
        }
        // Runs only when this pass found the similar-view flag true. It reloads sameReleaseVisible
        // even if bit 0x100 was clear, so notSameRelease holds the real value when showNotice is
        // computed.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (viewModel != null) {
                isSameReleaseField = viewModel.sameReleaseVisible;
            }
            updateRegistration(8, isSameReleaseField);
            if (isSameReleaseField != null) {
                isSameRelease = isSameReleaseField.get();
            }
            notSameRelease = !ViewDataBinding.safeUnbox(isSameRelease);
        }
        // Example: similar true and same release false, with any of bits 0x2, 0x100, 0x2000 or
        // 0x4000 set, gives showNotice true; similar false gives false whatever the other flag
        // holds.
        boolean similarChanged = (dirtyFlags & 0x6102L) != 0L;
        // the notice row shows only for a similar view that is not the same release
        boolean showNotice = similarChanged && isViewSimilar ? notSameRelease : false;
        // The list and its item binding are given to the RecyclerView adapter, and the list's
        // emptiness decides whether recyclerView and itemListLayout show.
        if ((dirtyFlags & 0x6004L) != 0L) {
            ViewAdapters.isVisible(this.recyclerView, hasAppraises);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, appraiseBinding, appraiseList, null, null, null, null);
            ViewAdapters.isVisible(this.itemListLayout, hasAppraises);
        }
        // Runs only on a full invalidate and sets up views that no observable input affects:
        // layout managers for both lists, the two inverse text watchers, and bold or number text
        // styling.
        if ((dirtyFlags & 0x4000L) != 0L) {
            RecyclerViewAdapters.setLayoutManager(this.recyclerView, myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            // Attaching categoryNameWatcher here routes textAuthor's edits to setCategoryName;
            // textDevice gets projectNameWatcher the same way below.
            TextBindingAdapter.setTextWatcher(this.textAuthor, null, null, null, this.categoryNameWatcher);
            ViewBindings.BoldText(this.textTime, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindings.NumberText(this.textState, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindings.NumberText(this.submitTimeText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindings.BoldText(this.nameText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindings.BoldText(this.titleLabelText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindings.BoldText(this.amountText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindings.BoldText(this.priceText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindings.BoldText(this.bonusText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextBindingAdapter.setTextWatcher(this.textDevice, null, null, null, this.projectNameWatcher);
            ViewBindings.NumberText(this.textSubmit, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindings.BoldText(this.textLimit, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindings.BoldText(this.textSteps, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindings.BoldText(this.textBail, ViewDataBinding.safeUnbox(Boolean.TRUE));
            RecyclerViewAdapters.setLayoutManager(this.recyclerSteps, myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            ViewBindings.BoldText(this.textNotice, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            // titleText shows the bail description read from bailDes.
            TextBindingAdapter.setText(this.titleText, acceptNotify);
        }
        if ((dirtyFlags & 0x6000L) != 0L) {
            // The toolbar model goes to the nested binding, and each clickable view gets its
            // command. layoutPrice and buttonLayout share submitCommand, and layoutPeople and
            // actionLayout share sameProjectCommand.
            this.layoutAction.setViewModel(toolbarViewModel);
            ViewAdapters.onClickCommand(this.layoutPrice, buttonCommand, false);
            ViewAdapters.onClickCommand(this.layoutPeople, actionCommand, false);
            ViewAdapters.onClickCommand(this.layoutRequire, redBagCommand, false);
            ViewAdapters.onClickCommand(this.vipButton, vipCommand, false);
            ViewAdapters.onClickCommand(this.rewardLayout, rewardCommand, false);
            ViewAdapters.onClickCommand(this.actionText, actionTextCommand, false);
            ViewAdapters.onClickCommand(this.titleLabelText, titleLabelCommand, false);
            ViewAdapters.onClickCommand(this.buttonLayout, buttonCommand, false);
            ViewAdapters.onClickCommand(this.actionLayout, actionCommand, false);
            ViewAdapters.onClickCommand(this.imageArrow, arrowCommand, false);
            ViewAdapters.onClickCommand(this.imageAvatar, avatarCommand, false);
            ViewAdapters.onClickCommand(this.imageStatus, statusImageCommand, false);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            // layoutStatus receives the negated flag and amountText the raw Boolean, so the two
            // receive opposite values.
            ViewAdapters.isVisible(this.layoutStatus, notViewSimilar);
            ViewAdapters.isVisible(this.amountText, isViewSimilarValue);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            // layoutPrice and buttonLayout get the negated flag and actionLayout the raw one,
            // which is null when the field or model is missing.
            ViewAdapters.isVisible(this.layoutPrice, notSameRelease);
            ViewAdapters.isVisible(this.buttonLayout, notSameRelease);
            ViewAdapters.isVisible(this.actionLayout, isSameRelease);
        }
        if ((dirtyFlags & 0x7400L) != 0L) {
            // Applies all entity-derived values. Helpers that take the whole entity,
            // AdditiveVipBtn and TaskDescription, receive null when no entity is set.
            TextBindingAdapter.setText(this.textAuthor, categoryName);
            TextBindingAdapter.setText(this.textState, earnedNumLabel);
            // The entity id goes to a helper on constraintLayoutDetail. imageCover receives the
            // user id and the head image URL.
            TaskViewHelper.copyTaskId(this.constraintLayoutDetail, id);
            UserViewAdapters.JumpShop(this.imageCover, userID);
            ViewBindings.NullAbleUrl(this.imageCover, headUrl);
            ViewAdapters.isVisible(this.layoutRequire, hasRedBag);
            StatusTagHelper.load(this.layoutReward, leave);
            ViewAdapters.isVisible(this.metaLayout, hasBail);
            TextBindingAdapter.setText(this.submitTimeText, submitArgTime);
            TextBindingAdapter.setText(this.submitTimeUnitText, submitArgUnit);
            RewardAdapters.RewardDevice(this.deviceText, device);
            TextBindingAdapter.setText(this.compNumText, compNumLabel);
            TextBindingAdapter.setText(this.reviewTimeText, reviewTimeLabel);
            TextBindingAdapter.setText(this.reviewTimeUnitText, reviewTimeUnit);
            RewardAdapters.AdditiveVipBtn(this.vipButton, entity);
            // The red-bag fee and count go through TaskViewHelper instead of plain text; the count
            // helper also takes redBagRivice.
            TaskViewHelper.TaskRedBagFee(this.redBagFeeText, redBagFee);
            TaskViewHelper.TaskRedBagNumber(this.redBagNumberText, redBagRivice, redBagNumber);
            TextBindingAdapter.setText(this.placeText, placeLabel);
            TaskViewHelper.TaskDescription(this.descriptionText, entity);
            UserViewAdapters.VipLoad(this.vipImage, vipType);
            ViewAdapters.isVisible(this.timeLayout, hasTaskId);
            TextBindingAdapter.setText(this.textDevice, projectName);
            TextBindingAdapter.setText(this.textSubmit, auditArgTime);
            TextBindingAdapter.setText(this.textAudit, auditArgUnit);
            TextBindingAdapter.setText(this.textLimit, rewardTitle);
            TextBindingAdapter.setText(this.textProject, rewardMoney);
            TextBindingAdapter.setText(this.textQuota, submitTimeLabel);
            TextBindingAdapter.setText(this.textMarket, taskIdLabel);
            TextBindingAdapter.setText(this.textNotice, userName);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            // buffPriceText is set with TextView.setText directly, unlike the other texts, which
            // go through TextBindingAdapter.
            this.buffPriceText.setText(buffPrice);
            TextBindingAdapter.setText(this.remarksText, remarks);
            ViewAdapters.isVisible(this.remarksText, hasRemarks);
        }
        if (similarChanged) {
            // noticeLayout is updated whenever either flag, the model or a full invalidate
            // changed, using showNotice from above.
            ViewAdapters.isVisible(this.noticeLayout, showNotice);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            // amountText and priceText show the same description; their colours come from the
            // enabled-flag block below.
            TextBindingAdapter.setText(this.amountText, acceptStateDes);
            TextBindingAdapter.setText(this.priceText, acceptStateDes);
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
            // Colours and the background are applied only when the enabled flag, the model or a
            // full invalidate changed.
            this.amountText.setTextColor(amountTextColor);
            ViewBackgroundAdapter.setBackground(this.buttonLayout, buttonBackground);
            this.priceText.setTextColor(priceTextColor);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            // statusText and statusLabelText both show the countdown text.
            TextBindingAdapter.setText(this.statusText, acceptTimeOut);
            TextBindingAdapter.setText(this.statusLabelText, acceptTimeOut);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
            ViewAdapters.isVisible(this.layoutAction2, notHideMoney);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            // recyclerSteps gets the steps list and its item binding; a null model passes nulls
            // for both.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerSteps, stepBinding, stepList, null, null, null, null);
        }
        // The nested layoutAction binding runs last, so the toolbar model set above is applied in
        // this same pass instead of waiting for the nested binding's own rebind.
        executeBindingsOn(layoutAction);
    }

}
