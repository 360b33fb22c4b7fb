/*
 * Data binding for a task-tip row backed by a GroupSuspendItemViewModel: a clickable root, three
 * action texts, an audit-count label and one included reward-group layout. Three dirty bits drive
 * it: 0x1 when the observed taskTip field changes, 0x2 when a model is set, and 0x4 on full
 * invalidation. executeBindings reads the field's entity and derives the bracketed audit count and
 * its visibility under mask 0x7. It rewires click commands and the included model only under 0x6,
 * so an entity change alone updates just the count label.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;

public class TaskTipBinding extends TaskTipBindingBase<GroupSuspendItemViewModel>  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the content layout at index 1 includes one layout, whose binding
        // goes to slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"reward_group_common"},
            new int[] {7},
            new int[] {R.layout.reward_group_common});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout container;
    private final LinearLayout contentLayout;
    private final RewardGroupCommonBinding rewardGroup;
    private final TextView firstActionText;
    private final TextView secondActionText;
    private final TextView thirdActionText;
    private final TextView auditCountText;
    // state
    private long mDirtyFlags = -1L;
    public TaskTipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TaskTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked (local id 0, the taskTip field), and slot 2 becomes the
        // base class's rootView.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]);
        this.rootView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.rewardGroup = (RewardGroupCommonBinding) bindings[7];
        setContainedBinding(this.rewardGroup);
        this.firstActionText = (TextView) bindings[4];
        this.firstActionText.setTag(null);
        this.secondActionText = (TextView) bindings[5];
        this.secondActionText.setTag(null);
        this.thirdActionText = (TextView) bindings[6];
        this.thirdActionText.setTag(null);
        this.auditCountText = (TextView) bindings[3];
        this.auditCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with just the invalidate bit 0x4, which both masks in
                // executeBindings include.
                mDirtyFlags = 0x4L;
        }
        rewardGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included reward group also counts.
        if (rewardGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((GroupSuspendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GroupSuspendItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model rebinds both the commands and the count
            // label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rewardGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the taskTip ObservableField registered in executeBindings.
                return onChangeViewModelEntity((ObservableField<TaskTipEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> ViewModelEntity, int fieldId) {
        // Field id 0 signals that the whole value changed; only then is bit 0x1 raised and true
        // returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that bits raised during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEntityAuditNum = 0;

        me.tx.miaodanjisu.entity.reward.TaskTipEntity viewModelEntityGet = null;
        boolean viewModelEntityAuditNumInt01 = false;
        java.lang.String viewModelEntityAuditNumStringValueOfViewModelEntityGetAuditNum = null;
        BindingCommand viewModelSecondActionCommand = null;
        BindingCommand viewModelFirstActionCommand = null;
        BindingCommand viewModelRootCommand = null;
        GroupSuspendItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelThirdActionCommand = null;
        java.lang.String viewModelEntityAuditNumStringValueOfViewModelEntityGetAuditNum2 = null;
        androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.reward.TaskTipEntity> viewModelEntity1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.taskTip
                    viewModelEntity1 = viewModel.taskTip;
                }
                // Re-registers a listener on whichever field the current model holds, or on none
                // when it is null, so later changes to that field raise bit 0x1.
                updateRegistration(0, viewModelEntity1);


                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity1.get();
                }


                // A null model, field or entity leaves auditNum at 0, which gives the text "(0)"
                // and hides the label. An auditNum of 3 gives "(3)" and shows it, since visibility
                // is auditNum > 0.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().auditNum
                    viewModelEntityAuditNum = viewModelEntityGet.getAuditNum();
                }


                    // read viewModel.entity.get().auditNum > 0
                    viewModelEntityAuditNumInt01 = (viewModelEntityAuditNum) > (0);
                    // read String.valueOf(viewModel.entity.get().auditNum)
                    viewModelEntityAuditNumStringValueOfViewModelEntityGetAuditNum = java.lang.String.valueOf(viewModelEntityAuditNum);
                    // read ("(") + (String.valueOf(viewModel.entity.get().auditNum)) + (")")
                    viewModelEntityAuditNumStringValueOfViewModelEntityGetAuditNum2 = ("(") + (viewModelEntityAuditNumStringValueOfViewModelEntityGetAuditNum) + (")");
            // Commands are read only for 0x2 or 0x4. With flags 0x1 from an entity change, 0x1 &
            // 0x6 = 0, so the commands keep their previous wiring.
            if((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.auditCommand
                            viewModelSecondActionCommand = viewModel.auditCommand;
                            // read viewModel.openCommand
                            viewModelFirstActionCommand = viewModel.openCommand;
                            // read viewModel.detailCommand
                            viewModelRootCommand = viewModel.detailCommand;
                            // read viewModel.disbandCommand
                            viewModelThirdActionCommand = viewModel.disbandCommand;
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // A click on the whole row goes to the detail command; the three texts get the open,
            // audit and disband commands in that order.
            ViewAdapter.onClickCommand(this.rootView, viewModelRootCommand, false);
            // The included reward group receives the same model.
            rewardGroup.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.firstActionText, viewModelFirstActionCommand, false);
            ViewAdapter.onClickCommand(this.secondActionText, viewModelSecondActionCommand, false);
            ViewAdapter.onClickCommand(this.thirdActionText, viewModelThirdActionCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the wider 0x7 mask, so an entity change alone still refreshes the label's text
            // and visibility.
            TextViewAdapter.setText(this.auditCountText, viewModelEntityAuditNumStringValueOfViewModelEntityGetAuditNum2);
            ViewAdapter.isVisible(this.auditCountText, viewModelEntityAuditNumInt01);
        }
        // Runs on every pass so the reward group flushes its own pending bindings.
        executeBindingsOn(rewardGroup);
    }
}
