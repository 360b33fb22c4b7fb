/*
 * Wraps one lazily built, reusable dialog that holds only a spinning ProgressBar on a transparent
 * background. show and dismiss may each be called repeatedly.
 */
package me.tx.miaodanjisu.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * The waiting indicator of a screen: a small dialog with a spinning progress bar.
 */
public class Loading {
    private final Activity activity;
    private Dialog dialog;

    public Loading(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        // A dialog cannot be shown for an activity that is finishing, so in that case nothing
        // happens.
        if (activity.isFinishing()) return;
        // The dialog is built once and kept for every later show.
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.setContentView(new ProgressBar(activity));
            dialog.setCanceledOnTouchOutside(false);
            if (dialog.getWindow() != null) {
                // A transparent window background leaves only the spinner visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // While the dialog is up, another show() does nothing.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
