/*
 * Binds a task tip row: it shows the tip's audit count as "(n)" and hides it when the count is not
 * positive, wires audit, refund and detail click commands, and passes the view model into an
 * included reward_common binding. setViewModel and changes to the view model's taskTip field set
 * dirtyFlags bits and schedule a rebind. executeBindings clears the bits under the lock and
 * updates only the views tied to the bits that were set. The included binding is invalidated,
 * checked for pending work and executed together with this one.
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

public class TaskTipBinding2 extends BaseBinding{
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout RootView;
    private final RewardCommonBinding rewardCommon;
    private final TextView auditNum;
    private final TextView 权限不足;
    private final TextView detailText;
    // 脏标记：1 = entity, 2 = viewModel, 4 = 全部重新绑定
    private long dirtyFlags;

    static {
        // Six bound slots: the root at 0, the view handed to the superclass at 1, the three text
        // views at 2 to 4, and reward_common at 5, included inside the root.
        ViewDataBinding.IncludedLayouts i = new ViewDataBinding.IncludedLayouts(6);
        i.setIncludes(0, new String[] {
                        "reward_common"
                },
                new int[]{
                        5
                },
                new int[]{
                        R.layout.reward_common
                });
        includes = i;
        viewsWithIds = null;
    }

    public TaskTipBinding2(DataBindingComponent bindingComponent, View RootView) {
        this(bindingComponent, RootView, ViewDataBinding.mapBindings(bindingComponent, RootView, 6, includes, viewsWithIds));
    }

    private TaskTipBinding2(DataBindingComponent bindingComponent, View RootView, Object[] objects) {
        // One observed slot is reserved for the taskTip field, and the view at index 1 goes to the
        // superclass.
        super(bindingComponent, RootView, 1, (LinearLayout) objects[1]);
        this.dirtyFlags = -1;
        this.auditLayout.setTag(null);
        this.rewardCommon = (RewardCommonBinding)objects[5];
        // Marks reward_common as a child of this binding.
        this.setContainedBinding(this.rewardCommon);
        this.RootView = (LinearLayout)objects[0];
        this.RootView.setTag(null);
        this.auditNum = (TextView)objects[2];
        this.auditNum.setTag(null);
        this.权限不足 = (TextView)objects[3];
        this.权限不足.setTag(null);
        this.detailText = (TextView)objects[4];
        this.detailText.setTag(null);
        this.setRootTag(RootView);
        // Overwrites the initial -1 with bit 4; invalidateAll also invalidates reward_common, so
        // the first pass binds both.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        Object object = this;
        synchronized (object) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if own bits are set or reward_common still has work.
        return this.rewardCommon.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        Object object = this;
        synchronized (object) {
            this.dirtyFlags = 4;
        }
        this.rewardCommon.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the taskTip field, is observed; other slots return false.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelEntity((ObservableField)object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> observableField, int n2) {
        if (n2 == 0) {
            Object object = this;
            synchronized (object) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rewardCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the only accepted variable.
        if (1 == variableId) {
            this.setViewModel((TaskTipItemViewModel2)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TaskTipItemViewModel2 viewModel) {
        this.viewModel = viewModel;
        Object object = this;
        synchronized (object) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        BindingCommand auditCommand = null;
        String auditNum;
        int auditNumInt = 0;
        Object object;
        BindingCommand refundCommand;
        BindingCommand detailCommand;
        ObservableField observableField = null;
        synchronized (this) {
            // Bits are taken and cleared under the lock so changes during the pass wait for the
            // next one.
            object = dirtyFlags;
            dirtyFlags = 0;
        }
        TaskTipItemViewModel2 taskTipViewModel = this.viewModel;
        boolean auditBoolean = true;
        if ((7 & (long) object)!= 0) {
            if (taskTipViewModel != null) {
                observableField = taskTipViewModel.taskTip;
            }
            updateRegistration(0, observableField);
            TaskTipEntity taskTipEntity = observableField != null ? (TaskTipEntity)observableField.get() : null;
            // A missing view model or tip counts as 0: a count of 3 gives "(3)" and a visible
            // label, while 0 gives "(0)" and a hidden one.
            auditNumInt = taskTipEntity != null ? taskTipEntity.getAuditNum() : 0;
            auditBoolean = auditNumInt > 0;
            String formatInt = "(" + auditNumInt;
            auditNum = formatInt + ")";
            // Commands are read only when the view model or full-rebind bit is set; otherwise they
            // stay null but are not applied, since the code below checks the same mask.
            if (((long) object & 6)!= 0 && taskTipViewModel != null) {
                auditCommand = taskTipViewModel.auditCommand;
                refundCommand = taskTipViewModel.refundCommand;
                detailCommand = taskTipViewModel.detailCommand;
            } else {
                refundCommand = null;
                detailCommand = null;
            }
        } else {
            refundCommand = null;
            auditNum = null;
            detailCommand = null;
        }
        // Mask 6 covers the view model and full-rebind bits; a tip change alone (1 & 6 = 0) keeps
        // the click commands and the included view model as they were.
        if (((long) object & 6)!= 0) {
            ViewBindingAdapters.onClickCommand(this.auditLayout, auditCommand, false);
            this.rewardCommon.setViewModel(taskTipViewModel);
            ViewBindingAdapters.onClickCommand(this.权限不足, refundCommand, false);
            ViewBindingAdapters.onClickCommand(this.detailText, detailCommand, false);
        }
        // Any of the three bits refreshes the count text and its visibility.
        if ((7 & (long) object)!= 0) {
            TextBindingAdapter.setText(this.auditNum, auditNum);
            ViewBindingAdapters.isVisible(this.auditNum, auditBoolean);
        }
        // reward_common's pending work runs on every pass.
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.rewardCommon);
    }
}
