/*
 * Backs a dialog that shows two acceptance-info records and a commission progress value. initData
 * must run first with a list of at least two entries. The first entry fills firstInfo and the
 * second fills secondInfo. The percent is derived from the second entry. Each of the three
 * commands closes the dialog: one first broadcasts a spread choice, one first opens the cash-out
 * screen, and one only closes it.
 */
package me.tx.miaodanjisu.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.List;

import me.tx.miaodanjisu.activity.CashoutActivity;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.TodayAcceptInfo;

import unnamed.Messenger;
import unnamed.OnActionCallback;
import unnamed.BindingCommand;

public class ActNewPassedViewModel extends MyBaseViewModel<DataRepository> {
    public ObservableField<TodayAcceptInfo> firstInfo=new ObservableField<>();
    public ObservableField<TodayAcceptInfo> secondInfo=new ObservableField<>();
    /**
     * Whole-number percent from 0 up to 100, used as a progress value; it starts at 0 until
     * initData runs.
     */
    public ObservableField<Integer> commissionPercent=new ObservableField<>(0);

    public ActNewPassedViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reads indexes 0 and 1, so a list with fewer than two entries throws
     * IndexOutOfBoundsException.
     */
    public void initData(List<TodayAcceptInfo> todayAcceptInfoList) {
        firstInfo.set(todayAcceptInfoList.get(0));
        secondInfo.set(todayAcceptInfoList.get(1));
        // Commission is treated as a fraction: 1 or more is capped at 100, otherwise it is scaled
        // and floored, e.g. 0.456 becomes 45.6 and then 45.
        if(secondInfo.get().getCommission()>=1){
            commissionPercent.set(100);
        }
        else {
            commissionPercent.set((int) Math.floor(secondInfo.get().getCommission() * 100));
        }
    }

    public BindingCommand spreadCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Broadcasts the value 1 under the MESSAGE_CHOSE_SPREAD token so a registered receiver
            // can react after this dialog closes.
            Messenger.getDefault().send(1,"MESSAGE_CHOSE_SPREAD");
            finish();
        }
    });
    public BindingCommand closeCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand cashoutCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // The cash-out screen is started before finish, so it opens from this dialog's
            // context.
            startActivity(CashoutActivity.class);
            finish();
        }
    });

    public ActNewPassedViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
}
