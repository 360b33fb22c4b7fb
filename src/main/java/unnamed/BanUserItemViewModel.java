/*
 * Item model for one banned-user row: it holds the BanUser in an observable field and, before
 * storing it, rewrites its relieve time into display form and records whether a time was set.
 */
package unnamed;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.entity.BanUser;
import me.tx.miaodanjisu.viewmodel.BanUserViewModel;

public class BanUserItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<BanUserViewModel> {

    public ObservableField<Boolean> relieveTimeSet = new ObservableField<>(false);
    public ObservableField<BanUser> banUser = new ObservableField<>();

    public BanUserItemViewModel(BanUserViewModel viewModel) {
        super(viewModel);
    }

    public BanUserItemViewModel(BanUserViewModel viewModel, BanUser banUser) {
        super(viewModel);
        // An empty or null time gets a fixed label and the flag false; otherwise TimeUtils
        // reformats it. The passed BanUser is changed in place.
        if (TextUtils.isEmpty(banUser.getRelieveTime())) {
            this.relieveTimeSet.set(false);
            banUser.setRelieveTime("永不解封");
        } else {
            this.relieveTimeSet.set(true);
            banUser.setRelieveTime(TimeUtils.getString(banUser.getRelieveTime()));
        }
        this.banUser.set(banUser);
    }
}
