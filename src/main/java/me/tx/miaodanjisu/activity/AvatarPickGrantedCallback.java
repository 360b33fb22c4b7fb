/*
 * Receives the image path picked in the selector opened after IsGranted(true) and passes it, with
 * the listener's ChangeLimit, to SettingActivity.updateUserAvatar, exactly as the DoWithOut
 * callback does.
 */
package me.tx.miaodanjisu.activity;

import unnamed.PictureSelectHelper;

class AvatarPickGrantedCallback implements PictureSelectHelper.PathCallBack {
    final GalleryPermissionCallback galleryCallback;

    AvatarPickGrantedCallback(GalleryPermissionCallback galleryCallback) {
        this.galleryCallback = galleryCallback;
    }

    @Override
    public void CallBack(String path) {
        galleryCallback.clickListener.observer.settingActivity.updateUserAvatar(galleryCallback.clickListener.limit, path);
    }
}
