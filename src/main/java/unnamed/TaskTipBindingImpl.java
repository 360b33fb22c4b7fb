/*
 * Binds a MineRewardItemViewModel7 to a reward item layout: title, project name, view and comp
 * counts, market price, audit status, two limit-time rows and the auto-top and refreshing markers.
 * Its one observable, taskTip, holds a TaskTipEntity; a change to it or to the view model sets a
 * bit in mDirtyFlags. executeBindings then re-reads the entity and pushes every derived value.
 * Because the entity block tests 0x7, which covers all three bits, any dirty bit refreshes every
 * entity-driven view. The full-rebind bit additionally applies the number and bold styling, and
 * only the view model and full bits rewire the detail click.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;

/**
 * The views bound only here plus the three dirty bits; the other views come from the base class.
 */
public class TaskTipBindingImpl extends RewardCommonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 15 hold the three label views, which get no expression and are only handed
        // to the base constructor.
        sViewsWithIds.put(R.id.compNumDes, 13);
        sViewsWithIds.put(R.id.marketPriceDes, 14);
        sViewsWithIds.put(R.id.viewNumDes, 15);
    }
    private final TextView limitHallTimeText;
    private final LinearLayout limitHallLayout;
    private final TextView limitTopTimeText;
    private final LinearLayout limitTopLayout;
    private final TextView rewardTitleText;
    // 0x1 entity, 0x2 view model, 0x4 full rebind
    private long mDirtyFlags = -1L;

    /**
     * The 16-slot array covers indices 0 to 15; slot 0 is the root ConstraintLayout.
     */
    public TaskTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TaskTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the base constructor is the single observable slot, taskTip, registered
        // as slot 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[13]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[14]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[15]
        );
        this.auditStatusView.setTag(null);
        this.autoTopView.setTag(null);
        this.compNumText.setTag(null);
        this.detailView.setTag(null);
        this.limitHallLayout = (LinearLayout) bindings[11];
        this.limitHallLayout.setTag(null);
        this.limitHallTimeText = (TextView) bindings[12];
        this.limitHallTimeText.setTag(null);
        this.limitTopLayout = (LinearLayout) bindings[9];
        this.limitTopLayout.setTag(null);
        this.limitTopTimeText = (TextView) bindings[10];
        this.limitTopTimeText.setTag(null);
        this.marketPriceText.setTag(null);
        this.projectNameText.setTag(null);
        this.refreshingView.setTag(null);
        this.rewardTitleText = (TextView) bindings[4];
        this.rewardTitleText.setTag(null);
        this.viewNumText.setTag(null);
        // invalidateAll runs last so the first pass has the full-rebind bit and applies the text
        // styling.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which lies inside both the 0x7 and 0x4 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MineRewardItemViewModel7) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MineRewardItemViewModel7 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<TaskTipEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<TaskTipEntity> ViewModelEntity, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the entity dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes that arrive during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEntityGetActive = 0;
        java.lang.String viewModelEntityGetRewardTitle = null;
        androidx.databinding.ObservableField<TaskTipEntity> viewModelEntity = null;
        int viewModelEntityGetViewNum = 0;
        double viewModelEntityGetMarketPrice = 0.0;
        java.lang.String viewModelEntityGetCompNumText = null;
        boolean viewModelEntityLimitHallVisibleGone = false;
        BindingCommand viewModelDetailCommand = null;
        MineRewardItemViewModel7 viewModel = mViewModel;
        java.lang.String viewModelLimitHallText = null;
        int viewModelEntityGetCompNum = 0;
        boolean viewModelEntityLimitTopVisibleGone = false;
        int viewModelEntityGetAuditStatus = 0;
        java.lang.String viewModelEntityGetViewNumtoString = null;
        java.lang.String viewModelEntityMarketPricetoString = null;
        boolean viewModelRefreshing = false;
        boolean viewModelIsAutoTop = false;
        TaskTipEntity viewModelEntityGetValue = null;
        boolean viewModelEntityLimitHallTimeIsEmpty = false;
        boolean viewModelEntityLimitTopTimeIsEmpty = false;
        java.lang.String viewModelEntityProjectName = null;
        java.lang.String viewModelEntityLimitTopTimeString = null;

        // 0x7 is every bit, so this block runs whenever anything is dirty, and all entity fields
        // are always read together.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taskTip
                    viewModelEntity = viewModel.taskTip;
                }
                // Re-registering slot 0 each pass keeps the listener on the taskTip field that was
                // read most recently, including null.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.taskTip.get()
                    viewModelEntityGetValue = viewModelEntity.get();
                }


                // When there is no entity, every value keeps its default (null, 0, 0.0, false) and
                // still reaches the views.
                if (viewModelEntityGetValue != null) {
                    viewModelLimitHallText = viewModelEntityGetValue.getLimitHallTimeString();
                    viewModelEntityGetViewNum = viewModelEntityGetValue.getViewNum();
                    viewModelIsAutoTop = viewModelEntityGetValue.isAutoTop();
                    viewModelEntityGetMarketPrice = viewModelEntityGetValue.getMarketPrice();
                    viewModelEntityProjectName = viewModelEntityGetValue.getProjectName();
                    viewModelEntityGetRewardTitle = viewModelEntityGetValue.getRewardTitle();
                    viewModelEntityGetCompNum = viewModelEntityGetValue.getCompNum();
                    viewModelEntityGetActive = viewModelEntityGetValue.getActive();
                    viewModelEntityGetAuditStatus = viewModelEntityGetValue.getAuditStatus();
                    viewModelEntityLimitTopTimeString = viewModelEntityGetValue.getLimitTopTimeString();
                    viewModelRefreshing = viewModelEntityGetValue.isRefreshing();
                }

            // TextUtils.isEmpty is true for both null and "", so a missing limit time hides its
            // row: isVisible gets false.
            viewModelEntityLimitHallTimeIsEmpty = TextUtils.isEmpty(viewModelLimitHallText);
            // Concatenation makes the count a string; with no entity this gives "0".
            viewModelEntityGetViewNumtoString = "" + viewModelEntityGetViewNum;
            viewModelEntityMarketPricetoString = MoneyFormatter.GetMoneyString(viewModelEntityGetMarketPrice);
            // comp num label + comp num
            viewModelEntityGetCompNumText = this.compNumText.getResources().getString(R.string.empty) + viewModelEntityGetCompNum;
            viewModelEntityLimitTopTimeIsEmpty = TextUtils.isEmpty(viewModelEntityLimitTopTimeString);

            viewModelEntityLimitHallVisibleGone = !viewModelEntityLimitHallTimeIsEmpty;
            viewModelEntityLimitTopVisibleGone = !viewModelEntityLimitTopTimeIsEmpty;

            // Only the view model and full bits (0x6) re-read the detail command.
            if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.detailCommand
                if (viewModel != null) {
                    viewModelDetailCommand = viewModel.detailCommand;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the audit status, active and comp num integers, all 0 when the entity is
            // absent.
            AuditStatusHelper.AuditStatus(this.auditStatusView, viewModelEntityGetAuditStatus, viewModelEntityGetActive, viewModelEntityGetCompNum);
            TextBindingAdapter.setText(this.compNumText, viewModelEntityGetCompNumText);
            ViewBindingAdapter.isVisible(this.autoTopView, viewModelIsAutoTop);
            ViewBindingAdapter.isVisible(this.refreshingView, viewModelRefreshing);
            TextBindingAdapter.setText(this.marketPriceText, viewModelEntityMarketPricetoString);
            TextBindingAdapter.setText(this.limitTopTimeText, viewModelEntityLimitTopTimeString);
            ViewBindingAdapter.isVisible(this.limitHallLayout, viewModelEntityLimitHallVisibleGone);
            TextBindingAdapter.setText(this.limitHallTimeText, viewModelLimitHallText);
            TextBindingAdapter.setText(this.rewardTitleText, viewModelEntityGetRewardTitle);
            ViewBindingAdapter.isVisible(this.limitTopLayout, viewModelEntityLimitTopVisibleGone);
            TextBindingAdapter.setText(this.projectNameText, viewModelEntityProjectName);
            TextBindingAdapter.setText(this.viewNumText, viewModelEntityGetViewNumtoString);
        }
        // Only on a full rebind: three number views get number styling and the title gets bold
        // text.
        if ((dirtyFlags & 0x4L) != 0) {
                ViewBindings.NumberText(this.compNumText,ViewDataBinding.safeUnbox(Boolean.TRUE));
                ViewBindings.NumberText(this.marketPriceText,ViewDataBinding.safeUnbox(Boolean.TRUE));
                ViewBindings.BoldText(this.rewardTitleText,ViewDataBinding.safeUnbox(Boolean.TRUE));
                ViewBindings.NumberText(this.viewNumText,ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Binds the detail view's click to the view model's detailCommand; the third argument
            // is false.
            ViewBindingAdapter.onClickCommand(this.detailView, viewModelDetailCommand, false);
        }
    }

}
