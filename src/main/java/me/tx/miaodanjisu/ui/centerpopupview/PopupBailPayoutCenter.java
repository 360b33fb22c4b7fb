/*
 * Center popup for paying out part or all of a bail to a user. The caller stores the task, user,
 * bail and accepted ids with setdata, and onCreate binds the views, fills the title and bail text
 * and wires the buttons. Confirm reads the amount typed into fee, rejects blank, non-numeric or
 * larger-than-bail values with a toast, and otherwise hands taskId, acceptedId and the amount to
 * IClick.submit; cancel forwards to IClick.cancel.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import me.tx.miaodanjisu.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import unnamed.ToastUtils;

public class PopupBailPayoutCenter extends CenterPopupView {
    private IClick iClick;
    private View confirm,cancel;
    private long taskId, userId,acceptedId;
    private double bail;
    private TextView title,bailfee;
    private TextView fee;

    @Override
    protected int getImplLayoutId() {
        return 2131493435;
    }

    public PopupBailPayoutCenter(Context context) {
        super(context);
    }

    private void settitle() {
        // Builds the title from a literal, two string resources and the user id; bail is shown
        // through string concatenation, so 50.0 appears as "50.0".
        title.setText("赔付用户"+ getContext().getString(2131821300)+userId+getContext().getString(2131820914));
        bailfee.setText(""+bail);
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .9f) : popupInfo.maxWidth;
    }
    public void initdata(){
        confirm = findViewById(2131296613);
        cancel = findViewById(2131296519);
        title = findViewById(R.id.title);
        bailfee = findViewById(2131296423);
        fee = findViewById(2131296816);
        // Runs after the views are found, so settitle writes into bound TextViews using whatever
        // setdata stored before creation.
        settitle();
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(fee.getText())){
                    ToastUtils.infoShort("请输入赔付金额");
                    return;
                }
                // A non-numeric entry is rejected; an amount equal to the bail is
                // allowed.
                double amount;
                try {
                    amount = Double.parseDouble(fee.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.infoShort("请输入赔付金额");
                    return;
                }
                // With a bail of 100.0, typing 120 is refused, while 100 or 99.5 goes through to
                // submit.
                if(amount > bail){
                    ToastUtils.infoShort("赔付金额不能大于保证金额");
                    return;
                }
                // The callback receives the amount typed into fee.
                iClick.submit(taskId, acceptedId, amount);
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

    /**
     * isSettitle true redraws the title at once, which needs title and bailfee already bound by
     * onCreate; before creation pass false and let initdata draw it.
     */
    public void setdata(long taskId, long userId, double bail, long acceptedId, boolean isSettitle) {
        this.taskId = taskId;
        this.userId = userId;
        this.bail = bail;
        this.acceptedId = acceptedId;
        if(isSettitle){
            settitle();
        }
    }

    public void setiClick(IClick iClick){
        this.iClick = iClick;
    }

    public interface IClick{
        void cancel();
        void submit(long taskId,long acceptedId,double bail);

    }

}
