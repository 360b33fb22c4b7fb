/*
 * Subclass of FollowCircleItemViewModel that adds no state or behaviour; both constructors pass
 * their arguments straight to the parent, one without and one with an ApiFollowCricleData.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.tx.miaodanjisu.entity.followCricel.ApiFollowCricleData;
import me.tx.miaodanjisu.viewmodel.FollowCricleViewModel;

/**
 * Base of the follow-circle rows: the same row as FollowCircleItemViewModel.
 */
public class BaseFollowCricleItemViewModel extends FollowCircleItemViewModel {

    public BaseFollowCricleItemViewModel(@NonNull FollowCricleViewModel viewModel) {
        super(viewModel);
    }

    /**
     * data is forwarded as given; handling of a null value is left to the parent constructor.
     */
    public BaseFollowCricleItemViewModel(@NonNull FollowCricleViewModel viewModel, ApiFollowCricleData data) {
        super(viewModel, data);
    }
}
