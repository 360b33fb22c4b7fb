package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.entity.mine.MineMissionEntity;

/**
 * Mission row whose submission failed the audit (layout mission_audit_failed); it shows the base
 * row's mission and opens its detail with openType 2.
 */
public class AuditFailedItemViewModel extends MineMissionItemViewModel4 {

    /**
     * hideMoney is passed on unchanged; all behaviour comes from MineMissionItemViewModel4.
     */
    public AuditFailedItemViewModel(BaseViewModel viewModel, MineMissionEntity entity, boolean hideMoney) {
        super(viewModel, entity, hideMoney);
    }
}
