/*
 * Holds one spread rule entity for a list row of SpreadInviteFrameViewModel in an observable field
 * that a bound layout can read.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.entity.spread.SpreadRuleEntity;
import me.tx.miaodanjisu.viewmodel.frament.spread.SpreadInviteFrameViewModel;

public class SpreadRuleItemViewModel extends ItemViewModel<SpreadInviteFrameViewModel> {
    public ObservableField<SpreadRuleEntity> ruleEntity = new ObservableField<>();

    public SpreadRuleItemViewModel(@NonNull SpreadInviteFrameViewModel viewModel, SpreadRuleEntity entity) {
        super(viewModel);
        this.ruleEntity.set(entity);
    }

    /**
     * Leaves ruleEntity unset, so it reads null until set is called.
     */
    public SpreadRuleItemViewModel(@NonNull SpreadInviteFrameViewModel viewModel) {
        super(viewModel);
    }
}
