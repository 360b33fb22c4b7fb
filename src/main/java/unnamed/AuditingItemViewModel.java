package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.entity.mine.MineMissionEntity;

/**
 * Mission row waiting for audit (layout mission_auditing); its cancel-submit and group actions are
 * the base row's.
 */
public class AuditingItemViewModel extends MineMissionItemViewModel4 {

    public AuditingItemViewModel(BaseViewModel viewModel, MineMissionEntity entity, boolean hideMoney) {
        // hideMoney is passed on unchanged to the base row.
        super(viewModel, entity, hideMoney);
    }
}
