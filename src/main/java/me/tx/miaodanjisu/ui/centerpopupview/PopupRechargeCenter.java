/*
 * Centered form for crediting a user: it gathers a reason, an amount, two radio choices and a
 * penalty flag, then passes them with the user id to IClick.submit. onCreate binds the views and
 * listeners through initdata. setUserId stores the target id and can reset the form, and setiClick
 * must be set before either button is pressed. Both radio choices are tracked as child positions,
 * so their meaning depends on the order of the buttons in the layout.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import me.tx.miaodanjisu.R;

import unnamed.ToastUtils;

public class PopupRechargeCenter extends CenterPopupView {
    private View cancel;
    private View confirm;
    private EditText reason;
    private EditText fee;
    private CheckBox goPunishment;
    private IClick iClick;
    private long userId;
    private RadioGroup rechargegroup;
    /**
     * Position of the checked child in rechargegroup. It stays 0 until the listener fires, which
     * matches the first button that setUserId checks on reset; moneytype below follows the same
     * rule through its default of 0.
     */
    private int rechargeType = 0;

    private RadioGroup moneytypegroup;
    private int moneytype;
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_recharge;
    }

    public PopupRechargeCenter(@NonNull Context context) {
        super(context);
    }

    public void initdata() {
        confirm = findViewById(R.id.confirm);
        cancel = findViewById(R.id.btn_cancel);
        reason = findViewById(R.id.reason);
        fee = findViewById(R.id.recharge);
        goPunishment = findViewById(R.id.gopunishment);
        rechargegroup = findViewById(R.id.rechargegroup);
        rechargegroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb;
                int radioButtonId;
                // Scans every child instead of mapping checkedId, so the stored value is the
                // checked button's position: checking the third button sets rechargeType to 2.
                // Each child is cast to RadioButton, so the group must hold only radio buttons.
                radioButtonId = group.getChildCount();  //获取RadioGroup中RadioButton个数
                for (int i = 0; i < radioButtonId; i++) {
                    rb = (RadioButton) group.getChildAt(i);
                    if (rb.isChecked()) {
                        rb.setFocusable(true);
                        rechargeType = i;
                    }
                }

            }
        });
        moneytypegroup=findViewById(R.id.moneytypegroup);
        moneytypegroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb;
                int radioButtonId;
                radioButtonId = group.getChildCount();  //获取RadioGroup中RadioButton个数
                // Same position lookup as above, stored in moneytype.
                for (int i = 0; i < radioButtonId; i++) {
                    rb = (RadioButton) group.getChildAt(i);
                    if (rb.isChecked()) {
                        rb.setFocusable(true);
                        moneytype = i;
                    }
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs as reason present, amount present, amount parsable, not
                // negative, not zero. The first failure shows a toast and nothing is submitted.
                if (TextUtils.isEmpty(reason.getText())) {
                    ToastUtils.infoShort("请输入充值原由");
                    return;
                }
                if (TextUtils.isEmpty(fee.getText())) {
                    ToastUtils.infoShort("请输入充值金额（不修改填0）");
                    return;
                }
                // A non-numeric entry such as "." is rejected here.
                // Emptiness was already rejected above.
                double f;
                try {
                    f = Double.parseDouble(fee.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.infoShort("请输入充值金额（不修改填0）");
                    return;
                }
                // Worked cases: "12.5" passes as 12.5, "-3" stops here, and "0" or "0.00" stops at
                // the zero check below.
                if (f < 0) {
                    ToastUtils.infoShort("金额不能为负");
                    return;
                }
                if(f==0){
                    ToastUtils.infoShort("老哥，你修改个东西呗，不然老弟很难做啊。");
                    return;
                }
                // The reason text is sent exactly as typed, without trimming.
                iClick.submit(userId, rechargeType, moneytype,f, reason.getText().toString(), goPunishment.isChecked());
            }
        });
        cancel.setOnClickListener(new OnClickListener() {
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

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ?
                (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f)
                : popupInfo.maxWidth;
    }


    /**
     * The clear branch touches views bound in initdata, so with clear set the popup must already
     * have been created. It resets the amount to "0", which confirm rejects until it is changed,
     * and it checks each group's first button, which leaves both indexes at 0 through the
     * listeners.
     */
    public void setUserId(long id, boolean clear) {
        userId = id;
        if (clear) {
            reason.setText("");
            fee.setText("0");
            ((RadioButton) rechargegroup.getChildAt(0)).setChecked(true);
            ((RadioButton) moneytypegroup.getChildAt(0)).setChecked(true);
        }
    }

    public void setiClick(IClick i) {
        iClick = i;
    }

    public interface IClick {
        void submit(long userId, int rechargeType,int moneyType, double recharge, String reason, boolean conformpunishment);

        void cancel();
    }
}
