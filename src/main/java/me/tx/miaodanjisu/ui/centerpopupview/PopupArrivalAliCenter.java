/*
 * Center popup that shows an aliname and aliaccount for confirmation and hands them back to the
 * caller. Callers set the entity and the IClick listener before the popup is created, because
 * onCreate runs initdata, which reads the entity and wires both buttons. Confirm checks that both
 * shown fields are non-empty and then passes their text to IClick.confirm; cancel only forwards to
 * IClick.cancel.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.concurrent.TimeUnit;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.UserAliInfoEntity;

import unnamed.RxView;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class PopupArrivalAliCenter extends CenterPopupView {
    private IClick iClick;
    private TextView confirm,cancel;
    private UserAliInfoEntity userAliInfoEntity;
    private TextView aliname,aliaccount;

    public PopupArrivalAliCenter(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_arrival_ali;
    }

    @Override
    protected int getMaxWidth() {
        // Falls back to 90% of the window width when popupInfo has no max width; for example, a
        // 1080px-wide window gives 972.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .9f) : popupInfo.maxWidth;
    }
    public void initdata(){
        confirm = findViewById(R.id.confirm);
        cancel = findViewById(R.id.cancel);
        aliname = findViewById(R.id.aliname);
        aliaccount = findViewById(R.id.aliaccount);

        // Empty values leave the layout's own text in place instead of overwriting it;
        // userAliInfoEntity must already be set when this runs.
        if(!TextUtils.isEmpty(userAliInfoEntity.getAliName())){
            aliname.setText(userAliInfoEntity.getAliName());
        }
        if(!TextUtils.isEmpty(userAliInfoEntity.getAliAccount())){
            aliaccount.setText(userAliInfoEntity.getAliAccount());
        }
        // throttleFirst keeps only the first tap in each one-second window, so a quick double tap
        // cannot call confirm twice.
        RxView.clicks(confirm).throttleFirst(1, TimeUnit.SECONDS).subscribe(new ThrowingConsumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Validates the text views rather than the entity, so whatever text the views hold
                // is what gets checked and sent.
                if(TextUtils.isEmpty(aliname.getText().toString())){
                    ToastUtils.errorShort("请输入支付宝姓名");
                    return;
                }
                if(TextUtils.isEmpty(aliaccount.getText().toString())){
                    ToastUtils.errorShort("请输入支付宝帐号");
                    return;
                }
                iClick.confirm(aliname.getText().toString(),aliaccount.getText().toString());
            }
        });
        RxView.clicks(cancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new ThrowingConsumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                iClick.cancel();
            }
        });

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    public void setiClick(IClick iClick){
        this.iClick = iClick;
    }
    /**
     * Call before the popup is created, since initdata reads this entity during onCreate.
     */
    public void setUserAliInfoEntity(UserAliInfoEntity userAliInfoEntity) {
        this.userAliInfoEntity = userAliInfoEntity;
    }

    public interface IClick{
        void cancel();
        void confirm(String aliname, String aliaccount);

    }
}
