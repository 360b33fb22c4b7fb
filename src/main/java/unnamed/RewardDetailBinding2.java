/*
 * Binds one reward item's view model onto a detail layout of 21 views, and writes two edited text
 * fields back into the reward entity. The view model is set through setVariable or setViewModel.
 * The entity holder, the entity itself and the reward-time flag are registered as observed fields
 * 0 to 2. Each setter or change notification sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, and pushes only the affected values into the
 * views through the binding adapters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits used across the class: 0x1 entity holder, 0x2 entity object, 0x4 isShowRewardTime,
 * 0x8 view model replaced, 0x10 full invalidation (set by invalidateAll).
 */
public class RewardDetailBinding2 extends RewardDetailBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 18 to 20 for views that have an id but receive no bound
     * value; mapBindings fills those slots from these ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_state, 18);
        sViewsWithIds.put(R.id.extra_view, 19);
        sViewsWithIds.put(R.id.line, 20);
    }
    // views
    private final android.widget.TextView mboundView13;
    private final android.widget.ImageView mboundView16;
    private final ImageView mboundView2;

    // 分类名称变化时写回实体
    private androidx.databinding.InverseBindingListener etCategoryContentAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way binding for the category name: the current text is copied into the entity;
            // any null in the view model, holder or entity chain drops the edit silently.
            String categoryName = TextViewBindingAdapter.getTextString(categoryNameView);

            RewardItemViewModel2 vm = mViewModel;
            if (vm != null) {
                androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.RewardEntity> entityField = vm.entity;
                if (entityField != null) {
                    RewardEntity entity  = entityField.get();
                    if (entity != null) {
                        entity.setCategoryName(categoryName);
                    }
                }
            }
        }
    };

    // 项目名称变化时写回实体
    private androidx.databinding.InverseBindingListener etTitleContentAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as the category listener, for the view at slot 13, but stored as the
            // project name.
            String textString = TextViewBindingAdapter.getTextString(mboundView13);

            RewardItemViewModel2 vm = mViewModel;
            if (vm != null) {
                androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.RewardEntity> entityField = vm.entity;
                if (entityField != null) {
                    RewardEntity entity  = entityField.get();
                    if (entity != null) {
                        entity.setProjectName(textString);
                    }
                }
            }
        }
    };

    public RewardDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is the number of binding slots (indices 0 to 20) that mapBindings must fill from the
        // inflated root.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private RewardDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, matching registration ids 0, 1 and 2 used in
        // executeBindings and onFieldChange; the casts assume the layout places each view type at
        // exactly these slot indices.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[17]
                , (View) bindings[20]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[14]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags that mapBindings used to locate each bound view, now that the views are
        // held in fields.
        this.redBagView.setTag(null);
        this.auditTimeViewBind.setTag(null);
        this.auditTimeLabelView.setTag(null);
        this.bailViewBind.setTag(null);
        this.categoryNameView.setTag(null);
        this.countView.setTag(null);
        this.exposureViewBind.setTag(null);
        this.headImageView.setTag(null);
        // Slots 13, 16 and 2 are kept in this class rather than the base, so they are assigned and
        // untagged here.
        this.mboundView13 = (android.widget.TextView)bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.ImageView)bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView)bindings[2];
        this.mboundView2.setTag(null);
        this.rewardButtonView.setTag(null);
        this.rewardTitleView.setTag(null);
        this.rewardMoneyView.setTag(null);
        this.mboundView6.setTag(null);
        this.submitArgViewBind.setTag(null);
        this.mboundView3.setTag(null);
        this.compNumView.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which every mask in executeBindings includes, so the first pass
        // binds everything.
        invalidateAll();
    }

        @Override
        public boolean hasPendingBindings() {
            // Reports pending work while any dirty bit remains; executeBindings clears them all.
            synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                    // Overwrites the flags instead of OR-ing them, which is fine because 0x10
                    // alone already forces every section to rebind.
                    mDirtyFlags = 0x10L;
            }
            requestRebind();
        }

        @Override
        public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
            // Only variable id 1 is accepted; any other id returns false so the caller knows it
            // was not handled.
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
            // The reference is stored before the lock is taken; bit 0x8 then makes the entity, the
            // reward-time flag and the click command be re-read on the next pass.
            this.mViewModel = ViewModel;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the id given to updateRegistration; a true return makes the base
            // class schedule a rebind.
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModelEntity((androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.RewardEntity>) object, fieldId);
                case 1 :
                    return onChangeViewModelEntityGet((me.tx.miaodanjisu.entity.RewardEntity) object, fieldId);
                case 2 :
                    return onChangeViewModelIsShowRewardTime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            return false;
        }

        private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.RewardEntity> oldData, int fieldId) {
            // Only a whole-object notification (BR._all) dirties the binding; notifications for a
            // single property are ignored, so views refresh only on a full change.
            if (fieldId == BR._all) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }

        private boolean onChangeViewModelEntityGet(me.tx.miaodanjisu.entity.RewardEntity oldData, int fieldId) {
            if (fieldId == BR._all) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }

        private boolean onChangeViewModelIsShowRewardTime(androidx.databinding.ObservableField<java.lang.Boolean> oldData, int fieldId) {
            if (fieldId == BR._all) {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardItemViewModel2 viewModel = mViewModel;
        double viewModelEntityAuditArg = 0.0;
        int viewModelEntityEarnedNum = 0;
        int viewModelEntityVipType;
        // redBag > 0
        boolean viewModelEntityRedBagN0B;
        String tvCountNoFontBind;
        // bail > 0
        boolean viewModelEntityBailN0;
        // exposureId > 0
        boolean viewModelEntityExposureIdN0;
        BindingCommand viewModelOnClickCommand;
        boolean viewModelEntityIsTopBadge;
        String viewModelEntityProjectName;
        // 悬赏金额
        String lambdaBindingM0;
        // !isShowRewardTime
        boolean viewModelIsShowRewardTimeDBooleanInvert0000;
        String viewModelEntityHeadUrl;
        String compNumText;
        String viewModelEntityRewardTitle;
        String viewModelEntityCategoryName;
        double viewModelEntitySubmitArg;
        java.lang.Boolean viewModelIsShowRewardTimeGetJava;
        // 0x1f covers all five bits; when none is set, every local keeps its default and no view
        // is touched below.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x18 = view model replaced or full invalidation; only then is the click command
            // re-read.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelOnClickCommand = viewModel.onClickCommand;
            } else {
                viewModelOnClickCommand = null;
            }
            // 0x1b = entity holder, entity object, view model or invalidation; all entity-derived
            // values are recomputed together.
            if ((dirtyFlags & 0x1bL) != 0) {
                // read viewModel.entity
                ObservableField<RewardEntity> viewModelEntity = viewModel != null ? viewModel.entity : null;
                // Re-registering with the current holder (or null) moves the listener off any
                // earlier holder, so its old changes no longer reach this binding.
                updateRegistration(0, viewModelEntity);

                RewardEntity viewModelEntityGet = viewModelEntity != null ? viewModelEntity.get() : null;
                // The entity itself is observed as id 1, so a full notifyChange on it reaches
                // onChangeViewModelEntityGet.
                updateRegistration(1, viewModelEntityGet);

                int viewModelEntityRedBag;
                double viewModelEntityMarketPrice;
                double viewModelEntityBail;
                int viewModelEntityExposureId;
                int viewModelEntityCompNum;
                if (viewModelEntityGet != null) {
                    viewModelEntityVipType = viewModelEntityGet.getVipType();
                    viewModelEntityIsTopBadge = viewModelEntityGet.isTopBool();
                    viewModelEntityAuditArg = viewModelEntityGet.getAuditArg();
                    viewModelEntitySubmitArg = viewModelEntityGet.getSubmitArg();
                    viewModelEntityProjectName = viewModelEntityGet.getProjectName();
                    viewModelEntityRewardTitle = viewModelEntityGet.getRewardTitle();
                    viewModelEntityCategoryName = viewModelEntityGet.getCategoryName();
                    viewModelEntityRedBag = viewModelEntityGet.getRedBag();
                    viewModelEntityMarketPrice = viewModelEntityGet.getMarketPrice();
                    viewModelEntityEarnedNum = viewModelEntityGet.getEarnedNum();
                    viewModelEntityBail = viewModelEntityGet.getBail();
                    viewModelEntityHeadUrl = viewModelEntityGet.getHeadUrl();
                    viewModelEntityCompNum = viewModelEntityGet.getCompNum();
                    viewModelEntityExposureId = viewModelEntityGet.getExposureId();
                } else {
                    // A missing entity yields zeros and nulls, so texts are cleared and every
                    // greater-than-zero flag below is false.
                    viewModelEntityAuditArg = 0.0;
                    viewModelEntitySubmitArg = 0.0;
                    viewModelEntityMarketPrice = 0.0;
                    viewModelEntityBail = 0.0;
                    viewModelEntityCompNum = 0;
                    viewModelEntityExposureId = 0;
                    viewModelEntityVipType = 0;
                    viewModelEntityIsTopBadge = false;
                    viewModelEntityProjectName = null;
                    viewModelEntityRewardTitle = null;
                    viewModelEntityCategoryName = null;
                    viewModelEntityRedBag = 0;
                    viewModelEntityHeadUrl = null;
                }
                // redBag, bail and exposureId each become a visibility flag that is true only when
                // strictly positive, e.g. bail 0.0 gives false and bail 0.5 gives true.
                viewModelEntityRedBagN0B = viewModelEntityRedBag > 0;
                lambdaBindingM0 = MoneyFormatter.GetRewardMoney(viewModelEntityMarketPrice);
                // Earned count is concatenated before the item_recruit string, e.g. 5 becomes "5"
                // followed by that string.
                tvCountNoFontBind = viewModelEntityEarnedNum + countView.getResources().getString(R.string.item_recruit);
                viewModelEntityBailN0 = viewModelEntityBail > 0.0;
                // The participant text is reward_print + count + people, e.g. compNum 12 yields
                // the reward_print text, then "12", then the people text.
                String compNumPrefix = compNumView.getResources().getString(R.string.reward_print) + viewModelEntityCompNum;
                viewModelEntityExposureIdN0 = viewModelEntityExposureId > 0;
                compNumText = compNumPrefix + compNumView.getResources().getString(R.string.people);
            } else {
                viewModelEntitySubmitArg = 0.0;
                tvCountNoFontBind = null;
                compNumText = null;
                viewModelEntityExposureIdN0 = false;
                viewModelEntityVipType = 0;
                viewModelEntityBailN0 = false;
                viewModelEntityIsTopBadge = false;
                viewModelEntityProjectName = null;
                viewModelEntityRewardTitle = null;
                viewModelEntityCategoryName = null;
                viewModelEntityRedBagN0B = false;
                lambdaBindingM0 = null;
                viewModelEntityHeadUrl = null;
            }
            // 0x1c = reward-time flag, view model or invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.isShowRewardTime
                ObservableField<java.lang.Boolean> viewModelIsShowRewardTime = viewModel != null ? viewModel.isShowRewardTime : null;
                updateRegistration(2, viewModelIsShowRewardTime);
                if (viewModelIsShowRewardTime != null) {
                    viewModelIsShowRewardTimeGetJava = viewModelIsShowRewardTime.get();
                } else {
                    viewModelIsShowRewardTimeGetJava = null;
                }
                // safeUnbox turns a null Boolean into false, so an unset flag makes this inverse
                // true.
                viewModelIsShowRewardTimeDBooleanInvert0000 = !ViewDataBinding.safeUnbox(viewModelIsShowRewardTimeGetJava);
            } else {
                viewModelIsShowRewardTimeDBooleanInvert0000 = false;
                viewModelIsShowRewardTimeGetJava = null;
            }
        } else {
            viewModelEntitySubmitArg = 0.0;
            viewModelEntityRewardTitle = null;
            lambdaBindingM0 = null;
            viewModelEntityHeadUrl = null;
            tvCountNoFontBind = null;
            viewModelEntityCategoryName = null;
            viewModelEntityExposureIdN0 = false;
            viewModelEntityVipType = 0;
            viewModelEntityBailN0 = false;
            viewModelEntityProjectName = null;
            viewModelIsShowRewardTimeDBooleanInvert0000 = false;
            viewModelEntityIsTopBadge = false;
            viewModelOnClickCommand = null;
            viewModelIsShowRewardTimeGetJava = null;
            compNumText = null;
            viewModelEntityRedBagN0B = false;
        }
        // Uses the same mask as the computation, so the values written here are always the ones
        // just recomputed, never the defaults.
        if ((dirtyFlags & 0x1bL) != 0) {
            ViewAdapter.isVisible(this.redBagView, viewModelEntityRedBagN0B);
            BoldTextAdapter.SpeaTime(this.auditTimeViewBind, viewModelEntityAuditArg);
            ViewAdapter.isVisible(this.bailViewBind, viewModelEntityBailN0);
            TextViewBindingAdapter.setText(this.categoryNameView, viewModelEntityCategoryName);
            TextViewBindingAdapter.setText(this.countView, tvCountNoFontBind);
            ViewAdapter.isVisible(this.exposureViewBind, viewModelEntityExposureIdN0);
            BoldTextAdapter.NullAbleUrl(this.headImageView, viewModelEntityHeadUrl);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelEntityProjectName);
            ViewAdapter.isVisible(this.mboundView16, viewModelEntityIsTopBadge);
            RefreshBindingAdapters.VipLoad(this.mboundView2, viewModelEntityVipType);
            TextViewBindingAdapter.setText(this.rewardTitleView, viewModelEntityRewardTitle);
            TextViewBindingAdapter.setText(this.rewardMoneyView, lambdaBindingM0);
            BoldTextAdapter.SpeaTime(this.submitArgViewBind, viewModelEntitySubmitArg);
            TextViewBindingAdapter.setText(this.compNumView, compNumText);
        }
        // The five time-related views receive the raw, possibly null, Boolean, while the
        // participant-count view receives the inverted value.
        if ((dirtyFlags & 0x1cL) != 0) {
            // isShowRewardTime
            ViewAdapter.isVisible(this.auditTimeViewBind, viewModelIsShowRewardTimeGetJava);
            ViewAdapter.isVisible(this.auditTimeLabelView, viewModelIsShowRewardTimeGetJava);
            ViewAdapter.isVisible(this.mboundView6, viewModelIsShowRewardTimeGetJava);
            ViewAdapter.isVisible(this.submitArgViewBind, viewModelIsShowRewardTimeGetJava);
            ViewAdapter.isVisible(this.mboundView3, viewModelIsShowRewardTimeGetJava);
            ViewAdapter.isVisible(this.compNumView, viewModelIsShowRewardTimeDBooleanInvert0000);
        }
        // Runs only after invalidateAll: it attaches the two inverse-binding listeners and applies
        // the NumberText style with true once, instead of on every change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.categoryNameView, null, null, null, etCategoryContentAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, etTitleContentAndroidTextAttrChanged);
            BoldTextAdapter.NumberText(this.rewardMoneyView, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // The button's command is rebound only when the view model is replaced or everything is
        // invalidated, because the command is read from the view model rather than from the
        // entity.
        if ((dirtyFlags & 0x18L) != 0) {
            // 右边点击
            ViewAdapter.onClickCommand(this.rewardButtonView, viewModelOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
