/*
 * Binds a task tip card. Its audit count label and visibility follow the observable taskTip
 * entity. A click command goes on the card layout and three more on the action texts, and two
 * included layouts share the same view model. Dirty bit 0x1 means taskTip changed, 0x2 means the
 * view model was replaced and 0x4 means a full rebind. executeBindings recomputes the label on any
 * of these bits, but re-reads and re-binds the commands and children only on 0x2 or 0x4. The two
 * children run at the end of every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;

public class TaskTipBinding4 extends LinearViewModelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private final RewardCommonBinding rewardCommonBinding;
    @Nullable
    private final RewardCommonBottomBinding rewardCommonBottomBinding;

    @NonNull
    private final LinearLayout rootLayout3;
    @NonNull
    private final TextView auditText;
    @NonNull
    private final TextView firstActionView;
    @NonNull
    private final TextView secondActionView;
    @NonNull
    private final TextView thirdActionView;

    private long mDirtyFlags = -1L;

    public TaskTipBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 outer root, 1 inner card layout, 2 audit text, 3 to 5 action texts, 6
        // reward common include, 7 reward common bottom include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TaskTipBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One observed field (taskTip, id 0). The inner layout goes to the base class, which
        // exposes it as rootLayout.
        super(bindingComponent, root, 1
        , (LinearLayout) bindings[1]);
        this.rootLayout.setTag(null);
        this.rewardCommonBinding = (RewardCommonBinding) bindings[6];
        // Both includes are made children, which is why invalidation, pending checks and the
        // lifecycle owner are passed on to them.
        setContainedBinding(this.rewardCommonBinding);
        this.rootLayout3 = (LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.rewardCommonBottomBinding = (RewardCommonBottomBinding) bindings[7];
        setContainedBinding(this.rewardCommonBottomBinding);

        this.auditText = (TextView) bindings[2];
        this.auditText.setTag(null);
        this.firstActionView = (TextView) bindings[3];
        this.firstActionView.setTag(null);
        this.secondActionView = (TextView) bindings[4];
        this.secondActionView.setTag(null);
        this.thirdActionView = (TextView) bindings[5];
        this.thirdActionView.setTag(null);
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
        if (rewardCommonBinding.hasPendingBindings()) {
            return true;
        }
        if (rewardCommonBottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x7 and 0x6 masks, so a full rebind refreshes the label,
                // the commands and the children.
                mDirtyFlags = 0x4L;
        }
        rewardCommonBinding.invalidateAll();
        rewardCommonBottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0 is registered, so any other id is ignored and returns false.
                return onChangeViewModelEntity((ObservableField<TaskTipEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> ViewModelEntity, int fieldId) {
        // Only a whole-object change (fieldId 0) marks 0x1 and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rewardCommonBinding.setLifecycleOwner(lifecycleOwner);
        rewardCommonBottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during the
            // pass triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        BindingCommand ViewModelChangePriceCommand = null;
        ObservableField<TaskTipEntity> ViewModelEntity = null;
        BindingCommand ViewModelAuditCommand = null;
        
        BindingCommand ViewModelPlanJumpCommand = null;
        TaskTipEntity ViewModelEntityGet = null;
        BindingCommand ViewModelRefundCommand = null;
        boolean ViewModelEntityAuditNumGreaterThanIntegerZero1 = false;
        MineRewardTaskViewModel viewModel = this.viewModel;
        int ViewModelEntityAuditNum = 0;
        String StringAuditNumIntegerWrap19 = null;

        // Any dirty bit means the count label may be stale.
        if ((dirtyFlags & 0x7L) != 0) {
                if(viewModel !=  null) {
                        //read ViewModel.taskTip
                        ViewModelEntity = viewModel.taskTip;
                }
                // Moves the id-0 listener to the current taskTip field. A null view model means
                // nothing is observed.
                updateRegistration(0, ViewModelEntity);

                if(ViewModelEntity != null) {
                        //read ViewModel.Entity.get()
                        ViewModelEntityGet = ViewModelEntity.get();
                }
                // A null field or entity leaves auditNum at 0. Example: auditNum 3 gives the text
                // "(3)" and shows the label, while 0 or a null entity gives "(0)" and hides it.
                if(ViewModelEntityGet != null) {
                        //read ViewModel.Entity.get().getAuditNum()
                        ViewModelEntityAuditNum = ViewModelEntityGet.getAuditNum();
                }


                //read ViewModel.Entity.get().getAuditNum() > 0
                ViewModelEntityAuditNumGreaterThanIntegerZero1 = (ViewModelEntityAuditNum) > (0);
                //read String.valueOf(ViewModel.Entity.get().getAuditNum())
                StringAuditNumIntegerWrap19 = String.valueOf(ViewModelEntityAuditNum);
                //read "(" + String.valueOf(ViewModel.Entity.get().getAuditNum())
                StringAuditNumIntegerWrap19 = "(" + StringAuditNumIntegerWrap19;
                //read "(" + String.valueOf(ViewModel.Entity.get().getAuditNum()) + ")"
                StringAuditNumIntegerWrap19 = StringAuditNumIntegerWrap19 + ")";
                // The commands are plain fields, so a taskTip change alone (0x1) does not re-read
                // them.
                if ((dirtyFlags & 0x6L) != 0) {
                        if(viewModel !=  null) {
                                //read ViewModel.releaseCommand
                                ViewModelChangePriceCommand = viewModel.releaseCommand;
                                //read ViewModel.AuditCommand
                                ViewModelAuditCommand = viewModel.auditCommand;
                                //read ViewModel.RefundCommand
                                ViewModelRefundCommand = viewModel.refundCommand;
                                //read ViewModel.refreshCommand
                                ViewModelPlanJumpCommand = viewModel.refreshCommand;
                        }
                }
        }
        
        // With bit 0x1 alone, the click bindings and children are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

                // The audit command is bound to the inner card layout held by the base class, not
                // to the outer root.
                ViewBindingAdapters.onClickCommand(this.rootLayout, ViewModelAuditCommand, false);
                this.rewardCommonBinding.setViewModel(viewModel);
                this.rewardCommonBottomBinding.setViewModel(viewModel);
                // Slot 3 gets the refund command, slot 4 gets releaseCommand and slot 5 gets
                // refreshCommand.
                ViewBindingAdapters.onClickCommand(this.firstActionView, ViewModelRefundCommand, false);
                ViewBindingAdapters.onClickCommand(this.secondActionView, ViewModelChangePriceCommand, false);
                ViewBindingAdapters.onClickCommand(this.thirdActionView, ViewModelPlanJumpCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The text is always set, even when the visibility call on the next line hides it
                // for a count of 0 or less.
                TextBindingAdapter.setText(this.auditText, StringAuditNumIntegerWrap19);
                ViewBindingAdapters.isVisible(this.auditText, ViewModelEntityAuditNumGreaterThanIntegerZero1);
        }
        // The children run after receiving the view model above, so they bind it in the same pass.
        ViewDataBinding.executeBindingsOn(rewardCommonBinding);
        ViewDataBinding.executeBindingsOn(rewardCommonBottomBinding);
    }
    @Override
    public void setViewModel(@Nullable MineRewardTaskViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 triggers the command reads, but the entity read runs too because 0x2 is inside
            // 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is bound. Other ids return false.
        if (1 == variableId) {
            setViewModel((MineRewardTaskViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    static {
        // Sized for eight slots, with the two includes at slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
                new String[] {"reward_common", "reward_common_bottom"},
                new int[] {6, 7},
                new int[] {R.layout.reward_common, R.layout.reward_common_bottom});
        sViewsWithIds = null;
    }
}
