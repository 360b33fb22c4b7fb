/*
 * Item view model that carries one picture path and a link to the reason screen's view model.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.viewmodel.AuditReasonCommonViewModel;

/**
 * A recently used picture offered on the reason screen.
 */
public class AuditReasonItemViewModel2 extends ItemViewModel<AuditReasonCommonViewModel> {

    public ObservableField<String> path = new ObservableField<>();

    public AuditReasonItemViewModel2(AuditReasonCommonViewModel viewModel, String path) {
        super(viewModel);
        // Stored in an observable so a bound view picks it up; a null path is kept as given.
        this.path.set(path);
    }
}
