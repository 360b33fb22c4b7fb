/*
 * Item model for one audit-reason row. It holds the row text and a checked flag, and its
 * feedbackCommand forwards a tap to the parent's feedbackClick together with this item.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.viewmodel.AuditReasonCommonViewModel;

public class AuditReasonItemViewModel extends ItemViewModel<AuditReasonCommonViewModel> {
    //标题内容
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Starts unchecked, and no code in this class changes it.
     */
    public ObservableField<Boolean> isCheck = new ObservableField<>(Boolean.FALSE);
    //反馈结果按钮
    public BindingCommand feedbackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.feedbackClick(AuditReasonItemViewModel.this);
        }
    });

    public AuditReasonItemViewModel(AuditReasonCommonViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Also sets the row text when the item is built.
     */
    public AuditReasonItemViewModel(AuditReasonCommonViewModel viewModel, String newText) {
        super(viewModel);
        this.content.set(newText);
    }
}
