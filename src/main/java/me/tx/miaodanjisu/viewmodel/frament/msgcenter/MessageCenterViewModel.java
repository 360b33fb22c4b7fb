/*
 * Holds the message center screen's toolbar state and the signed-in user, and turns a tap on the
 * right toolbar text into an exit event that the view observes through uiEvents.
 */
package me.tx.miaodanjisu.viewmodel.frament.msgcenter;

import android.app.Application;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.LoginEntity;

import unnamed.SingleLiveEvent;

public class MessageCenterViewModel extends ToolbarViewModel<DataRepository> {
    LoginEntity currentUser;

    public UiEvents uiEvents = new UiEvents();

    public MessageCenterViewModel(Application application, DataRepository model) {
        super(application, model);

    }

    /**
     * Fetches the user through getUser only while no copy is cached; onResume refreshes the cache
     * on every resume.
     */
    public LoginEntity getCurrentUser() {
        if (null == currentUser) {
            currentUser = getUser();
        }
        return currentUser;
    }

    public void initTitle() {
        titleText.set("消息中心");
        rightText.set("更多");
        rightTextVisibleObservable.set(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        currentUser = getUser();
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // Runs after the base click handling has finished.
        uiEvents.exitEvent.call();
    }

    public class UiEvents {
        public SingleLiveEvent<Void> exitEvent = new SingleLiveEvent<>();
    }
}
