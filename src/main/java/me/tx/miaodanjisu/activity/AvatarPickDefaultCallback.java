/*
 * Receives the image path picked in the circular single-image selector opened from DoWithOut and
 * passes it, with the listener's ChangeLimit, to SettingActivity.updateUserAvatar.
 */
package me.tx.miaodanjisu.activity;

import unnamed.PictureSelectHelper;

class AvatarPickDefaultCallback implements PictureSelectHelper.PathCallBack {
    final GalleryPermissionCallback galleryCallback;

    AvatarPickDefaultCallback(GalleryPermissionCallback galleryCallback) {
        this.galleryCallback = galleryCallback;
    }

    @Override
    public void CallBack(String path) {
        galleryCallback.clickListener.observer.settingActivity.updateUserAvatar(galleryCallback.clickListener.limit, path);
    }
}
