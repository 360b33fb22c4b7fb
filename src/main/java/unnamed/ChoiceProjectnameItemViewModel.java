/*
 * List item holding one project name in an observable field; tapping it hands the current name to
 * the parent's choiceProjectname. With the one-argument constructor, the name stays the empty
 * string.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodanjisu.viewmodel.ChoiceProjectnameViewModel;

public class ChoiceProjectnameItemViewModel extends MultiItemViewModel<ChoiceProjectnameViewModel> {
    public ObservableField<String> projectName = new ObservableField<>("");  //项目名称
    public ChoiceProjectnameItemViewModel(@NonNull ChoiceProjectnameViewModel viewModel) {
        super(viewModel);
    }
    public ChoiceProjectnameItemViewModel(@NonNull ChoiceProjectnameViewModel viewModel, String projectName) {
        super(viewModel);
        this.projectName.set(projectName);
    }
    //选择项目名称
    public BindingCommand chooseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The field is read at tap time, so a name set after construction is the one passed
            // on.
            viewModel.choiceProjectname(projectName.get());
        }
    });
}
