/*
 * Shows a non-cancellable dialog whose single tappable area reports taps to an OpenListener. The
 * caller closes it through dismiss once it has handled the open.
 */
package me.tx.miaodanjisu.mlayout;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

import java.util.concurrent.TimeUnit;
import me.tx.miaodanjisu.R;

import unnamed.RxView;
import unnamed.ThrowingConsumer;

public class OpenCardDialog {
    public AlertDialog dialog;

    private LinearLayout openButton;

    public void create(Context context, OpenListener openListener) {
        View view = View.inflate(context, R.layout.dialog_exclusive_red_money, null);
        openButton = view.findViewById(R.id.li_unOpen);
        // Taps are throttled to one per second and silently ignored when no listener was given.
        RxView.clicks(openButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new ThrowingConsumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if(openListener != null) {
                            openListener.open();
                        }
                    }
                });
        dialog = new AlertDialog.Builder(context, R.style.TransparentDialog)
                .setView(view)
                .setCancelable(false)
                .create();
        dialog.show();
    }

    /**
     * Replaces any dismiss listener with an empty one before dismissing. Must follow create, since
     * dialog is only assigned there.
     */
    public void dismiss(Context context, boolean isOpen) {
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        dialog.dismiss();
    }

    public interface OpenListener {
        void open();
    }
}
