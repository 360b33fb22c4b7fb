/*
 * Shows a non-cancellable notice that the account is restricted, with the reason, the lift time
 * and, for forbiddenType 2, a customer-service button. Both create overloads go through
 * createBase, and the two-argument form passes isFinish false. With isFinish true, dismissing the
 * dialog clears the stored forbidden flag and the user, then ends the process a second later.
 */
package me.tx.miaodanjisu.mlayout;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.activity.CustomerServiceActivity;
import me.tx.miaodanjisu.activity.CustomerServiveForbiddenActivity;
import me.tx.miaodanjisu.app.RepositoryProvider;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.LoginEntity;

import unnamed.DateUtils2;
import unnamed.RxView;
import unnamed.ThrowingConsumer;

public class ForbiddenDialog {
    public AlertDialog dialog;

    /**
     * Consumes the first back-key event so the back button cannot close the dialog. Repeats and
     * other keys fall through to default handling.
     */
    DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.getRepeatCount() == 0) {
                return true;
            }
            return false;
        }
    };

    private void createBase(MyBaseActivity context, LoginEntity loginEntity, boolean isFinish) {
        View view = View.inflate(context, R.layout.dialog_forbidden, null);
        String relieveTime = "";
        // An empty or null lift time is not passed to DateUtils2 and gets the fixed fallback text
        // instead.
        if(!TextUtils.isEmpty(loginEntity.getRelieveTime())) {
            relieveTime = DateUtils2.getString(loginEntity.getRelieveTime());
        }
        else {
            relieveTime = "永不解封";
        }
        TextView contactService = view.findViewById(R.id.tv_cancel);
        TextView confirmButton = view.findViewById(R.id.tv_confirm);
        TextView title = view.findViewById(R.id.tv_title);
        TextView content = view.findViewById(R.id.tv_customer);
        String reason = "原因:" +loginEntity.getForbiddenRes();
        TextView reliveTxt = view.findViewById(R.id.tv_relieveTime);
        String rt = "解封时间:" + relieveTime;
        title.setText("账号异常");
        reliveTxt.setText(rt);
        // Only type 2 offers contact with customer service. Every other type hides both the
        // contact button and its hint text.
        if(loginEntity.getForbiddenType() == 2) {
            content.setText("您如有疑问,请点击联系客服");
            contactService.setText("联系客服");
            // throttleFirst drops further taps for one second after one is handled, so a quick
            // double tap opens only one screen.
            RxView.clicks(contactService)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new ThrowingConsumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("entity", loginEntity);
                            // The entity travels in the bundle under the key "entity". With
                            // isFinish the screen is opened through startNewApp; otherwise
                            // startActivity opens a different activity class.
                            if(isFinish)
                                context.startNewApp(CustomerServiceActivity.class, bundle);
                            else
                                context.startActivity(CustomerServiveForbiddenActivity.class, bundle);
                        }
                    });
        }
        else {
            contactService.setVisibility(View.GONE);
            content.setVisibility(View.GONE);
        }
        confirmButton.setText("确定");
        RxView.clicks(confirmButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new ThrowingConsumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dismiss();
                    }
                });
        TextView f = view.findViewById(R.id.tv_content);
        f.setText(reason);
        dialog = new AlertDialog.Builder(context, R.style.TransparentDialog)
                .setView(view)
                .setOnKeyListener(keyListener)
                .setCancelable(false)
                .create();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER); //设置Dialog的出现位置
        dialogWindow.setWindowAnimations(R.style.DialogCenterAnim);
        // The dialog is always built, but it is shown only while the activity is not finishing, so
        // no window is attached to an activity that is going away.
        if(!context.isFinishing()) {
            dialog.show();
        }
        if(isFinish) {
            // Attaching the listener after show still works, because it only fires on a later
            // dismiss.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Long.parseLong throws NumberFormatException if the stored user id is not a
                    // decimal number. The user removal and the exit below would then not run.
                    RepositoryProvider.provideDemoRepository().setIsForbidden(Long.parseLong(loginEntity.getUserId()), 0);
                    RepositoryProvider.provideDemoRepository().removeUser();
                    // System.exit(0) runs 1000 ms later on the looper of the thread that ran
                    // onDismiss. It ends the whole process, not just the activity.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            System.exit(0);
                        }
                    }, 1000);
                }
            });
        }
    }

    public void create(MyBaseActivity context, LoginEntity loginEntity) {
        createBase(context, loginEntity, false);
    }

    /**
     * Requires a prior create call, because dialog is null before that.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    public void create(MyBaseActivity context, LoginEntity loginEntity, boolean isFinish) {
        createBase(context, loginEntity, isFinish);
    }
}
