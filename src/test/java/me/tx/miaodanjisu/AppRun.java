package me.tx.miaodanjisu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.entity.LoginEntity;
import standin.ApiServer;
import standin.ImServer;
import unnamed.AppCacheManager;
import unnamed.GsonUtils;

/** Runs the app on Robolectric against the stand-in servers, and reads what its screens show. */
public final class AppRun {
    public static ApiServer api;
    public static ImServer im;
    /** The stand-in API server's address, which the app is pointed at. */
    public static final URI SERVER = URI.create(System.getProperty("miaodanjisu.server", "http://127.0.0.1:18080/"));
    /** How many toasts had been shown when the last click or tap began. */
    private static int toastsBeforeAction;

    private AppRun() {
    }

    /** Starts the stand-in servers once, and seeds them afresh from stubs/seed/start.json. */
    public static void servers() throws IOException {
        if (api == null) {
            api = ApiServer.start(SERVER.getPort());
            im = ImServer.start();
        }
        toastsBeforeAction = 0;
        // A device has an id; Robolectric's has none until set (DeviceChecker and the IM login send it).
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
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

    /** The topmost screen's root: the last dialog shown, else the activity's window. */
    public static View top(Activity activity) {
        List<View> roots = screens(activity);
        return roots.get(roots.size() - 1);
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
                toastsBeforeAction = toastCount();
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
        toastsBeforeAction = toastCount();
        view.performClick();
        settle();
    }

    /** Clicks the row that shows text: the nearest view holding it that has a click listener; false when none. */
    public static boolean clickRow(View view, String text) {
        if (!view.isShown()) return false;
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    v.performClick();
                    settle();
                    return true;
                }
            }
            return false;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickRow(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Leaves a signed-in user session as a password login does: role 1, the user with a token, logged in. */
    public static void signIn() {
        signIn("{\"UserId\":\"10086\",\"Account\":\"13800000000\","
                + "\"NickName\":\"小明\",\"TokenAuth\":{\"access_token\":\"t1\",\"refresh_token\":\"r1\",\"expires_in\":7200}}");
    }

    /** The same session for the user given as LoginEntity JSON (its fields as the server names them). */
    public static void signIn(String user) {
        AppCacheManager.getInstance().saveRole(1);
        AppCacheManager.getInstance().saveUser(GsonUtils.GsonToBean(user, LoginEntity.class));
        AppCacheManager.getInstance().setLogined(true);
    }

    /** Starts MainActivity as the launcher does and accepts the agreement it shows first. */
    public static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(main, "同意");
        return main;
    }

    /** The next Intent that activity started for a screen of the given class (earlier ones are skipped), or null. */
    public static Intent started(Activity activity, Class<? extends Activity> screen) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && !screen.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /** Closes the sign-up notice a signed-in user first sees on a task: ticks the rules, then confirms. */
    public static void closeSignUpNotice(Activity activity) {
        if (!click(activity, "我已阅读并同意《做单规则》")) throw new AssertionError("no sign-up notice: " + texts(activity));
        tap(activity, "去赚钱");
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

    /** Every EditText in view's tree, in layout order. */
    public static List<EditText> editTexts(View view) {
        List<EditText> found = new ArrayList<>();
        for (TextView text : textViews(view)) {
            if (text instanceof EditText) found.add((EditText) text);
        }
        return found;
    }

    /** The shown EditText whose hint is hint, on any screen of activity; fails when none. */
    public static EditText edit(Activity activity, String hint) {
        return hinted(activity, hint, EditText.class);
    }

    /** Taps the shown view whose hint is hint: a chooser that shows its hint until something is chosen. */
    public static void tapHint(Activity activity, String hint) {
        TextView view = hinted(activity, hint, TextView.class);
        toastsBeforeAction = toastCount();
        view.performClick();
        settle();
    }

    private static <T extends TextView> T hinted(Activity activity, String hint, Class<T> type) {
        for (View root : screens(activity)) {
            T found = hinted(root, hint, type);
            if (found != null) return found;
        }
        throw new AssertionError("no field " + hint);
    }

    private static <T extends TextView> T hinted(View view, String hint, Class<T> type) {
        if (!view.isShown()) return null;
        if (type.isInstance(view) && hint.equals(String.valueOf(((TextView) view).getHint()))) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = hinted(group.getChildAt(i), hint, type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every TextView (EditTexts and buttons too) in view's tree, shown or not, in layout order. */
    public static List<TextView> textViews(View view) {
        List<TextView> found = new ArrayList<>();
        textViews(view, found);
        return found;
    }

    private static void textViews(View view, List<TextView> found) {
        if (view instanceof TextView) found.add((TextView) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) textViews(group.getChildAt(i), found);
        }
    }

    /** The first CheckBox in view's tree (an agreement to tick), or null. */
    public static CheckBox checkBox(View view) {
        for (TextView text : textViews(view)) {
            if (text instanceof CheckBox) return (CheckBox) text;
        }
        return null;
    }

    /** The texts of the last toast shown, as "[a, b]" ("[]" when none); the app's toasts carry them in a custom view. */
    public static String toastText() {
        awaitToast();
        List<String> texts = new ArrayList<>();
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast.getView() != null) toastTexts(toast.getView(), texts);
        return texts.toString();
    }

    /** The texts of every toast shown so far, in order. */
    public static List<String> toastTexts() {
        awaitToast();
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() != null) toastTexts(toast.getView(), texts);
        }
        return texts;
    }

    /** Waits for the toast a click leads to, and returns the first text of the last toast shown; fails when none. */
    public static String toast() {
        awaitToast();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) throw new AssertionError("no toast shown");
        List<String> texts = new ArrayList<>();
        toastTexts(toast.getView(), texts);
        return texts.isEmpty() ? null : texts.get(0);
    }

    /**
     * The app posts its toasts to the main looper (ToastUtils), some after a server reply: runs the main looper and waits
     * up to 3 s for a toast newer than the last click or tap and then until no further toast came for 300 ms, then lets
     * the app settle.
     */
    private static void awaitToast() {
        int seen = toastCount();
        int quiet = 0;
        for (int i = 0; i < 60 && (quiet < 6 || seen <= toastsBeforeAction); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
            int now = toastCount();
            quiet = now == seen ? quiet + 1 : 0;
            seen = now;
        }
        settle();
    }

    private static int toastCount() {
        return shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size();
    }

    private static void toastTexts(View view, List<String> found) {
        for (TextView text : textViews(view)) found.add(String.valueOf(text.getText()));
    }

    /** Draws the top screen (the last dialog, else the activity) into a PNG file. */
    public static void screenshot(Activity activity, File png) throws IOException {
        View root = top(activity);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
