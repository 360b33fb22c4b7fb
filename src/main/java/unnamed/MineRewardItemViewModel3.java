/*
 * Item view model for a reward group in the mine-reward list that forwards republish and delete
 * clicks to the owning MineRewardViewModel. It passes itself so the list owner knows which item
 * acted.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

public class MineRewardItemViewModel3 extends RewardGroupViewModel {

  public MineRewardItemViewModel3(@NonNull MineRewardViewModel viewModel) {
    super(viewModel);
    //重新发布的命令
    rePublishCommand = new BindingCommand(new BindingAction() {
      @Override
      public void call() {
        ((MineRewardViewModel)MineRewardItemViewModel3.this.viewModel).rePublishGroup(MineRewardItemViewModel3.this);
      }
    });
  }

  public MineRewardItemViewModel3(@NonNull MineRewardViewModel viewModel, TaskTipEntity taskTipEntity) {
    super(viewModel, taskTipEntity);
    //重新发布的命令
    rePublishCommand = new BindingCommand(new BindingAction() {
      @Override
      public void call() {
        ((MineRewardViewModel)MineRewardItemViewModel3.this.viewModel).rePublishGroup(MineRewardItemViewModel3.this);
      }
    });
  }

  //重新发布悬赏项目; reward_group_finish has no view bound to it
  public BindingCommand rePublishCommand;

  //删除悬赏项目
  public BindingCommand deleteCommand =new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      ((MineRewardViewModel)viewModel).delGroupRewardTask(MineRewardItemViewModel3.this);
    }
  });
}
