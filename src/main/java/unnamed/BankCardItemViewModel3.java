/*
 * Row view model for one bank card. It holds the card entity and a display colour that starts as
 * gray. The one-argument constructor leaves the entity empty until something sets it.
 */
package unnamed;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.entity.BankCardEntity;
import me.tx.miaodanjisu.viewmodel.BankCardViewModel;

public class BankCardItemViewModel3 extends me.goldze.mvvmhabit.base.MultiItemViewModel<BankCardViewModel>{
    public ObservableField<BankCardEntity> entity = new ObservableField<>();
    public ObservableField<Integer> color = new ObservableField<>(Color.GRAY);
    public BankCardItemViewModel3(@NonNull BankCardViewModel viewModel) {
        super(viewModel);
    }
    public BankCardItemViewModel3(@NonNull BankCardViewModel viewModel, BankCardEntity bankCardEntity) {
        super(viewModel);
        this.entity.set(bankCardEntity);
    }



}
