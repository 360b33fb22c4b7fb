/*
 * Answers the gallery permission check started by UpdateHeadClickListener.know by opening a single
 * circular image selector on the settings activity. The picked path returns through one of the two
 * avatar callbacks, which read the ChangeLimit from this object's clickListener.
 */
package me.tx.miaodanjisu.activity;

import unnamed.PermissionHelper;
import unnamed.PictureSelectHelper;

class GalleryPermissionCallback implements PermissionHelper.PermissionCallback {
    final UpdateHeadClickListener clickListener;

    GalleryPermissionCallback(UpdateHeadClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void DoWithOut() {
        PictureSelectHelper.createSingleCircleImageSelector(clickListener.observer.settingActivity, new AvatarPickDefaultCallback(this));
    }

    @Override
    public void IsGranted(boolean isGranted) {
        // A false result opens no selector, so the avatar change ends here with no further
        // feedback.
        if (isGranted) {
            PictureSelectHelper.createSingleCircleImageSelector(clickListener.observer.settingActivity, new AvatarPickGrantedCallback(this));
        }
    }
}
