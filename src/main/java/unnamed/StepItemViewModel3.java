package unnamed;

import androidx.annotation.NonNull;

import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.entity.reward.StepEntity;

/**
 * Adds four commands to a step item inherited from StepItemViewModel, each copying the step's data
 * content into one of four SingleLiveEvent fields in contents. A command runs only when
 * hasEnable() is true or the item is selected; otherwise it calls noHand and sends nothing.
 */
public class StepItemViewModel3 extends StepItemViewModel {


  public StepItemViewModel3(@NonNull MyBaseViewModel viewModel) {
    super(viewModel);
  }

  public StepItemViewModel3(@NonNull MyBaseViewModel viewModel, StepEntity se) {
    super(viewModel, se);
  }

  public BindingCommand firstCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // A command is blocked only when both checks fail, that is, not enabled and not selected; an
      // item that is disabled but selected still posts the text.
      if (!hasEnable() && !selected.get()) {
        noHand();
        return;
      }
      contents.firstText.setValue(step.get().getDataDontent());
    }
  });


  public BindingCommand secondCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      if (!hasEnable() && !selected.get()) {
        noHand();
        return;
      }
      contents.secondText.setValue(step.get().getDataDontent());
    }
  });

  public BindingCommand thirdCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      if (!hasEnable() && !selected.get()) {
        noHand();
        return;
      }
      contents.thirdText.setValue(step.get().getDataDontent());
    }
  });

  public BindingCommand fourthCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      if (!hasEnable() && !selected.get()) {
        noHand();
        return;
      }
      contents.fourthText.setValue(step.get().getDataDontent());
    }
  });

  /**
   * Non-static inner class, so each instance belongs to one item; each event carries the text
   * posted by its matching command.
   */
  public class StepContents {
    public SingleLiveEvent<String> firstText = new SingleLiveEvent<>();
    public SingleLiveEvent<String> secondText = new SingleLiveEvent<>();
    public SingleLiveEvent<String> thirdText = new SingleLiveEvent<>();
    public SingleLiveEvent<String> fourthText = new SingleLiveEvent<>();
  }

  /**
   * Declared after the commands, but they only read it when invoked, which happens after
   * construction has finished.
   */
  public StepContents contents = new StepContents();
}
