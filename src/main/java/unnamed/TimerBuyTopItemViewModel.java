/*
 * Row model for a list of TimerBuyTopEntity entries. Its clickCommand raises the add event for a
 * row with no entity and the edit event for a filled row, both on TimerBuyTopViewModel's events.
 * Its deleteCommand shows a confirmation dialog on the current activity before calling deleteData
 * with this row.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.entity.TimerBuyTopEntity;
import me.tx.miaodanjisu.viewmodel.TimerBuyTopViewModel;

public class TimerBuyTopItemViewModel extends ItemViewModel<TimerBuyTopViewModel> {
    public ObservableField<TimerBuyTopEntity> timerBuyTop = new ObservableField<>();

    public TimerBuyTopItemViewModel(TimerBuyTopViewModel viewModel, TimerBuyTopEntity timerBuyTopEntity) {
        super(viewModel);
        this.timerBuyTop.set(timerBuyTopEntity);
    }

    /**
     * Leaves timerBuyTop empty, which clickCommand treats as the empty slot that raises the add
     * event.
     */
    public TimerBuyTopItemViewModel(TimerBuyTopViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // An item without an entity stands for an empty slot
            if (timerBuyTop.get() == null) {
                viewModel.events.addEvent.call();
                return;
            }
            // editEvent receives the entity itself rather than the row.
            viewModel.events.editEvent.setValue(timerBuyTop.get());
        }
    });
    public BindingCommand deleteCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The dialog needs a current activity from AppManager to attach to.
            DialogUtils builder = DialogUtils.Confirm(AppManager.getAppManager().currentActivity(), "温馨提示", "你确定要移除此计划吗");
            builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    // Only the positive button leads to deletion, because no other callback is
                    // attached here.
                    viewModel.deleteData(TimerBuyTopItemViewModel.this);
                }
            }).show();

        }
    });
}
