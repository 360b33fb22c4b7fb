/*
 * Center popup for changing a phone number: it shows a message, collects a new number and a
 * captcha, and passes the actual work to IClick. The captcha button checks the number locally
 * before asking the caller to send a code, and startDown runs a resend countdown on that button
 * when the caller invokes it. Confirm passes both fields unchecked to modifyTel, and close lets
 * the caller route a close request through the same listener.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.concurrent.TimeUnit;
import me.tx.miaodanjisu.R;

import unnamed.CodeCountDownTimer;
import unnamed.RxView;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.ValidateUtils;

public class PopupModifyTelCenter extends CenterPopupView {
    private TextView tv_content ,tv_confirm,tv_cancel,tv_captcha;
    private IClick iClick;
    private final String content;
    CodeCountDownTimer countDownTimerUtils ;
    private EditText et_tel ,et_captcha;
    public PopupModifyTelCenter(Context context , String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_modify_tel;
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .9f) : popupInfo.maxWidth;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();

    }
    private void initControl( ){
        et_tel = findViewById(R.id.et_tel);
        et_captcha = findViewById(R.id.et_captcha);
        tv_captcha = findViewById(R.id.tv_captcha);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_content = findViewById(R.id.tv_content);
        tv_cancel = findViewById(R.id.tv_cancel);

        tv_content.setText(content);
        // Each button keeps only the first tap per second, so repeated taps cannot fire several
        // captcha requests at once.
        RxView.clicks(tv_captcha).throttleFirst(1,TimeUnit.SECONDS).subscribe(new ThrowingConsumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String tel = et_tel.getText().toString();
                // An invalid number only shows a toast, and with no listener set a valid number is
                // silently dropped.
                if(ValidateUtils.isMobile(tel)) {
                    if (iClick != null) {
                        iClick.sendCaptache(tel);
                    }
                }else{
                    ToastUtils.infoShort("请输入正确的手机号");
                }
            }
        });
        RxView.clicks(tv_cancel).throttleFirst(1,TimeUnit.SECONDS).subscribe(new ThrowingConsumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (iClick != null) {
                    iClick.cancel();
                }
            }
        });
        RxView.clicks(tv_confirm).throttleFirst(1,TimeUnit.SECONDS).subscribe(new ThrowingConsumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (iClick != null) {
                    String tel = et_tel.getText().toString();
                    String captcha = et_captcha.getText().toString();
                    // Neither field is checked here; any format checks on tel or captcha are left
                    // to modifyTel.
                    iClick.modifyTel(tel,captcha);
                }
            }
        });
    }

    public void setiClick(IClick iClick){
        this.iClick = iClick;
    }

    public void startDown(long time){
        // time is in seconds and the timer ticks once a second, so startDown(60) counts down 60000
        // ms; it uses tv_captcha, so it must come after onCreate.
        countDownTimerUtils =  new CodeCountDownTimer(tv_captcha, et_tel, time*1000, 1000);
        countDownTimerUtils.start();
    }

    /**
     * Does not dismiss the popup itself; it only notifies the listener, if one is set.
     */
    public void close(){
        if(iClick!=null){
            iClick.close();
        }
    }

    public interface IClick{
        void cancel();
        void close();
        void sendCaptache(String mobile);
        void modifyTel(String tel,String captcha);

    }
}
