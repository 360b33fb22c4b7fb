/*
 * List item holding a RewardEntity and a visibility flag, whose join command opens that reward's
 * detail through the parent view model when it is a ZhuanRewardViewModel.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.viewmodel.dialog.ZhuanRewardViewModel;

public class ZhuanRewardItemViewModel extends ItemViewModel<BaseViewModel> {


    public ObservableField<RewardEntity> rewardEntity = new ObservableField<>();
    /**
     * Starts as true, so a new item counts as visible until the flag is set otherwise.
     */
    public ObservableField<Boolean> isVisible = new ObservableField<>(true);

    public BindingCommand joinCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With any other parent view model type the command does nothing.
            if (viewModel instanceof ZhuanRewardViewModel) {
                ((ZhuanRewardViewModel) viewModel).JoinRewardDetail(rewardEntity.get());
            }
        }
    });

    public ZhuanRewardItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    public ZhuanRewardItemViewModel(BaseViewModel viewModel, RewardEntity rewardEntity) {
        super(viewModel);
        // The one-argument constructor leaves rewardEntity empty, so the join command would pass
        // null until a value is set.
        this.rewardEntity.set(rewardEntity);
    }
}
