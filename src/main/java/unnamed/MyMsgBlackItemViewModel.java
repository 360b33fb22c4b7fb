package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodanjisu.entity.fim.FBlack;
import me.tx.miaodanjisu.viewmodel.MyMsgBlackViewModel;

/**
 * Row for one blocked user in a MyMsgBlackViewModel list. It holds the FBlack record and hands
 * itself to the parent's removeBlack on click.
 */
public class MyMsgBlackItemViewModel extends MultiItemViewModel<MyMsgBlackViewModel> {
    public ObservableField<FBlack> blackItem = new ObservableField<>();
    public BindingCommand removeCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            // The parent receives the whole item, not only the FBlack. blackItem stays empty if
            // the one-argument constructor was used.
            viewModel.removeBlack(MyMsgBlackItemViewModel.this);
        }
    });

    public MyMsgBlackItemViewModel(MyMsgBlackViewModel viewModel) {
        super(viewModel);
    }

    public MyMsgBlackItemViewModel(MyMsgBlackViewModel viewModel,FBlack blackUser) {
        super(viewModel);
        blackItem.set(blackUser);
    }
}
