/*
 * Wraps one TaskTemplateEntity for a list row in an ObservableField so the row layout can bind to
 * it. Its delete and choice commands pass this row back to the owning ReleaseTemplateViewModel
 * through delItem and choiceItem.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.entity.reward.TaskTemplateEntity;
import me.tx.miaodanjisu.viewmodel.ReleaseTemplateViewModel;

public class ReleaseTemplateItemViewModel extends ItemViewModel<ReleaseTemplateViewModel> {
    public ObservableField<TaskTemplateEntity> entity =new ObservableField<>();
    public ReleaseTemplateItemViewModel(@NonNull ReleaseTemplateViewModel viewModel, TaskTemplateEntity templateEntity) {
        super(viewModel);
        entity.set(templateEntity);
    }
    /**
     * Leaves entity unset, so a layout reading it sees null until set is called.
     */
    public ReleaseTemplateItemViewModel(@NonNull ReleaseTemplateViewModel viewModel) {
        super(viewModel);
    }
    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the row itself so the parent can find and remove it from its list.
            viewModel.delItem(ReleaseTemplateItemViewModel.this);
        }
    });
    public BindingCommand choiceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.choiceItem(ReleaseTemplateItemViewModel.this);
        }
    });
}
