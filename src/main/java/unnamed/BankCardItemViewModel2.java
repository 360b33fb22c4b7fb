/*
 * Bank card list item whose join command hands the selected card back to a waiting screen in
 * cash-out mode, or otherwise reports it through the parent view model's event.
 */
package unnamed;

import me.tx.miaodanjisu.entity.BankCardEntity;
import me.tx.miaodanjisu.viewmodel.BankCardViewModel;

public class BankCardItemViewModel2 extends BankCardItemViewModel3 {
    public BankCardItemViewModel2(BankCardViewModel viewModel) {
        super(viewModel);
    }

    public BankCardItemViewModel2(BankCardViewModel viewModel, BankCardEntity bankCardEntity) {
        super(viewModel, bankCardEntity);
    }

    public BindingCommand joinCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (viewModel.isCashOut()) {
                // In cash-out mode the chosen card is broadcast under the "CARDCHOSE" token and
                // the parent screen closes; otherwise the card goes into emptyEvent for the screen
                // to handle.
                Messenger.getDefault().send(entity.get(), "CARDCHOSE");
                viewModel.finish();
            }else {
                viewModel.events.emptyEvent.setValue(entity.get());
            }
        }
    });
}
