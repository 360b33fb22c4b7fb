/*
 * Binds one reward row of a list to a ShopRewardItemViewModel through Android data binding.
 * Changes come in two ways: from setViewModel, and from onFieldChange callbacks fired by the
 * observables registered during the last bind. Each change sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the object's lock, re-reads
 * only the view-model values the bits cover, and pushes them into the views. Two inverse listeners
 * copy text from the category and project name views back into the current RewardEntity.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.R;

/**
 * Most of the row's views are fields of ItemBindingBase2 and are filled in by its constructor;
 * only the project name, sort and VIP icon views are held here.
 */
public class RewardItemBinding extends ItemBindingBase2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives array slots to views that have an id but no binding expression of their own, so
     * mapBindings still finds them and the base constructor receives them (slots 19 to 21).
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.project_name_view, 19);
        sViewsWithIds.put(R.id.category_name_view, 20);
        sViewsWithIds.put(R.id.bottom_line, 21);
    }
    // views
    @NonNull
    private final TextView mProjectNameView;
    @NonNull
    private final TextView mSortView;
    @NonNull
    private final ImageView mVipIconView;

    /**
     * Each bit is one reason to rebind: 0x1 the reward field, 0x2 the sort flag field, 0x4 the
     * RewardEntity itself, 0x8 the reward-time flag field, 0x10 a new view model, 0x20 a full
     * invalidation. Bits 0x40 to 0x2000 are only set on the local copy inside executeBindings, as
     * one pair per entity condition; the higher bit of each pair means the condition holds. The
     * all-ones start value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RewardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 22-slot array, one slot per bound or
        // id-mapped view, which the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private RewardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 4 is the number of observables this binding can register, matching the local field
        // ids 0 to 3 used by updateRegistration and onFieldChange; the casts fix which array slot
        // becomes which view.
        super(bindingComponent, root, 4
                , (ImageView) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (ImageView) bindings[17]
                , (View) bindings[21]
                , (TextView) bindings[12]
                , (TextView) bindings[5]
                , (ImageView) bindings[14]
                , (RoundedImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (ImageView) bindings[16]
                , (TextView) bindings[6]
        );
        // Each bound view's tag is cleared after mapping, since the layout's tags only served to
        // locate the view.
        this.mRedBagView.setTag(null);
        this.mAuditTimeView.setTag(null);
        this.mTaskStateView.setTag(null);
        this.mBailView.setTag(null);
        this.mCategoryNameView.setTag(null);
        this.mEarnedNumView.setTag(null);
        this.mExposureView.setTag(null);
        this.mHeadView.setTag(null);
        this.mProjectNameView = (TextView) bindings[13];
        this.mProjectNameView.setTag(null);
        this.mSortView = (TextView) bindings[18];
        this.mSortView.setTag(null);
        this.mVipIconView = (ImageView) bindings[2];
        this.mVipIconView.setTag(null);
        this.mDetailView.setTag(null);
        this.mRewardTitleView.setTag(null);
        this.mMoneyView.setTag(null);
        this.mCountView.setTag(null);
        this.mSubmitTimeView.setTag(null);
        this.mStateView.setTag(null);
        this.mTopView.setTag(null);
        this.mCompView.setTag(null);
        // Tags the root with this binding, then schedules a first full bind through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<RewardEntity>) observable, fieldId);
            case 1 :
                return onChangeViewModelIsShowSort((ObservableField<Boolean>) observable, fieldId);
            case 2 :
                return onChangeViewModelEntityGet((RewardEntity) observable, fieldId);
            case 3 :
                return onChangeViewModelIsShowRewardTime((ObservableField<Boolean>) observable, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-object change, and sets this observable's own dirty bit;
     * a notification for a single property returns false and leaves the views as they are.
     */
    private boolean onChangeViewModelEntity(ObservableField<RewardEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSort(ObservableField<Boolean> ViewModelIsShowSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The RewardEntity is itself registered as id 2, so a whole-entity notification makes the next
     * pass re-read every value derived from it.
     */
    private boolean onChangeViewModelEntityGet(RewardEntity ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRewardTime(ObservableField<Boolean> ViewModelIsShowRewardTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopRewardItemViewModel viewModel = this.viewModel;
        String viewModelEntityCompNumText = null;
        double viewModelEntityGetAuditArg = 0.0;
        ObservableField<Boolean> viewModelIsShowRewardTime = null;
        boolean viewModelEntityHasRedBag = false;
        String viewModelEntityGetProjectName = null;
        boolean viewModelEntityGetIsTopBool = false;
        ObservableField<Boolean> viewModelIsShowSort = null;
        boolean viewModelEntityHasExposure = false;
        boolean viewModelEntityHasBail = false;
        Boolean viewModelIsShowSortGet = null;
        String viewModelEntityRewardMoney = null;
        int viewModelEntityGetVipType = 0;
        boolean viewModelIsShowRewardTimeHidden = false;
        boolean viewModelIsShowSortHidden = false;
        BindingCommand viewModelSortCommand = null;
        ObservableField<RewardEntity> viewModelEntity = null;
        double viewModelEntityGetSubmitArg = 0.0;
        String viewModelEntityEarnedNumText = null;
        String viewModelEntityGetCategoryName = null;
        RewardEntity viewModelEntityGet = null;
        Boolean viewModelIsShowRewardTimeGet = null;
        BindingCommand viewModelDetailCommand = null;
        String viewModelEntityGetRewardTitle = null;
        String viewModelEntityGetHeadUrl = null;
        double viewModelEntityGetMarketPrice = 0.0;
        int viewModelEntityGetEarnedNum = 0;
        int viewModelEntityGetCompNum = 0;
        int viewModelEntityGetRedBag = 0;
        double viewModelEntityGetBail = 0.0;
        int viewModelEntityGetExposureId = 0;

        // 0x3f covers every external reason; the nested masks pick which view-model values must be
        // re-read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Commands only change with a new view model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailCommand
                    viewModelDetailCommand = viewModel.detailCommand;
                    // read viewModel.sortCommand
                    viewModelSortCommand = viewModel.sortCommand;
                }
            }
            // 0x37 includes the sort flag bit 0x2 as well as the entity bits, because the red bag,
            // bail, exposure and top visibilities combine entity values with the sort flag.
            if ((dirtyFlags & 0x37L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.reward;
                }
                // Re-registering moves the id 0 listener onto the current field, or drops it when
                // the field is null, so changes to a replaced field no longer reach this binding.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                updateRegistration(2, viewModelEntityGet);

                // The text values are skipped when only the sort flag changed (0x2), since none of
                // them depends on it. With a null entity the defaults stay, so the money text is
                // formatted from 0.0 and both counts read 0.
                if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModelEntityGet != null) {
                        viewModelEntityGetVipType = viewModelEntityGet.getVipType();
                        viewModelEntityGetAuditArg = viewModelEntityGet.getAuditArg();
                        viewModelEntityGetSubmitArg = viewModelEntityGet.getSubmitArg();
                        viewModelEntityGetProjectName = viewModelEntityGet.getProjectName();
                        viewModelEntityGetRewardTitle = viewModelEntityGet.getRewardTitle();
                        viewModelEntityGetCategoryName = viewModelEntityGet.getCategoryName();
                        viewModelEntityGetMarketPrice = viewModelEntityGet.getMarketPrice();
                        viewModelEntityGetEarnedNum = viewModelEntityGet.getEarnedNum();
                        viewModelEntityGetHeadUrl = viewModelEntityGet.getHeadUrl();
                        viewModelEntityGetCompNum = viewModelEntityGet.getCompNum();
                    }
                    viewModelEntityRewardMoney = MoneyFormatter.GetRewardMoney(viewModelEntityGetMarketPrice);
                    // Example: earnedNum 12 gives "12" followed by the me_string_task resource
                    // text.
                    viewModelEntityEarnedNumText = viewModelEntityGetEarnedNum + mEarnedNumView.getResources().getString(R.string.me_string_task);
                    // Example: compNum 3 gives the surplus resource text, then "3", then the
                    // people resource text.
                    viewModelEntityCompNumText = mCompView.getResources().getString(R.string.surplus) + viewModelEntityGetCompNum + mCompView.getResources().getString(R.string.people);
                }
                if (viewModelEntityGet != null) {
                    viewModelEntityGetIsTopBool = viewModelEntityGet.isTopBool();
                    viewModelEntityGetRedBag = viewModelEntityGet.getRedBag();
                    viewModelEntityGetBail = viewModelEntityGet.getBail();
                    viewModelEntityGetExposureId = viewModelEntityGet.getExposureId();
                }
                // Each condition sets one bit of its pair on the local copy; only the true bits
                // (0x80, 0x200, 0x800, 0x2000) later cause the sort flag to be read for the
                // combined visibility.
                if(viewModelEntityGetIsTopBool) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read viewModel.entity.get().redBag > 0
                viewModelEntityHasRedBag = viewModelEntityGetRedBag > 0;
                // read viewModel.entity.get().bail > 0.0
                viewModelEntityHasBail = viewModelEntityGetBail > 0.0;
                // read viewModel.entity.get().exposureId > 0
                viewModelEntityHasExposure = viewModelEntityGetExposureId > 0;


                if ((dirtyFlags & 0x37L) != 0) {
                    if(viewModelEntityHasRedBag) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                if ((dirtyFlags & 0x37L) != 0) {
                    if(viewModelEntityHasBail) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                if ((dirtyFlags & 0x37L) != 0) {
                    if(viewModelEntityHasExposure) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // The sort flag is read and registered under id 1 when the flag, the view model or
            // everything changed.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowSort
                    viewModelIsShowSort = viewModel.showTimeFlag;
                }
                updateRegistration(1, viewModelIsShowSort);

                if (viewModelIsShowSort != null) {
                    // read viewModel.isShowSort.get()
                    viewModelIsShowSortGet = viewModelIsShowSort.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowRewardTime
                    viewModelIsShowRewardTime = viewModel.isShowTime;
                }
                updateRegistration(3, viewModelIsShowRewardTime);

                if (viewModelIsShowRewardTime != null) {
                    // read viewModel.isShowRewardTime.get()
                    viewModelIsShowRewardTimeGet = viewModelIsShowRewardTime.get();
                }
                // read !viewModel.isShowRewardTime.get()
                viewModelIsShowRewardTimeHidden = !ViewDataBinding.safeUnbox(viewModelIsShowRewardTimeGet);
            }
        }

        // the red bag, bail, exposure and top views are only shown while the sort view is hidden
        if ((dirtyFlags & 0x2a80L) != 0) {

            // Reached only when at least one of the four entity conditions was true; a null view
            // model or flag unboxes to false, so the sort view then counts as hidden.
            if (viewModel != null) {
                viewModelIsShowSort = viewModel.showTimeFlag;
            }
            updateRegistration(1, viewModelIsShowSort);

            if (viewModelIsShowSort != null) {
                viewModelIsShowSortGet = viewModelIsShowSort.get();
            }
            // read !viewModel.isShowSort.get()
            viewModelIsShowSortHidden = !ViewDataBinding.safeUnbox(viewModelIsShowSortGet);
        }

        // These stay false unless entity values were recomputed this pass, and each one is false
        // whenever its own condition is false, whatever the sort flag says.
        boolean redBagVisible = false;
        boolean bailVisible = false;
        boolean exposureVisible = false;
        boolean topVisible = false;
        // Example: bail 5.0 with a null sort flag gives hasBail true and hidden true, so
        // bailVisible is true; with the sort flag true the bail view is hidden whatever the bail.
        if ((dirtyFlags & 0x37L) != 0) {
            bailVisible = viewModelEntityHasBail ? viewModelIsShowSortHidden : false;
            redBagVisible = viewModelEntityHasRedBag ? viewModelIsShowSortHidden : false;
            exposureVisible = viewModelEntityHasExposure ? viewModelIsShowSortHidden : false;
            topVisible = viewModelEntityGetIsTopBool ? viewModelIsShowSortHidden : false;
        }
        if ((dirtyFlags & 0x37L) != 0) {

            ViewAdapter.isVisible(this.mRedBagView, redBagVisible);
            ViewAdapter.isVisible(this.mBailView, bailVisible);
            ViewAdapter.isVisible(this.mExposureView, exposureVisible);
            ViewAdapter.isVisible(this.mTopView, topVisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The five reward-time views follow the Boolean flag as read, null included, while the
            // comp view takes the opposite after null is unboxed to false.
            ViewAdapter.isVisible(this.mAuditTimeView, viewModelIsShowRewardTimeGet);
            ViewAdapter.isVisible(this.mTaskStateView, viewModelIsShowRewardTimeGet);
            ViewAdapter.isVisible(this.mCountView, viewModelIsShowRewardTimeGet);
            ViewAdapter.isVisible(this.mSubmitTimeView, viewModelIsShowRewardTimeGet);
            ViewAdapter.isVisible(this.mStateView, viewModelIsShowRewardTimeGet);
            ViewAdapter.isVisible(this.mCompView, viewModelIsShowRewardTimeHidden);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Applied when the reward field, the entity, the view model or everything changed; a
            // sort-flag change alone leaves these views untouched.
            ViewBindings.SpeaTime(this.mAuditTimeView, viewModelEntityGetAuditArg);
            TextBindingAdapter.setText(this.mCategoryNameView, viewModelEntityGetCategoryName);
            TextBindingAdapter.setText(this.mEarnedNumView, viewModelEntityEarnedNumText);
            ViewBindings.NullAbleUrl(this.mHeadView, viewModelEntityGetHeadUrl);
            TextBindingAdapter.setText(this.mProjectNameView, viewModelEntityGetProjectName);
            ShopLauncher.VipLoad(this.mVipIconView, viewModelEntityGetVipType);
            TextBindingAdapter.setText(this.mRewardTitleView, viewModelEntityGetRewardTitle);
            TextBindingAdapter.setText(this.mMoneyView, viewModelEntityRewardMoney);
            ViewBindings.SpeaTime(this.mSubmitTimeView, viewModelEntityGetSubmitArg);
            TextBindingAdapter.setText(this.mCompView, viewModelEntityCompNumText);
        }
        // Only a full invalidation reinstalls the two inverse listeners and the money view's
        // number setting, so this happens once per invalidateAll, not once per data change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextBindingAdapter.setTextWatcher(this.mCategoryNameView, null, null, null, categoryNameWatcher);
            TextBindingAdapter.setTextWatcher(this.mProjectNameView, null, null, null, projectNameWatcher);
            ViewBindings.NumberText(this.mMoneyView, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The Boolean is passed as read, so a null sort flag reaches isVisible unchanged.
            ViewAdapter.isVisible(this.mSortView, viewModelIsShowSortGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.mSortView, viewModelSortCommand, false);
            ViewAdapter.onClickCommand(this.mDetailView, viewModelDetailCommand, false);
        }
    }
    // Inverse of viewModel.entity.get().categoryName
    private InverseBindingListener categoryNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text now shown and writes it into the entity held by the current view
            // model; if the view model, its reward field or the entity is null, the text is
            // dropped.
            String categoryName = TextBindingAdapter.getTextString(mCategoryNameView);
            ShopRewardItemViewModel viewModel = RewardItemBinding.this.viewModel;

            if (viewModel != null) {
                ObservableField<RewardEntity> viewModelEntity = viewModel.reward;
                if (viewModelEntity != null) {
                    RewardEntity viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setCategoryName(categoryName);
                    }
                }
            }
        }
    };
    // Inverse of viewModel.entity.get().projectName
    private InverseBindingListener projectNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Works like the category listener, but writes the project name view's text into the
            // entity's project name.
            String projectName = TextBindingAdapter.getTextString(mProjectNameView);
            ShopRewardItemViewModel viewModel = RewardItemBinding.this.viewModel;

            if (viewModel != null) {
                ObservableField<RewardEntity> viewModelEntity = viewModel.reward;
                if (viewModelEntity != null) {
                    RewardEntity viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setProjectName(projectName);
                    }
                }
            }
        }
    };
    @Override
    public void setViewModel(@Nullable ShopRewardItemViewModel ViewModel) {

        // Marks 0x10, which re-reads every view-model field on the next pass, and notifies
        // property id 1 so that listeners on this binding hear of the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it at once, so several changes made
        // together are bound in one pass.
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setViewModel((ShopRewardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
