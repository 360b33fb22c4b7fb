package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.entity.VipEquityEntity;
import me.tx.miaodanjisu.viewmodel.VipViewModel;

/**
 * One equity line on a VIP card, shown for the card's VIP type.
 */
public class VipEquityItemViewModel extends ItemViewModel<VipViewModel> {

    public ObservableField<VipEquityEntity> entity = new ObservableField<>();
    public ObservableField<Integer> currentVipType = new ObservableField<>();

    /**
     * vipType is the owning card's type. Each line keeps its own copy for its layout to read.
     */
    public VipEquityItemViewModel(VipViewModel viewModel, VipEquityEntity equity, int vipType) {
        super(viewModel);
        entity.set(equity);
        currentVipType.set(vipType);
    }
}
