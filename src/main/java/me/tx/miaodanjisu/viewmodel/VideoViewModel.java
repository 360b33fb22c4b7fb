/*
 * Holds no state or commands and only passes the Application to the raw MyBaseViewModel.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;

import me.tx.miaodanjisu.base.MyBaseViewModel;

public class VideoViewModel extends MyBaseViewModel {

    public VideoViewModel(Application application) {
        super(application);
    }
}
