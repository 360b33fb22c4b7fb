/*
 * Adds to RedenvelopesItemViewModel an observable holding the parent RedenvelopesViewModel and a
 * cashout command that asks the parent to start CashoutActivity.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.activity.CashoutActivity;
import me.tx.miaodanjisu.viewmodel.RedenvelopesViewModel;

public class RedenvelopesItemViewModel2 extends RedenvelopesItemViewModel {
    public ObservableField<RedenvelopesViewModel> model = new ObservableField<>();

    public RedenvelopesItemViewModel2(@NonNull RedenvelopesViewModel viewModel) {
        super(viewModel);
        // Set once here from the same model passed to super, so bindings can reach the parent
        // through this field.
        model.set(viewModel);
    }

    public BindingCommand cashoutCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.startActivity(CashoutActivity.class);
        }
    });
}
