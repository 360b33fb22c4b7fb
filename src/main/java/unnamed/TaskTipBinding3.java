/*
 * Binds a reward group view model to a task tip card. The card shows a title, project name, audit
 * status, view and completion counts, market price, two optional time limits, a refreshing
 * indicator, click targets and a non-scrolling list of child reward items. Four dirty bits drive
 * it: 0x1 for the child list, 0x2 for the task tip field, 0x4 for a new view model and 0x8 for a
 * full invalidation. executeBindings takes and clears the bits under the lock and re-reads only
 * the parts whose mask matches. It then re-registers listeners on the list and the field and
 * updates the matching views, doing styling and list setup only on invalidation. The base class
 * holds most of the views; this class keeps the six that only it updates.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.ui.myLayoutManagers;

public class TaskTipBinding3 extends RewardGroupCommonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three views that have ids but no binding expressions are mapped at indices 14 to 16 so
        // the base class can receive them, making 17 views in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flReward, 14);
        sViewsWithIds.put(R.id.imageView51, 15);
        sViewsWithIds.put(R.id.limitHallTimeName5, 16);
    }
    // views
    private final LinearLayout limitTopLayout;
    private final TextView limitTopTime;
    private final LinearLayout limitHallLayout;
    private final TextView limitHallTime;
    private final TextView rewardTitle;
    private final TextView auditStatus;
    /**
     * Overwritten to 8 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public TaskTipBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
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
            // Bit 8 alone passes every mask in executeBindings (0xf, 0xd, 0xe, 0xc and 0x8), so
            // every view is refreshed.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelItemGoupDetailViewModels(ObservableList<MineRewardItemViewModel> ViewModelItemGoupDetailViewModels, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the child list and id 1 the task tip field, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemGoupDetailViewModels((ObservableList<MineRewardItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<TaskTipEntity>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardGroupViewModel viewModel = this.viewModel;
        boolean viewModelEntityIsRefreshing = false;
        int viewModelEntityViewNum = 0;
        double viewModelEntityMarketPrice = 0.0;
        ObservableList<MineRewardItemViewModel> viewModelItemGoupDetailViewModels = null;
        ItemBinding<MineRewardItemViewModel> viewModelItemBinding = null;
        int viewModelEntityCompNum = 0;
        int viewModelEntityActive = 0;
        String viewModelEntityRewardTitle = null;
        ObservableField<TaskTipEntity> viewModelEntity = null;
        boolean bviewModelEntityLimitHallTimeStringNotEmpty = false;
        int viewModelEntityAuditStatus = 0;
        TaskTipEntity viewModelEntityGet = null;
        BindingCommand viewModelDClick = null;
        String viewModelEntityProjectName = null;
        boolean viewModelEntityLimitTopTimeIsEmpty = false;
        boolean bviewModelEntityLimitTopTimeStringNotEmpty = false;
        String viewModelEntityLimitTopTimeString = null;
        String viewModelEntityViewNumString = null;
        String rewardMarketPriceString = null;
        String rewardCompNumString = null;
        String viewModelEntityLimitHallTimeString = null;

        // Outer mask 0xf: nothing is read unless at least one bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd: the list and item binding are re-read when the list changes, when the view
            // model is replaced or on invalidation, but not when only the task tip changes.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.childItems
                    viewModelItemGoupDetailViewModels = viewModel.childItems;
                }
                updateRegistration(0, viewModelItemGoupDetailViewModels);
            }

            // Mask 0xe: the task tip is re-read when its field changes, when the view model is
            // replaced or on invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.taskTip
                    viewModelEntity = viewModel.taskTip;
                }
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // With no view model, field or entity, the locals keep their defaults: strings
                // null, numbers 0 and refreshing false.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().limitHallTimeString
                    viewModelEntityLimitHallTimeString = viewModelEntityGet.getLimitHallTimeString();
                    // read viewModel.entity.get().marketPrice
                    viewModelEntityMarketPrice = viewModelEntityGet.getMarketPrice();
                    // read viewModel.entity.get().rewardTitle
                    viewModelEntityRewardTitle = viewModelEntityGet.getRewardTitle();
                    // read viewModel.entity.get().viewNum
                    viewModelEntityViewNum = viewModelEntityGet.getViewNum();
                    // read viewModel.entity.get().projectName
                    viewModelEntityProjectName = viewModelEntityGet.getProjectName();
                    // read viewModel.entity.get().compNum
                    viewModelEntityCompNum = viewModelEntityGet.getCompNum();
                    // read viewModel.entity.get().active
                    viewModelEntityActive = viewModelEntityGet.getActive();
                    // read viewModel.entity.get().auditStatus
                    viewModelEntityAuditStatus = viewModelEntityGet.getAuditStatus();
                    // read viewModel.entity.get().limitTopTimeString
                    viewModelEntityLimitTopTimeString = viewModelEntityGet.getLimitTopTimeString();
                    // read viewModel.entity.get().isRefreshing()
                    viewModelEntityIsRefreshing = viewModelEntityGet.isRefreshing();
                }

                // A null or empty time string hides its layout, both here and for the top time
                // below. Example: a limitTopTimeString of "" makes isEmpty true, so limitTopLayout
                // is hidden and its text is set to "".
                bviewModelEntityLimitHallTimeStringNotEmpty = !TextUtils.isEmpty(viewModelEntityLimitHallTimeString);
                // read MoneyFormatter.GetMoneyString(viewModel.entity.get().marketPrice)
                rewardMarketPriceString = MoneyFormatter.GetMoneyString(viewModelEntityMarketPrice);
                // read "" + viewModel.entity.get().viewNum
                viewModelEntityViewNumString = "" + viewModelEntityViewNum;
                // A resource prefix followed by the count. For example, compNum 3 gives the
                // resource text with "3" appended, and a missing entity gives "0".
                rewardCompNumString = this.compNumText.getResources().getString(R.string.template_reward_detail_comp_num) + viewModelEntityCompNum;
                viewModelEntityLimitTopTimeIsEmpty = TextUtils.isEmpty(viewModelEntityLimitTopTimeString);
                bviewModelEntityLimitTopTimeStringNotEmpty = !viewModelEntityLimitTopTimeIsEmpty;
            }

            // Mask 0xc: the detail command is re-read only when the view model is replaced or on
            // invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailCommand
                    viewModelDClick = viewModel.detailCommand;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextBindingAdapter.setText(this.compNumText, rewardCompNumString);
            ViewBindingAdapter.isVisible(this.refreshingView, viewModelEntityIsRefreshing);
            TextBindingAdapter.setText(this.marketPriceText, rewardMarketPriceString);
            ViewBindingAdapter.isVisible(this.limitTopLayout, bviewModelEntityLimitTopTimeStringNotEmpty);
            TextBindingAdapter.setText(this.limitTopTime, viewModelEntityLimitTopTimeString);
            ViewBindingAdapter.isVisible(this.limitHallLayout, bviewModelEntityLimitHallTimeStringNotEmpty);
            TextBindingAdapter.setText(this.limitHallTime, viewModelEntityLimitHallTimeString);
            TextBindingAdapter.setText(this.rewardTitle, viewModelEntityRewardTitle);
            // The audit status text is derived from three values together: audit status, active
            // flag and completion count.
            RewardTextUtils.AuditStatus(this.auditStatus, viewModelEntityAuditStatus, viewModelEntityActive, viewModelEntityCompNum);
            TextBindingAdapter.setText(this.projectNameText, viewModelEntityProjectName);
            TextBindingAdapter.setText(this.viewNumText, viewModelEntityViewNumString);
        }
        // Setup done only on invalidation: number and bold styling, no item animator, and a
        // vertical layout manager from NoScrolllinear.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindings.NumberText(this.compNumText, safeUnbox(true));
            ViewBindings.NumberText(this.marketPriceText, safeUnbox(true));
            ViewBindings.BoldText(this.rewardTitle, safeUnbox(true));
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, myLayoutManagers.NoScrolllinear(LinearLayoutManager.VERTICAL, safeUnbox(false)));
            ViewBindings.NumberText(this.viewNumText, safeUnbox(true));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same command handles taps on both views.
            ViewBindingAdapter.onClickCommand(this.detailView, viewModelDClick, false);
            ViewBindingAdapter.onClickCommand(this.actionView, viewModelDClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is set again with the current item binding and list; the remaining
            // arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemGoupDetailViewModels, null, null, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 1 :
                setViewModel((RewardGroupViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RewardGroupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private TaskTipBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local observable ids. The base class receives its views by index, including
        // the three id-only views at 14, 15 and 16.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (NoScrollRecycler) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[16]);
        // Mapping tags are cleared on every bound view, including those held by the base class.
        this.compNumText.setTag(null);
        this.refreshingView.setTag(null);
        this.marketPriceText.setTag(null);
        this.limitTopLayout = (LinearLayout) bindings[10];
        this.limitTopLayout.setTag(null);
        this.limitTopTime = (TextView) bindings[11];
        this.limitTopTime.setTag(null);
        this.limitHallLayout = (LinearLayout) bindings[12];
        this.limitHallLayout.setTag(null);
        this.limitHallTime = (TextView) bindings[13];
        this.limitHallTime.setTag(null);
        this.rewardTitle = (TextView) bindings[3];
        this.rewardTitle.setTag(null);
        this.auditStatus = (TextView) bindings[4];
        this.auditStatus.setTag(null);
        this.detailView.setTag(null);
        this.projectNameText.setTag(null);
        this.recyclerView.setTag(null);
        this.actionView.setTag(null);
        this.viewNumText.setTag(null);
        setRootTag(root);
        // Queues the first full bind with bit 8.
        invalidateAll();
    }
}
