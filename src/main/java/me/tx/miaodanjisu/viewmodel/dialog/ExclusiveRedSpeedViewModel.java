/*
 * Builds one progress display item from a spread-process entity when the view model is
 * constructed, attaches a fixed notice about the exclusive red-packet event being limited to newly
 * registered users with no upline, and publishes the item through speedItem for the layout.
 */
package me.tx.miaodanjisu.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.spread.SpreadProcessEntity;

import unnamed.SpreadProcessViewModel2;

public class ExclusiveRedSpeedViewModel extends MyBaseViewModel<DataRepository> {

    public ObservableField<SpreadProcessViewModel2> speedItem=new ObservableField<>();

    public ExclusiveRedSpeedViewModel(@NonNull Application application, SpreadProcessEntity item) {
        super(application);
        loadData(item);
    }

    public void loadData(SpreadProcessEntity item) {
        SpreadProcessViewModel2 model=new SpreadProcessViewModel2(this,item);
        String content=" 专属红包活动仅限通过系统注册的新用户(无上级)参与";
        model.notice.set(content);
        speedItem.set(model);
    }
}
