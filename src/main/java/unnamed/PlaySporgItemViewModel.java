/*
 * Item view model for one entry in a PlaySprogRedbagViewModel list, holding the entity, its
 * position and whether a required price is shown. A click is routed first on the entity's state
 * and then on its type. State 0 starts the action for the type, state 1 asks the parent to receive
 * the item, and any other state does nothing.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.activity.CashoutActivity;
import me.tx.miaodanjisu.activity.LoginActivity;
import me.tx.miaodanjisu.entity.PlaySporgEntity;
import me.tx.miaodanjisu.viewmodel.PlaySprogRedbagViewModel;

public class PlaySporgItemViewModel extends ItemViewModel<PlaySprogRedbagViewModel> {
    public ObservableField<PlaySporgEntity> sporgEntity = new ObservableField<PlaySporgEntity>();
    public ObservableField<Integer> position = new ObservableField
            <Integer>();
    public ObservableField<Boolean> showRequiredPrice=new ObservableField<>(false);
    public BindingCommand onClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Stored first so that the parent's event handlers can tell which item triggered the
            // event.
            viewModel.currentItem = PlaySporgItemViewModel.this;
            // Requires an entity, as set by the three-argument constructor. Type 0 fires
            // sprogUpdated; type 2 sends guests to login and fires shareCompleted for everyone
            // else; type 1 sends 1 with "MESSAGE_CHOSE_HALL" through Messenger and finishes; type
            // 99 opens CashoutActivity. Any other type does nothing.
            if (sporgEntity.get().getState() == 0) {
                if (sporgEntity.get().getSprogType() == 0) {
                    viewModel.events.sprogUpdated.call();
                }else if (sporgEntity.get().getSprogType() == 2) {
                    if(viewModel.isGuest()){
                        viewModel.startActivity(LoginActivity.class);
                    }else{
                        viewModel.events.shareCompleted.call();
                    }
                } else if (sporgEntity.get().getSprogType() == 1) {
                    Messenger.getDefault().send(1, "MESSAGE_CHOSE_HALL");
                    viewModel.finish();
                }else if (sporgEntity.get().getSprogType() == 99) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("cashOutType", 0);
                    bundle.putBoolean("isLoadData", true);
                    viewModel.startActivity(CashoutActivity.class, bundle);
                }
            } else if (sporgEntity.get().getState() == 1) {
                // Passes this item to the parent directly, in addition to currentItem.
                viewModel.ReceiveSporg(PlaySporgItemViewModel.this);
            } else if (sporgEntity.get().getState() == 2) {
            }
        }
    });

    public PlaySporgItemViewModel(PlaySprogRedbagViewModel viewModel) {
        super(viewModel);
    }

    public PlaySporgItemViewModel(PlaySprogRedbagViewModel viewModel, PlaySporgEntity sporg,int position) {
        super(viewModel);
        sporgEntity.set(sporg);
        this.position.set(position);
        // Stays false unless both tests pass. For example, type 1 with required price 5 becomes
        // true, type 1 with price 0 stays false, and type 2 stays false whatever its price.
        if(sporgEntity.get().getSprogType()==1&&sporgEntity.get().getRequiredPrice()>0){
            this.showRequiredPrice.set(true);
        }
    }
}
