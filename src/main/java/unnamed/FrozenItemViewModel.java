/*
 * List item model that wraps one FrozenEntity in an ObservableField, so bound views refresh when
 * the entity is replaced. The parent BaseViewModel is passed up to ItemViewModel.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.entity.FrozenEntity;

public class FrozenItemViewModel extends ItemViewModel<BaseViewModel> {
    public  ObservableField<FrozenEntity> frozenEntity;
    public FrozenItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        // Created empty so the field is never null, even before an entity is set.
        frozenEntity=new ObservableField<>();
    }
    public FrozenItemViewModel(@NonNull BaseViewModel viewModel,FrozenEntity entity) {
        super(viewModel);

        frozenEntity=new ObservableField<>();
        frozenEntity.set(entity);


    }
}
