/*
 * Thin subclass of MineMissionItemViewModel4 that adds no state or behaviour; both constructors
 * pass every argument, including showDetail, straight to the parent.
 */
package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.entity.mine.MineMissionEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineMissionViewModel;

public class MineMissionItemViewModel2 extends MineMissionItemViewModel4 {


    public MineMissionItemViewModel2(BaseViewModel baseViewModel) {
        super(baseViewModel);
    }

    public MineMissionItemViewModel2(MineMissionViewModel baseViewModel, MineMissionEntity mineMissionEntity, boolean showDetail) {
        super(baseViewModel, mineMissionEntity, showDetail);
    }


}
