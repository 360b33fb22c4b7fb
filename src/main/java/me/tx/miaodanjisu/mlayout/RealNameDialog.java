/*
 * Builds a non-cancellable real-name verification notice whose heading depends on billType and
 * whose confirm button is locked behind an eight-second countdown. create fills the text views and
 * starts the CountDownTimer when checkTimes is not zero. It then wires throttled confirm and close
 * taps to the RealNameListener. The timer's onFinish is the only place that sets isConfirm, which
 * gates the confirm action. The dismiss listener cancels the timer so it stops updating the button
 * after the dialog closes.
 */
package me.tx.miaodanjisu.mlayout;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import me.tx.miaodanjisu.R;

import java.util.concurrent.TimeUnit;

import unnamed.RxView;
import unnamed.ThrowingConsumer;

public class RealNameDialog {
    public AlertDialog dialog;
    private TextView confirmButton;
    private ImageView closeIcon;
    private TextView countText;
    private TextView noticeText;
    private TextView termsText;
    private TextView agreementText;
    private TextView headerText;
    private TextView titleText;
    private CountDownTimer countDownTimer;

    RealNameListener listener;

    /**
     * Stays false until the countdown finishes, and stays false for good when checkTimes is 0,
     * since no timer is started then.
     */
    private boolean isConfirm = false;

