/*
 * Binds image views to two kinds of preview. One kind sets a click listener that starts
 * PreviewActivity with the path and options as intent extras, using a shared-element transition
 * when the context is an Activity. The other posts a runnable to the view which, once run, gathers
 * the model's non-empty picture fields and attaches a listener that opens an XPopup image viewer
 * at the given position. Most of these viewers raise MainActivity.hasPopWindows while open. A
 * loading-spinner toggle sits beside them.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.PreviewActivity;
import me.tx.miaodanjisu.extend.MyImageLoader;
import me.tx.miaodanjisu.viewmodel.dialog.ViewReportViewModel;

public class ImageViewers {


    /**
     * When status is true, the view is shown and img_loading spins about its own centre, one turn
     * per 1000 ms with no end. When it is false, the spin stops and the view is hidden with GONE
     * so it takes no space. status must not be null, since unboxing null throws
     * NullPointerException.
     */
    public static void LoadStatus(ImageView imageView, Boolean status) {
        if (status) {
            imageView.setVisibility(View.VISIBLE);
            Animation rotateAnim = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnim.setDuration(1000);//动画时间
            rotateAnim.setRepeatCount(Animation.INFINITE); //设置重复次数
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.img_loading));
            imageView.startAnimation(rotateAnim);
        } else {
            imageView.clearAnimation();
            imageView.setVisibility(View.GONE);
        }
    }

    /******************************启动PreviewActivity****************************/
    public static void Preview(ImageView imageView, String path) {
        // The path is captured when Preview is called, not at click time, and a later call
        // replaces this listener. On click it opens PreviewActivity with the path under "Path".
        imageView.setOnClickListener(v -> {
            Context context = imageView.getContext();
            Intent intent = new Intent(context, PreviewActivity.class);
            intent.putExtra("Path", path);

            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                // Shared-element transitions exist from API 21. The name "sharedImage" pairs this
                // view with the view of the same transition name in the started screen, and older
                // devices get a plain start.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity, imageView, "sharedImage").toBundle());
                } else {
                    activity.startActivity(intent);
                }
            } else {
                // Starting from a non-Activity context normally needs FLAG_ACTIVITY_NEW_TASK,
                // so it is set on this intent.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.getInstance().startActivity(intent);
            }
        });


    }

    /**
     * Same launch as Preview, but it also sets blockWatermark to true, and a null or empty path
     * shows a short toast and starts nothing.
     */
    public static void PreviewBlockWatermark(ImageView imageView, String path) {
        imageView.setOnClickListener(v -> {
            Context context = imageView.getContext();
            // The check runs at click time on the path captured when the listener was set.
            if (TextUtils.isEmpty(path)) {
                ToastUtils.infoShort("当前用户未上传头像");
                return;
            }
            Intent intent = new Intent(context, PreviewActivity.class);
            intent.putExtra("Path", path);
            intent.putExtra("blockWatermark", true);

            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity, imageView, "sharedImage").toBundle());
                } else {
                    activity.startActivity(intent);
                }
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.getInstance().startActivity(intent);
            }
        });


    }


    /**
     * Besides "Path", the launch adds the local file path under "LoctionPath", the thumbnail under
     * "ThumbUrl" and isCanSave as true. Null arguments are stored as null extras.
     */
    public static void MsgPreview(ImageView imageView, String path, String thumbpath, String localPath) {
        imageView.setOnClickListener(v -> {
            Context context = imageView.getContext();
            Intent intent = new Intent(context, PreviewActivity.class);
            intent.putExtra("Path", path);
            intent.putExtra("LoctionPath", localPath);

            intent.putExtra("ThumbUrl", thumbpath);
            intent.putExtra("isCanSave", true);

            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity, imageView, "sharedImage").toBundle());
                } else {
                    activity.startActivity(intent);
                }
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.getInstance().startActivity(intent);
            }
        });


    }

    /**
     * Like Preview, but it also passes isCanSave as true.
     */
    public static void PreviewSave(ImageView imageView, String path) {
        imageView.setOnClickListener(v -> {
            Context context = imageView.getContext();
            Intent intent = new Intent(context, PreviewActivity.class);
            intent.putExtra("Path", path);
            intent.putExtra("isCanSave", true);

            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity, imageView, "sharedImage").toBundle());
                } else {
                    activity.startActivity(intent);
                }
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.getInstance().startActivity(intent);
            }
        });


    }

    /**
     * Posting defers the work to the view's message queue, so no click listener exists until the
     * runnable runs. value is the start page, and isCounsel picks the counsel or plain picture
     * set.
     */
    public static void ImageViewer(ImageView imageView, ImageViewerInfo info, int value, boolean isCounsel) {
        imageView.post(new ImageViewerRunnable(isCounsel, info, imageView, value));
    }


    /**
     * Task-record overload: the pictures come from fileUrl1 to fileUrl3.
     */
    public static void ImageViewer(ImageView imageView, TaskRecordItemViewModel info, int value) {
        imageView.post(new ImageViewerAltRunnable(info, imageView, value));
    }

    /**
     * Assessment overload: the pictures come from assessmentOne to assessmentThree.
     */
    public static void ImageViewer(ImageView imageView, MineMissionItemViewModel4 info, int value) {
        imageView.post(new ImageViewerPlainRunnable(info, imageView, value));
    }

    /**
     * ReportItemViewModel overload; isCounsel chooses the counsel or plain pictures.
     */
    public static void ImageViewer(ImageView imageView, ReportItemViewModel info, int value, boolean isCounsel) {
        imageView.post(new ImageViewerFlaggedRunnable(isCounsel, info, imageView, value));
    }

    /**
     * Follow-circle overload: up to nine step images laid out three per row. This viewer sets no
     * popup flag.
     */
    public static void ImageFollowViewer(ImageView imageView, FollowCricleItemViewModel info, int value) {
        imageView.post(new ImageFollowRunnable(info, imageView, value));
    }

    /**
     * ViewReportViewModel overload; isCounsel chooses the counselPictures or pictures fields.
     */
    public static void ImageViewer(ImageView imageView, ViewReportViewModel info, int value, boolean isCounsel) {
        imageView.post(new ImageViewerReportRunnable(isCounsel, info, imageView, value));
    }

    /**
     * Unlike the posted overloads, this sets the listener at once and reads srclist and the
     * current position from info on every click, so changes to info show on the next tap.
     */
    public static void auditFailImageViewer(ImageView view, AuditImageInfo info) {
        view.setOnClickListener(v -> {
            List<Object> srclist = info.getSrclist();
            new XPopup.Builder(view.getContext())
                    .setPopupCallback(new EmptyPopupListener() {
                        @Override
                        public void onCreated(BasePopupView popupView) {
                            super.onCreated(popupView);
                            if (view.getContext() instanceof MainActivity) {
                                ((MainActivity) view.getContext()).hasPopWindows = true;
                            }
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            if (view.getContext() instanceof MainActivity) {
                                ((MainActivity) view.getContext()).hasPopWindows = false;
                            }
                            super.onDismiss(popupView);
                        }
                    })
                    .asImageViewer(view, info.getCurrentPosition(), srclist, new ImageSrcUpdateListener() {
                        @Override
                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        }
                    }, new MyImageLoader())
                    .isShowSaveButton(false)
                    .show();
        });

    }
}
