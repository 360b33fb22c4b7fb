package unnamed;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

/**
 * Reward list item that adds refund and audit clicks to its MineRewardItemViewModel7 base, each
 * passing this item to a MineRewardViewModel method.
 */
public class MineRewardItemViewModel10 extends MineRewardItemViewModel7 {
    public MineRewardItemViewModel10(MineRewardViewModel viewModel) {
        super(viewModel);
    }

    public MineRewardItemViewModel10(MineRewardViewModel viewModel, TaskTipEntity tipEntity) {
        super(viewModel,tipEntity);
    }
    //退款
    public BindingCommand refundCommand = new BindingCommand<>(new OnActionCallback() {
        // The unchecked cast relies on viewModel being a MineRewardViewModel, which is the type
        // both constructors require.
        @Override
        public void call() {
            ((MineRewardViewModel)viewModel).initReFundTask(MineRewardItemViewModel10.this);
        }
    });
    public BindingCommand auditCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            ((MineRewardViewModel)viewModel).missionAudit(MineRewardItemViewModel10.this);
        }
    });
}
