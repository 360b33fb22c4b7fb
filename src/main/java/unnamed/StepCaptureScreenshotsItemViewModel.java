package unnamed;

import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.entity.reward.StepEntity;
import me.tx.miaodanjisu.base.MyBaseViewModel;

/**
 * A screenshot step of a task: the step action asks the screen to pick the screenshot for this
 * step, the commit action to show what was committed. Both need the user to be signed up (or the
 * step selected); otherwise the row shakes.
 */
public class StepCaptureScreenshotsItemViewModel extends StepItemViewModel {

    public class StepEvents {
        /**
         * SingleLiveEvent, so each click reaches the screen once and is not replayed to an
         * observer that subscribes again.
         */
        public SingleLiveEvent<Boolean> stepNoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> stepCommitEvent = new SingleLiveEvent<>();
    }

    public StepEvents events = new StepEvents();

    /**
     * Only check() sets this, and always to true.
     */
    public ObservableField<Boolean> isShake = new ObservableField<>(false);

    public BindingCommand stepCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The click is only forwarded when check() passes. Otherwise the row shakes.
            if (check()) {
                events.stepNoEvent.setValue(true);
            }
        }
    });

    public BindingCommand commitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (check()) {
                events.stepCommitEvent.setValue(true);
            }
        }
    });

    public StepCaptureScreenshotsItemViewModel(MyBaseViewModel viewModel, StepEntity entity) {
        super(viewModel, entity);
    }

    private boolean check() {
        // Passes if hasEnable() holds or the step is selected. Failing sets isShake and calls
        // noHand.
        if (!hasEnable() && !selected.get()) {
            isShake.set(true);
            noHand();
            return false;
        }
        return true;
    }
}
