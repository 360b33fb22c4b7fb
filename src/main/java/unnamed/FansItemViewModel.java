/*
 * Row for one fan; its button chooses between follow and unfollow from the entity's isFollowed
 * flag and leaves the request to the shared ShopViewModel.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.entity.FllowerEntity;
import me.tx.miaodanjisu.viewmodel.ShopViewModel;

/**
 * One fan of the shop in the shop's fan list.
 */
public class FansItemViewModel extends ShopFollowItemViewModel {

    public ObservableField<FllowerEntity> entity = new ObservableField<>();

    public BindingCommand fansBtnCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A flag of 1 means already followed, so the click unfollows; any other value follows.
            // The row itself is passed on to the shop view model.
            if (entity.get().getIsFollowed() == 1) {
                viewModel.cancelfollower(FansItemViewModel.this);
            } else {
                viewModel.follower(FansItemViewModel.this);
            }
        }
    });

    public FansItemViewModel(ShopViewModel viewModel, FllowerEntity fllowerEntity) {
        super(viewModel);
        entity.set(fllowerEntity);
        shopId = fllowerEntity.getUserID();
    }
}
