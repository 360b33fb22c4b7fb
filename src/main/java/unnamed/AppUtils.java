/*
 * Static helpers that read app details from PackageManager and system settings, open a browser,
 * another app or screens named by the server, copy to the clipboard, hash files, join byte arrays
 * and colour search matches. The only shared state is one progress dialog. Server-driven
 * navigation goes from openActivity through IntentUtils.getJumpIntent, while
 * openActivtyFromViewModel resolves a name to a class under the package's activity subpackage.
 * Questions about screen state go to AppManager's activity stack.
 */
package unnamed;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * App-wide helpers: app and package info, channel, clipboard, opening other apps and screens,
 * files and small conversions.
 */
public class AppUtils {

    /**
     * Package name used both to ask PackageManager for a launch intent and to build the scanner
     * component name.
     */
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    /**
     * The one dialog that showPicLoading manages; being static, it holds the context it was built
     * with until it is hidden.
     */
    private static ProgressDialog picLoading;

    public static String getPackName(Context context) {
        return context.getPackageName();
    }

    public static PackageInfo getPackInfo(Context context) {
        try {
            // Flag 0 asks for no extra details. The app's own package is always installed, so the
            // checked exception is rethrown as an unchecked one.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getVersionName(Context context) {
        String versionName = getPackInfo(context).versionName;
        // versionName can be absent from the manifest; callers get an empty string instead of
        // null.
        return versionName == null ? "" : versionName;
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * The app icon's resource id.
     */
    public static int getLogoIcon(Context context) {
        return context.getApplicationInfo().icon;
    }

    /**
     * The distribution channel from the manifest meta-data UMENG_CHANNEL; "" when there is none.
     */
    public static String getChannel(Context context) {
        try {
            // Without GET_META_DATA, metaData stays null and the channel would always come back
            // empty.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object channel = info.metaData.get("UMENG_CHANNEL");
                if (channel != null) {
                    // A channel written as a number in the manifest comes back as an Integer,
                    // hence toString rather than a string cast.
                    return channel.toString();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Channels whose users need not give an inviter code but are offered the field; none are
     * listed.
     */
    public static boolean IsNotInputPromoCodeChannel(String channel) {
        return false;
    }

    /**
     * Channels that may show the newcomer guide: every channel.
     */
    public static boolean IsNewPlayGuideChannel(String channel) {
        return true;
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Settings can return null; it is mapped to an empty string.
        return id == null ? "" : id;
    }

    public static String getDiskCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        // The external cache dir is null when shared storage is unavailable; the internal cache
        // dir is the fallback.
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getPath();
    }

    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label "text" is only the clip's description; the copied content is the text
        // argument.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void clearNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }

    /**
     * True when every one of the permissions is granted (callers use it as their has-permission
     * check).
     */
    public static boolean lacksPermissions(Context context, String[] permissions) {
        // Returns false at the first permission not granted; an empty array yields true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether the app may read usage statistics (the user grants it in the system settings).
     */
    public static boolean checkAppUsagePermission(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        // checkOpNoThrow returns a mode instead of throwing. Only MODE_ALLOWED counts, so
        // MODE_DEFAULT or MODE_IGNORED read as false.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    public static void openBrowse(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets a non-activity context start the browser; when no app handles the URL, a
        // toast is shown instead of a crash.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.infoShort("未找到可以打开链接的浏览器");
        }
    }

    public static void openWeixin(Context context) {
        // Null when the package is not installed or has no launcher activity; the user then gets a
        // toast.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE);
        if (intent == null) {
            ToastUtils.infoShort("请先安装微信");
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens WeChat on its scanner, where the user picks the saved QR code.
     */
    public static void openWeixinToQE_Code(Context context) {
        Intent intent = new Intent();
        // Starts that package's launcher activity by explicit component, with the scanner-shortcut
        // extra. A missing activity throws ActivityNotFoundException, which is caught below.
        intent.setComponent(new ComponentName(WECHAT_PACKAGE, WECHAT_PACKAGE + ".ui.LauncherUI"));
        intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.infoShort("请先安装微信");
        }
    }

    /**
     * The package of an installed app with this app name, or null.
     */
    public static String isAvilible(Context context, String appName) {
        PackageManager pm = context.getPackageManager();
        // Walks every installed package and compares labels exactly; the first match wins, so two
        // apps sharing a label return whichever comes first in the list.
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        for (PackageInfo info : packages) {
            if (info.applicationInfo != null && TextUtils.equals(info.applicationInfo.loadLabel(pm), appName)) {
                return info.packageName;
            }
        }
        return null;
    }

    public static boolean isPkgAvilible(Context context, String pkgName) {
        try {
            // Existence test only: flag 0, and the returned info is discarded.
            context.getPackageManager().getPackageInfo(pkgName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void installApkFile(Context context, File apkFile) {
        // The authority must match a FileProvider declared as the package name plus .fileprovider;
        // the read grant lets the installer open the content URI.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * Whether the activity is the one on top of the app's activity stack.
     */
    public static boolean isForeground(Activity activity) {
        // Compares by reference against the top of AppManager's stack.
        return AppManager.getAppManager().currentActivity() == activity;
    }

    /**
     * The app is still starting while its first screen is the only one open.
     */
    public static boolean isStarting() {
        // Zero or one open activity both count as still starting.
        return AppManager.getActivityStack().size() <= 1;
    }

    /**
     * Runs the start again: the current screen is recreated and loads its data anew.
     */
    public static void initCurrentData() {
        Activity activity = AppManager.getAppManager().currentActivity();
        if (activity != null) {
            // recreate runs the activity's creation path again; with no current activity nothing
            // happens.
            activity.recreate();
        }
    }

    /**
     * The activity class of a screen name sent by the server (a class in the app's activity
     * package), or null when there is none.
     */
    public static Class openActivtyFromViewModel(String name) {
        try {
            // Example: name MainActivity in package a.b resolves to a.b.activity.MainActivity. An
            // unknown name logs the exception and returns null.
            return Class.forName(getPackName(BaseApplication.getInstance()) + ".activity." + name);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Opens the screen the server names ("Name?a=1&b=2"; the query becomes the extras).
     */
    public static void openActivity(Context context, String nextTo) {
        // Example: "Detail?id=5" splits into "Detail" and "id=5", and a name without '?' gets an
        // empty query. With "A?b?c", only "b" is passed and "c" is dropped.
        String[] parts = nextTo.split("\\?");
        Intent intent;
        try {
            intent = IntentUtils.getJumpIntent(context, parts[0], parts.length > 1 ? parts[1] : "");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        }
        if (intent == null) {
            return;
        }
        // A non-activity context needs NEW_TASK to start an activity; an activity context keeps
        // the new screen in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Shows (true) or hides (false) a loading dialog while pictures are processed.
     */
    public static void showPicLoading(Context context, boolean show) {
        if (show) {
            // A dialog that is already showing is reused, so repeated show calls keep one dialog;
            // one that was dismissed elsewhere is replaced with a new one.
            if (picLoading == null || !picLoading.isShowing()) {
                picLoading = new ProgressDialog(context);
                picLoading.setMessage("图片处理中...");
                // Not cancelable: the user cannot dismiss it with back, so every call with true
                // needs a later call with false.
                picLoading.setCancelable(false);
                picLoading.show();
            }
        } else if (picLoading != null) {
            if (picLoading.isShowing()) {
                picLoading.dismiss();
            }
            // Cleared so the next show builds its dialog on the context it is given then.
            picLoading = null;
        }
    }

    public static String getFileMD5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // Reads in 8 KB blocks, so a large file is hashed without being loaded whole.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // Each digest byte becomes two lowercase hex digits, giving 32 characters; the
                // mask stops negative bytes from sign-extending.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // Any read or digest failure yields an empty string rather than an exception.
            return "";
        }
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A drawable backed by a bitmap hands back that same bitmap directly.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Colour and shape drawables report -1 as their intrinsic size; clamping to 1 keeps
        // createBitmap from rejecting the size.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw; this also changes the passed drawable's own bounds.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public static byte[] concat(byte[] first, byte[]... rest) {
        // Works in two passes: sum the lengths, then copy each array at a running offset. Example:
        // {1,2} with {3} and {4,5} gives length 5, copied at offsets 0, 2 and 3.
        int length = first.length;
        for (byte[] array : rest) {
            length += array.length;
        }
        byte[] result = new byte[length];
        System.arraycopy(first, 0, result, 0, first.length);
        int offset = first.length;
        for (byte[] array : rest) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    /**
     * The title with each occurrence of search in the given colour.
     */
    public static SpannableString matcherSearchTitle(int color, String title, String search) {
        SpannableString s = new SpannableString(title == null ? "" : title);
        // A null title becomes an empty spannable. An empty search returns the title uncoloured,
        // which also keeps the loop below from running forever, since an empty string matches at
        // every position.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(search)) {
            return s;
        }
        int index = title.indexOf(search);
        while (index >= 0) {
            s.setSpan(new ForegroundColorSpan(color), index, index + search.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after each match, so matches never overlap: title "aaa" with
            // search "aa" colours only positions 0 to 2.
            index = title.indexOf(search, index + search.length());
        }
        return s;
    }
}
