/*
 * Shows an update prompt offering a full APK download and, when a patch URL is given and the
 * installed APK file can be found, a patch download that is merged with that installed APK. Either
 * button leads to installApkFile, which downloads into the disk cache directory with progress
 * shown on the button that started it, then installs and exits the process two seconds later. A
 * patch merge that yields no file or fails the MD5 check falls back to a full download through
 * fullDownApp, using the stored apkUrl. The closedByUser flag is set when the close icon is
 * tapped, and after that the download callbacks return early.
 */
package me.tx.miaodanjisu.mlayout;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.io.File;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.bsdiff.ApkPathHelper;
import me.tx.miaodanjisu.bsdiff.DiffUtils;

import okhttp3.ResponseBody;

import unnamed.AppUtils;
import unnamed.DialogUtils;
import unnamed.ExceptionHandle;
import unnamed.RxView;
import unnamed.ToastUtils;

public class AppUpdateDialog {
    public AlertDialog updateDialog;      // 申明AlertDialog对象
    private TextView patchButton;         // 增量更新
    private TextView downloadButton;      // 文件下载
    /**
     * Set to true only by the close icon and never reset. Once true, the download callbacks return
     * without updating the UI or installing.
     */
    private boolean closedByUser = false;
    /**
     * Whichever button started the current download; installApkFile assigns it so the progress
     * text lands on that button.
     */
    TextView statusView = null;
    /**
     * Kept so that fullDownApp can restart a full download after a patch fails.
     */
    private String apkUrl = "";           // 安装包下载链接

