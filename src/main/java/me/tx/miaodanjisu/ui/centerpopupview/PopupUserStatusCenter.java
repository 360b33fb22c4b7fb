/*
 * Shows a centered form for banning or unbanning a user, keyed on a user id and a status where 1
 * means ban and 0 means unban. setData stores both and, when asked to clear, resets the form.
 * onCreate binds the views, then builds the title and shows or hides the ban-only section from the
 * stored values. On confirm the inputs are checked and passed to IClick as either unseal or
 * forbidden, so setiClick must be called before the buttons are used.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.tx.miaodanjisu.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.Date;

import me.tx.miaodanjisu.chat.KeyboardUtils;
import me.tx.miaodanjisu.ui.MyTimePickerPopup;

import unnamed.DateUtils2;
import unnamed.ToastUtils;
import unnamed.TimePickerUtils;
import unnamed.OnSelectListener;

public class PopupUserStatusCenter extends CenterPopupView {

    private IClick iClick;
    private View confirm;
    private View cancel;
    private TextView title;
    private LinearLayout lv_unsealtime;
    private TextView unsealtime;
    private TextView tv_forbiddentype;
    private EditText reason;
    private LinearLayout lv_forbiddentype;
    private LinearLayout lv_show;
    /**
     * -1 means no ban type has been picked; otherwise this holds the list index, 0 to 2.
     */
    private int forbiddentype = -1;
    private ImageView closetime;
    private int currentStatus;
    private long userId;
    private CheckBox isdeviceforbidden;

    public PopupUserStatusCenter(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_user_status;
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f) : popupInfo.maxWidth;
    }


    public void initdata(){
        confirm = findViewById(R.id.confirm);
        cancel = findViewById(R.id.cancel);
        reason = findViewById(R.id.reason);
        title = findViewById(R.id.title);
        tv_forbiddentype = findViewById(R.id.forbiddentype);
        unsealtime = findViewById(R.id.unsealtime);
        lv_forbiddentype = findViewById(R.id.lv_forbiddentype);
        lv_unsealtime = findViewById(R.id.lv_unsealtime);
        isdeviceforbidden = findViewById(R.id.isdeviceforbidden);
        lv_show = findViewById(R.id.lv_show);
        closetime = findViewById(R.id.closetime);
        settitle();//设置标题
        setShowView();//设置显示的View
        lv_forbiddentype.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(getContext())
                        .asCenterList("请选择封号类型", new String[]{"禁止发言","禁止访问","永久冻结"}, null, forbiddentype, new OnSelectListener() {
                            @Override
                            public void onSelect(int i, String text) {
                                tv_forbiddentype.setText(text);
                                forbiddentype = i;
                            }
                        })
                        .show();
            }
        });
        lv_unsealtime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The soft keyboard opened for the reason field is closed first so it does not
                // stay over the time picker.
                KeyboardUtils.closeSoftKeyboard(reason);
                TimePickerUtils.selectTime(getContext(), MyTimePickerPopup.Mode.YMDHMS, new TimePickerUtils.DateSelectListener() {

                    @Override
                    public void selected(Date date) {
                        unsealtime.setText(DateUtils2.getTimeyMdHms(date));
                    }
                });

            }
        });
        // Clearing the text leaves the unseal time empty, and that empty string is what forbidden
        // then receives.
        closetime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                unsealtime.setText("");
            }
        });
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only statuses 0 and 1 act on confirm; with any other value the tap does nothing.
                if(currentStatus == 0){//解封
                    if(TextUtils.isEmpty(reason.getText())){
                        ToastUtils.infoShort("请输入解封原由");
                        return;
                    }
                    iClick.unseal(userId, reason.getText().toString());
                }else if(currentStatus == 1){
                    if(forbiddentype == -1){
                        ToastUtils.infoShort("请选择封号类型");
                        return;
                    }
                    if(TextUtils.isEmpty(reason.getText())){
                        ToastUtils.infoShort("请输入封号原由");
                        return;
                    }
                    // The type is shifted by one, so the three list entries are sent as 1, 2 and
                    // 3. The unseal time is sent as the displayed text, which may be empty.
                    iClick.forbidden(userId, forbiddentype+1, isdeviceforbidden.isChecked(), unsealtime.getText().toString(), reason.getText().toString());
                }
            }
        });
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                iClick.cancel();
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    public interface IClick {
        void cancel();

        void unseal(long userId, String reason);

        void forbidden(long userId, int forbiddentype,boolean isdeviceforbidden, String unsealtime, String reason);
    }

    public void setiClick(IClick iClick){
        this.iClick = iClick;
    }

    public void settitle(){
        // Any status other than 1 is titled as an unban. For example, status 1 and id 42 give the
        // ban label followed by UID:42 between the startBrackets and endBrackets strings.
        String title1 = currentStatus == 1 ? "封号" : "解封";
        String s = title1 + getContext().getString(R.string.startBrackets)
                +"UID:"+userId+getContext().getString(R.string.endBrackets);
        title.setText(s);
    }

    /**
     * With isClear false only the fields change, which suits a call before onCreate, since
     * initdata reads them then. With isClear true the views must already be bound, because the
     * form is reset through them.
     */
    public void setData(long userId, int currentStatus, boolean isClear){
        this.userId = userId;
        this.currentStatus = currentStatus;
        if(isClear){
            settitle();
            reason.setText("");
            unsealtime.setText("");
            tv_forbiddentype.setText("");
            forbiddentype = -1;
            isdeviceforbidden.setChecked(false);
            setShowView();
        }
    }
    public void setShowView(){
        // The ban-only section is hidden only for status 0, so every other value shows it.
        if(currentStatus == 0){
            lv_show.setVisibility(View.GONE);
        }else{
            lv_show.setVisibility(View.VISIBLE);
        }
    }
}
