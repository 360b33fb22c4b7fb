package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.entity.RewardSequential;

/**
 * The first (start) entry of a task sequence; all behaviour comes from SequentialItemViewModel.
 */
public class FirstItemViewModel extends SequentialItemViewModel {

    /**
     * Passes both arguments through unchanged. Only the type marks this as the first entry.
     */
    public FirstItemViewModel(@NonNull BaseViewModel viewModel, RewardSequential sequential) {
        super(viewModel, sequential);
    }
}
