/*
 * Selectable recharge option in a RechargeViewModel list. Each item carries a RechargeRebateEntity
 * and an observable selected flag. A click hands the whole item to rechargeItemClick, so the
 * parent can read both the rebate and the flag.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodanjisu.entity.RechargeRebateEntity;
import me.tx.miaodanjisu.viewmodel.RechargeViewModel;

public class RechargeItemViewModel extends MultiItemViewModel<RechargeViewModel> {
    public ObservableField<Boolean> selected = new ObservableField<>();
    public ObservableField<RechargeRebateEntity> rebate = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the item itself rather than the rebate, so the parent can change this item's
            // selected flag.
            viewModel.rechargeItemClick(RechargeItemViewModel.this);
        }
    });


    public RechargeItemViewModel(RechargeViewModel viewModel, RechargeRebateEntity rebate, boolean selected) {
        super(viewModel);
        this.rebate.set(rebate);
        this.selected.set(selected);


    }

    /**
     * Leaves both rebate and selected unset, so both fields read null until set.
     */
    public RechargeItemViewModel(RechargeViewModel viewModel) {
        super(viewModel);
    }
}
