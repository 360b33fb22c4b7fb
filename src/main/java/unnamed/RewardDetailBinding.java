/*
 * Binds a reward detail card to a RewardItemViewModel. The RewardEntity held in viewModel.reward
 * fills five texts, the head image, the VIP icon, the detail layout and two group visibilities,
 * and two text fields write user edits back into the entity through inverse listeners. Dirty bits:
 * 0x1 means the reward field changed, 0x2 the entity itself, 0x4 a new view model and 0x8 a full
 * invalidation. executeBindings adds 0x10 (entity present) or 0x20 (entity absent) to its local
 * copy. Any of the four base bits recomputes every value; text watchers and bold/number styling
 * are attached only on 0x8. Observable slot 0 tracks the reward field and slot 1 tracks the
 * entity.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.ui.ColorTextView;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;

public class RewardDetailBinding extends BaseRewardDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These three views carry no expressions; they are mapped by id to slots 11–13 only so the
        // base class receives them.
        sViewsWithIds.put(R.id.band, 11);
        sViewsWithIds.put(R.id.unlocks, 12);
        sViewsWithIds.put(R.id.detail_layout, 13);
    }
    private final Group earnedGroup;
    private final Group extraGroup;
    private final LinearLayout rootLayout;
    private final ImageView vipIcon;
    /**
     * -1 keeps the binding pending until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public RewardDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: 0 is the root layout, 3 the VIP icon, 9 and 10 the two groups, and the
        // rest go to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private RewardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are declared, one for the reward field and one for the entity it
        // holds.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ColorTextView) bindings[4]
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            );
        this.detailLayout.setTag(null);
        this.categoryNameText.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.projectNameText.setTag(null);
        this.rewardTitleText.setTag(null);
        this.headImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.extraGroup = (Group) bindings[10];
        this.extraGroup.setTag(null);
        this.vipIcon = (ImageView) bindings[3];
        this.vipIcon.setTag(null);
        this.earnedGroup = (Group) bindings[9];
        this.earnedGroup.setTag(null);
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is inside the 0xf mask, so a full invalidation recomputes everything and also
            // attaches the one-time watchers and styles.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the ObservableField that wraps the entity.
            return onChangeViewModelEntity((ObservableField<RewardEntity>) object, fieldId);
        case 1 :
            // Slot 1 is the entity object itself, registered separately so changes on it are also
            // seen.
            return onChangeViewModelEntityGet((RewardEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<RewardEntity> ViewModelEntity, int fieldId) {
        // Only whole-object notifications count; a notification for a single property returns
        // false without marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(RewardEntity ViewModelEntityGet, int fieldId) {
        // Same rule for the entity: only BR._all sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        RewardItemViewModel viewModel = mViewModel;
        int viewModelEntityEarnedNum = 0;
        RewardEntity viewModelEntity = null;
        int viewModelEntityVipType = 0;
        int viewModelEntityVipType1 = 0;
        long viewModelEntityId = 0L;
        boolean viewModelEntityIsNull = false;
        boolean viewModelEntityIdPositive = false;
        String priceTextString = null;
        String countTextString = null;
        String viewModelEntityProjectName = null;
        String viewModelEntityRewardTitle = null;
        String viewModelEntityCategoryName = null;
        String viewModelEntityHeadUrl = null;

        // 0xf is any base bit: because every displayed value depends on the view model, the field
        // and the entity, all of them are recomputed together.
        if ((dirtyFlags & 0xfL) != 0) {
                ObservableField<RewardEntity> viewModelReward = null;
                int viewModelEntityCompNum = 0;
                double viewModelEntityMarketPrice = 0.0;

                if (viewModel != null) {
                    // read viewModel.reward
                    viewModelReward = viewModel.reward;
                }
                // Moves the slot-0 listener to the current reward field, or removes it when the
                // view model or field is null.
                updateRegistration(0, viewModelReward);

                if (viewModelReward != null) {
                    // read viewModel.reward.get()
                    viewModelEntity = viewModelReward.get();
                }
                // Registering the entity itself makes a whole-entity notification set 0x2; when
                // the entity is null, the slot is cleared.
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    viewModelEntityVipType = viewModelEntity.getVipType();
                    // The same getter feeds two locals: one goes to ColorEnable on the title and
                    // the other to VipLoad on the icon.
                    viewModelEntityVipType1 = viewModelEntity.getVipType();
                    viewModelEntityCompNum = viewModelEntity.getCompNum();
                    viewModelEntityProjectName = viewModelEntity.getProjectName();
                    viewModelEntityRewardTitle = viewModelEntity.getRewardTitle();
                    viewModelEntityCategoryName = viewModelEntity.getCategoryName();
                    viewModelEntityMarketPrice = viewModelEntity.getMarketPrice();
                    viewModelEntityEarnedNum = viewModelEntity.getEarnedNum();
                    viewModelEntityHeadUrl = viewModelEntity.getHeadUrl();
                    viewModelEntityId = viewModelEntity.getId();
                }
                // These bits go only into the local copy; they steer the visibility choice below
                // and are never written back to mDirtyFlags.
                viewModelEntityIsNull = viewModelEntity == null;
                if ((dirtyFlags & 0xfL) != 0) {
                    if (viewModelEntityIsNull) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

            // With no entity, the price still formats from 0.0, so the price text is built from
            // the default instead of being cleared.
            String money = MoneyFormatter.GetRewardMoney(viewModelEntityMarketPrice);
            // Example: with earnedNum 3, the text is "3" followed by the R.string.earned resource.
            String earnedText = viewModelEntityEarnedNum + countText.getResources().getString(R.string.earned);
            // earnedGroup is shown only for an id greater than zero; a missing entity keeps the id
            // at 0, which hides it.
            viewModelEntityIdPositive = viewModelEntityId > 0L;
            priceTextString = priceText.getResources().getString(R.string.money) + money;
            String earnedTextSpaced = earnedText + "  ";
            String allText = earnedTextSpaced + countText.getResources().getString(R.string.surplus);
            String allCountText = allText + viewModelEntityCompNum;
            // Example: earnedNum 3 and compNum 7 give "3" + earned + two spaces + surplus + "7" +
            // people. A null entity gives the same shape with both numbers 0.
            countTextString = allCountText + countText.getResources().getString(R.string.people);
        }
        // extraGroup is shown when there is no entity or its id is negative
        boolean extraGroupVisible = (dirtyFlags & 0xfL) != 0
                ? (viewModelEntityIsNull ? true : (dirtyFlags & 0x10L) != 0 && viewModelEntityId < 0L)
                : false;

        if ((dirtyFlags & 0xfL) != 0) {
            // The detail layout receives the entity itself, which may be null.
            SharedTaskNavigator.SharedTaskDetail(this.detailLayout, viewModelEntity);
            TextBindingAdapter.setText(this.categoryNameText, viewModelEntityCategoryName);
            TextBindingAdapter.setText(this.countText, countTextString);
            TextBindingAdapter.setText(this.priceText, priceTextString);
            TextBindingAdapter.setText(this.projectNameText, viewModelEntityProjectName);
            TextBindingAdapter.setText(this.rewardTitleText, viewModelEntityRewardTitle);
            ViewBindings.ColorEnable(this.rewardTitleText, viewModelEntityVipType1);
            ViewBindings.NullAbleUrl(this.headImage, viewModelEntityHeadUrl);
            ViewBindingAdapter.isVisible(this.extraGroup, extraGroupVisible);
            RefreshBindingAdapters.VipLoad(this.vipIcon, viewModelEntityVipType);
            ViewBindingAdapter.isVisible(this.earnedGroup, viewModelEntityIdPositive);
        }
        // Runs only on full invalidation, so watchers and styles are attached once rather than on
        // every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            // The last argument is the inverse listener: user edits to this text are copied back
            // into the entity's category name.
            TextBindingAdapter.setTextWatcher(this.categoryNameText, null, null, null, categoryNameweens);
            ViewBindings.NumberText(this.priceText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindings.BoldText(this.priceText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextBindingAdapter.setTextWatcher(this.projectNameText, null, null, null, projectNameWeens);
            ViewBindings.BoldText(this.rewardTitleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener categoryNameweens =
        new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.reward.get().categoryName
                String categoryName = TextBindingAdapter.getTextString(categoryNameText);
                // Reads mViewModel once so the null checks and the write all use the same
                // instance.
                RewardItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableField<RewardEntity> viewModelReward = viewModel.reward;
                    if (viewModelReward != null) {
                        RewardEntity viewModelEntity = viewModelReward.get();
                        if (viewModelEntity != null) {
                            viewModelEntity.setCategoryName(categoryName);
                        }
                    }
                }
            }
        };

    /**
     * Same pattern for the project name: the edited text is written into the current entity, and
     * nothing happens if any link in the chain is null.
     */
    private InverseBindingListener projectNameWeens =
        new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.reward.get().projectName
                String projectName = TextBindingAdapter.getTextString(projectNameText);
                RewardItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableField<RewardEntity> viewModelReward = viewModel.reward;
                    if (viewModelReward != null) {
                        RewardEntity viewModelEntity = viewModelReward.get();
                        if (viewModelEntity != null) {
                            viewModelEntity.setProjectName(projectName);
                        }
                    }
                }
            }
        };

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only accepted id; others return false and change nothing.
        if (1 == variableId) {
            setViewModel((RewardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RewardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls within 0xf, so replacing the view model recomputes every value and
            // re-registers both observable slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
