/*
 * Item view model for one friend's spread-reward row. It holds the reward entity, a fixed logo
 * drawable and an expand state, and opening the row asks the parent SpreadRewardViewModel to load
 * process details for it. badge holds a SpreadProcessViewModel built from the same parent.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.spread.SpreadFriendRewardEntity;
import me.tx.miaodanjisu.viewmodel.SpreadRewardViewModel;

public class SpreadRewardItemViewModel extends ItemViewModel<SpreadRewardViewModel> {

    public ObservableField<SpreadProcessViewModel> badge = new ObservableField<>(new SpreadProcessViewModel(viewModel));

    /**
     * -1 means the row was never opened, 1 means open and 0 means closed.
     */
    public ObservableField<Integer> openState = new ObservableField<>(-1);

    public Drawable icon;
    public boolean expanded = false;

    public ObservableField<SpreadFriendRewardEntity> entity = new ObservableField<>();

    public SpreadRewardItemViewModel(@NonNull SpreadRewardViewModel viewModel, SpreadFriendRewardEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        this.icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.login_logo_icon);
    }


    public ViewCommand toggleCommand = new ViewCommand<>(new ViewAction() {
        @Override
        public void call() {
            // Both -1 and 0 count as closed, so every opening, including a reopen, calls
            // loadSpreadProcess again.
            if (openState.get() < 1) {
                openState.set(1);
                viewModel.loadSpreadProcess(SpreadRewardItemViewModel.this);
            } else {
                openState.set(0);
            }
        }
    });

    public void setOpen() {
        this.openState.set(1);
        viewModel.loadSpreadProcess(this);
    }


    /**
     * This constructor leaves entity empty.
     */
    public SpreadRewardItemViewModel(@NonNull SpreadRewardViewModel viewModel) {
        super(viewModel);
        this.icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.login_logo_icon);
    }
}
