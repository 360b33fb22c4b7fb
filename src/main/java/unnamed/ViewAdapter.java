package unnamed;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * View settings used by the binding classes: click commands, visibility, background and the
 * checked-change listeners of compound buttons.
 */
public class ViewAdapter {

    /**
     * Minimum time between two clicks that run the command when isThrottleFirst is set.
     */
    private static final long CLICK_INTERVAL_MS = 1000;

    /**
     * A click runs the command; with isThrottleFirst, clicks within a second of the last one that
     * ran are dropped.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        // A null command clears any earlier listener, so a reused view keeps no old action.
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            // Each listener keeps its own time, so throttling applies per bound view.
            private long lastClick;

            @Override
            public void onClick(View v) {
                // elapsedRealtime is used because it ignores wall-clock changes.
                long now = SystemClock.elapsedRealtime();
                // lastClick of 0 lets the first click through. Example with the throttle on: a
                // click at 5000 ms runs, one at 5600 is dropped, and one at 6100 runs.
                if (isThrottleFirst && lastClick != 0 && now - lastClick < CLICK_INTERVAL_MS) {
                    return;
                }
                // Only clicks that run reset the timer; dropped clicks do not extend the wait.
                lastClick = now;
                clickCommand.execute();
            }
        });
    }

    /**
     * Shown when visible is true, gone otherwise (also for null).
     */
    public static void isVisible(View view, Boolean visible) {
        view.setVisibility(visible != null && visible ? View.VISIBLE : View.GONE);
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    public static void setListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener, InverseBindingListener attrChange) {
        // Either listener may be null; the data binding adapter handles that case.
        CompoundButtonBindingAdapter.setListeners(view, listener, attrChange);
    }
}
