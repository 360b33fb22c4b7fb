/*
 * A bottom popup for adding a top-up amount to a task: it shows how many places can still be
 * added, checks the amount entered and passes it to the caller's ISubmit. setAppendnum must be
 * called before the popup is created, since initControl copies appendnum into its label once.
 * setShake supplies the animation played on a rejected field.
 */
package me.tx.miaodanjisu.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import me.tx.miaodanjisu.R;

import unnamed.ToastUtils;
import unnamed.MoneyTextUtils;

//追加保证金
public class TaskAppendBailBottom extends BottomPopupView {
    private TextView submit;
    private View close;
    /**
     * Number of places that can still be added; shown in tv_appendnum, and a value of 0 blocks
     * submitting.
     */
    private int appendnum;
    private Animation shake;
    private TextView tv_appendnum;
    private EditText addprice;
    private ISubmit iSubmit;

    public interface ISubmit
    {
        void submit(double addprice);
        void close();
    }

    public TaskAppendBailBottom(Context context) {
        super(context);
    }

    private void initControl()
    {
        submit = findViewById(R.id.submit);
        tv_appendnum=findViewById(R.id.tv_appendnum);
        close = findViewById(R.id.close);
        addprice=findViewById(R.id.addprice);

        close.setOnClickListener(view -> {if(iSubmit != null) iSubmit.close();});
        tv_appendnum.setText(appendnum+"");
        MoneyTextUtils.Captialfilter(addprice, true);

        // Checks run in order: appendnum of 0, empty amount, negative amount. Only values below 0
        // are rejected, so "0" passes and submit receives 0.0.
        submit.setOnClickListener(view -> {
            if (iSubmit!=null) {
                if (appendnum==0) {
                    ToastUtils.infoShort("可追加名额不能少于1位");
                    return;
                }
                if(TextUtils.isEmpty(addprice.getText())){
                    addprice.startAnimation(shake);
                    ToastUtils.infoShort("请填写追加金额");
                    return;
                }
                double addPrice=Double.parseDouble(addprice.getText().toString());
                if (addPrice<0) {
                    addprice.startAnimation(shake);
                    ToastUtils.infoShort("追加金额不能小于0");
                    return;
                }

                iSubmit.submit(addPrice);
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.task_append_bail;
    }

    public void setAppendnum(int appendnum) {
        this.appendnum = appendnum;
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }
}
