/*
 * Subclass of StepItemViewModel that only forwards both constructors, with or without a
 * StepEntity, to the parent.
 */
package unnamed;

import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.entity.reward.StepEntity;

public class StepItemViewModel2 extends StepItemViewModel {
    public StepItemViewModel2(MyBaseViewModel model) {
        super(model);
    }

    public StepItemViewModel2(MyBaseViewModel model, StepEntity stepEntity) {
        super(model, stepEntity);
    }
}
