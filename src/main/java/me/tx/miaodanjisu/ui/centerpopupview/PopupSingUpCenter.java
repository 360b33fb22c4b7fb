/*
 * Centered sign-up popup with three controls: a button that opens PlaySprogActivity, an agreement
 * checkbox whose label carries a rules link, and a confirm button that calls IClick.goMoney only
 * when the box is checked. Both buttons use RxView click streams throttled so that only the first
 * tap in any one-second window counts. The caller sets the listener with setiClick; without it,
 * confirm does nothing.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.concurrent.TimeUnit;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.PlaySprogActivity;
import me.tx.miaodanjisu.ui.MyUrlSpan;

import unnamed.ToastUtils;
import unnamed.RxView;
import unnamed.ThrowingConsumer;
import unnamed.UrlConfig;

public class PopupSingUpCenter extends CenterPopupView {
    private IClick iClick;
    private final boolean showVideo;
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_singup_info;
    }

    public PopupSingUpCenter(@NonNull Context context,boolean showvideo) {
        super(context);
        showVideo=showvideo;

    }

    CheckBox checkBox;

    public void initdata() {
        // throttleFirst(1, SECONDS) drops further taps for one second after a tap is handled, so a
        // double tap starts the activity only once.
        RxView.clicks(findViewById(R.id.playvideo)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new ThrowingConsumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(  getContext(), PlaySprogActivity.class);
                getContext().startActivity(intent);
            }
        });
        RxView.clicks(findViewById(R.id.confirm)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new ThrowingConsumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // checkBox is assigned further down in initdata, which still happens before any
                // click can arrive. The null check also covers confirm being pressed with no
                // listener set.
                if(iClick!=null&&checkBox!=null){
                    if (!checkBox.isChecked()) {
                        ToastUtils.infoShort("请阅读并同意《做单规则》");
                        return;
                    }
                    iClick.goMoney();
                }

            }
        });
        checkBox=findViewById(R.id.checkbox);
        SpannableString aggreement = new SpannableString("我已阅读并同意《做单规则》");
        // Span indexes 7 to 13 cover the bracketed rule name at the end of the 13-character label,
        // so only that part acts as the link.
        aggreement.setSpan(new MyUrlSpan(getContext(), "做单规则", R.color.colorAccentLight, UrlConfig.getPlayersRules()), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        checkBox.setText(aggreement);
        // LinkMovementMethod is needed for the span to receive taps inside the checkbox label.
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }



    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ?
                (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f)
                : popupInfo.maxWidth;
    }


    public void setiClick(IClick i) {
        iClick = i;
    }

    public interface IClick {
        void goMoney();

    }
}
