/*
 * Runs a verification-code countdown on a TextView. Each tick shows the whole seconds left, makes
 * the text unclickable and disables the optional code input; finishing re-enables both and
 * switches the text color to the theme's colorPrimary.
 */
package unnamed;

import android.os.CountDownTimer;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.TextView;

import me.tx.miaodanjisu.R;

//倒计时，结束后可重新获取
public class CodeCountDownTimer extends CountDownTimer {
    private final TextView timerText; //显示倒计时的控件
    private final EditText codeInput; //倒计时期间禁用的输入框

    public CodeCountDownTimer(TextView timerText, EditText codeInput, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.timerText = timerText;
        this.codeInput = codeInput;
    }

    //计时结束
    @Override
    public void onFinish() {
        if (codeInput != null) {
            codeInput.setEnabled(true);
        }
        timerText.setText("重新获取"); //按钮文字
        timerText.setClickable(true); //重新获得点击
        TypedValue outValue = new TypedValue();
        // With resolveRefs true, the attribute resolves to a color resource id, which getColor
        // then looks up.
        timerText.getContext().getTheme().resolveAttribute(R.attr.colorPrimary, outValue, true);
        timerText.setTextColor(timerText.getResources().getColor(outValue.resourceId));
    }

    //计时中
    @Override
    public void onTick(long millisUntilFinished) {
        if(timerText == null) return;
        // Integer division truncates: 4,500 ms left shows as 4 seconds.
        timerText.setText(millisUntilFinished / 1000 + "秒"); //按钮文字
        timerText.setClickable(false); //防止重复点击
        if (codeInput != null) {
            codeInput.setEnabled(false); //等待倒计时时不能输入
        }
        timerText.setTextColor(timerText.getResources().getColor(R.color.countdown_text));
    }
}