    // 屏蔽返回按钮
    DialogInterface.OnKeyListener backKeyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Returns true, consuming the key, for Back events with repeat count 0, so Back does
            // not close the dialog. Other keys pass through.
            return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
        }
    };

    /**
     * @param activity    事务
     * @param url         下载链接  apk
     * @param patchUrl    下载链接  patch
     * @param patchVersion  增量升级，版本号
     * @param force       是否强制升级
     * @param name        版本号(用于界面显示)
     * @param description 更新描述 (用于界面显示)
     * @param patchMd5    增量升级md5文件校验
     * @param apkVersion  安装包版本号(用于界面显示)
     */
    public void create(MyBaseActivity activity, String url, String patchUrl, String patchVersion, String patchMd5, boolean force, String name, String description, String apkVersion) {
        // 主视图
        View v = View.inflate(activity, R.layout.dialog_update, null);

        apkUrl = url;
        downloadButton = v.findViewById(R.id.downloadButton);
        TextView linkView = v.findViewById(R.id.linkView);
        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                // Opens the full APK URL with an external VIEW handler instead of downloading it
                // inside the app.
                intent.setData(Uri.parse(url));
                linkView.getContext().startActivity(intent);
            }
        });
        downloadButton.setText("最新下载" + "(" + apkVersion + ")");
        // throttleFirst drops further taps for one second after a tap, so a quick double tap
        // starts only one download.
        RxView.clicks(downloadButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            installApkFile(activity, url, null, false);
        });

        // 提供增量升级，直接和旧版APP比对
        patchButton = v.findViewById(R.id.patchButton);
        // The patch option needs both a patch URL and an existing file at the path
        // ApkPathHelper.extract returns, because the merge later uses that file as the old APK.
        String mergedApkPath = ApkPathHelper.extract(activity);
        File mergedApkFile = new File(mergedApkPath);
        if (!TextUtils.isEmpty(patchUrl) && mergedApkFile.exists()) {
            patchButton.setText("最新升级" + "(" + patchVersion + ")");
            RxView.clicks(patchButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                try {
                    installApkFile(activity, patchUrl, patchMd5, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } else {
            patchButton.setVisibility(View.GONE);
            // Without a patch option, the remaining button is relabelled as the update action.
            downloadButton.setText("立即更新" + "(" + apkVersion + ")");
        }

        TextView versionText = v.findViewById(R.id.ussVersionText);
        ImageView closeDialogImageView = v.findViewById(R.id.closeDialog);
        // When force is true, the close icon is hidden. Together with setCancelable(false) and the
        // Back listener, this leaves nothing in the dialog that closes it.
        if (force) {
            closeDialogImageView.setVisibility(View.GONE);
        } else {
            // 点击关闭弹窗按钮
            closeDialogImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closedByUser = true;
                    updateDialog.dismiss();
                }
            });
        }

        // Strips the prefix for display; for example "LoveMoney_V_1.2.0" shows as "1.2.0". A null
        // name throws here.
        versionText.setText(name.replace("LoveMoney_V_", ""));
        TextView contentText = v.findViewById(R.id.contentText);
        contentText.setText(description);

        // 申明Window对象
        updateDialog = new AlertDialog.Builder(activity, R.style.TransparentDialog)
                .setView(v).setCancelable(false).setOnKeyListener(backKeyListener).create();

        final Window window = updateDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.DialogCenterAnim);
        // Skips showing the dialog when the activity is finishing, since showing a window for a
        // finishing activity can fail with BadTokenException.
        if (!activity.isFinishing()) {
            updateDialog.show();
        }
    }

    public void dismiss() {
        // Throws NullPointerException if create has not run yet.
        updateDialog.dismiss();
    }

    /**
     * 下载安装包apk
     *
     * @param activity
     */
    public void fullDownApp(MyBaseActivity activity) {
        // Uses the apkUrl stored by create and passes no MD5, so a full download is never
        // checksum-checked.
        installApkFile(activity, apkUrl, null, false);
    }

    /**
     * 安装包安装流程
     *
     * @param downUrl  路径
     */
    public void installApkFile(final MyBaseActivity activity, String downUrl, final String checkMD5, final boolean isPatch) {
        // Only the button for the chosen kind of download stays visible, and it becomes
        // statusView.
        if (isPatch) {
            this.statusView = patchButton;
            downloadButton.setVisibility(View.GONE);
            patchButton.setVisibility(View.VISIBLE);
        } else {
            this.statusView = downloadButton;
            patchButton.setVisibility(View.GONE);
            downloadButton.setVisibility(View.VISIBLE);
        }

        // 下载保存到此 路径下
        final String downloadPathDirectory = AppUtils.getDiskCacheDir(activity);

        // 下载文件路径和文件名
        long timeStamp = System.currentTimeMillis();
        // The name comes from the current millisecond time; for example 1700000000000 gives
        // "1700000000000.patch" or "1700000000000.apk".
        String downloadFileName = isPatch ? (timeStamp + ".patch") : (timeStamp + ".apk");
        final String downFullPathApk = downloadPathDirectory + "/" + downloadFileName;

        long downTime = System.currentTimeMillis();
        // The merge target is used only for patches. Even when both timestamps match, its .apk
        // name differs from the downloaded .patch by extension.
        final String fullMergeApkToPath = downloadPathDirectory + "/" + downTime + ".apk";

        // 下载文件并显示进度
        me.goldze.mvvmhabit.http.DownLoadManager.getInstance().load(downUrl, new ProgressCallBack<ResponseBody>(downloadPathDirectory, downloadFileName) {
            @Override
            public void onStart() {
                if (closedByUser) {
                    return;
                }
                // Text changes are posted with runOnUiThread, so they run on the main thread
                // whichever thread delivers the callback.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (statusView != null) {
                            statusView.setText("开始下载...");
                        }
                    }
                });
            }

            @Override
            public void onCompleted() {
                Log.e("YYYY", "onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                if (closedByUser) {
                    return;
                }
                // Shows the message that ExceptionHandle derives from the failure; the dialog
                // stays open.
                ToastUtils.errorShort(ExceptionHandle.handleException(e).message);
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                if (closedByUser) {
                    return;
                }

                if (statusView != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            statusView.setText("正在安装...");
                        }
                    });
                }

                // 全新安装，完成后退出
                if (!isPatch) {
                    // The downloaded file lies at the directory and file name given to the
                    // ProgressCallBack constructor, which is the same path built above.
                    File newFile = new File(downFullPathApk);
                    AppUtils.installApkFile(activity, newFile);
                    // new Handler() binds to the looper of the thread running onSuccess, and it
                    // exits the process 2000 ms after the installer is launched.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            System.exit(0);
                        }
                    }, 2000);
                    return;
                }

                // 增量更新安装
                String fullOldApkPath = ApkPathHelper.extract(activity);
                // Arguments in order: the installed APK, the output path for the merged APK, and
                // the downloaded patch.
                DiffUtils.mergeDiffApk(fullOldApkPath, fullMergeApkToPath, downFullPathApk);

                // 检查生成的合并包文件是否存在
                File mergeApk = new File(fullMergeApkToPath);
                // If the merge produced no file, falls back to downloading the full APK.
                if (!mergeApk.exists()) {
                    fullDownApp(activity);
                    return;
                }

                // 校验MD5，查验完整性
                String mergeApkFileMD5 = AppUtils.getFileMD5(mergeApk);
                // A null checkMD5 never equals the computed hash, so that case also falls back to
                // the full download.
                if (!mergeApkFileMD5.equals(checkMD5)) {
                    fullDownApp(activity);
                    return;
                }

                // For a patch, installation waits until the user confirms this prompt; a full
                // download installs at once.
                DialogUtils.Confirm(activity, "系统提示", "更新包已为你准备好,如安装失败请点击\"最新下载\"进行更新！").onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        File apkFile = mergeApk;
                        AppUtils.installApkFile(activity, apkFile);
                        // 延迟2秒后退出
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                System.exit(0);
                            }
                        }, 2000);
                    }
                }).show();
            }

            @Override
            public void progress(final long progress, long total) {
                if (closedByUser) {
                    return;
                }
                if (statusView != null) {
                    // 仅统计进度
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Integer percentage; for example 512 of 2048 bytes gives 512*100/2048
                            // = 25, shown as "正在下载(25%)".
                            statusView.setText("正在下载(" + (progress * 100 / total) + "%)");
                        }
                    });
                }
            }
        });
    }
}
