/*
 * Item view model for one cash-out record in a list: it holds the record in an observable field
 * and exposes a click command that opens the detail screen through the parent view model. Both
 * constructors build the same command; only the two-argument one fills in the record.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.activity.CashoutRecordDetailActivity;
import me.tx.miaodanjisu.entity.CashoutRecordEntity;

public class CashoutRecordItemViewModel extends ItemViewModel<BaseViewModel> {
    //单条数据
    public ObservableField<CashoutRecordEntity> cashOutRecord = new ObservableField<>();
    public BindingCommand clickCommand;

    public CashoutRecordItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);

        // The command reads cashOutRecord when clicked, not when built, so the record must be set
        // by then.
        clickCommand = new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                Bundle bundle= new Bundle();
                // The detail screen gets the record id and a label chosen by currency: 0 gives the
                // commission cash-out label, and any other value the balance cash-out label.
                bundle.putLong("cashOutId",cashOutRecord.get().getCashOutId());
                bundle.putString("originName", cashOutRecord.get().getCurrency() == 0 ? "佣金提现" : "余额提现");
                CashoutRecordItemViewModel.this.viewModel.startActivity(CashoutRecordDetailActivity.class,bundle);
            }
        });
    }

    public CashoutRecordItemViewModel(@NonNull BaseViewModel viewModel, CashoutRecordEntity cashoutrecordentity) {
        super(viewModel);

        clickCommand = new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                Bundle bundle= new Bundle();
                bundle.putLong("cashOutId",cashOutRecord.get().getCashOutId());
                bundle.putString("originName", cashOutRecord.get().getCurrency() == 0 ? "佣金提现" : "余额提现");
                CashoutRecordItemViewModel.this.viewModel.startActivity(CashoutRecordDetailActivity.class,bundle);
            }
        });

        cashOutRecord.set(cashoutrecordentity);
    }

}
