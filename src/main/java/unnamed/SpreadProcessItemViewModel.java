/*
 * Item view model for one spread process entry: the first constructor stores the given entity in
 * the inherited process field for binding, and the second leaves it unset.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.entity.spread.SpreadProcessEntity;

public class SpreadProcessItemViewModel extends SpreadProcessViewModel2 {

    public SpreadProcessItemViewModel(@NonNull BaseViewModel viewModel, SpreadProcessEntity spreadProcess) {
        super(viewModel);
        process.set(spreadProcess);
    }

    public SpreadProcessItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);

    }

}
