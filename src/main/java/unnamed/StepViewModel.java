package unnamed;

import me.tx.miaodanjisu.entity.reward.StepEntity;
import me.tx.miaodanjisu.viewmodel.TaskDetialViewModel;

/**
 * A link step of a task: the first action opens the step's link, the copy actions copy it. Both
 * need the user to be signed up (or the step selected).
 */
public class StepViewModel extends StepItemViewModel {

    public class StepEvents {
        public SingleLiveEvent<String> urlEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> copyTextEvent = new SingleLiveEvent<>();
    }

    public StepEvents events = new StepEvents();

    public BindingCommand firstCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same gate as secondCommand: hasEnable() or a selected step, else noHand() and no
            // event.
            if (!hasEnable() && !selected.get()) {
                noHand();
                return;
            }
            events.urlEvent.setValue(step.get().getDataDontent());
        }
    });

    public BindingCommand secondCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!hasEnable() && !selected.get()) {
                noHand();
                return;
            }
            events.copyTextEvent.setValue(step.get().getDataDontent());
        }
    });

    /**
     * copyCommand is the same object as secondCommand. It must stay declared after secondCommand,
     * or field initialization would leave it null.
     */
    public BindingCommand copyCommand = secondCommand;

    public StepViewModel(TaskDetialViewModel viewModel, StepEntity entity) {
        super(viewModel, entity);
    }
}
