package unnamed;

import android.os.Bundle;

import me.tx.miaodanjisu.activity.ReleaseActivity;
import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

/**
 * Reward-list row that adds cancel and edit commands, both of which hand the work to the parent
 * MineRewardViewModel. Edit opens ReleaseActivity with the reward's id, so the reward can be
 * reopened in the release screen.
 */
public class MineRewardItemViewModel8 extends MineRewardItemViewModel7 {
    public MineRewardItemViewModel8(MineRewardViewModel viewModel) {
        super(viewModel);
    }

    public MineRewardItemViewModel8(MineRewardViewModel viewModel, TaskTipEntity taskTipEntity) {
        super(viewModel, taskTipEntity);
    }


    /**
     * Casts the parent to MineRewardViewModel and passes it this row so it can cancel the
     * publication.
     */
    public BindingCommand cancelPublishCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((MineRewardViewModel)viewModel).cancelPublish(MineRewardItemViewModel8.this);
        }
    });

    public BindingCommand editCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // taskTip.get() must hold an entity here; its id goes into the bundle as rewardId.
            bundle.putLong("rewardId",taskTip.get().getId());
            ((MineRewardViewModel)viewModel).startActivity(ReleaseActivity.class,bundle);
        }
    });
}
