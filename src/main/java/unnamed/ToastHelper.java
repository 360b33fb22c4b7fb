/*
 * Posts short toasts to the main thread, builds them with the application context, and applies
 * ToastConfig's gravity and offsets only when one has been set.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Plain short toasts from any thread, placed as ToastConfig says.
 */
public class ToastHelper {

    /**
     * Bound to the main looper, so the toast is built there whatever thread calls showShort.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(final String msg) {
        // Null or empty text posts nothing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT);
                if (ToastConfig.getGravity() != -1) {
                    toast.setGravity(ToastConfig.getGravity(), ToastConfig.getXOffset(), ToastConfig.getYOffset());
                }
                toast.show();
            }
        });
    }
}
