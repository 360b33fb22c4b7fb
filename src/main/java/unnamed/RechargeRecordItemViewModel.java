/*
 * Holds one recharge record for a list row in an observable field a bound layout can read; the
 * owning RechargeRecordViewModel is passed to ItemViewModel.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.entity.ApiRechargeRecord;
import me.tx.miaodanjisu.viewmodel.RechargeRecordViewModel;

public class RechargeRecordItemViewModel extends ItemViewModel<RechargeRecordViewModel> {
    public ObservableField<ApiRechargeRecord> record = new ObservableField<>();

    public RechargeRecordItemViewModel(@NonNull RechargeRecordViewModel viewModel, ApiRechargeRecord record) {
        super(viewModel);
        this.record.set(record);
    }

    /**
     * Leaves record unset, so get returns null until set is called.
     */
    public RechargeRecordItemViewModel(@NonNull RechargeRecordViewModel viewModel) {
        super(viewModel);
    }
}
