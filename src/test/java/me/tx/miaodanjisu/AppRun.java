package me.tx.miaodanjisu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

import me.tx.miaodanjisu.entity.LoginEntity;
import standin.ApiServer;
import standin.ImServer;
import unnamed.AppCacheManager;
import unnamed.GsonUtils;

/** Runs the app on Robolectric against the stand-in servers, and reads what its screens show. */
public final class AppRun {
    public static ApiServer api;
    public static ImServer im;

    private AppRun() {
    }

    /** Starts the stand-in servers once, and seeds them afresh from stubs/seed/start.json. */
    public static void servers() throws IOException {
        if (api == null) {
            URI base = URI.create(System.getProperty("miaodanjisu.server", "http://127.0.0.1:18080/"));
            api = ApiServer.start(base.getPort());
            im = ImServer.start();
        }
        api.reset();
        api.seed(new File("../stubs/seed/start.json"));
        api.answer("IM/PreServer", "{\"EndPoint\":\"127.0.0.1:" + im.port() + "\"}");
    }

    /** Lets the main looper and the background (Rx io) work run until the app has been quiet for a while. */
    public static void settle() {
        int quiet = 0;
        int seen = -1;
        for (int i = 0; i < 200 && quiet < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            int now = api.requests().size();
            quiet = now == seen ? quiet + 1 : 0;
            seen = now;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The roots of what is on screen: the activity's window, then each dialog shown over it. */
    public static List<View> screens(Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        }
        return roots;
    }

    /** The texts a person sees: every shown TextView with text, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View root : screens(activity)) collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** Clicks the shown view whose text is exactly text (the topmost screen first); false when none shows it. */
    public static boolean click(Activity activity, String text) {
        List<View> roots = screens(activity);
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = find(roots.get(i), text);
            if (view != null) {
                view.performClick();
                settle();
                return true;
            }
        }
        return false;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view showing text, or, when it takes no clicks itself, the first parent that does. */
    public static void tap(Activity activity, String text) {
        List<View> roots = screens(activity);
        View view = null;
        for (int i = roots.size() - 1; i >= 0 && view == null; i--) view = find(roots.get(i), text);
        if (view == null) throw new AssertionError("nothing shows " + text + ": " + texts(activity));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    /** Leaves a signed-in user session as a password login does: role 1, the user with a token, logged in. */
    public static void signIn() {
        AppCacheManager.getInstance().saveRole(1);
        AppCacheManager.getInstance().saveUser(GsonUtils.GsonToBean("{\"UserId\":\"10086\",\"Account\":\"13800000000\","
                + "\"NickName\":\"小明\",\"TokenAuth\":{\"access_token\":\"t1\",\"refresh_token\":\"r1\",\"expires_in\":7200}}",
                LoginEntity.class));
        AppCacheManager.getInstance().setLogined(true);
    }

    /** The first EditText in view's tree, or null. */
    public static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = editText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Draws the top screen (the last dialog, else the activity) into a PNG file. */
    public static void screenshot(Activity activity, File png) throws IOException {
        List<View> roots = screens(activity);
        View root = roots.get(roots.size() - 1);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
