package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.entity.ApiTaskStatusChange;
import me.tx.miaodanjisu.viewmodel.RewardLogViewModel;

/**
 * List item view model for a RewardLogViewModel that holds one ApiTaskStatusChange in an
 * observable field for its layout to bind.
 */
public class RewardLogItemViewModel extends ItemViewModel<RewardLogViewModel> {

  public RewardLogItemViewModel(RewardLogViewModel viewModel, ApiTaskStatusChange taskStatusChange) {
    super(viewModel);
    // Field initializers run before this constructor body, so statusChange already exists here
    // even though it is declared below.
    statusChange.set(taskStatusChange);
  }

  public RewardLogItemViewModel(@NonNull RewardLogViewModel viewModel) {
    super(viewModel);
  }

  public ObservableField<ApiTaskStatusChange> statusChange = new ObservableField<>();
}
