/*
 * Data-binding implementation that connects a TaskGroupDetailViewModel to a detail screen. The
 * screen has an included bar, a progress bar, a member RecyclerView and many text and image views
 * built from the group detail entity and the buff info. Observable sources and setters only set
 * bits in mDirtyFlags: 0x1 buff info, 0x2 included bar, 0x4 earned percent, 0x8 items list, 0x10
 * the groupDetail field, 0x20 the entity it holds, 0x40 a new view model and 0x80 a full
 * invalidation. executeBindings takes and clears the bits, reads only the values whose masks
 * match, builds the display strings, and then applies each group of views under the same mask. Two
 * inverse listeners copy text typed into titleText and nameText back into the held entity.
 */
package unnamed;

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

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.entity.ApiUserBuffInfo;
import me.tx.miaodanjisu.entity.reward.RewardGroupDetail;
import me.tx.miaodanjisu.ui.MyProgressBar;
import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.ui.myLayoutManagers;
import me.tx.miaodanjisu.viewmodel.TaskGroupDetailViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TaskGroupDetailBindingImpl extends TaskGroupDetailBinding  {

    /**
     * Thirty-seven binding slots: the root (slot 0) includes bar_group_detail at index 23, and
     * views 24 to 36 are located by id only, with no binding expressions.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"bar_group_detail"},
            new int[] {23},
            new int[] {R.layout.bar_group_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 24);
        sViewsWithIds.put(R.id.parent, 25);
        sViewsWithIds.put(R.id.top_bg, 26);
        sViewsWithIds.put(R.id.top_white_bg, 27);
        sViewsWithIds.put(R.id.sjicon, 28);
        sViewsWithIds.put(R.id.total_bg, 29);
        sViewsWithIds.put(R.id.jdt, 30);
        sViewsWithIds.put(R.id.li_buff, 31);
        sViewsWithIds.put(R.id.wechatIcon, 32);
        sViewsWithIds.put(R.id.offdes, 33);
        sViewsWithIds.put(R.id.videoIcon, 34);
        sViewsWithIds.put(R.id.videodes, 35);
        sViewsWithIds.put(R.id.step, 36);
    }
    // variables
    private InverseBindingListener categoryNameListener = new InverseBindingListener() {
        // Reverse half of the two-way binding on titleText: it reads the current text and stores
        // it as the category name of the entity held in viewModel.groupDetail.
        @Override
        public void onChange() {
            // viewModel.entity.get().getCategoryName()
            String categoryNameviewModelGroupDetailGetCategoryName = TextViewBindingAdapter.getTextString(titleText);
            // localize variables for thread safety
            TaskGroupDetailViewModel viewModel = TaskGroupDetailBindingImpl.this.viewModel;
            // viewModel.entity.get()
            RewardGroupDetail viewModelGroupDetailGet = null;
            // viewModel.entity
            ObservableField<RewardGroupDetail> viewModelGroupDetail = null;
            // viewModel.entity.get() != null
            boolean viewModelGroupDetailGetJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelGroupDetailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Each level is checked for null, so an edit made while there is no view model, no
            // groupDetail field or no entity in that field is silently dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGroupDetail = viewModel.groupDetail;

                viewModelGroupDetailJavaLangObjectNull = (viewModelGroupDetail) != (null);
                if (viewModelGroupDetailJavaLangObjectNull) {

                    viewModelGroupDetailGet = viewModelGroupDetail.get();

                    viewModelGroupDetailGetJavaLangObjectNull = (viewModelGroupDetailGet) != (null);
                    if (viewModelGroupDetailGetJavaLangObjectNull) {

                        // Writes straight into the held entity without calling set on the
                        // ObservableField, so the field's own change notification (0x10) is not
                        // raised here.
                        viewModelGroupDetailGet.setCategoryName(categoryNameviewModelGroupDetailGetCategoryName);
                    }
                }
            }
        }
    };
    /**
     * Same reverse path as categoryNameListener, but it reads nameText and stores the text through
     * setProjectName on the held entity.
     */
    private InverseBindingListener projectNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.entity.get().getProjectName()
            String projectNameviewModelGroupDetailGetProjectName = TextViewBindingAdapter.getTextString(nameText);
            // localize variables for thread safety
            TaskGroupDetailViewModel viewModel = TaskGroupDetailBindingImpl.this.viewModel;
            // viewModel.entity.get() != null
            boolean viewModelGroupDetailGetJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelGroupDetailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get()
            RewardGroupDetail viewModelGroupDetailGet = null;
            // viewModel.entity
            ObservableField<RewardGroupDetail> viewModelGroupDetail = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGroupDetail = viewModel.groupDetail;

                viewModelGroupDetailJavaLangObjectNull = (viewModelGroupDetail) != (null);
                if (viewModelGroupDetailJavaLangObjectNull) {

                    viewModelGroupDetailGet = viewModelGroupDetail.get();

                    viewModelGroupDetailGetJavaLangObjectNull = (viewModelGroupDetailGet) != (null);
                    if (viewModelGroupDetailGetJavaLangObjectNull) {

                        viewModelGroupDetailGet.setProjectName(projectNameviewModelGroupDetailGetProjectName);
                    }
                }
            }
        }
    };
    // holder for flipped flags
    private long mDirtyFlags = -1L;
    // end of holder for flipped flags
    // views
    private final LinearLayout rootLayout;
    /**
     * These view references come from fixed indices of the bindings array (15, 16, 17, 2, 21); the
     * indices must stay in step with the layout mapping built by mapBindings.
     */
    private final TextView buffPriceText;
    private final TextView remarksText;
    private final TextView vipButton;
    private final ImageView vipIcon;
    private final TextView placeText;

    public TaskGroupDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 37-element array by index from the inflated tree, using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private TaskGroupDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local ids, 0 to 5, that onFieldChange dispatches on.
        // The remaining arguments hand views to the base class in its declared order, each cast
        // from its fixed slot.
        super(bindingComponent, root, 6
            , (GroupDetailBarBinding) bindings[23]
            , (MyProgressBar) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[7]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[30]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[18]
            , (TextView) bindings[33]
            , (ConstraintLayout) bindings[25]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (NoScrollRecycler) bindings[22]
            , (MyScrollView) bindings[24]
            , (TextView) bindings[10]
            , (ImageView) bindings[28]
            , (View) bindings[36]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (ImageView) bindings[26]
            , (ShadowContainer) bindings[27]
            , (ImageView) bindings[29]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (ImageView) bindings[19]
            , (ImageView) bindings[34]
            , (TextView) bindings[35]
            , (ImageView) bindings[32]
            );
        // Clearing the binding tags on every view that carries an expression marks them as handled
        // by this binding.
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.headerContainer.setTag(null);
        this.avatarImage.setTag(null);
        this.infoLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buffPriceText = (TextView) bindings[15];
        this.buffPriceText.setTag(null);
        this.remarksText = (TextView) bindings[16];
        this.remarksText.setTag(null);
        this.vipButton = (TextView) bindings[17];
        this.vipButton.setTag(null);
        this.vipIcon = (ImageView) bindings[2];
        this.vipIcon.setTag(null);
        this.placeText = (TextView) bindings[21];
        this.placeText.setTag(null);
        this.arrowIcon.setTag(null);
        this.badgeIcon.setTag(null);
        this.nameText.setTag(null);
        this.rewardText.setTag(null);
        this.memberRecycler.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        this.remarkText.setTag(null);
        this.deadlineText.setTag(null);
        this.shareIcon.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a new instance fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone satisfies every mask tested in executeBindings, so one full
                // invalidation re-reads and re-applies everything, including the one-time setup
                // block.
                mDirtyFlags = 0x80L;
        }
        // The included bar tracks its own dirty state, so it is invalidated separately.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when any bit is set here or when the included bar binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and is ignored.
        if (1 == variableId) {
            setViewModel((TaskGroupDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TaskGroupDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is in every read mask except the one-time 0x80 setup, so a new view model
            // refreshes all values, click commands and the toolbar, but does not attach the text
            // watchers again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids as registered in executeBindings: 0 buff info field, 1 included bar, 2 earned
        // percent, 3 items list, 4 groupDetail field, 5 the entity inside it; unknown ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiUserBuffInfo((ObservableField<ApiUserBuffInfo>) object, fieldId);
            case 1 :
                return onChangeBarGroupDetail((GroupDetailBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelProcess((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelItemTaskGroupTipViewModels((ObservableList<TaskGroupDetailItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelEntity((ObservableField<RewardGroupDetail>) object, fieldId);
            case 5 :
                return onChangeViewModelEntityGet((RewardGroupDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApiUserBuffInfo(ObservableField<ApiUserBuffInfo> ViewModelApiUserBuffInfo, int fieldId) {
        // Each handler reacts only to fieldId 0, the whole-object change, and ignores per-property
        // ids. A change to the included bar (0x2) matches no mask below, so only the included
        // binding is executed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarGroupDetail(GroupDetailBarBinding BarGroupDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcess(ObservableField<Integer> ViewModelProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTaskGroupTipViewModels(ObservableList<TaskGroupDetailItemViewModel> ViewModelItemTaskGroupTipViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Set when the groupDetail field is given a different entity; 0x20 below is set when the held
     * entity object itself reports a change.
     */
    private boolean onChangeViewModelEntity(ObservableField<RewardGroupDetail> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(RewardGroupDetail ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Flags are copied and cleared in one locked step, so updates that arrive while views
            // are being written set new bits for the next pass.
            mDirtyFlags = 0;
        }
        TaskGroupDetailViewModel viewModel = this.viewModel;
        boolean hasRemarks;
        int viewModelEntityGetVipType;
        BindingCommand viewModelVipClickCommand;
        long viewModelEntityGetUserId;
        int viewModelEntityGetLeave;
        String viewModelEntityGetUserName;
        String viewModelEntityGetHeadUrl;
        ObservableList viewModelItemTaskGroupTipViewModels;
        String priceSummary;
        String viewModelEntityGetRewardTitle;
        ItemBinding viewModelItemBinding;
        int viewModelProcessGet;
        String viewModelEntityGetProjectName;
        String viewModelEntityGetCategoryName;
        String marketPriceString;
        String taskIdLabel;
        BindingCommand viewModelArrowClickCommand;
        BindingCommand viewModelShareClickCommand;
        long viewModelEntityGetId;
        BindingCommand viewModelBadgeClickCommand;
        RewardGroupDetail viewModelEntityGet;
        ToolbarViewModel viewModelToolbarViewModel;
        String buffPriceString;
        String viewModelApiUserBuffInfoGetRemarks;
        String placeString;

        // Mask 0xfd is every bit except 0x2, so nothing is read when only the included bar
        // changed. Any local default assigned in a skipped branch is never applied, because each
        // apply block below uses the same mask as its read block.
        if ((dirtyFlags & 0xfdL) != 0) {
            // Stays 0.0 unless the entity branch below reads a real value, so earnedMoneyString is
            // always built from a defined number.
            double viewModelEntityGetEarnedMoney = 0.0;

            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<ApiUserBuffInfo> viewModelApiUserBuffInfo;
                if (viewModel != null) {
                    // read viewModel.buffInfo
                    viewModelApiUserBuffInfo = viewModel.buffInfo;
                } else {
                    viewModelApiUserBuffInfo = null;
                }
                // Moves observation of local id 0 onto the current buffInfo field, or drops it
                // when there is none, so a new buff value arrives as 0x1.
                updateRegistration(0, viewModelApiUserBuffInfo);

                ApiUserBuffInfo viewModelApiUserBuffInfoGet;
                if (viewModelApiUserBuffInfo != null) {
                    // read viewModel.apiUserBuffInfo.get()
                    viewModelApiUserBuffInfoGet = viewModelApiUserBuffInfo.get();
                } else {
                    viewModelApiUserBuffInfoGet = null;
                }
                double viewModelApiUserBuffInfoGetBuffMarketPrice;
                if (viewModelApiUserBuffInfoGet != null) {
                    viewModelApiUserBuffInfoGetBuffMarketPrice = viewModelApiUserBuffInfoGet.getBuffMarketPrice();
                    viewModelApiUserBuffInfoGetRemarks = viewModelApiUserBuffInfoGet.getRemarks();
                } else {
                    // With no buff info, the price is formatted from 0.0 and the remarks are null,
                    // which also turns hasRemarks off.
                    viewModelApiUserBuffInfoGetBuffMarketPrice = 0.0;
                    viewModelApiUserBuffInfoGetRemarks = null;
                }
                buffPriceString = MoneyFormatter.GetMoneyString(viewModelApiUserBuffInfoGetBuffMarketPrice);
                // TextUtils.isEmpty is true for both null and an empty string, so remarksText is
                // shown only when there is real remark text.
                hasRemarks = !TextUtils.isEmpty(viewModelApiUserBuffInfoGetRemarks);
            } else {
                viewModelApiUserBuffInfoGetRemarks = null;
                buffPriceString = null;
                hasRemarks = false;
            }

            // The toolbar model and the four click commands are read only for a new view model or
            // a full invalidation; a null view model leaves all five null.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelShareClickCommand = viewModel.chatCommand;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelBadgeClickCommand = viewModel.browseCommand;
                viewModelArrowClickCommand = viewModel.shopCommand;
                viewModelVipClickCommand = viewModel.saleCommand;
            } else {
                viewModelToolbarViewModel = null;
                viewModelArrowClickCommand = null;
                viewModelBadgeClickCommand = null;
                viewModelVipClickCommand = null;
                viewModelShareClickCommand = null;
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItemTaskGroupTipViewModels = viewModel.items;
                } else {
                    viewModelItemTaskGroupTipViewModels = null;
                    viewModelItemBinding = null;
                }
                // Observing the items list under id 3 turns later list edits into 0x8, which
                // re-applies the adapter.
                updateRegistration(3, viewModelItemTaskGroupTipViewModels);
            } else {
                viewModelItemTaskGroupTipViewModels = null;
                viewModelItemBinding = null;
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<Integer> viewModelProcess;
                if (viewModel != null) {
                    // read viewModel.earnedPercent
                    viewModelProcess = viewModel.earnedPercent;
                } else {
                    viewModelProcess = null;
                }
                updateRegistration(2, viewModelProcess);
                // safeUnbox turns a null Integer into 0, so the progress bar shows 0 when there is
                // no percent value or no view model.
                viewModelProcessGet = ViewDataBinding.safeUnbox(viewModelProcess != null ? viewModelProcess.get() : null);
            } else {
                viewModelProcessGet = 0;
            }

            if ((dirtyFlags & 0xf0L) != 0) {
                ObservableField<RewardGroupDetail> viewModelEntity;
                if (viewModel != null) {
                    // read viewModel.groupDetail
                    viewModelEntity = viewModel.groupDetail;
                } else {
                    viewModelEntity = null;
                }
                // Two registrations are kept: id 4 watches for the field being given a new entity,
                // and id 5 watches the entity currently held, so either kind of change marks the
                // entity views dirty.
                updateRegistration(4, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                } else {
                    viewModelEntityGet = null;
                }
                updateRegistration(5, viewModelEntityGet);

                double viewModelEntityGetMarketPrice;
                String viewModelEntityGetPlace;
                // With no entity, numeric values fall back to 0 or 0.0 and strings to null, and
                // the text views built from them are set from these defaults.
                if (viewModelEntityGet != null) {
                    viewModelEntityGetVipType = viewModelEntityGet.getVipType();
                    viewModelEntityGetUserId = viewModelEntityGet.getUserId();
                    viewModelEntityGetRewardTitle = viewModelEntityGet.getRewardTitle();
                    viewModelEntityGetLeave = viewModelEntityGet.getLeave();
                    viewModelEntityGetEarnedMoney = viewModelEntityGet.getEarnedMoney();
                    viewModelEntityGetProjectName = viewModelEntityGet.getProjectName();
                    viewModelEntityGetUserName = viewModelEntityGet.getUserName();
                    viewModelEntityGetHeadUrl = viewModelEntityGet.getHeadUrl();
                    viewModelEntityGetId = viewModelEntityGet.getId();
                    viewModelEntityGetCategoryName = viewModelEntityGet.getCategoryName();
                    viewModelEntityGetPlace = viewModelEntityGet.getPlace();
                    viewModelEntityGetMarketPrice = viewModelEntityGet.getMarketPrice();
                } else {
                    viewModelEntityGetMarketPrice = 0.0;
                    viewModelEntityGetPlace = null;
                    viewModelEntityGetId = 0L;
                    viewModelEntityGetRewardTitle = null;
                    viewModelEntityGetVipType = 0;
                    viewModelEntityGetUserId = 0L;
                    viewModelEntityGetLeave = 0;
                    viewModelEntityGetProjectName = null;
                    viewModelEntityGetUserName = null;
                    viewModelEntityGetHeadUrl = null;
                    viewModelEntityGetCategoryName = null;
                }
                String earnedMoneyString = MoneyFormatter.GetMoneyString(viewModelEntityGetEarnedMoney);
                // The label is the rewardId string followed by the numeric id, so with no entity
                // it ends in 0; countText is used only to reach the string resources.
                taskIdLabel = countText.getResources().getString(R.string.rewardId) + viewModelEntityGetId;
                String placePrefix = placeText.getResources().getString(R.string.startBrackets) + placeText.getResources().getString(R.string.place) + viewModelEntityGetPlace;
                marketPriceString = MoneyFormatter.GetMoneyString(viewModelEntityGetMarketPrice);
                // The place text is the startBrackets, place and endBrackets strings around the
                // entity's place. String concatenation turns a null place into the word null
                // inside the brackets.
                placeString = placePrefix + placeText.getResources().getString(R.string.endBrackets);
                String marketPricePart = remarkText.getResources().getString(R.string.groupstart) + marketPriceString;
                String marketPriceWithSeparator = marketPricePart + remarkText.getResources().getString(R.string.groupcenter);
                String marketAndEarnedPart = marketPriceWithSeparator + earnedMoneyString;
                // The summary is built as groupstart + market price + groupcenter + earned money +
                // groupend, with both amounts formatted by MoneyFormatter.GetMoneyString. For
                // example, market price 12.5 and earned money 3.0 give the formatted 12.5 between
                // the first two fixed strings and the formatted 3.0 before groupend.
                priceSummary = marketAndEarnedPart + remarkText.getResources().getString(R.string.groupend);
            } else {
                viewModelEntityGet = null;
                placeString = null;
                viewModelEntityGetId = 0L;
                viewModelEntityGetLeave = 0;
                viewModelEntityGetCategoryName = null;
                viewModelEntityGetHeadUrl = null;
                marketPriceString = null;
                viewModelEntityGetVipType = 0;
                priceSummary = null;
                taskIdLabel = null;
                viewModelEntityGetRewardTitle = null;
                viewModelEntityGetProjectName = null;
                viewModelEntityGetUserId = 0L;
                viewModelEntityGetUserName = null;
            }
        } else {
            // Reached only when the sole dirty bit is 0x2; no apply block below matches then, so
            // these defaults are never written to views.
            viewModelEntityGet = null;
            placeString = null;
            viewModelProcessGet = 0;
            viewModelEntityGetId = 0L;
            viewModelEntityGetLeave = 0;
            viewModelVipClickCommand = null;
            viewModelEntityGetCategoryName = null;
            viewModelShareClickCommand = null;
            viewModelToolbarViewModel = null;
            viewModelEntityGetHeadUrl = null;
            viewModelArrowClickCommand = null;
            viewModelBadgeClickCommand = null;
            viewModelApiUserBuffInfoGetRemarks = null;
            buffPriceString = null;
            hasRemarks = false;
            marketPriceString = null;
            viewModelEntityGetVipType = 0;
            viewModelItemTaskGroupTipViewModels = null;
            viewModelItemBinding = null;
            priceSummary = null;
            taskIdLabel = null;
            viewModelEntityGetRewardTitle = null;
            viewModelEntityGetProjectName = null;
            viewModelEntityGetUserId = 0L;
            viewModelEntityGetUserName = null;
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // api sync
            this.includedBinding.setViewModel(viewModelToolbarViewModel);
            // The four clickable views get their commands only when the view model changes or on a
            // full invalidation; a null view model binds null commands.
            RemarkFlagUsage.onClickCommand(this.vipButton, viewModelVipClickCommand, false);
            RemarkFlagUsage.onClickCommand(this.arrowIcon, viewModelArrowClickCommand, false);
            RemarkFlagUsage.onClickCommand(this.badgeIcon, viewModelBadgeClickCommand, false);
            RemarkFlagUsage.onClickCommand(this.shareIcon, viewModelShareClickCommand, false);
        }
        // Progress comes from earnedPercent, already unboxed, with 0 standing in for a missing
        // value.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api sync
            this.progressBar.setProgress(viewModelProcessGet);
        }
        // Any change to the view model, the groupDetail field or the held entity rewrites every
        // entity-driven view at once, using the values and strings prepared above.
        if ((dirtyFlags & 0xf0L) != 0) {
            // api sync
            TextViewBindingAdapter.setText(this.titleText, viewModelEntityGetCategoryName);
            CopyBindingAdapter.copyTaskId(this.headerContainer, viewModelEntityGetId);
            ShopLauncher.JumpShop(this.avatarImage, viewModelEntityGetUserId);
            OnDoubleClickListener.NullAbleUrl(this.avatarImage, viewModelEntityGetHeadUrl);
            StatusTagHelper.load(this.infoLayout, viewModelEntityGetLeave);
            // This call receives the whole entity, which can be null when there is no view model
            // or no entity.
            RewardTextUtils.GourpAdditiveVipBtn(this.vipButton, viewModelEntityGet);
            ShopLauncher.VipLoad(this.vipIcon, viewModelEntityGetVipType);
            TextViewBindingAdapter.setText(this.placeText, placeString);
            TextViewBindingAdapter.setText(this.nameText, viewModelEntityGetProjectName);
            TextViewBindingAdapter.setText(this.rewardText, viewModelEntityGetRewardTitle);
            TextViewBindingAdapter.setText(this.priceText, marketPriceString);
            TextViewBindingAdapter.setText(this.countText, taskIdLabel);
            TextViewBindingAdapter.setText(this.remarkText, priceSummary);
            TextViewBindingAdapter.setText(this.deadlineText, viewModelEntityGetUserName);
        }
        // Runs only after invalidateAll. It attaches the two inverse text watchers once, applies
        // the fixed bold flags, and installs the member list's layout manager with arguments 1 and
        // false.
        if ((dirtyFlags & 0x80L) != 0) {
            // api sync
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, categoryNameListener);
            OnDoubleClickListener.BoldText(this.statusText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextViewBindingAdapter.setTextWatcher(this.nameText, null, null, null, projectNameListener);
            OnDoubleClickListener.BoldText(this.rewardText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            RecyclerViewBindingAdapter.setLayoutManager(this.memberRecycler,
                    myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            OnDoubleClickListener.BoldText(this.timeText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            OnDoubleClickListener.BoldText(this.remarkText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            OnDoubleClickListener.BoldText(this.deadlineText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // The buff price, remark text and remark visibility change together, whenever buff info,
        // the view model or everything is dirty.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api sync
            this.buffPriceText.setText(buffPriceString);
            TextViewBindingAdapter.setText(this.remarksText, viewModelApiUserBuffInfoGetRemarks);
            RemarkFlagUsage.isVisible(this.remarksText, hasRemarks);
        }
        // The adapter is re-applied with the current item binding and list whenever the list
        // changes, the view model changes or everything is invalidated.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api sync
            BindingRecyclerViewAdapters.setAdapter(this.memberRecycler, viewModelItemBinding, viewModelItemTaskGroupTipViewModels, null, null, null, null);
        }
        // Runs the included bar binding's pending work, including the toolbar view model set
        // earlier in this pass.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
}