    public void create(Context context, RealNameListener listener, int billType, int checkTimes, String billName) {
        this.listener = listener;
        View view = View.inflate(context, R.layout.dialog_mach_idcard, null);
        confirmButton = view.findViewById(R.id.tv_confirm);
        closeIcon = view.findViewById(R.id.close);
        countText = view.findViewById(R.id.tips0);
        noticeText = view.findViewById(R.id.tips1);
        termsText = view.findViewById(R.id.tips2);
        agreementText = view.findViewById(R.id.tips3);
        headerText = view.findViewById(R.id.tips_title);
        titleText = view.findViewById(R.id.title);
        // billType 0 and 2 share the generic merchant-verification text, and 1 shows the bill name
        // instead. Any other value leaves the layout's default texts in place but still gets the
        // countdown and the buttons.
        if(billType == 0 || billType == 2) {
            titleText.setText("实人认证小贴士");
            headerText.setText("亲，您还没有完成商家实名认证");
            String countSpannableString = "每个账号只有3次机会，请谨慎填写实名信息。剩余" + checkTimes + "次机会。";
            SpannableString countSpan = new SpannableString(countSpannableString);
            // The count text contains 次机会 twice, so lastIndexOf picks the one after the remaining
            // count. For checkTimes 2 the span starts just after 剩余 and ends before the last 次机会,
            // colouring only the digit 2. A multi-digit count is coloured whole.
            countSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.link_text)),
                    countSpannableString.indexOf("剩余") + 2,
                    countSpannableString.lastIndexOf("次机会"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            countText.setText(countSpan);

            SpannableString noticeStr = new SpannableString("本平台账号实行严格的实名制，禁止账号出租、转卖等违法违规行为！");
            // These offsets, and those in the spans below, are fixed positions in the literal
            // text, so editing a sentence means recomputing its start and end.
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge uncoloured.
            noticeStr.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.link_text)),
                    14, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            noticeText.setText(noticeStr);

            SpannableString termsStr = new SpannableString("近期平台发现部分用户出售自己的账号，账号被不法分子使用，发布违法/违规任务，产生的违法行为，已给出租、转卖账号者，带来了严重的法律后果！此类行为已被平台记录，平台将收集的证据进行，法律起诉！");
            termsStr.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.link_text)),
                    90, 95, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            termsText.setText(termsStr);

            SpannableString argeementStr = new SpannableString("您理解且确认，您的帐号仅限于您本人使用，禁止以任何形式赠与、借用、出租、转让、售卖或以其他方式许可他人使用该账号。如果本平台发现或者有合 理理由认为使用者并非帐号初始注册人，平台有权在未通知您的情况下，暂停或终止向该注册帐号提供服务，并有权永久禁用该帐号，而无需向注册该帐号的用户承担法律责任。\n" +
                    "请大家对自己的行为负责，严禁将自己的账号出租、转卖!\n" +
                    "出现违法违规行为，产生的法律风险，一切严重后果自行承担！");
            argeementStr.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.link_text)),
                    0, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            agreementText.setText(argeementStr);
        }
        else if(billType == 1) {
            titleText.setText("新设备实人验证");
            String title = "请填写《"+billName+"》实人信息进行验证";
            SpannableString titleSpan = new SpannableString(title);
            int startIndex = titleSpan.toString().indexOf("《");
            // The + 1 makes the exclusive end land just after 》, so both brackets and the bill
            // name between them are coloured.
            int endIndex = titleSpan.toString().indexOf("》") + 1;
            titleSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.link_text)),
                    startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            headerText.setText(titleSpan);
            String countSpannableString = "每个账号只有3次机会，请谨慎填写实名信息。剩余" + checkTimes + "次机会。";
            SpannableString countSpan = new SpannableString(countSpannableString);
            countSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.link_text)),
                    countSpannableString.indexOf("剩余") + 2,
                    countSpannableString.lastIndexOf("次机会"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            countText.setText(countSpan);

            SpannableString noticeStr = new SpannableString("本平台账号实行严格的实名制，禁止账号出租、转卖等违法违规行为！");
            noticeStr.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.link_text)),
                    14, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            noticeText.setText(noticeStr);

            SpannableString termsStr = new SpannableString("近期平台发现部分用户出售自己的账号，账号被不法分子使用，发布违法/违规任务，产生的违法行为，已给出租、转卖账号者，带来了严重的法律后果！此类行为已被平台记录，平台将收集的证据进行，法律起诉！");
            termsStr.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.link_text)),
                    90, 95, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            termsText.setText(termsStr);

            SpannableString argeementStr = new SpannableString("您理解且确认，您的帐号仅限于您本人使用，禁止以任何形式赠与、借用、出租、转让、售卖或以其他方式许可他人使用该账号。如果本平台发现或者有合 理理由认为使用者并非帐号初始注册人，平台有权在未通知您的情况下，暂停或终止向该注册帐号提供服务，并有权永久禁用该帐号，而无需向注册该帐号的用户承担法律责任。\n" +
                    "请大家对自己的行为负责，严禁将自己的账号出租、转卖!\n" +
                    "出现违法违规行为，产生的法律风险，一切严重后果自行承担！");
            argeementStr.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.link_text)),
                    0, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            agreementText.setText(argeementStr);
        }
        // With no attempts left, the button shows the no-attempts label and no timer runs.
        // isConfirm therefore never becomes true, and taps on confirm do nothing.
        if(checkTimes == 0) {
            confirmButton.setText("暂无认证次数");
        }
        else {
            // Runs 8300 ms with 1000 ms ticks, and millisUntilFinished / 1000 truncates. A tick at
            // about 8300 ms shows 8s and one at about 1300 ms shows 1s, after which onFinish
            // unlocks the button.
            countDownTimer = new CountDownTimer(8300, 1000) {
                @Override
                public void onFinish() {
                    if(checkTimes == 0) {
                        confirmButton.setText("暂无认证次数");
                    }
                    else {
                        isConfirm = true;
                        confirmButton.setText("马上认证");
                    }
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    String logic = String.valueOf(((millisUntilFinished / 1000)));
                    String confirmText = "请阅读("+logic+"s)";
                    confirmButton.setText(confirmText);
                }
            }.start();
        }

        RxView.clicks(confirmButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new ThrowingConsumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Taps before the countdown ends are dropped, not queued.
                        if(!isConfirm) {
                            return;
                        }
                        // Without a listener the tap neither reports nor dismisses, leaving the
                        // dialog open. The close icon below follows the same rule.
                        if(RealNameDialog.this.listener != null) {
                            RealNameDialog.this.listener.confirm();
                            dismiss();
                        }
                    }
                });

        RxView.clicks(closeIcon)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new ThrowingConsumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if(RealNameDialog.this.listener != null) {
                            RealNameDialog.this.listener.cancel();
                            dismiss();
                        }
                    }
                });
        dialog = new AlertDialog.Builder(context, R.style.TransparentDialog)
                .setView(view)
                .setCancelable(false)
                .create();
        // Cancelling and clearing the timer on any dismissal stops onTick and onFinish from
        // touching the button after the dialog is gone.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if(countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        });
        dialog.show();
    }

    /**
     * Requires create first. Dismissing runs the timer cleanup above.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    public interface RealNameListener {
        void cancel();
        void confirm();
    }
}
