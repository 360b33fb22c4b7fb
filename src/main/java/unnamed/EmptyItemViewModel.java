package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * The placeholder row shown when a list has nothing to show.
 */
public class EmptyItemViewModel<VM extends BaseViewModel> extends MultiItemViewModel<VM> {

    /**
     * Holds no data beyond what MultiItemViewModel keeps for the owner.
     */
    public EmptyItemViewModel(VM viewModel) {
        super(viewModel);
    }
}
