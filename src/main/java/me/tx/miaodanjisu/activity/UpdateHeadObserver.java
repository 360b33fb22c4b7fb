/*
 * Observes changeFeeOne on the settings view model. For each ChangeLimit it builds a new
 * avatar-change popup, stores it in the activity's updateHeadBindPopupView so the click listener
 * can dismiss it, and shows it. The limit then travels through the listener and permission
 * callbacks until updateUserAvatar passes it to setUpdateHead.
 */
package me.tx.miaodanjisu.activity;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;

import me.tx.miaodanjisu.entity.ChangeLimit;
import me.tx.miaodanjisu.ui.centerpopupview.PopupUpdateHeadCenter;

class UpdateHeadObserver implements Observer<ChangeLimit> {
    final SettingActivity settingActivity;
    UpdateHeadObserver(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public void onChanged(ChangeLimit changeLimit) {
        PopupUpdateHeadCenter headCenter = new PopupUpdateHeadCenter(settingActivity);
        headCenter.setChangeLimit(changeLimit);
        // The stored popup is replaced on every event; the previous one is not dismissed first.
        settingActivity.updateHeadBindPopupView = new XPopup.Builder(settingActivity).autoOpenSoftInput(false).dismissOnTouchOutside(Boolean.TRUE).asCustom(headCenter);
        headCenter.setiClick(new UpdateHeadClickListener(this, changeLimit));
        settingActivity.updateHeadBindPopupView.show();
    }
}
