/*
 * Shop list item tied to a ShopViewModel; it carries the public shopId of the shop it shows, which
 * stays 0 until assigned.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodanjisu.viewmodel.ShopViewModel;

public class ShopFollowItemViewModel extends MultiItemViewModel<ShopViewModel> {
    public long shopId;

    public ShopFollowItemViewModel(@NonNull ShopViewModel viewModel) {
        super(viewModel);
        new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                viewModel.follower(ShopFollowItemViewModel.this);
            }
        });
        new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                viewModel.cancelfollower(ShopFollowItemViewModel.this);
            }
        });
    }
}
