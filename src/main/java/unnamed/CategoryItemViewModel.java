/*
 * Row model for a category list: it holds one CategoryEntity and a selected flag for binding, and
 * its changeCommand hands the row itself to the owning HallFragmentViewModel's
 * selectCategoryChange.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.entity.CategoryEntity;
import me.tx.miaodanjisu.viewmodel.frament.HallFragmentViewModel;

public class CategoryItemViewModel extends ItemViewModel<HallFragmentViewModel> {
    public ObservableField<CategoryEntity> category = new ObservableField<>();

    /**
     * Starts as false so an unselected row binds a non-null Boolean.
     */
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public CategoryItemViewModel(HallFragmentViewModel viewModel, CategoryEntity category) {
        super(viewModel);
        this.category.set(category);
    }

    /**
     * Leaves category empty, so bound expressions see null until a value is set.
     */
    public CategoryItemViewModel(HallFragmentViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand changeCommand = new BindingCommand<>((new BindingAction() {
        @Override
        public void call() {
            viewModel.selectCategoryChange(CategoryItemViewModel.this);
        }
    }));
}
