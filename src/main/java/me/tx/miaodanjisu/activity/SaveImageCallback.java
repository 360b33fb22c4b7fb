/*
 * Handles a choice made in the preview screen's list dialog. When the save entry is picked, it
 * snapshots the photo view into a bitmap, runs the gallery permission check, writes the bitmap to
 * the gallery and shows a toast with the result.
 */
package me.tx.miaodanjisu.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import unnamed.ImageSaveUtil;
import unnamed.PermissionHelper;
import unnamed.PreviewBinding;
import unnamed.ToastHelper;

class SaveImageCallback implements MaterialDialog.ListCallback {

    final  PreviewActivity activity;

    SaveImageCallback(PreviewActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        // Any other item text leaves this selection without effect.
        if (text.equals("保存图片")) {
            ((PreviewBinding) activity.binding).photoView.setDrawingCacheEnabled(true);
            // Copying the drawing cache into a new bitmap lets the cache be turned off on the next
            // line, while the copy stays valid for the permission callbacks below.
            final Bitmap bitmap = Bitmap.createBitmap(((PreviewBinding) activity.binding).photoView.getDrawingCache());
            ((PreviewBinding) activity.binding).photoView.setDrawingCacheEnabled(false);
            PermissionHelper.checkGalleryInfo(activity,new PermissionHelper.PermissionCallback() {
                @Override
                public void DoWithOut() {
                    boolean result = ImageSaveUtil.saveImageToGallery(itemView.getContext(), bitmap);
                    if (result) {
                        ToastHelper.showShort("已保存到本地");
                    } else {
                        ToastHelper.showShort(" 保存失败");
                    }
                    // The snapshot is recycled after the save attempt, so it must not be used
                    // after this point.
                    bitmap.recycle();
                }
                @Override
                    public void IsGranted(boolean IsGranted) {
                        // When permission is denied, nothing is saved and no toast is shown.
                        if(IsGranted) {
                            boolean result = ImageSaveUtil.saveImageToGallery(itemView.getContext(), bitmap);
                            if (result) {
                                ToastHelper.showShort("已保存到本地");
                            } else {
                                ToastHelper.showShort(" 保存失败");
                            }
                        }
                        // Recycled whether or not permission was granted, so a denial still frees
                        // the snapshot.
                        bitmap.recycle();
                    }
            });
        }
    }
}
