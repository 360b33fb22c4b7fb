/*
 * List item view model that exposes one refresh record through an observable field, so a row
 * layout can bind to the record's properties.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.entity.reward.RefreshRecordEntity;

public class RefreshRecordItemViewModel extends ItemViewModel<MyBaseViewModel> {

  public ObservableField<RefreshRecordEntity> record = new ObservableField<>();

  public RefreshRecordItemViewModel(@NonNull MyBaseViewModel viewModel, RefreshRecordEntity recordEntity) {
    super(viewModel);
    record.set(recordEntity);
  }

  /**
   * Leaves record empty until a caller sets it.
   */
  public RefreshRecordItemViewModel(@NonNull MyBaseViewModel viewModel) {
    super(viewModel);
  }
}
