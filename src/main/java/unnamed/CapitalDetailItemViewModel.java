package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodanjisu.entity.CapitalDetailEntity;
import me.tx.miaodanjisu.entity.FrozenEntity;

/**
 * Presents one capital-detail row from either of two entities through the same observable fields,
 * and the frozen flag records which source filled them. The ledger constructor fills title, fee,
 * formatted time and balance. The frozen-amount constructor fills title, remaining frozen fee and
 * transaction type text, and leaves balance unset.
 */
public class CapitalDetailItemViewModel extends MultiItemViewModel<BaseViewModel> {
  public ObservableField<String> fee = new ObservableField<>();
  public ObservableField<Boolean> frozen = new ObservableField<>();
  public ObservableField<String> title = new ObservableField<>();
  public ObservableField<String> time = new ObservableField<>();
  public ObservableField<String> balance = new ObservableField<>();

  /**
   * This constructor leaves every field null.
   */
  public CapitalDetailItemViewModel(BaseViewModel viewModel) {
    super(viewModel);
  }

  public CapitalDetailItemViewModel(BaseViewModel viewModel,CapitalDetailEntity CapitalDetailEntity) {
    super(viewModel);
    this.title.set(CapitalDetailEntity.getTitle());
    // The numeric value is turned into text by concatenating it with an empty string.
    this.fee.set(CapitalDetailEntity.getFee() + "");
    this.time.set(DateUtils.getString(CapitalDetailEntity.getTime()));
    this.balance.set(CapitalDetailEntity.getBalanceFee() + "");
    this.frozen.set(false);
  }

  public CapitalDetailItemViewModel(BaseViewModel viewModel,FrozenEntity CapitalDetailEntity) {
    super(viewModel);
    this.title.set(CapitalDetailEntity.getItemTitle());
    this.fee.set(CapitalDetailEntity.getSurplusFrozenFee() + "");
    // The time field shows the transaction type text here, not a time.
    this.time.set(CapitalDetailEntity.getTransactionTypeText());
    this.frozen.set(true);
  }
}
