package unnamed;

import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.entity.FllowerEntity;
import me.tx.miaodanjisu.viewmodel.ShopViewModel;

/**
 * One fan of the shop in the shop's fan list.
 */
public class FansItemViewModel extends ShopFollowItemViewModel {

    public ObservableField<FllowerEntity> entity = new ObservableField<>();

    public FansItemViewModel(ShopViewModel viewModel, FllowerEntity fllowerEntity) {
        super(viewModel);
        entity.set(fllowerEntity);
    }
}
