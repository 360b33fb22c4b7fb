/*
 * Builds reward sequence list items by passing any BaseViewModel, and optionally a
 * RewardSequential entity, straight to SequentialItemViewModel.
 */
package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.entity.RewardSequential;

public class RewardSequentialViewModelItem extends SequentialItemViewModel {

    public RewardSequentialViewModelItem(BaseViewModel ViewModel) {
        super(ViewModel);
    }

    public RewardSequentialViewModelItem(BaseViewModel ViewModel, RewardSequential entity) {
        super(ViewModel, entity);
    }
}
