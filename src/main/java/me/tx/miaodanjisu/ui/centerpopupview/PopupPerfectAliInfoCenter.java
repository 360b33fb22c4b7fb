/*
 * Centered popup that collects an Ali account and holder name, prefills them from a
 * UserAliInfoEntity, and hands them to a caller-supplied IClick. The caller must call setaliInfo
 * and setiClick before the popup is shown. onCreate runs initdata, which binds the views, copies
 * the entity's two fields into the inputs and picks the title from isModify. Confirm reports both
 * strings only when neither is empty, and cancel simply forwards to IClick.cancel.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.UserAliInfoEntity;

import unnamed.ToastUtils;

public class PopupPerfectAliInfoCenter extends CenterPopupView {
    private UserAliInfoEntity userAliInfoEntity;
    private TextView title;
    private View cancel;
    private View confirm;
    private EditText aliaccount;
    private EditText aliname;
    private IClick iClick;
    /**
     * Only chooses which title is shown; the two-argument constructor sets it, and it is false
     * otherwise.
     */
    private boolean isModify;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_perfect_aliinfo;
    }

    public void initdata() {
        confirm = findViewById(R.id.confirm);
        cancel = findViewById(R.id.btn_cancel);
        aliaccount = findViewById(R.id.aliaccount);
        aliname = findViewById(R.id.aliname);
        title = findViewById(R.id.title);
        // userAliInfoEntity is read here, so setaliInfo must run before the popup is created.
        aliaccount.setText(userAliInfoEntity.getAliAccount());
        aliname.setText(userAliInfoEntity.getAliName());

        if (isModify) {
            title.setText("修改支付宝信息");
        } else {
            title.setText("完善支付宝信息");
        }

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order, so with both fields blank only the account prompt
                // appears. Text made only of spaces passes, because TextUtils.isEmpty tests length
                // only.
                if (TextUtils.isEmpty(aliaccount.getText())) {
                    ToastUtils.infoShort("请填写支付宝账号");
                    return;
                }
                if (TextUtils.isEmpty(aliname.getText())) {
                    ToastUtils.infoShort("请填写支付宝姓名");
                    return;
                }
                iClick.submit(aliaccount.getText().toString(),aliname.getText().toString());

            }
        });
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                iClick.cancel();
            }
        });
    }

    public PopupPerfectAliInfoCenter(@NonNull Context context) {
        super(context);
    }

    public PopupPerfectAliInfoCenter(@NonNull Context context, boolean isModify) {
        super(context);
        this.isModify = isModify;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    /**
     * Uses 90% of the window width unless a max width was configured; a 1080 px window gives 972.
     */
    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ?
                (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f)
                : popupInfo.maxWidth;
    }


    public void setaliInfo(UserAliInfoEntity userAliInfoEntity) {
        this.userAliInfoEntity = userAliInfoEntity;
    }

    public void setiClick(IClick i) {
        iClick = i;
    }

    public interface IClick {


        void submit(String aliaccount, String aliname);

        void cancel();

    }
}
