package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.entity.sale.SaleEntity;
import me.tx.miaodanjisu.viewmodel.SaleViewModel;

/**
 * One prop offered for sale; a click asks the screen to open the purchase popup for its id.
 */
public class SalePropViewModel extends ItemViewModel<SaleViewModel> {

    public ObservableField<SaleEntity> entity = new ObservableField<>();

    public BindingCommand itemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts the prop's id through the screen's coinBalance. entity must hold a value, or
            // getId() throws.
            viewModel.coinBalance.setValue(entity.get().getId());
        }
    });

    public SalePropViewModel(SaleViewModel viewModel, SaleEntity saleEntity) {
        super(viewModel);
        entity.set(saleEntity);
    }
}
