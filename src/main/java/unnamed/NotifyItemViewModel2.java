/*
 * Row model for one FNotify notification: expanded starts true, hasAction is derived from the
 * entity's action type, and clickCommand hands the entity to the parent's notifyClickEvent.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.Map;

import me.tx.miaodanjisu.entity.fim.FNotify;
import me.tx.miaodanjisu.viewmodel.NotifyViewModel;

public class NotifyItemViewModel2 extends me.goldze.mvvmhabit.base.MultiItemViewModel<NotifyViewModel> {

    public ObservableField<FNotify> notifyEntity = new ObservableField<>();
    public ObservableField<Boolean> expanded = new ObservableField<>(true);
    public ObservableField<Boolean> hasAction = new ObservableField<>();

    public Map<String, Drawable> iconCache = new HashMap<>();

    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            viewModel.uiChange.notifyClickEvent.setValue(notifyEntity.get());
        }
    });

    /**
     * With this constructor notifyEntity stays empty and hasAction stays null.
     */
    public NotifyItemViewModel2(@NonNull NotifyViewModel viewModel) {
        super(viewModel);
    }

    public NotifyItemViewModel2(@NonNull NotifyViewModel viewModel, FNotify entity) {
        super(viewModel);
        notifyEntity.set(entity);

        // An action type of 0 or above sets hasAction true; -1 or below, e.g. -1, sets it false.
        if (entity.getActionType() > -1) {
            hasAction.set(true);
        } else {
            hasAction.set(false);
        }

    }
}
