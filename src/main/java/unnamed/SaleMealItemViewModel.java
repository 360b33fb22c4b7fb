package unnamed;

import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.entity.sale.SaleMealEntity;
import me.tx.miaodanjisu.viewmodel.dialog.SaleMealViewModel;

/**
 * Row model for one meal in the sale-meal dialog. It holds the meal entity and a selected flag,
 * and passes clicks to the parent view model's itemChose.
 */
public class SaleMealItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<SaleMealViewModel> {

    /**
     * Starts false; this class never changes it, so selection is set from outside.
     */
    public ObservableField<Boolean> isSelected=new ObservableField<>(false);

    public ObservableField<SaleMealEntity> mealEntity=new ObservableField<>();


    public SaleMealItemViewModel(SaleMealViewModel viewModel,SaleMealEntity saleMealEntity) {
        super(viewModel);
        mealEntity.set(saleMealEntity);
    }

    /**
     * Leaves mealEntity empty until it is set later.
     */
    public SaleMealItemViewModel(SaleMealViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand choseCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes this row so the parent can tell which meal was tapped.
            viewModel.itemChose(SaleMealItemViewModel.this);
        }
    });


}
