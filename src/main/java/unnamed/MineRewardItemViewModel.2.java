/*
 * Wraps one reward group entry for the mine-rewards list and offers two click commands that act on
 * it through the owning MineRewardViewModel. One command opens the group-release screen for this
 * entry; the other asks the parent to cancel this entry's group publication.
 */
package unnamed;

import android.os.Bundle;

import me.tx.miaodanjisu.activity.ReleaseGroupActivity;
import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

public class MineRewardItemViewModel extends RewardGroupViewModel {
    public MineRewardItemViewModel(MineRewardViewModel viewModel, TaskTipEntity taskTipEntity) {
        super(viewModel, taskTipEntity);
    }

    public MineRewardItemViewModel(MineRewardViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand releaseGroupCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The entry's id is passed under the key parentId, so the entity must already be set
            // when the command fires, or get() returns null and the call throws.
            bundle.putLong("parentId", MineRewardItemViewModel.this.entity.get().getId());
            ((MineRewardViewModel) MineRewardItemViewModel.this.viewModel).startActivity(ReleaseGroupActivity.class, bundle);
        }
    });

    public BindingCommand cancelGroupCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            ((MineRewardViewModel) MineRewardItemViewModel.this.viewModel).cancelGroupPublish(MineRewardItemViewModel.this);
        }
    });
}
