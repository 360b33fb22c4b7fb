/*
 * Wraps one template row: title and content are observable fields set once from the constructor
 * arguments, and tapping copy passes the content to the owning SpreadTemplateViewModel's
 * copyContent.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.viewmodel.SpreadTemplateViewModel;

/**
 * One invitation text template; copy hands its content to the screen to copy.
 */
public class SpreadTemplateItemViewModel extends ItemViewModel<SpreadTemplateViewModel> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    public BindingCommand copyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads content at tap time, so a later set on the field changes what gets copied.
            viewModel.copyContent(content.get());
        }
    });

    public SpreadTemplateItemViewModel(SpreadTemplateViewModel viewModel, String title, String content) {
        super(viewModel);
        this.title.set(title);
        this.content.set(content);
    }
}
