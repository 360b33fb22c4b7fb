/*
 * Holds the row state for a notification item: a selection flag and a list of NotifyEntity values,
 * created from a MainFrameViewModel.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tx.miaodanjisu.entity.NotifyEntity;
import me.tx.miaodanjisu.viewmodel.frament.MainFrameViewModel;

public class NotifyItemViewModel extends BaseItemViewModel {
    //selected
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    //notifyList
    public ObservableList<NotifyEntity> notifyList=new ObservableArrayList<>();

    public NotifyItemViewModel(@NonNull MainFrameViewModel viewModel) {
        super(viewModel);
        // Copies isVisible once here; this code does not pass later changes of isVisible on to
        // selected.
        selected.set(viewModel.isVisible.get());
    }

}
