/*
 * Center popup for rejecting a cash-out: the caller sets cashoutId and IClick, and onCreate binds
 * the reason field, the reason-type radio group and the two buttons. Picking a radio button
 * records its child position as failType. Confirm sends cashoutId, the typed reason and that type
 * to IClick.submit once the reason is non-empty.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import unnamed.ToastUtils;

public class PopupCashOutAuditFailCenter extends CenterPopupView {
    private IClick iClick;
    private View confirm,cancel;
    private long cashoutId;
    private EditText reason;
    private RadioGroup typegroup;
    /**
     * Position of the checked child in typegroup; it stays 0 until the user picks a button.
     */
    private  int failType =0;

    public PopupCashOutAuditFailCenter(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return 2131493437;
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .9f) : popupInfo.maxWidth;
    }
    public void initdata(){
        confirm = findViewById(2131296613);
        cancel = findViewById(2131296519);

        reason = findViewById(2131297419);
        typegroup = findViewById(2131297908);

        typegroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // failType is the child index, not the view id: checking the third button gives 2.
                // Every child is cast to RadioButton, so the group must contain only RadioButtons.
                int radioButtonId = group.getChildCount();
                for (int i=0 ; i < radioButtonId ; i++){
                    RadioButton rb = (RadioButton)group.getChildAt(i);
                    if(rb.isChecked()){
                        rb.setFocusable(true);
                        failType = i;
                    }
                }
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(reason.getText())){
                    ToastUtils.infoShort("请输入失败原由");
                    return;
                }
                // Blank reasons are stopped above; failType is sent as it stands, so a user who
                // never touched the group submits 0.
                iClick.submit(cashoutId, reason.getText().toString(),failType);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iClick.cancel();
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    public void setCashoutId(long cashoutId) {
        this.cashoutId = cashoutId;
    }

    public void setiClick(IClick iClick){
        this.iClick = iClick;
    }

    public interface IClick{
        void cancel();
        void submit(long cashoutid, String failReason, int reasonType);

    }

}
