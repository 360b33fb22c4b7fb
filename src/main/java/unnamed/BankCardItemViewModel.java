/*
 * Adds to the inherited bank card item a clear command that fires the owning BankCardViewModel's
 * emptyEvent.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.tx.miaodanjisu.entity.BankCardEntity;
import me.tx.miaodanjisu.viewmodel.BankCardViewModel;

public class BankCardItemViewModel extends BankCardItemViewModel3 {

  public BankCardItemViewModel(@NonNull BankCardViewModel viewModel) {
    super(viewModel);
  }

  public BankCardItemViewModel(@NonNull BankCardViewModel viewModel, BankCardEntity entity) {
    super(viewModel, entity);
  }

  public BindingCommand clearCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // The payload is null, so observers get no data with the event.
      viewModel.events.emptyEvent.setValue(null);
    }
  });

}
