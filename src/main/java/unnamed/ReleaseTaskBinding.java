/*
 * Binds the task-release screen's views to a ReleaseTaskViewModel through a dirty-bit scheme. Each
 * observable the view model exposes is registered under a local id 0–6, and a change to it sets
 * one bit in mDirtyFlags. requestRebind later runs executeBindings, which takes a snapshot of the
 * bits and pushes only the affected values into views. Text typed into five EditTexts flows the
 * other way, through InverseBindingListeners that write it into the view model's current
 * ReleaseTaskEntity. The included toolbar binding (bartool) is invalidated, given the lifecycle
 * owner and executed together with this one. Until setViewModel is called, entity-backed fields
 * bind from defaults and every click command is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.entity.reward.ReleaseTaskEntity;
import me.tx.miaodanjisu.viewmodel.ReleaseTaskViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Fills the view fields inherited from ActivityReleaseBinding and adds eight views that only this
 * class touches: the root, the app bar, two TextViews and four Groups.
 */
public class ReleaseTaskBinding extends ActivityReleaseBinding  {

    /**
     * Both static tables are built once with the class and shared by every instance, because the
     * layout structure they describe does not change between instances.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 58 slots cover every view the binding tracks. Slots 28–57 are found by resource id
        // through sViewsWithIds, slot 27 holds the include, and the rest are views that carry
        // binding expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        // The view in slot 1 (the AppBarLayout) hosts the bar_common_white include, and its
        // binding object is stored in slot 27, which the constructor passes to the superclass.
        sIncludes.setIncludes(1, 
            new String[] {"bar_common_white"},
            new int[] {27},
            new int[] {R.layout.bar_common_white});
        // Views without binding expressions still need fields. Each id maps to the slot where
        // mapBindings puts that view, so every bindings[n] read in the constructor must stay in
        // step with these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 28);
        sViewsWithIds.put(R.id.parent, 29);
        sViewsWithIds.put(R.id.other_ll, 30);
        sViewsWithIds.put(R.id.sb_move, 31);
        sViewsWithIds.put(R.id.guideline, 32);
        sViewsWithIds.put(R.id.remives_logo_iv, 33);
        sViewsWithIds.put(R.id.remives_price_tv, 34);
        sViewsWithIds.put(R.id.remives_help_iv_2, 35);
        sViewsWithIds.put(R.id.remives_need_tv, 36);
        sViewsWithIds.put(R.id.lian_ne_iv, 37);
        sViewsWithIds.put(R.id.lian_net_tv, 38);
        sViewsWithIds.put(R.id.market_help_iv, 39);
        sViewsWithIds.put(R.id.bt_up, 40);
        sViewsWithIds.put(R.id.bt_down, 41);
        sViewsWithIds.put(R.id.wan_iv, 42);
        sViewsWithIds.put(R.id.context_down_btn, 43);
        sViewsWithIds.put(R.id.context_down_iv_btn, 44);
        sViewsWithIds.put(R.id.deviceLl, 45);
        sViewsWithIds.put(R.id.gse_tv, 46);
        sViewsWithIds.put(R.id.limit_id_tv, 47);
        sViewsWithIds.put(R.id.og_iv_2, 48);
        sViewsWithIds.put(R.id.template_iv, 49);
        sViewsWithIds.put(R.id.bail_split_ll, 50);
        sViewsWithIds.put(R.id.currency_tv, 51);
        sViewsWithIds.put(R.id.reward_help_ll, 52);
        sViewsWithIds.put(R.id.reward_title_money_tv, 53);
        sViewsWithIds.put(R.id.times_tv, 54);
        sViewsWithIds.put(R.id.cancel_tv, 55);
        sViewsWithIds.put(R.id.change_tv, 56);
        sViewsWithIds.put(R.id.time_store_view, 57);
    }
    // Inverse bindings: write edited text back into the view model's entity
    private InverseBindingListener bailPriceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The chain below stops silently if the view model, its releaseTask field or the
            // entity is null, so text typed before setViewModel is not stored. releaseTask itself
            // is not set again here, so this write does not by itself raise flag 5.
            String textString = TextViewBindingAdapter.getTextString(ReleaseTaskBinding.this.bailPriceEt);
            ReleaseTaskViewModel viewModel = ReleaseTaskBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<ReleaseTaskEntity> entityField = viewModel.releaseTask;
                if (entityField != null) {
                    ReleaseTaskEntity entity = entityField.get();
                    if (entity != null) {
                        entity.setBailPrice(textString);
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain as bailPriceWatcher, storing marketPriceEt's text through
     * setMarketPrice.
     */
    private InverseBindingListener marketPriceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ReleaseTaskBinding.this.marketPriceEt);
            ReleaseTaskViewModel viewModel = ReleaseTaskBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<ReleaseTaskEntity> entityField = viewModel.releaseTask;
                if (entityField != null) {
                    ReleaseTaskEntity entity = entityField.get();
                    if (entity != null) {
                        entity.setMarketPrice(textString);
                    }
                }
            }
        }
    };
    /**
     * Same chain, storing rewardQuotaEt's text as a String through setRewardQuota; no numeric
     * parsing happens here.
     */
    private InverseBindingListener rewardQuotaWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ReleaseTaskBinding.this.rewardQuotaEt);
            ReleaseTaskViewModel viewModel = ReleaseTaskBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<ReleaseTaskEntity> entityField = viewModel.releaseTask;
                if (entityField != null) {
                    ReleaseTaskEntity entity = entityField.get();
                    if (entity != null) {
                        entity.setRewardQuota(textString);
                    }
                }
            }
        }
    };
    /**
     * Same chain, storing rewardTitleEt's text through setRewardTitle.
     */
    private InverseBindingListener rewardTitleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ReleaseTaskBinding.this.rewardTitleEt);
            ReleaseTaskViewModel viewModel = ReleaseTaskBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<ReleaseTaskEntity> entityField = viewModel.releaseTask;
                if (entityField != null) {
                    ReleaseTaskEntity entity = entityField.get();
                    if (entity != null) {
                        entity.setRewardTitle(textString);
                    }
                }
            }
        }
    };
    /**
     * Same chain, storing taskDescriptionEt's text through setTaskDescription.
     */
    private InverseBindingListener taskDescriptionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ReleaseTaskBinding.this.taskDescriptionEt);
            ReleaseTaskViewModel viewModel = ReleaseTaskBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<ReleaseTaskEntity> entityField = viewModel.releaseTask;
                if (entityField != null) {
                    ReleaseTaskEntity entity = entityField.get();
                    if (entity != null) {
                        entity.setTaskDescription(textString);
                    }
                }
            }
        }
    };
    // views
    private final LinearLayout rootLayout;
    private final AppBarLayout appBarLayout;
    private final TextView helpText;
    /**
     * Each Group toggles several constrained views at once, and each one is driven by its own flag
     * test in executeBindings.
     */
    private final Group bailCategoryGroup;
    private final Group editNameGroup;
    private final Group editRewardGroup;
    private final TextView bailHintText;
    private final Group rewardTypeGroup;

    /**
     * Public entry point. mapBindings walks the inflated tree under root once and returns the
     * 58-slot array, which the private constructor then distributes into fields.
     */
    public ReleaseTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ReleaseTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observables this binding can register, matching
        // local ids 0–6 in onFieldChange. The argument order must match the superclass
        // constructor's parameters, and each cast must match the view type in the layout,
        // otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 7
            , (TextView) bindings[7]
            , (TextView) bindings[33]
            , (ImageView) bindings[34]
            , (TextView) bindings[23]
            , (ImageView) bindings[41]
            , (TextView) bindings[12]
            , (TextView) bindings[40]
            , (EditText) bindings[18]
            , (TextView) bindings[50]
            , (BarToolViewModel) bindings[27]
            , (View) bindings[57]
            , (TextView) bindings[56]
            , (TextView) bindings[22]
            , (TextView) bindings[55]
            , (ImageView) bindings[37]
            , (ImageView) bindings[42]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[47]
            , (ImageView) bindings[48]
            , (ImageView) bindings[49]
            , (TextView) bindings[15]
            , (TextView) bindings[45]
            , (ImageView) bindings[46]
            , (EditText) bindings[19]
            , (ScrollView) bindings[28]
            , (ConstraintLayout) bindings[29]
            , (TextView) bindings[51]
            , (TextView) bindings[5]
            , (TextView) bindings[32]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (View) bindings[30]
            , (TextView) bindings[2]
            , (EditText) bindings[20]
            , (TextView) bindings[52]
            , (EditText) bindings[9]
            , (TextView) bindings[35]
            , (TextView) bindings[26]
            , (ImageView) bindings[39]
            , (TextView) bindings[11]
            , (TextView) bindings[38]
            , (EditText) bindings[10]
            , (TextView) bindings[36]
            , (ImageView) bindings[31]
            , (TextView) bindings[54]
            , (TextView) bindings[53]
            , (TextView) bindings[14]
            , (TextView) bindings[43]
            , (ImageView) bindings[44]
        );
        // Clearing the tags removes the markers mapBindings used to locate the views, so they do
        // not stay on the views after setup.
        this.categoryTv.setTag(null);
        this.appendQuotaTv.setTag(null);
        this.auditTimeTv.setTag(null);
        this.bailPriceEt.setTag(null);
        this.appendQuotaCountTv.setTag(null);
        this.templateTv.setTag(null);
        this.deviceTv.setTag(null);
        this.limitsTv.setTag(null);
        this.marketPriceEt.setTag(null);
        // These eight fields exist only in this class, so they are assigned here instead of being
        // passed to super.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.helpText = (TextView) bindings[13];
        this.helpText.setTag(null);
        this.bailCategoryGroup = (Group) bindings[17];
        this.bailCategoryGroup.setTag(null);
        this.editNameGroup = (Group) bindings[21];
        this.editNameGroup.setTag(null);
        this.editRewardGroup = (Group) bindings[24];
        this.editRewardGroup.setTag(null);
        this.bailHintText = (TextView) bindings[25];
        this.bailHintText.setTag(null);
        this.rewardTypeGroup = (Group) bindings[8];
        this.rewardTypeGroup.setTag(null);
        this.projectNameTv.setTag(null);
        this.projectNameIv.setTag(null);
        this.refreshTv.setTag(null);
        this.boldTitleTv.setTag(null);
        this.rewardQuotaEt.setTag(null);
        this.rewardTitleEt.setTag(null);
        this.submitTv.setTag(null);
        this.submitTimeTv.setTag(null);
        this.taskDescriptionEt.setTag(null);
        this.userLimitTv.setTag(null);
        // Associates this binding with root so it can be looked up again from the view.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, but invalidateAll narrows it to
        // 0x100. The first pass still binds everything, because every mask tested in
        // executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only bit 8 is enough for a full rebind because each mask in executeBindings
        // includes 0x100. The lock keeps this write from racing field-change callbacks that OR
        // bits into the same long.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately before the rebind
        // is scheduled.
        bartool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the included toolbar binding still has
        // changes that have not been applied.
        if (bartool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes with the same lifecycle owner as this binding.
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id accepted, and it is the same id that setViewModel announces
        // through notifyPropertyChanged. Any other id returns false, so the caller can tell the
        // variable was not consumed, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((ReleaseTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReleaseTaskViewModel ViewModel) {
        // The field is written outside the lock, and executeBindings reads mViewModel once per
        // pass, so whichever assignment is latest when the pass starts is the one bound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every mask except the one-time 0x100 block, so a new view model
            // refreshes all values, observable registrations and click commands.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding learn that variable 1 changed, and requestRebind schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from an observable by the local id it was registered under with
        // updateRegistration. The return value tells the base class whether to schedule a rebind,
        // and ids outside 0–6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditProjectName((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBartool((BarToolViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBailCategory((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEditBail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.reward.ReleaseTaskEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEditRewardType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditProjectName(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditProjectName, int fieldId) {
        // Only fieldId 0, which ObservableField reports for a whole-value change, marks the bit;
        // other property ids are ignored. The handlers below follow the same pattern, each with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(BarToolViewModel Bartool, int fieldId) {
        // No mask in executeBindings tests bit 1 (0x1fd leaves it out), so a toolbar change alone
        // only leads to executeBindingsOn(bartool) at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBailCategory(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBailCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditBail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditBail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 covers the whole entity: replacing releaseTask's value refreshes every entity-backed
     * view at once, in the 0x1a0 block.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.reward.ReleaseTaskEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditRewardType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditRewardType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model; when it is null, every observable
        // lookup below yields null.
        ReleaseTaskViewModel viewModel = mViewModel;
        String remarks;
        Boolean isBailCategory;
        boolean isEditBail;
        boolean isNewTask;
        boolean isExistingTask;
        BindingCommand submitTimeCommand;
        BindingCommand userLimitCommand;
        String taskDescription;
        String projectName;
        int categoryID;
        BindingCommand templateCommand;
        ToolbarViewModel toolbarViewModel;
        int device;
        String rewardQuota;
        String canAppendRewardQuotaText;
        int limits;
        int userLimit;
        int auditTime;
        BindingCommand categoryCommand;
        BindingCommand limitsCommand;
        boolean isEditProjectName;
        String bailPrice;
        Boolean isEditRewardType;
        String rewardTitle;
        BindingCommand deviceCommand;
        String marketPrice;
        BindingCommand refreshCommand;
        int submitTime;
        BindingCommand submitCommand;
        int minCategoryID;
        BindingCommand auditTimeCommand;
        BindingCommand projectNameCommand;

        // 0x1fd is the union of every bit that needs values computed (all but bit 1). When only
        // bit 1 is set, the else branch merely assigns defaults.
        if ((dirtyFlags & 0x1fdL) != 0) {
                // Commands and the toolbar view model are fetched again only when the view model
                // itself changed or on a full rebind (bit 7 or 8); otherwise they stay null and
                // are not applied.
                if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                        templateCommand = viewModel.templateCommand;
                        projectNameCommand = viewModel.projectNameCommand;
                        refreshCommand = viewModel.resetCommand;
                        userLimitCommand = viewModel.userLimitCommand;
                        auditTimeCommand = viewModel.auditTimeCommand;
                        categoryCommand = viewModel.categoryCommand;
                        submitTimeCommand = viewModel.submitTimeCommand;
                        deviceCommand = viewModel.deviceCommand;
                        toolbarViewModel = viewModel.toolbarViewModel;
                        submitCommand = viewModel.submitCommand;
                        limitsCommand = viewModel.limitsCommand;
                } else {
                        limitsCommand = null;
                        templateCommand = null;
                        projectNameCommand = null;
                        submitCommand = null;
                        refreshCommand = null;
                        categoryCommand = null;
                        submitTimeCommand = null;
                        deviceCommand = null;
                        toolbarViewModel = null;
                        userLimitCommand = null;
                        auditTimeCommand = null;
                }
                // Each block like this one re-registers the current ObservableField under its
                // local id and then reads its value. Listening therefore follows the new view
                // model's field when the view model is replaced, and a null field unregisters the
                // id.
                if ((dirtyFlags & 0x181L) != 0) {
                        ObservableField<Boolean> viewModelIsEditProjectName = null;
                        if (viewModel != null) {
                            viewModelIsEditProjectName = viewModel.projectNameEditable;
                        }
                        updateRegistration(0, viewModelIsEditProjectName);
                        // safeUnbox turns a null Boolean into false, so a missing field or value
                        // passes false to setProjectNameEnabled.
                        isEditProjectName = ViewDataBinding.safeUnbox(viewModelIsEditProjectName != null ? viewModelIsEditProjectName.get() : null);
                } else {
                        isEditProjectName = false;
                }
                // feeFuleText is the source for bailHintText; a null field or value binds null
                // text.
                if ((dirtyFlags & 0x184L) != 0) {
                        ObservableField<String> viewModelRemarks = null;
                        if (viewModel != null) {
                            viewModelRemarks = viewModel.feeRuleText;
                        }
                        updateRegistration(2, viewModelRemarks);
                        remarks = viewModelRemarks != null ? viewModelRemarks.get() : null;
                } else {
                        remarks = null;
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        ObservableField<Boolean> viewModelIsBailCategory = null;
                        if (viewModel != null) {
                            viewModelIsBailCategory = viewModel.bailRequired;
                        }
                        updateRegistration(3, viewModelIsBailCategory);
                        // Kept boxed, so null can reach isVisible for bailCategoryGroup when the
                        // field or its value is absent.
                        isBailCategory = viewModelIsBailCategory != null ? viewModelIsBailCategory.get() : null;
                } else {
                        isBailCategory = null;
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        ObservableField<Boolean> viewModelIsEditBail = null;
                        if (viewModel != null) {
                            viewModelIsEditBail = viewModel.fieldsEditable;
                        }
                        updateRegistration(4, viewModelIsEditBail);
                        // Unboxed like isEditProjectName: a null field or value gives false, which
                        // is passed to setEnabled on bailPriceEt.
                        isEditBail = ViewDataBinding.safeUnbox(viewModelIsEditBail != null ? viewModelIsEditBail.get() : null);
                } else {
                        isEditBail = false;
                }
                // Runs for a new entity (bit 5), a new view model or a full rebind. All
                // entity-backed locals come from a single get(), so they describe the same entity
                // instance.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        ObservableField<ReleaseTaskEntity> viewModelEntity = null;
                        if (viewModel != null) {
                            viewModelEntity = viewModel.releaseTask;
                        }
                        updateRegistration(5, viewModelEntity);
                        ReleaseTaskEntity entity = viewModelEntity != null ? viewModelEntity.get() : null;
                        long rewardId;
                        int canAppendRewardQuota;
                        // With no entity, numbers default to 0 and strings to null, and the
                        // resulting rewardId of 0 counts as a new task.
                        if (entity != null) {
                            marketPrice = entity.getMarketPrice();
                            // minCategoryID and categoryID hold the same getCategoryID value. The
                            // first feeds the MinRewardPrice and MinRewardCount adapters on the
                            // price and quota fields, and the second feeds the category label.
                            minCategoryID = entity.getCategoryID();
                            rewardTitle = entity.getRewardTitle();
                            device = entity.getDevice();
                            limits = entity.getLimits();
                            projectName = entity.getProjectName();
                            rewardId = entity.getRewardId();
                            rewardQuota = entity.getRewardQuota();
                            categoryID = entity.getCategoryID();
                            userLimit = entity.getUserLimit();
                            bailPrice = entity.getBailPrice();
                            submitTime = entity.getSubmitTime();
                            auditTime = entity.getAuditTime();
                            canAppendRewardQuota = entity.getCanAppendRewardQuota();
                            taskDescription = entity.getTaskDescription();
                        } else {
                            canAppendRewardQuota = 0;
                            taskDescription = null;
                            minCategoryID = 0;
                            marketPrice = null;
                            device = 0;
                            limits = 0;
                            rewardTitle = null;
                            rewardId = 0L;
                            projectName = null;
                            categoryID = 0;
                            userLimit = 0;
                            rewardQuota = null;
                            submitTime = 0;
                            auditTime = 0;
                            bailPrice = null;
                        }
                        // a task without a reward id is being created, otherwise it is being edited
                        isNewTask = rewardId == 0L;
                        // Example: rewardId 0 passes true to editNameGroup and false to
                        // editRewardGroup, while rewardId 57 passes false and true.
                        isExistingTask = rewardId != 0L;
                        // Concatenation formats the int, so 12 becomes "12". A missing entity
                        // gives "0", never null, so both append-quota views always receive digits
                        // from this branch.
                        canAppendRewardQuotaText = "" + canAppendRewardQuota;
                } else {
                        minCategoryID = 0;
                        canAppendRewardQuotaText = null;
                        marketPrice = null;
                        device = 0;
                        limits = 0;
                        rewardTitle = null;
                        isExistingTask = false;
                        taskDescription = null;
                        projectName = null;
                        categoryID = 0;
                        userLimit = 0;
                        rewardQuota = null;
                        submitTime = 0;
                        auditTime = 0;
                        bailPrice = null;
                        isNewTask = false;
                }
                // titleEditable drives rewardTypeGroup and is kept boxed, so null can reach
                // isVisible just as with bailRequired.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        ObservableField<Boolean> viewModelIsEditRewardType = null;
                        if (viewModel != null) {
                            viewModelIsEditRewardType = viewModel.titleEditable;
                        }
                        updateRegistration(6, viewModelIsEditRewardType);
                        isEditRewardType = viewModelIsEditRewardType != null ? viewModelIsEditRewardType.get() : null;
                } else {
                        isEditRewardType = null;
                }
        } else {
                rewardTitle = null;
                categoryID = 0;
                auditTime = 0;
                device = 0;
                limits = 0;
                minCategoryID = 0;
                submitTime = 0;
                bailPrice = null;
                projectName = null;
                marketPrice = null;
                rewardQuota = null;
                taskDescription = null;
                canAppendRewardQuotaText = null;
                isEditProjectName = false;
                isEditRewardType = null;
                remarks = null;
                isBailCategory = null;
                isEditBail = false;
                submitCommand = null;
                refreshCommand = null;
                projectNameCommand = null;
                limitsCommand = null;
                deviceCommand = null;
                isExistingTask = false;
                templateCommand = null;
                toolbarViewModel = null;
                auditTimeCommand = null;
                categoryCommand = null;
                userLimit = 0;
                isNewTask = false;
                submitTimeCommand = null;
                userLimitCommand = null;
        }
        // Entity values are applied in one block. The library's setText skips text equal to what
        // is shown, so echoing back a value that a watcher just stored does not reset the field
        // being typed in.
        if ((dirtyFlags & 0x1a0L) != 0) {
            RewardBindingAdapter.RewardCategory(this.categoryTv, categoryID);
            TextViewBindingAdapter.setText(this.appendQuotaTv, canAppendRewardQuotaText);
            RewardBindingAdapter.RewardTime(this.auditTimeTv, auditTime);
            TextViewBindingAdapter.setText(this.bailPriceEt, bailPrice);
            TextViewBindingAdapter.setText(this.appendQuotaCountTv, canAppendRewardQuotaText);
            RewardBindingAdapter.RewardDevice(this.deviceTv, device);
            RewardBindingAdapter.RewardLimits(this.limitsTv, limits);
            TextViewBindingAdapter.setText(this.marketPriceEt, marketPrice);
            RewardBindingAdapter.MinRewardPrice(this.marketPriceEt, minCategoryID);
            ViewBindingAdapter.isVisible(this.editNameGroup, isNewTask);
            ViewBindingAdapter.isVisible(this.editRewardGroup, isExistingTask);
            TextViewBindingAdapter.setText(this.projectNameTv, projectName);
            TextViewBindingAdapter.setText(this.rewardQuotaEt, rewardQuota);
            RewardBindingAdapter.MinRewardCount(this.rewardQuotaEt, minCategoryID);
            TextViewBindingAdapter.setText(this.rewardTitleEt, rewardTitle);
            RewardBindingAdapter.RewardTime(this.submitTimeTv, submitTime);
            TextViewBindingAdapter.setText(this.taskDescriptionEt, taskDescription);
            RewardBindingAdapter.RewardUserLimit(this.userLimitTv, userLimit);
        }
        // Click handlers are rebound only with a new view model or on a full rebind, and null
        // commands are passed when there is no view model.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapter.onClickCommand(this.categoryTv, categoryCommand, false);
            ViewBindingAdapter.onClickCommand(this.auditTimeTv, auditTimeCommand, false);
            // The toolbar view model is handed to the include, which applies it when
            // executeBindingsOn runs at the end of this pass.
            this.bartool.setViewModel(toolbarViewModel);
            ViewBindingAdapter.onClickCommand(this.templateTv, templateCommand, false);
            ViewBindingAdapter.onClickCommand(this.deviceTv, deviceCommand, false);
            ViewBindingAdapter.onClickCommand(this.limitsTv, limitsCommand, false);
            // helpText triggers the same auditTimeCommand as auditTimeTv.
            ViewBindingAdapter.onClickCommand(this.helpText, auditTimeCommand, false);
            ViewBindingAdapter.onClickCommand(this.projectNameTv, projectNameCommand, false);
            ViewBindingAdapter.onClickCommand(this.projectNameIv, projectNameCommand, false);
            ViewBindingAdapter.onClickCommand(this.refreshTv, refreshCommand, false);
            ViewBindingAdapter.onClickCommand(this.submitTv, submitCommand, false);
            ViewBindingAdapter.onClickCommand(this.submitTimeTv, submitTimeCommand, false);
            ViewBindingAdapter.onClickCommand(this.userLimitTv, userLimitCommand, false);
        }
        // bailPriceEt's enabled state follows fieldsEditable; a null field or value disables it
        // through safeUnbox.
        if ((dirtyFlags & 0x190L) != 0) {
            this.bailPriceEt.setEnabled(isEditBail);
        }
        // One-time setup, run only at construction or after invalidateAll (bit 8): input filters,
        // bold styling and the inverse text watchers are attached here. Text is therefore written
        // back only after the first pass has run.
        if ((dirtyFlags & 0x100L) != 0) {
            InputFilterBindingAdapter.Captialfilter(this.bailPriceEt, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // The last argument is the inverse listener, called on each text change, and the three
            // nulls add no other callbacks. safeUnbox(Boolean.TRUE) above is simply true.
            TextViewBindingAdapter.setTextWatcher(this.bailPriceEt, null, null, null, bailPriceWatcher);
            InputFilterBindingAdapter.Captialfilter(this.marketPriceEt, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextViewBindingAdapter.setTextWatcher(this.marketPriceEt, null, null, null, marketPriceWatcher);
            TextStyleBindingAdapter.BoldText(this.boldTitleTv, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextViewBindingAdapter.setTextWatcher(this.rewardQuotaEt, null, null, null, rewardQuotaWatcher);
            TextViewBindingAdapter.setTextWatcher(this.rewardTitleEt, null, null, null, rewardTitleWatcher);
            TextStyleBindingAdapter.BoldText(this.submitTv, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextViewBindingAdapter.setTextWatcher(this.taskDescriptionEt, null, null, null, taskDescriptionWatcher);
        }
        // Receives the boxed bailRequired value, which may be null.
        if ((dirtyFlags & 0x188L) != 0) {
            ViewBindingAdapter.isVisible(this.bailCategoryGroup, isBailCategory);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Shows feeFuleText's current value, or null when the view model or field is missing.
            TextViewBindingAdapter.setText(this.bailHintText, remarks);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ViewBindingAdapter.isVisible(this.rewardTypeGroup, isEditRewardType);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ProjectNameBindingAdapter.setProjectNameEnabled(this.projectNameTv, isEditProjectName);
        }
        // Runs the include's pending bindings last, after its view model may have been replaced
        // above.
        executeBindingsOn(this.bartool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEditProjectName
        flag 1 (0x2L): bartool
        flag 2 (0x4L): viewModel.remarks
        flag 3 (0x8L): viewModel.isBailCategory
        flag 4 (0x10L): viewModel.isEditBail
        flag 5 (0x20L): viewModel.entity
        flag 6 (0x40L): viewModel.isEditRewardType
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
