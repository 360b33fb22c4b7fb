/*
 * Sequential list item subtype whose two constructors forward to SequentialItemViewModel
 * unchanged, so any owner extending BaseViewModel can host it.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.entity.RewardSequential;

public class RewardSequentialViewModel extends SequentialItemViewModel {
    public RewardSequentialViewModel(@NonNull BaseViewModel model) {
        super(model);
    }

    public RewardSequentialViewModel(@NonNull BaseViewModel model, RewardSequential sequential) {
        // Hands the RewardSequential entity to the parent constructor, which stores and exposes
        // it.
        super(model, sequential);
    }
}
