/*
 * A list item that holds only its parent RedenvelopesViewModel, passed to the superclass.
 */
package unnamed;

import me.tx.miaodanjisu.viewmodel.RedenvelopesViewModel;

public class RedenvelopesItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<RedenvelopesViewModel> {

    /**
     * 构造函数
     */
    public RedenvelopesItemViewModel(RedenvelopesViewModel viewModel) {
        super(viewModel);

    }
}
