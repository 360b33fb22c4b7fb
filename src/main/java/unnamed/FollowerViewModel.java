/*
 * Row for one user the shop follows; its status button chooses follow or unfollow from the
 * entity's isFollowed flag and passes the row to ShopViewModel.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.entity.FllowerEntity;
import me.tx.miaodanjisu.viewmodel.ShopViewModel;

/**
 * One followed user in the shop's follow list; the status button follows or unfollows them.
 */
public class FollowerViewModel extends ShopFollowItemViewModel {

    public ObservableField<FllowerEntity> entity = new ObservableField<>();

    public BindingCommand statusChange = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (entity.get().getIsFollowed() == 1) {
                viewModel.cancelfollower(FollowerViewModel.this);
            } else {
                viewModel.follower(FollowerViewModel.this);
            }
        }
    });

    public FollowerViewModel(ShopViewModel viewModel, FllowerEntity fllowerEntity) {
        super(viewModel);
        entity.set(fllowerEntity);
        // The entity must not be null: its user id becomes shopId here.
        shopId = fllowerEntity.getUserID();
    }
}
