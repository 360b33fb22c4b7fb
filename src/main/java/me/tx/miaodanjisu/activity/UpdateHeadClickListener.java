/*
 * Handles the two buttons of the avatar-change popup. Both dismiss the popup that
 * UpdateHeadObserver stored on the activity. know also starts the gallery permission check that
 * leads to the image selector, and this object carries the ChangeLimit through to
 * updateUserAvatar.
 */
package me.tx.miaodanjisu.activity;

import me.tx.miaodanjisu.entity.ChangeLimit;
import me.tx.miaodanjisu.ui.centerpopupview.PopupUpdateHeadCenter;

import unnamed.PermissionHelper;

class UpdateHeadClickListener implements PopupUpdateHeadCenter.IClick {
    final UpdateHeadObserver observer;
    final ChangeLimit limit;

    UpdateHeadClickListener(UpdateHeadObserver updateHeadObserver, ChangeLimit changeLimit) {
        observer = updateHeadObserver;
        limit = changeLimit;
    }

    @Override
    public void close() {
        observer.settingActivity.updateHeadBindPopupView.dismiss();
    }

    @Override
    public void know() {
        observer.settingActivity.updateHeadBindPopupView.dismiss();
        // The popup is dismissed first, so it is already closed when the permission prompt or
        // image selector appears.
        PermissionHelper.checkGalleryInfo(observer.settingActivity, new GalleryPermissionCallback(this));
    }
}
