/*
 * Binds one task tip row to a TaskTipItemViewModel, observing three fields as local ids 0 to 2:
 * task, isChosen and isEnabled. Their changes set dirty bits 1, 2 and 4, setViewModel sets bit 8,
 * and invalidateAll sets bit 16. executeBindings derives the texts from the entity and swaps the
 * serial number for the bracketed task id according to isChosen. It also colors the views layout
 * by isEnabled and attaches choseCommand to the clickable layout, writing each group only when its
 * bits changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.R;

public class TaskTipItemBinding extends TaskTipBindingBase<TaskTipItemViewModel> {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Registers the line view's id so that mapBindings stores it in slot 10 of the 11-entry
        // array.
        sViewsWithIds.put(R.id.item_task_tip_line, 10);
    }
    private final LinearLayout rewardLayout;

    private final TextView compNumText;

    private final LinearLayout viewsLayout;

    private final LinearLayout rootClickLayout;

    private final TextView processNumText;

    private final TextView rewardTitleText;

    private final TextView taskIdText;

    private final TextView processText;

    private long mDirtyFlags = -1L;
    public TaskTipItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TaskTipItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields are listened to. The base class receives the views in slots 10,
        // 7 and 9, including marketPriceText and viewNumText, whose tags are cleared below.
        super(bindingComponent, root, 3
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        this.marketPriceText.setTag((Object)null);
        this.rewardLayout = (LinearLayout) bindings[0] ;
        this.rewardLayout.setTag((Object)null);
        this.viewsLayout = (LinearLayout) bindings[1] ;
        this.viewsLayout.setTag((Object)null);
        this.rootClickLayout = (LinearLayout) bindings[2] ;
        this.rootClickLayout.setTag((Object)null);
        this.processNumText = (TextView) bindings[3] ;
        this.processNumText.setTag((Object)null);
        this.taskIdText = (TextView) bindings[4] ;
        this.taskIdText.setTag((Object)null);
        this.rewardTitleText = (TextView) bindings[5] ;
        this.rewardTitleText.setTag((Object)null);
        this.processText = (TextView) bindings[6] ;
        this.processText.setTag((Object)null);
        this.compNumText = (TextView) bindings[8] ;
        this.compNumText.setTag((Object)null);
        this.viewNumText.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if( mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 alone selects every group, because the masks 0x19, 0x1a, 0x1c and 0x18 all
            // include it.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    // dirty bits: 1 task, 2 chosen state, 4 enabled state, 8 view model, 16 invalidate all
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so that a change arriving during the bind is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TaskTipItemViewModel viewModel = this.mViewModel;
        // sNo is declared outside the entity branch with a default of 0, so a missing entity
        // numbers the row 0.
        int sNo = 0;
        String processNumValue;
        String sNoValue;
        String taskIdValue;
        BindingCommand choseCommand;
        int backgroundColor;
        boolean notChosen;
        Boolean isChosen;
        String viewNumValue;
        String rewardTitle;
        String marketPriceValue;
        String compNumValue;
        // With no bit in 0x1f set, all outputs stay null, false or 0 and no view is written.
        if ((0x1fL & dirtyFlags) != 0L) {
            // 0x19 means task, view model or full rebind, so the entity texts are recomputed.
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableField<TaskTipEntity> task;
                if (viewModel != null) {
                    task = viewModel.task;
                } else {
                    task = null;
                }
                // Registers local id 0 on the current task field so that its changes reach
                // onChangeViewModelEntity.
                updateRegistration(0, task);
                TaskTipEntity entity;
                if (task != null) {
                    entity = task.get();
                } else {
                    entity = null;
                }
                int processNum;
                int viewNum;
                double marketPrice;
                int compNum;
                long id;
                if (entity != null) {
                    processNum = entity.getProcessNum();
                    viewNum = entity.getViewNum();
                    marketPrice = entity.getMarketPrice();
                    rewardTitle = entity.getRewardTitle();
                    compNum = entity.getCompNum();
                    sNo = entity.getSNo();
                    id = entity.getId();
                } else {
                    id = 0L;
                    compNum = 0;
                    viewNum = 0;
                    processNum = 0;
                    marketPrice = 0.0;
                    rewardTitle = null;
                }
                // processNum goes to processText and sNo to processNumText, each concatenated with
                // the R.string.empty resource text.
                processNumValue = processNum + processText.getResources().getString(R.string.empty);
                // viewNum and compNum become plain decimal text; for example, 12 gives "12".
                viewNumValue = "" + viewNum;
                marketPriceValue = MoneyFormatter.GetMoneyString(marketPrice);
                compNumValue = "" + compNum;
                sNoValue = sNo + processNumText.getResources().getString(R.string.empty);
                // Wraps the id in the startBrackets and endBrackets strings, so id 42 yields the
                // start text, then "42", then the end text.
                String idPrefix = taskIdText.getResources().getString(R.string.startBrackets) + id;
                taskIdValue = idPrefix + taskIdText.getResources().getString(R.string.endBrackets);
            } else {
                viewNumValue = null;
                marketPriceValue = null;
                sNoValue = null;
                compNumValue = null;
                taskIdValue = null;
                processNumValue = null;
                rewardTitle = null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableField<Boolean> isChosenField;
                if (viewModel != null) {
                    isChosenField = viewModel.isChosen;
                } else {
                    isChosenField = null;
                }
                updateRegistration(1, isChosenField);
                if (isChosenField != null) {
                    isChosen = isChosenField.get();
                } else {
                    isChosen = null;
                }
                // safeUnbox turns a null isChosen into false, so notChosen is true and the serial
                // number stays visible until a chosen value arrives.
                notChosen = !ViewDataBinding.safeUnbox(isChosen);
            } else {
                isChosen = null;
                notChosen = false;
            }
            // The command only changes with the view model, so it is read on bit 8 or 16 alone.
            choseCommand = (dirtyFlags & 0x18L) != 0L && viewModel != null ? viewModel.choseCommand : null;
            long enabledDirty = dirtyFlags & 0x1cL;
            if (enabledDirty != 0L) {
                ObservableField<Boolean> isEnabled;
                if (viewModel != null) {
                    isEnabled = viewModel.isEnabled;
                } else {
                    isEnabled = null;
                }
                updateRegistration(2, isEnabled);
                // A null field or value unboxes to false, so the row then gets the disabled
                // background.
                boolean enabled = ViewDataBinding.safeUnbox(isEnabled != null ? isEnabled.get() : null);
                if (enabledDirty != 0L) {
                    dirtyFlags |= enabled ? 64L : 32L;
                }
                LinearLayout colorView;
                int colorRes;
                if (enabled) {
                    colorView = this.viewsLayout;
                    colorRes = R.color.white;
                } else {
                    colorView = this.viewsLayout;
                    colorRes = R.color.disabled_bg;
                }
                // Resolves R.color.white when enabled and R.color.disabled_bg otherwise, against
                // the views layout.
                backgroundColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
            } else {
                // The 0 is never applied, because the background is only written when bits in 0x1c
                // changed.
                backgroundColor = 0;
            }
        } else {
            backgroundColor = 0;
            rewardTitle = null;
            compNumValue = null;
            sNoValue = null;
            marketPriceValue = null;
            taskIdValue = null;
            processNumValue = null;
            viewNumValue = null;
            isChosen = null;
            choseCommand = null;
            notChosen = false;
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // Entity texts are written together only when bits in 0x19 changed.
            TextViewBindingAdapter.setText(this.marketPriceText, marketPriceValue);
            TextViewBindingAdapter.setText(this.processNumText, sNoValue);
            TextViewBindingAdapter.setText(this.taskIdText, taskIdValue);
            TextViewBindingAdapter.setText(this.rewardTitleText, rewardTitle);
            TextViewBindingAdapter.setText(this.processText, processNumValue);
            TextViewBindingAdapter.setText(this.compNumText, compNumValue);
            TextViewBindingAdapter.setText(this.viewNumText, viewNumValue);
        }
        if ((0x1cL & dirtyFlags) != 0L) {
            // The resolved color is turned into a drawable by Converters and then set as the views
            // layout's background.
            ViewBindingAdapter.setBackground(this.viewsLayout, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((0x18L & dirtyFlags) != 0L) {
            // Clicking anywhere on the clickable layout runs choseCommand.
            ViewAdapter.onClickCommand(this.rootClickLayout, choseCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // processNumText shows when the row is not chosen, while taskIdText receives the raw
            // isChosen Boolean, so choosing a row swaps the serial number for the bracketed id.
            ViewAdapter.isVisible(this.processNumText, notChosen);
            ViewAdapter.isVisible(this.taskIdText, isChosen);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 1, the view model, is accepted; other ids return false.
            if (1 == variableId) {
                setViewModel((TaskTipItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(TaskTipItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 dirties every group because each group mask includes it.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> ViewModelTask, int fieldId) {
            // Only field id 0 marks the task dirty and returns true so that a rebind can follow.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelIsCanChose(ObservableField<Boolean> ViewModelIsChosen, int fieldId) {
            // Same rule, but sets bit 2 for isChosen, which drives the serial-number and id
            // visibility.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelIsEnable(ObservableField<Boolean> ViewModelIsEnabled, int fieldId) {
            // Same rule, but sets bit 4 for isEnabled, which drives the background color.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 for task, 1 for isChosen and 2
        // for isEnabled. Any other id is ignored.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelEntity((ObservableField<TaskTipEntity>) object, fieldId);
        case 1 :
            return onChangeViewModelIsCanChose((ObservableField<Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelIsEnable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
}
