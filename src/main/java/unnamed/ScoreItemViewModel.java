/*
 * Holds one ScoreLimit in an observable field, as a multi-item row for a ScoreViewModel screen.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.entity.ScoreLimit;
import me.tx.miaodanjisu.viewmodel.ScoreViewModel;

public class ScoreItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<ScoreViewModel> {

    /**
     * Holds null until set; the one-argument constructor leaves it that way, while the
     * two-argument one fills it.
     */
    public ObservableField<ScoreLimit> scoreLimit=new ObservableField<>();

    public ScoreItemViewModel(@NonNull ScoreViewModel viewModel) {
        super(viewModel);
    }
    public ScoreItemViewModel(@NonNull ScoreViewModel viewModel, ScoreLimit scoreLimit){
        super(viewModel);
        this.scoreLimit.set(scoreLimit);
    }
}
