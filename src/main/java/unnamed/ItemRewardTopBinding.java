/*
 * Keeps a reward list item's views in sync with a RewardItemViewModel2: executeBindings reads the
 * view model's entity, click command and isShowRewardTime flag, then pushes text, visibility,
 * images and the click handler into the views. Changes arrive through onFieldChange and
 * setViewModel, which set bits in mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears those bits and reruns only the blocks whose masks they hit. Two inverse listeners carry
 * user edits of the category and project name text back into the current RewardEntity. The
 * constructor maps the views and calls invalidateAll, so the first pass binds everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.R;

public class ItemRewardTopBinding extends CardDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag, mapped to slots 17, 18 and 19 of the bindings
     * array that mapBindings builds.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Both views are declared here rather than in the superclass and are filled by the constructor
     * from slots 13 and 2.
     */
    private final TextView projectNameView;
    private final ImageView vipImageView;
    // Writes edits of the category text back into the entity.
    private androidx.databinding.InverseBindingListener categoryNameWatcher = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // amountText is the view that shows the category name, so its text is written back
            // there; each null check along the chain drops the edit silently when the view model,
            // its entity field or the entity is missing.
            String categoryName = TextBindingAdapter.getTextString(ItemRewardTopBinding.this.amountText);

            RewardItemViewModel2 viewModel = ItemRewardTopBinding.this.viewModel;
            if (viewModel != null) {
                // viewModel != null
                androidx.databinding.ObservableField<RewardEntity> viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    // viewModel.entity != null
                    RewardEntity EntityGet = viewModelEntity.get();
                    if (EntityGet != null) {
                        // viewModel.entity.get() != null
                        EntityGet.setCategoryName(categoryName);
                    }
                }
            }
        }

    };

    // Writes edits of the project name text back into the entity.
    private androidx.databinding.InverseBindingListener projectNameWatcher = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Same chain as the category listener, but it reads projectNameView and writes the
            // project name.
            String projectName = TextBindingAdapter.getTextString(ItemRewardTopBinding.this.projectNameView);

            RewardItemViewModel2 viewModel = ItemRewardTopBinding.this.viewModel;
            if (viewModel != null) {
                // viewModel != null
                androidx.databinding.ObservableField<RewardEntity> viewModelEntity = viewModel.entity;
                if (viewModelEntity != null) {
                    // viewModel.entity != null
                    RewardEntity EntityGet = viewModelEntity.get();
                    if (EntityGet != null) {
                        // viewModel.entity.get() != null
                        EntityGet.setProjectName(projectName);
                    }
                }
            }
        }

    };
    /**
     * Bits: 0x1 entity field notified, 0x2 entity notified, 0x4 isShowRewardTime notified, 0x8
     * view model set, 0x10 full invalidate; -1 sets them all, but the constructor's invalidateAll
     * replaces it with 0x10 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitleText, 17);
        sViewsWithIds.put(R.id.thumbImage, 18);
        sViewsWithIds.put(R.id.project_guide, 19);
    }

    public ItemRewardTopBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Local id 0 is the ObservableField holding the entity; only fieldId 0 marks 0x1, and any
     * other id returns false so no rebind is asked for.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<RewardEntity> viewModelEntity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Local id 1 is the RewardEntity itself; fieldId 0 marks 0x2.
     */
    private boolean onChangeViewModelEntityGet(RewardEntity viewModelEntityGet, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Local id 2 is the isShowRewardTime field; fieldId 0 marks 0x4.
     */
    private boolean onChangeViewModelIsShowRewardTime(androidx.databinding.ObservableField<Boolean> viewModelIsShowRewardTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x10 is part of every mask in executeBindings, so this
                // bit alone reruns every block, including the one-time watcher setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock the change callbacks also take, so a change that
            // arrives during this pass sets fresh bits and is handled by the next pass instead of
            // being lost.
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String viewModelEntityGetHeadUrl = null;
        String viewModelEntityGetProjectName = null;
        double viewModelEntityGetSubmitArg = 0.0d;
        String viewModelEntityGetRewardTitle = null;
        int viewModelEntityGetVipType = 0;
        String viewModelEntityGetCategoryName = null;
        double viewModelEntityGetAuditArg = 0.0d;
        androidx.databinding.ObservableField<RewardEntity> viewModelEntity = null;
        boolean viewModelEntityGetRedBagInt0 = false;
        boolean viewModelEntityGetBailDouble0 = false;
        boolean viewModelEntityGetExposureIdInt0 = false;
        String viewModelEntityRewardMoney = null;
        String viewModelEntityEarnedNumText = null;
        String viewModelEntityProjectIdText = null;
        androidx.databinding.ObservableField<Boolean> viewModelIsShowRewardTime = null;
        BindingCommand viewModelOnClickCommand = null;
        boolean viewModelIsShowRewardTimeGetBool0 = false;
        java.lang.Boolean viewModelIsShowRewardTimeGetBool1 = null;

        RewardItemViewModel2 viewModel = this.viewModel;

        if ((localDirtyFlags & 0x1fL) != 0) {

            // 0x18 means view model set or full invalidate; the click command is a plain field, so
            // nothing else rereads it.
            if ((localDirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null
                    viewModelOnClickCommand = viewModel.onClickCommand;
                }
            }
            // 0x1b covers 0x1, 0x2, 0x8 and 0x10 but not 0x4, so a change to isShowRewardTime
            // alone skips the entity reads.
            if ((localDirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel != null
                    viewModelEntity = viewModel.entity;
                }
                // Moves the id 0 listener onto the current entity field; with a null field the
                // earlier registration is dropped.
                updateRegistration(0, viewModelEntity);

                RewardEntity viewModelEntityGet = null;
                int viewModelEntityGetRedBag = 0;
                double viewModelEntityGetMarketPrice = 0.0d;
                int viewModelEntityGetEarnedNum = 0;
                double viewModelEntityGetBail = 0.0d;
                int viewModelEntityGetCompNumInt = 0;
                int viewModelEntityGetExposureIdInt = 0;
                if (viewModelEntity != null) {
                    // read viewModel.entity != null
                    viewModelEntityGet = viewModelEntity.get();
                }
                // Re-registered on each pass, so a replaced entity is observed under id 1 in place
                // of the old one.
                updateRegistration(1, viewModelEntityGet);

                // With no entity, the numbers stay 0 and the strings stay null, so the three flags
                // below are false and the text views receive null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get() != null
                    viewModelEntityGetVipType = viewModelEntityGet.getVipType();
                    viewModelEntityGetAuditArg = viewModelEntityGet.getAuditArg();
                    viewModelEntityGetSubmitArg = viewModelEntityGet.getSubmitArg();
                    viewModelEntityGetProjectName = viewModelEntityGet.getProjectName();
                    viewModelEntityGetRewardTitle = viewModelEntityGet.getRewardTitle();
                    viewModelEntityGetCategoryName = viewModelEntityGet.getCategoryName();
                    viewModelEntityGetRedBag = viewModelEntityGet.getRedBag();
                    viewModelEntityGetMarketPrice = viewModelEntityGet.getMarketPrice();
                    viewModelEntityGetEarnedNum = viewModelEntityGet.getEarnedNum();
                    viewModelEntityGetBail = viewModelEntityGet.getBail();
                    viewModelEntityGetHeadUrl = viewModelEntityGet.getHeadUrl();
                    viewModelEntityGetCompNumInt = viewModelEntityGet.getCompNum();
                    viewModelEntityGetExposureIdInt = viewModelEntityGet.getExposureId();
                }
                // Example: redBag 2 passes true to isVisible for iconImage; 0 or less passes
                // false.
                viewModelEntityGetRedBagInt0 = viewModelEntityGetRedBag > 0;
                viewModelEntityRewardMoney = MoneyFormatter.GetRewardMoney(viewModelEntityGetMarketPrice);
                // The count comes first, followed by the R.string.earned text; with no entity the
                // count is 0.
                viewModelEntityEarnedNumText = viewModelEntityGetEarnedNum + this.dateText.getResources().getString(R.string.earned);
                viewModelEntityGetBailDouble0 = viewModelEntityGetBail > 0.0d;
                // Example: compNum 5 gives the R.string.surplus text, then 5, then the
                // R.string.people text, which becomes tagText's text.
                String viewModelEntityProjectIdPrefix = this.tagText.getResources().getString(R.string.surplus) + viewModelEntityGetCompNumInt;
                viewModelEntityGetExposureIdInt0 = viewModelEntityGetExposureIdInt > 0;
                viewModelEntityProjectIdText = viewModelEntityProjectIdPrefix + this.tagText.getResources().getString(R.string.people);
            }
            if ((localDirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel != null
                    viewModelIsShowRewardTime = viewModel.isShowRewardTime;
                }
                updateRegistration(2, viewModelIsShowRewardTime);

                if (viewModelIsShowRewardTime != null) {
                    // read viewModel.isShowRewardTime != null
                    viewModelIsShowRewardTimeGetBool1 = viewModelIsShowRewardTime.get();
                }
                // safeUnbox turns a null Boolean into false, so tagText's flag is true when
                // isShowRewardTime holds null or false; the other five views receive the raw
                // Boolean, which may be null.
                viewModelIsShowRewardTimeGetBool0 = !ViewDataBinding.safeUnbox(viewModelIsShowRewardTimeGetBool1);
            }
        }
        if ((localDirtyFlags & 0x1bL) != 0) {

            // titleText and timeText also get their visibility in the 0x1c block, so both blocks
            // act on them.
            ViewBindingAdapters.isVisible(this.iconImage, viewModelEntityGetRedBagInt0);
            BoldTextAdapter.SpeaTime(this.titleText, viewModelEntityGetAuditArg);
            ViewBindingAdapters.isVisible(this.thumbImage, viewModelEntityGetBailDouble0);
            TextBindingAdapter.setText(this.amountText, viewModelEntityGetCategoryName);
            TextBindingAdapter.setText(this.dateText, viewModelEntityEarnedNumText);
            ViewBindingAdapters.isVisible(this.statusImage, viewModelEntityGetExposureIdInt0);
            BoldTextAdapter.NullAbleUrl(this.coverImage, viewModelEntityGetHeadUrl);
            TextBindingAdapter.setText(this.projectNameView, viewModelEntityGetProjectName);
            RefreshBindingAdapters.VipLoad(this.vipImageView, viewModelEntityGetVipType);
            TextBindingAdapter.setText(this.nameText, viewModelEntityGetRewardTitle);
            TextBindingAdapter.setText(this.priceText, viewModelEntityRewardMoney);
            BoldTextAdapter.SpeaTime(this.timeText, viewModelEntityGetSubmitArg);
            TextBindingAdapter.setText(this.tagText, viewModelEntityProjectIdText);
        }
        if ((localDirtyFlags & 0x1cL) != 0) {

            // The five views follow isShowRewardTime, while tagText gets the negated value.
            ViewBindingAdapters.isVisible(this.titleText, viewModelIsShowRewardTimeGetBool1);
            ViewBindingAdapters.isVisible(this.subtitleText, viewModelIsShowRewardTimeGetBool1);
            ViewBindingAdapters.isVisible(this.countText, viewModelIsShowRewardTimeGetBool1);
            ViewBindingAdapters.isVisible(this.timeText, viewModelIsShowRewardTimeGetBool1);
            ViewBindingAdapters.isVisible(this.remarkText, viewModelIsShowRewardTimeGetBool1);
            ViewBindingAdapters.isVisible(this.tagText, viewModelIsShowRewardTimeGetBool0);
        }
        // Runs only on invalidate, which the constructor triggers: it attaches the two inverse
        // listeners and the NumberText setting on priceText, and later passes leave them in place.
        if ((localDirtyFlags & 0x10L) != 0) {

            TextBindingAdapter.setTextWatcher(this.amountText, null, null, null, categoryNameWatcher);
            TextBindingAdapter.setTextWatcher(this.projectNameView, null, null, null, projectNameWatcher);
            BoldTextAdapter.NumberText(this.priceText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((localDirtyFlags & 0x18L) != 0) {

            // A null view model passes a null command here.
            ViewBindingAdapters.onClickCommand(this.itemLayout, viewModelOnClickCommand, false);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 entity field, 1 entity,
        // 2 isShowRewardTime; any other id is ignored.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelEntity((androidx.databinding.ObservableField<RewardEntity>) object, fieldId);
        case 1 :
            return onChangeViewModelEntityGet((RewardEntity) object, fieldId);
        case 2 :
            return onChangeViewModelIsShowRewardTime((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((RewardItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RewardItemViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 hits every mask except the one-time 0x10 setup.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change under the same variable id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ItemRewardTopBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable ids, 0 to 2, that this class registers; bindings
        // holds the 20 views that mapBindings found.
        super(bindingComponent, root, 3, (ImageView) bindings[15], (TextView) bindings[11], (TextView) bindings[10],
                (ImageView) bindings[16], (View) bindings[19], (TextView) bindings[12], (TextView) bindings[5],
                (ImageView) bindings[14], (RoundedImageView) bindings[1], (ConstraintLayout) bindings[0],
                (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[17], (TextView) bindings[18],
                (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6]);
        // Clears the tags that were used to locate each view during mapping.
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.thumbImage.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.statusImage.setTag(null);
        this.coverImage.setTag(null);
        this.projectNameView = (TextView) bindings[13];
        this.projectNameView.setTag(null);
        this.vipImageView = (ImageView) bindings[2];
        this.vipImageView.setTag(null);
        this.itemLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
        this.remarkText.setTag(null);
        this.tagText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from there later.
        setRootTag(root);
        invalidateAll();
    }

}
