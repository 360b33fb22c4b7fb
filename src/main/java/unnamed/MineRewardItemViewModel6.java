package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import me.tx.miaodanjisu.activity.ReleaseActivity;
import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

/**
 * Adds two actions to a reward list item inherited from MineRewardItemViewModel7: opening
 * ReleaseActivity with the item's reward id, and asking the owning MineRewardViewModel to cancel
 * the item's publication.
 */
public class MineRewardItemViewModel6 extends MineRewardItemViewModel7 {


  public MineRewardItemViewModel6(@NonNull MineRewardViewModel viewModel) {
    super(viewModel);
  }

  public MineRewardItemViewModel6(@NonNull MineRewardViewModel viewModel, TaskTipEntity taskTipEntity) {
    super(viewModel, taskTipEntity);
  }

  //发布任务
  public BindingCommand releaseCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      Bundle bundle = new Bundle();
      // The id comes from the inherited taskTip field and is sent under "rewardId", the key the
      // receiving activity must use. The cast to MineRewardViewModel matches the only type the
      // constructors accept.
      bundle.putLong("rewardId", taskTip.get().getId());
      ((MineRewardViewModel)viewModel).startActivity(ReleaseActivity.class, bundle);
    }
  });


  //取消悬赏
  public BindingCommand cancelCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      ((MineRewardViewModel)viewModel).cancelPublish(MineRewardItemViewModel6.this);
    }
  });

}
