/*
 * Item view model that adds nothing to FollowCircleItemViewModel; both constructors pass straight
 * through, and the two-argument one hands over the follow-circle data item.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.tx.miaodanjisu.entity.followCricel.ApiFollowCricleData;
import me.tx.miaodanjisu.viewmodel.FollowCricleViewModel;

public class FollowCircleItemViewModel2 extends FollowCircleItemViewModel {

    public FollowCircleItemViewModel2(@NonNull FollowCricleViewModel viewModel) {
        super(viewModel);
    }

    public FollowCircleItemViewModel2(@NonNull FollowCricleViewModel viewModel
            , ApiFollowCricleData apiFollowCricleData) {
        super(viewModel, apiFollowCricleData);
    }
}
