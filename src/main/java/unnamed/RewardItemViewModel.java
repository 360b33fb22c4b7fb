/*
 * Row view model for a reward list. It holds one RewardEntity in an ObservableField so that bound
 * views refresh when it is set.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.entity.RewardEntity;

public class RewardItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<RewardEntity> reward = new ObservableField<>();

    public RewardItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


    /**
     * Fills the field at construction. The one-argument constructor leaves it empty.
     */
    public RewardItemViewModel(@NonNull BaseViewModel viewModel, RewardEntity entity) {
        super(viewModel);
        reward.set(entity);
    }
}
