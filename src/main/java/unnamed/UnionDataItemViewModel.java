/*
 * Holds one ApiUnionData in an ObservableField so a list row can bind to it, tied to its owning
 * UnionDataViewModel.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.entity.ApiUnionData;
import me.tx.miaodanjisu.viewmodel.UnionDataViewModel;

public class UnionDataItemViewModel extends ItemViewModel<UnionDataViewModel> {

    public ObservableField<ApiUnionData> data =new ObservableField<>();

    public UnionDataItemViewModel(@NonNull UnionDataViewModel viewModel, ApiUnionData unionData) {
        super(viewModel);
        data.set(unionData);
    }

    /**
     * Leaves data unset, so a bound row reads null until data.set is called.
     */
    public UnionDataItemViewModel(@NonNull UnionDataViewModel viewModel) {
        super(viewModel);
    }
}
