/*
 * Runtime permission requests that each follow the same steps. First, the permissions already
 * granted are dropped. If nothing is left, DoWithOut is called at once. Otherwise a confirm popup
 * explains the need. If the user declines, IsGranted(false) is reported. If the user accepts, the
 * remaining permissions go to RxPermissions and the result goes to IsGranted. A denial that comes
 * back too fast to be the user's answer opens a dialog that leads to goSystem and the app's
 * settings page. checkDeviceInfo and checkExerciseHealth first check the API level and use a
 * single permission. checkExerciseHealth uses per-permission results instead of timing.
 */
package unnamed;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import me.tx.miaodanjisu.R;

public class PermissionHelper {

    /**
     * Asks only for CAMERA, using the shared filter, explain, request and report steps.
     */
    public static void checkCameraInfo(FragmentActivity activity, PermissionCallback callback) {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);


        // Granted entries are collected first and removed afterwards, because removing them inside
        // the for-each loop would throw ConcurrentModificationException.
        List<String> removeList = new ArrayList<>();
        for (String la : permissionList
        ) {
            if (ContextCompat.checkSelfPermission(activity, la) == PackageManager.PERMISSION_GRANTED) {
                removeList.add(la);
            }
        }
        permissionList.removeAll(removeList);
        // With everything granted, DoWithOut is the only callback and no popup is shown, so
        // callers must implement both callback methods.
        if (permissionList.size() == 0) {
            callback.DoWithOut();
            return;
        }
        // Created before the popup so the confirm listener can use it when the user taps the
        // accept button.
        RxPermissions rxPermissions = new RxPermissions(activity);
        // No popup is built for a destroyed activity.
        if (!activity.isDestroyed()) {
            // Tapping outside and pressing back are both turned off, so the popup can only close
            // through one of its two buttons, and each button reports or requests.
            new XPopup.Builder(activity)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .setPopupCallback(new XPopupCallback() {
                    })
                    .asConfirm("权限说明", "为了让你正常使用此功能,我们需要获取\"相机\"权限,请问是否允许该权限？", "暂不同意", "同意",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // Request start time, read by the result handler to tell an
                                    // instant system denial from a choice the user made.
                                    long startTime = System.currentTimeMillis();
                                    // request emits one Boolean that is true only when every
                                    // listed permission was granted.
                                    rxPermissions
                                            .request(permissionList.toArray(new String[permissionList.size()]))
                                            .subscribe(new ThrowingConsumer<Boolean>() {
                                                @Override
                                                public void accept(Boolean grant) throws Exception {
                                                    // The result may arrive after the activity is gone.
                                                    // Then no dialog is shown and the callback is not
                                                    // called.
                                                    if (activity.isDestroyed()) {
                                                        return;
                                                    }
                                                    // A denial less than 500 ms after the request is
                                                    // taken to mean the system answered without asking,
                                                    // so a settings dialog is shown instead of reporting
                                                    // false. For example, a request at 0 ms with false
                                                    // at 120 ms shows the dialog, and false at 3000 ms
                                                    // calls IsGranted(false).
                                                    if ((System.currentTimeMillis() - startTime) < 500 && !grant) {
                                                        DialogUtils.Confirm(activity, "温馨提示", "由于您之前设置过拒绝并不再提示\"相机\"权限,需要您手动开启该权限,并需要在开启后重新操作！")
                                                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                                    @Override
                                                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                                        goSystem(activity);
                                                                    }
                                                                }).show();
                                                    } else {
                                                        // Reached for any grant, and for a denial that took
                                                        // 500 ms or more.
                                                        callback.IsGranted(grant);
                                                    }
                                                }
                                            });

                                }
                            }, new OnCancelListener() {
                        // Declining here skips the system request entirely.
                        @Override
                        public void onCancel() {
                            //返回false
                            callback.IsGranted(false);
                        }
                    }, false, R.layout.dialog_query)
                    .show();
        }
    }

    /**
     * Same steps for both external storage permissions. Only the missing ones are requested, so
     * with read already granted, only write is asked for.
     */
    public static void checkGalleryInfo(FragmentActivity activity, PermissionCallback callback) {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);


        List<String> removeList = new ArrayList<>();
        for (String la : permissionList
        ) {
            if (ContextCompat.checkSelfPermission(activity, la) == PackageManager.PERMISSION_GRANTED) {
                removeList.add(la);
            }
        }
        permissionList.removeAll(removeList);
        if (permissionList.size() == 0) {
            callback.DoWithOut();
            return;
        }
        // Kept for the confirm listener below, as in checkCameraInfo.
        RxPermissions rxPermissions = new RxPermissions(activity);
        if (!activity.isDestroyed()) {
            new XPopup.Builder(activity)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .setPopupCallback(new XPopupCallback() {
                    })
                    .asConfirm("权限说明", "为了让你正常的上传收集截图、保存图片、修改头像、发送图片消息、保存图片、导出数据等操作,我们需要获取\"文件读写权限\"权限,请问是否允许该权限？", "暂不同意", "同意",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    long startTime = System.currentTimeMillis();
                                    // The single Boolean covers every permission still in the
                                    // list, so one refused storage permission makes it false.
                                    rxPermissions
                                            .request(permissionList.toArray(new String[permissionList.size()]))
                                            .subscribe(new ThrowingConsumer<Boolean>() {
                                                @Override
                                                public void accept(Boolean grant) throws Exception {
                                                    if (activity.isDestroyed()) {
                                                        return;
                                                    }
                                                    // Same 500 ms rule as checkCameraInfo. A quick false
                                                    // here sends the user to settings instead of to the
                                                    // callback.
                                                    if ((System.currentTimeMillis() - startTime) < 500 && !grant) {
                                                        DialogUtils.Confirm(activity, "温馨提示", "由于您之前设置过拒绝并不再提示\"储存\"权限,需要您手动开启该权限,并需要在开启后重新操作！")
                                                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                                    @Override
                                                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                                        goSystem(activity);
                                                                    }
                                                                }).show();
                                                    } else {
                                                        // The caller cannot tell a user denial from a grant
                                                        // except by this flag.
                                                        callback.IsGranted(grant);
                                                    }
                                                }
                                            });

                                }
                            }, new OnCancelListener() {
                        // Declining the explanation popup reports false without calling
                        // RxPermissions.
                        @Override
                        public void onCancel() {
                            //返回false
                            callback.IsGranted(false);
                        }
                    }, false, R.layout.dialog_query)
                    .show();
        }
    }


    /**
     * Checks READ_PHONE_STATE directly instead of filtering a list. The granted case reaches
     * DoWithOut through the inner else.
     */
    public static void checkDeviceInfo(FragmentActivity activity, PermissionCallback callback) {
        // Only API levels 24 to 28 ask for the phone state permission
        if (Build.VERSION.SDK_INT <= 23 || Build.VERSION.SDK_INT >= 29) {
            callback.DoWithOut();
        } else {
            // On an API level from 24 to 28, a missing permission shows the popup. For example,
            // API 26 without the permission asks, while API 29 has already called DoWithOut.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) !=
                    PackageManager.PERMISSION_GRANTED) {
                RxPermissions rxPermissions = new RxPermissions(activity);
                // A one-element list, so the request call matches the other checks.
                List<String> permissionList = new ArrayList<>();
                permissionList.add(Manifest.permission.READ_PHONE_STATE);
                if (!activity.isDestroyed()) {
                    new XPopup.Builder(activity)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .setPopupCallback(new XPopupCallback() {
                            })
                            .asConfirm("权限说明", "为了您的账号和设备安全,我们需要申请\"读取设备状态\"权限,来读取您的设备标志,以防账号被盗用等异常操作,请问是否同意获取权限？", "暂不同意", "同意",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            long startTime = System.currentTimeMillis();
                                            rxPermissions
                                                    .request(permissionList.toArray(new String[permissionList.size()]))
                                                    .subscribe(new ThrowingConsumer<Boolean>() {
                                                        @Override
                                                        public void accept(Boolean grant) throws Exception {
                                                            if (activity.isDestroyed()) {
                                                                return;
                                                            }
                                                            // A phone-state denial under 500 ms gets the
                                                            // settings dialog. A slower one is reported as
                                                            // false.
                                                            if ((System.currentTimeMillis() - startTime) < 500 && !grant) {
                                                                DialogUtils.Confirm(activity, "温馨提示", "由于您之前设置过拒绝并不再提示该权限,需要您手动开启\"读取设备状态\"权限,并需要在开启后重新操作！")
                                                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                                            @Override
                                                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                                                goSystem(activity);
                                                                            }
                                                                        }).show();
                                                            } else {
                                                                callback.IsGranted(grant);
                                                            }
                                                        }
                                                    });

                                        }
                                    }, new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    //返回false
                                    callback.IsGranted(false);
                                }
                            }, false, R.layout.dialog_query)
                            .show();
                }
            } else {
                // Already granted on an API level that asks, so nothing is requested.
                callback.DoWithOut();
            }
        }
    }

    /**
     * One popup and one request for storage and phone state together. This check has no API-level
     * gate, so READ_PHONE_STATE is included on any version where it is not yet granted.
     */
    public static void checkDeviceAndReadWrite(FragmentActivity activity, PermissionCallback callback) {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.READ_PHONE_STATE);

        List<String> removeList = new ArrayList<>();
        for (String la : permissionList
        ) {
            if (ContextCompat.checkSelfPermission(activity, la) == PackageManager.PERMISSION_GRANTED) {
                removeList.add(la);
            }
        }
        // For example, with both storage permissions granted, only READ_PHONE_STATE stays and is
        // requested.
        permissionList.removeAll(removeList);
        if (permissionList.size() == 0) {
            callback.DoWithOut();
            return;
        }
        RxPermissions rxPermissions = new RxPermissions(activity);
        if (!activity.isDestroyed()) {
            new XPopup.Builder(activity)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .setPopupCallback(new XPopupCallback() {
                    })
                    .asConfirm("权限说明", "为了让你正常的使用此功能,需要同意\"设备读取\"和\"储存\"权限,请问是否同意？", "暂不同意", "同意",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    long startTime = System.currentTimeMillis();
                                    // All remaining permissions go into one request. If storage is
                                    // granted but phone state is refused, the single result is
                                    // false and does not say which one was refused.
                                    rxPermissions
                                            .request(permissionList.toArray(new String[permissionList.size()]))
                                            .subscribe(new ThrowingConsumer<Boolean>() {
                                                @Override
                                                public void accept(Boolean grant) throws Exception {
                                                    if (activity.isDestroyed()) {
                                                        return;
                                                    }
                                                    // The quick-denial dialog names both permission
                                                    // groups, since the combined result cannot single
                                                    // one out.
                                                    if ((System.currentTimeMillis() - startTime) < 500 && !grant) {
                                                        DialogUtils.Confirm(activity, "温馨提示", "由于您之前设置过拒绝并不再提示\"储存\"或者\"读取设备信息\"权限,需要您手动开启权限,并需要在开启后重新操作！")
                                                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                                    @Override
                                                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                                        goSystem(activity);
                                                                    }
                                                                }).show();
                                                    } else {
                                                        callback.IsGranted(grant);
                                                    }
                                                }
                                            });

                                }
                            }, new OnCancelListener() {
                        // Declining reports false for the whole group.
                        @Override
                        public void onCancel() {
                            //返回false
                            callback.IsGranted(false);
                        }
                    }, false, R.layout.dialog_query)
                    .show();
        }
    }


    /**
     * Same combined steps as checkDeviceAndReadWrite, with RECORD_AUDIO in place of phone state.
     */
    public static void checkAudioAndReadWrite(FragmentActivity activity, PermissionCallback callback) {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.RECORD_AUDIO);

        List<String> removeList = new ArrayList<>();
        for (String la : permissionList
        ) {
            if (ContextCompat.checkSelfPermission(activity, la) == PackageManager.PERMISSION_GRANTED) {
                removeList.add(la);
            }
        }
        // Only the missing entries stay. With all three granted, DoWithOut is called below.
        permissionList.removeAll(removeList);
        if (permissionList.size() == 0) {
            callback.DoWithOut();
            return;
        }
        RxPermissions rxPermissions = new RxPermissions(activity);
        if (!activity.isDestroyed()) {
            new XPopup.Builder(activity)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .setPopupCallback(new XPopupCallback() {
                    })
                    .asConfirm("权限说明", "为了让你正常的使用此功能,需要同意\"麦克风\"和\"储存\"权限,请问是否同意？", "暂不同意", "同意",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    long startTime = System.currentTimeMillis();
                                    // Storage and microphone requests are answered by one Boolean.
                                    rxPermissions
                                            .request(permissionList.toArray(new String[permissionList.size()]))
                                            .subscribe(new ThrowingConsumer<Boolean>() {
                                                @Override
                                                public void accept(Boolean grant) throws Exception {
                                                    if (activity.isDestroyed()) {
                                                        return;
                                                    }
                                                    // A quick combined denial opens settings, and the
                                                    // caller gets no callback on that path.
                                                    if ((System.currentTimeMillis() - startTime) < 500 && !grant) {
                                                        DialogUtils.Confirm(activity, "温馨提示", "由于您之前设置过拒绝并不再提示\"储存\"或者\"麦克风\"权限,需要您手动开启权限,并需要在开启后重新操作！")
                                                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                                    @Override
                                                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                                        goSystem(activity);
                                                                    }
                                                                }).show();
                                                    } else {
                                                        callback.IsGranted(grant);
                                                    }
                                                }
                                            });

                                }
                            }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            //返回false
                            callback.IsGranted(false);
                        }
                    }, false, R.layout.dialog_query)
                    .show();
        }
    }

    /**
     * ACTIVITY_RECOGNITION is a runtime permission from API 29 on. Below that, DoWithOut is called
     * and nothing is asked.
     */
    public static void checkExerciseHealth(FragmentActivity activity, PermissionCallback callback) {
        if (Build.VERSION.SDK_INT < 29) {
            callback.DoWithOut();
            return;
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACTIVITY_RECOGNITION) !=
                PackageManager.PERMISSION_GRANTED) {
            new XPopup.Builder(activity)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .setPopupCallback(new XPopupCallback() {
                    })
                    .asConfirm("权限说明", "为了能准确获取到您的步数，您需要同意健康运动权限,请点击确定授予权限。",
                            "拒绝", "确定",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // Built inside the confirm listener here, unlike the other
                                    // checks, which build it before showing the popup.
                                    RxPermissions rxPermissions = new RxPermissions(activity);
                                    // requestEach emits a Permission for each name, carrying the
                                    // grant and whether a rationale may still be shown. A
                                    // permanent denial is therefore found from that flag rather
                                    // than from timing.
                                    rxPermissions
                                            .requestEach(Manifest.permission.ACTIVITY_RECOGNITION)
                                            .subscribe(new ThrowingConsumer<Permission>() {
                                                @Override
                                                public void accept(final Permission permission) throws Exception {


                                                    if (activity.isDestroyed()) {
                                                        return;
                                                    }

                                                    // There are three outcomes. A grant reports true. A
                                                    // denial where the system would ask again reports
                                                    // false. A denial with no rationale allowed means
                                                    // the permission cannot be asked for again, so the
                                                    // settings dialog is shown and no callback is made.
                                                    if (permission.granted) {
                                                        callback.IsGranted(true);
                                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                                        callback.IsGranted(false);
                                                    } else {
                                                        DialogUtils.Confirm(activity, "温馨提示", "由于您之前设置过拒绝并不再提示该权限,需要您手动开启\"读取运动健康\"权限,并需要在开启后重新操作！")
                                                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                                    @Override
                                                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                                        goSystem(activity);
                                                                    }
                                                                }).show();


                                                    }


                                                }
                                            });
                                }
                            }, new OnCancelListener() {
                        @Override
                        public void onCancel() {

                        }
                    }, false, R.layout.dialog_query)
                    .show();
        } else {
            // Already granted on API 29 or later.
            callback.DoWithOut();
        }


    }





    /**
     * IsGranted gives the outcome after the user was asked. DoWithOut means no request was needed,
     * because everything was already granted or the API level needs none.
     */
    public interface PermissionCallback {
        public void IsGranted(boolean isgreanted);

        public void DoWithOut();
    }



    /**
     * Opens the app's detail page in system settings. It first targets an explicit component of
     * the settings package. If that component cannot be found, it falls back to the public details
     * action.
     */
    private static void goSystem(FragmentActivity activity) {
        // 跳转到应用设置界面
        String packname = AppUtils.getPackInfo(activity).packageName;
        Intent intent = new Intent(packname);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ComponentName comp = new ComponentName("com.android.settings","com.android.settings.applications.InstalledAppDetailsTop");
        // The settings screen reads which app to show from this package: URI. Both the first
        // intent and the fallback use it.
        Uri packageURI = Uri.parse("package:" + packname);
        intent.setData(packageURI);
        intent.setComponent(comp);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Reached when the explicit settings component does not exist on the device. The
            // standard action with the same URI is used instead.
            Intent fallback = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
            fallback.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(fallback);
        }
    }
}
