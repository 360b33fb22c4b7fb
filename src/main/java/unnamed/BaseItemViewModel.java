/*
 * List item model over MainFrameViewModel. Its one behavior, chooseHallCommand, sends the value 1
 * with the token "MESSAGE_CHOSE_HALL" through the default Messenger.
 */
package unnamed;

import me.tx.miaodanjisu.viewmodel.frament.MainFrameViewModel;

public class BaseItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<MainFrameViewModel> {

    public BaseItemViewModel(MainFrameViewModel viewModel) {
        super(viewModel);
    }

    // asks the main screen to switch to the hall selection
    public BindingCommand chooseHallCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(1, "MESSAGE_CHOSE_HALL");
        }
    });
}
