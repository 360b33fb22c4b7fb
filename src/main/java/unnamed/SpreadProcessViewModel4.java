/*
 * Subclass of SpreadProcessViewModel2 whose two-argument constructor puts the given entity into
 * the inherited process field right after the parent is built.
 */
package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.entity.spread.SpreadProcessEntity;

public class SpreadProcessViewModel4 extends SpreadProcessViewModel2 {

    public SpreadProcessViewModel4(BaseViewModel viewModel) {
        super(viewModel);
    }

    public SpreadProcessViewModel4(BaseViewModel viewModel,  SpreadProcessEntity entity) {
        super(viewModel);
        process.set(entity);
    }
}
