package unnamed;

import me.tx.miaodanjisu.entity.reward.StepEntity;
import me.tx.miaodanjisu.viewmodel.TaskDetialViewModel;

/**
 * A QR-code step of a task. Each of its four actions hands the step's content to the screen
 * through its own event (open the code, the other open way, the third way, commit); all need the
 * user to be signed up (or the step selected).
 */
public class StepQrItemViewModel extends StepItemViewModel {

    /**
     * Each event belongs to one command, first to fourth in the order declared here.
     */
    public class StepContents {
        public SingleLiveEvent<String> qrContentEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> qrAltEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> qrThirdEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> stepCommitEvent = new SingleLiveEvent<>();
    }

    public StepContents contents = new StepContents();

    /**
     * All four commands share the gate and payload in send(); only the event differs.
     */
    public BindingCommand firstCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            send(contents.qrContentEvent);
        }
    });

    public BindingCommand secondCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            send(contents.qrAltEvent);
        }
    });

    public BindingCommand thirdCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            send(contents.qrThirdEvent);
        }
    });

    public BindingCommand fourthCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            send(contents.stepCommitEvent);
        }
    });

    public StepQrItemViewModel(TaskDetialViewModel viewModel, StepEntity entity) {
        super(viewModel, entity);
    }

    /**
     * Shared gate for the four commands: the event fires only when hasEnable() is true or the step
     * is selected; otherwise noHand() runs and nothing is sent.
     */
    private void send(SingleLiveEvent<String> event) {
        if (!hasEnable() && !selected.get()) {
            noHand();
            return;
        }
        // Every event gets the same getDataDontent() text, so the screen tells the actions apart
        // only by which event fires.
        event.setValue(step.get().getDataDontent());
    }
}
