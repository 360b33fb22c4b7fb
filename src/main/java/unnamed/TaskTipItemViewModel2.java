/*
 * A row view model for a task tip entry, whose two commands pass the row itself to the owning
 * MineRewardViewModel's initReFundTask and missionAudit methods.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

public class TaskTipItemViewModel2  extends MineRewardItemViewModel7 {


    /**
     * Both constructors take a MineRewardViewModel, and the cast on the inherited viewModel field
     * relies on that.
     */
    public BindingCommand refundCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            ((MineRewardViewModel) TaskTipItemViewModel2.this.viewModel).initReFundTask(TaskTipItemViewModel2.this);
        }
    });

    public BindingCommand auditCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            ((MineRewardViewModel) TaskTipItemViewModel2.this.viewModel).missionAudit(TaskTipItemViewModel2.this);
        }
    });

    public TaskTipItemViewModel2(@NonNull MineRewardViewModel viewModel) {
        super(viewModel);
    }
    /**
     * Also passes the tip entity up to the superclass.
     */
    public TaskTipItemViewModel2(@NonNull MineRewardViewModel viewModel,
                                               TaskTipEntity TaskTipEntity) {
        super(viewModel,TaskTipEntity);
    }

}
