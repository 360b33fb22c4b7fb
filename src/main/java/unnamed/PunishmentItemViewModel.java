/*
 * List item model that wraps one PunishmentEntity in an observable field, so item layouts can bind
 * to it and update when it is replaced.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.entity.PunishmentEntity;
import me.tx.miaodanjisu.viewmodel.PunishmentViewModel;

public class PunishmentItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<PunishmentViewModel> {

  /**
   * Stays null when the single-argument constructor is used, until set is called.
   */
  public ObservableField<PunishmentEntity> punishment = new ObservableField();

  public PunishmentItemViewModel(@NonNull PunishmentViewModel model) {
    super(model);
  }

  public PunishmentItemViewModel(PunishmentViewModel model, PunishmentEntity punishment) {
    super(model);
    this.punishment.set(punishment);
  }
}
