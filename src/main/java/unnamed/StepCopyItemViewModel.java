package unnamed;

import me.tx.miaodanjisu.entity.reward.StepEntity;
import me.tx.miaodanjisu.viewmodel.TaskDetialViewModel;

/**
 * A copy-text step of a task: the copy action hands the step's text to the screen to copy; it
 * needs the user to be signed up (or the step selected).
 */
public class StepCopyItemViewModel extends StepItemViewModel {

    public class StepEvents {
        public SingleLiveEvent<String> copyTextEvent = new SingleLiveEvent<>();
    }

    public StepEvents events = new StepEvents();

    public BindingCommand copyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The copy runs only when hasEnable() is true or the step is selected; otherwise
            // noHand() runs and no event fires.
            if (!hasEnable() && !selected.get()) {
                noHand();
                return;
            }
            // The text is read from step at tap time, so a step replaced after binding copies its
            // new content.
            events.copyTextEvent.setValue(step.get().getDataDontent());
        }
    });

    public StepCopyItemViewModel(TaskDetialViewModel viewModel, StepEntity entity) {
        super(viewModel, entity);
    }
}
