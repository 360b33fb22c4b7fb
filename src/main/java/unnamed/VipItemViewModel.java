/*
 * Models one VIP card. The constructor builds an equity item for each given equity, all carrying
 * the card's type, and ItemBinding.of maps them to rows for a list adapter. The member's VIP data
 * arrives separately through setEntity.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.VipEquityEntity;
import me.tx.miaodanjisu.entity.VipMemberEntity;
import me.tx.miaodanjisu.viewmodel.VipViewModel;

/**
 * One VIP card (type 1 monthly, 2 yearly): the member's VIP data and the card's equity lines.
 */
public class VipItemViewModel extends ItemViewModel<VipViewModel> {

    public ObservableField<Integer> vipType = new ObservableField<>();
    public ObservableField<VipMemberEntity> entity = new ObservableField<>();
    public ObservableList<VipEquityItemViewModel> equityItems = new ObservableArrayList<>();
    /**
     * Each equity item is bound to R.layout.item_vip_equity_ch through the layout's viewModel
     * variable, one row per entry of equityItems.
     */
    public ItemBinding<VipEquityItemViewModel> equityItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_vip_equity_ch);

    public VipItemViewModel(VipViewModel viewModel, int vipType, List<VipEquityEntity> equities) {
        super(viewModel);
        this.vipType.set(vipType);
        // Every equity line gets this card's type; for example, three equities passed with type 2
        // yield three items, each holding 2. The list must not be null, since the loop iterates it
        // directly.
        for (VipEquityEntity equity : equities) {
            equityItems.add(new VipEquityItemViewModel(viewModel, equity, vipType));
        }
    }

    /**
     * Kept apart from the constructor so member data can arrive after the card exists; observers
     * of entity see the new value.
     */
    public void setEntity(VipMemberEntity vipMember) {
        entity.set(vipMember);
    }
}
