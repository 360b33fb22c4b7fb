/*
 * Item view model for a reward task row built on ConstraintFragmentViewModel; its delete command
 * hands this item to the owning MineRewardViewModel's delRewardTask.
 */
package unnamed;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

public class RewardTaskItemViewModel extends ConstraintFragmentViewModel {

	/**
	 * Casts viewModel to MineRewardViewModel; both constructors accept only that type.
	 */
	public BindingCommand delRewardCommand = new BindingCommand<>(new BindingAction() {
		@Override
		public void call() {
			((MineRewardViewModel)viewModel).delRewardTask(RewardTaskItemViewModel.this);
		}
	});
	public RewardTaskItemViewModel(MineRewardViewModel viewModel) {
		super(viewModel);
	}
	public RewardTaskItemViewModel(MineRewardViewModel viewModel, TaskTipEntity item) {
		super(viewModel,item);
	}
}
