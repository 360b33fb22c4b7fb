/*
 * Poster dialog whose container view is turned into a bitmap for saving or sharing, driven by
 * UnionPosterViewModel events. The save event captures the container, runs the gallery permission
 * check, stores the image and reports the result with a toast. The share event does the same and
 * then calls AppUtils.openWeixin when the save succeeds. The copy event closes the dialog.
 * setViewModel must have received a UnionPosterViewModel before initViewObservable runs, since it
 * casts to that type.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.BaseCenterPopupView;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.dialog.UnionPosterViewModel;

import unnamed.AppUtils;
import unnamed.ImageSaveUtil;
import unnamed.PermissionHelper;
import unnamed.ToastUtils;

public class PopupUnionPosterCenter extends BaseCenterPopupView {


    public PopupUnionPosterCenter(MyBaseActivity myBaseActivity) {
        super(myBaseActivity);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_union_poster;
    }


    /**
     * Narrows the accepted type so that the cast in initViewObservable holds.
     */
    public void setViewModel(UnionPosterViewModel viewModel) {
        super.setViewModel(viewModel);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        ((UnionPosterViewModel) viewModel).posterEvents.saveImageEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The bitmap is taken from R.id.container before the permission check, so it shows
                // the poster as it was when the event fired.
                final Bitmap cachebmp = ImageSaveUtil.loadBitmapFromView(findViewById(R.id.container));
                //弹出权限申请框
                PermissionHelper.checkGalleryInfo(myBaseActivity, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void DoWithOut() {
                        if (ImageSaveUtil.saveImageToGallery(myBaseActivity, cachebmp)) {
                            ToastUtils.successShort("保存成功!");
                        } else {
                            ToastUtils.successShort("保存失败!");
                        }
                    }
                    @Override
                    public void IsGranted(boolean hasRight) {
                        if (ImageSaveUtil.saveImageToGallery(myBaseActivity, cachebmp)) {
                            ToastUtils.successShort("保存成功!");
                        } else {
                            ToastUtils.successShort("保存失败!");
                        }
                    }
                });

            }
        });

        ((UnionPosterViewModel) viewModel).posterEvents.shareEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Same capture as the save event; the share path differs only in its success
                // message and in opening the app afterwards.
                final Bitmap cachebmp = ImageSaveUtil.loadBitmapFromView(findViewById(R.id.container));
                //弹出权限申请框
                PermissionHelper.checkGalleryInfo(myBaseActivity, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void DoWithOut() {
                        if (ImageSaveUtil.saveImageToGallery(myBaseActivity, cachebmp)) {
                            ToastUtils.successShort("已自动为你保存,请发送给您的微信好友!");
                            // The app is opened only after a successful save, so the image is
                            // already in the gallery to send.
                            AppUtils.openWeixin(myBaseActivity);
                        } else {
                            ToastUtils.successShort("保存失败!");
                        }
                    }

                    @Override
                    public void IsGranted(boolean hasRight) {
                        if (ImageSaveUtil.saveImageToGallery(myBaseActivity, cachebmp)) {
                            ToastUtils.successShort("已自动为你保存,请发送给您的微信好友!");
                            AppUtils.openWeixin(myBaseActivity);
                        } else {
                            ToastUtils.successShort("保存失败!");
                        }
                    }
                });


            }
        });
        ((UnionPosterViewModel) viewModel).posterEvents.copyEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Copy needs nothing from the popup beyond closing it.
                dismiss();
            }
        });


    }

}
