/*
 * Row model for one score record in a ScoreRecordViewModel list. The two-argument constructor
 * stores the entity in the observable scoreRecord, while the one-argument form leaves it empty.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodanjisu.entity.ScoreRecordEntity;
import me.tx.miaodanjisu.viewmodel.ScoreRecordViewModel;

public class ScoreRecordItemViewModel extends MultiItemViewModel<ScoreRecordViewModel> {

    public ObservableField<ScoreRecordEntity> scoreRecord= new ObservableField<>();
    public ScoreRecordItemViewModel(ScoreRecordViewModel viewModel, ScoreRecordEntity entity) {
        super(viewModel);
        scoreRecord.set(entity);
    }
    public ScoreRecordItemViewModel(ScoreRecordViewModel viewModel) {
        super(viewModel);
    }
}
