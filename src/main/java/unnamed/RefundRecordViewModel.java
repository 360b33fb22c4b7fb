/*
 * Wraps one ApiRefundRecord for a list row owned by a RechargeRefundRecordViewModel. The record
 * sits in an ObservableField, and the click action reads it only when the click happens, so a
 * record set later is still the one used.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodanjisu.activity.RechargeRefundDetailActivity;
import me.tx.miaodanjisu.entity.ApiRefundRecord;
import me.tx.miaodanjisu.viewmodel.RechargeRefundRecordViewModel;

/**
 * One refund record (or the empty row); a click opens the refund's detail.
 */
public class RefundRecordViewModel extends MultiItemViewModel<RechargeRefundRecordViewModel> {

    public ObservableField<ApiRefundRecord> record = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The one-argument constructor never sets the record, so a click on such a row ends
            // here without starting anything.
            if (record.get() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The detail screen receives the id as a long under the key "refundId".
            bundle.putLong("refundId", record.get().getRefundId());
            viewModel.startActivity(RechargeRefundDetailActivity.class, bundle);
        }
    });

    public RefundRecordViewModel(RechargeRefundRecordViewModel viewModel) {
        super(viewModel);
    }

    public RefundRecordViewModel(RechargeRefundRecordViewModel viewModel, ApiRefundRecord apiRefundRecord) {
        super(viewModel);
        record.set(apiRefundRecord);
    }
}
