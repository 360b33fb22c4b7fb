/*
 * Relays two app-wide Messenger messages to the view. Integers sent under
 * SPREAD_BAR_TRANSPARENT_MESSAGE go to barTransparent, and those sent under "SpreadTabPageChange"
 * go to tabPageChange. Neither constructor registers anything, so initMessenger must run before
 * either message is sent.
 */
package me.tx.miaodanjisu.viewmodel.frament;

import android.app.Application;

import androidx.annotation.NonNull;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;

import unnamed.ParamCallback;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;

public class SpreadFrameViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Public token that other classes use when sending the bar transparency value.
     */
    public static String SPREAD_BAR_TRANSPARENT_MESSAGE = "SPREADBARTRANSPARENT";

    public class SpreadEvents {
        public SingleLiveEvent<Integer> barTransparent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> tabPageChange = new SingleLiveEvent<>();

    }

    public SpreadEvents events = new SpreadEvents();

    public SpreadFrameViewModel(@NonNull Application application) {
        super(application);
    }

    public SpreadFrameViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }


    /**
     * 初始化注册应用内消息
     */
    public void initMessenger() {
        // This view model is the registration owner for both messages, and each value is posted
        // unchanged.
        Messenger.getDefault().register(this, SPREAD_BAR_TRANSPARENT_MESSAGE, Integer.class, new ParamCallback<Integer>() {
            @Override
            public void call(Integer value) {
                events.barTransparent.setValue(value);
            }
        });

        Messenger.getDefault().register(this, "SpreadTabPageChange", Integer.class, new ParamCallback<Integer>() {
            @Override
            public void call(Integer pos) {
                events.tabPageChange.setValue(pos);
            }
        });
    }
}
