/*
 * Row view model for the ranking list: it wraps one RankItemEntity and exposes observable flags
 * that the row's layout can read.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.entity.RankItemEntity;
import me.tx.miaodanjisu.viewmodel.RankBottomViewModel;

/**
 * One row of a ranking, with the list settings copied in by the ranking view.
 */
public class RankItemViewModel extends ItemViewModel<RankBottomViewModel> {

    public ObservableField<RankItemEntity> entity = new ObservableField<>();
    /**
     * The sort type and rank type start at 0, and the three flags below start at false. A row
     * therefore counts as not mine, not a manager row and not the last row until a caller sets
     * them.
     */
    public ObservableField<Integer> sortType = new ObservableField<>(0);
    public ObservableField<Integer> rankType = new ObservableField<>(0);
    public ObservableField<Boolean> isMine = new ObservableField<>(false);
    public ObservableField<Boolean> isManager = new ObservableField<>(false);
    public ObservableField<Boolean> isLast = new ObservableField<>(false);

    public RankItemViewModel(RankBottomViewModel viewModel, RankItemEntity item) {
        super(viewModel);
        // Only the entity is filled in here. All the other fields keep their defaults until they
        // are set.
        entity.set(item);
    }
}
