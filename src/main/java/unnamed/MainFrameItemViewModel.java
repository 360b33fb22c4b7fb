/*
 * Item model with no state of its own whose hallCommand sends the value 99 with the token
 * "MESSAGE_CHOSE_HALL" through Messenger.getDefault(), for whatever is registered under that
 * token.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.tx.miaodanjisu.viewmodel.frament.MainFrameViewModel;

public class MainFrameItemViewModel extends BaseItemViewModel {
    public MainFrameItemViewModel(@NonNull MainFrameViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand hallCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(99, "MESSAGE_CHOSE_HALL");
        }
    });
}
