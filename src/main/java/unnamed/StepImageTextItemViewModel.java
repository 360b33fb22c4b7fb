package unnamed;

import me.tx.miaodanjisu.entity.reward.StepEntity;
import me.tx.miaodanjisu.viewmodel.TaskDetialViewModel;

/**
 * A picture-and-text step of a task, shown as it is.
 */
public class StepImageTextItemViewModel extends StepItemViewModel {

    /**
     * Adds nothing to StepItemViewModel; all state and behaviour come from the base class.
     */
    public StepImageTextItemViewModel(TaskDetialViewModel viewModel, StepEntity entity) {
        super(viewModel, entity);
    }
}
