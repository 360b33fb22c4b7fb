/*
 * Row model for one step in an editable list of task steps. It holds the step entity and its list
 * position, and its drag, delete and update commands forward to the owning
 * ReleaseTaskStepViewModel.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodanjisu.entity.reward.BaseStepEntity;
import me.tx.miaodanjisu.viewmodel.ReleaseTaskStepViewModel;

public class ReleaseTaskStepItemViewModel extends MultiItemViewModel<ReleaseTaskStepViewModel> {
    public ObservableField<BaseStepEntity> step = new ObservableField<>();
    /**
     * Never set in this class; the owner must fill in the row's index before dragCommand fires,
     * because startDrag reads it at that moment.
     */
    public ObservableField<Integer> position = new ObservableField<>();
    public BindingCommand dragCommand = new BindingCommand<>((new BindingAction() {
        @Override
        public void call() {
            viewModel.startDrag(position.get());
        }
    }));
    /**
     * Delete and update pass the row object rather than an index, so they do not depend on
     * position being current.
     */
    public BindingCommand deleteCommand = new BindingCommand<>((new BindingAction() {
        @Override
        public void call() {
            viewModel.deleteItem(ReleaseTaskStepItemViewModel.this);
        }
    }));
    public BindingCommand updateCommand = new BindingCommand<>((new BindingAction() {
        @Override
        public void call() {
            viewModel.updateStep(ReleaseTaskStepItemViewModel.this);
        }
    }));
    public ReleaseTaskStepItemViewModel(ReleaseTaskStepViewModel viewModel, BaseStepEntity shopList) {
        super(viewModel);
        this.step.set(shopList);
    }

    public ReleaseTaskStepItemViewModel(ReleaseTaskStepViewModel viewModel) {
        super(viewModel);
    }

}
