/*
 * Item view model for one entry in a multi-type list, holding a RewardSequential in an observable
 * field that the item layout binds to.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.entity.RewardSequential;

public class SequentialItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<BaseViewModel> {

    //关联的实体
    public ObservableField<RewardSequential> sequential = new ObservableField<RewardSequential>();

    public SequentialItemViewModel(BaseViewModel viewModel, RewardSequential sequential) {
        super(viewModel);
        this.sequential.set(sequential);
    }
    /**
     * With this constructor, sequential holds null until it is set later.
     */
    public SequentialItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
        //空构造函数

    }

}
