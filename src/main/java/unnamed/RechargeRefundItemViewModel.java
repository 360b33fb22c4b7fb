/*
 * Item model for one recharge record in a refund list. Its command opens the refund application
 * screen with that record and the refund figures held by the parent view model.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.activity.RechargeRefundApplyActivity;
import me.tx.miaodanjisu.entity.ApiPayingInfo;
import me.tx.miaodanjisu.viewmodel.RechargeRefundViewModel;

public class RechargeRefundItemViewModel extends ItemViewModel<RechargeRefundViewModel> {
    //充值信息
    public ObservableField<ApiPayingInfo> payingInfo = new ObservableField<>();
    //退款命令
    public BindingCommand applyRefundCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            final Bundle bundle = new Bundle();
            bundle.putParcelable("ApiPayingInfo", payingInfo.get());
            // Requires the parent's refundUserInfo to be set. Balance, free quota and refund rate
            // are read from it when tapped, not when the item is built.
            bundle.putDouble("balance", viewModel.refundUserInfo.get().getAmount());
            bundle.putDouble("freeQuota", viewModel.refundUserInfo.get().SurplusFreeQuota());
            bundle.putInt("refundRate", viewModel.refundUserInfo.get().getCashoutRate());
            viewModel.startActivity(RechargeRefundApplyActivity.class, bundle);
        }
    });

    public RechargeRefundItemViewModel(RechargeRefundViewModel viewModel) {
        super(viewModel);
    }

    public RechargeRefundItemViewModel(RechargeRefundViewModel viewModel, ApiPayingInfo payingInfo) {
        super(viewModel);
        this.payingInfo.set(payingInfo);
    }
}
