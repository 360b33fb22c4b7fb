/*
 * Wraps one step of a task for a list and tracks commit, selection, sign-up and visibility state
 * in observable fields; a one-shot event fires when an action is refused before sign-up.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.entity.reward.StepEntity;

public class StepItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<MyBaseViewModel> {
    /**
     * step 拿到的步骤实体
     * signedUp         是否已经报名
     */
    public ObservableField<StepEntity> step = new ObservableField<>();
    public ObservableField<Boolean> committed = new ObservableField<>(false);
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public ObservableField<Boolean> signedUp = new ObservableField<>(false);
    public ObservableField<Boolean> canShow = new ObservableField<>(true);
    public EventHolder eventHolder = new EventHolder();

    public class EventHolder {
        public SingleLiveEvent<Void> callEvent = new SingleLiveEvent<>();
    }

    public StepItemViewModel(MyBaseViewModel myBaseViewModel) {
        super(myBaseViewModel);
    }

    public boolean hasEnable() {
        // The step is enabled when it already has a committed step or the user has signed up;
        // otherwise its canCommit flag decides. A null step throws here.
        if (step.get().isHasCommitStep() || signedUp.get()) {
            return true;
        } else {
            return step.get().isCanCommit();
        }
    }

    public void noHand() {
        ToastUtils.infoShort("请报名后再进行操作");
        eventHolder.callEvent.call();
    }

    public StepItemViewModel(MyBaseViewModel<?> myBaseViewModel, StepEntity entity) {
        super(myBaseViewModel);
        // Copies the parent's current isVisible value once, so later changes to isVisible do not
        // update canShow.
        canShow.set(myBaseViewModel.isVisible.get());
        step.set(entity);
    }
}
