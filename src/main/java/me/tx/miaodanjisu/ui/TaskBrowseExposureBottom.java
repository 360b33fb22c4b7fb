/*
 * A bottom popup for adding paid exposures by entering a count and a unit price. The submit action
 * is wired only when surplusnum is 0; otherwise the button shows a notice and is dimmed. setData
 * must be called before the popup is created, because initControl reads surplusnum once to fill
 * its label and choose between these two paths.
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

//添加曝光
public class TaskBrowseExposureBottom extends BottomPopupView {

    /**
     * Exposures still left unused; read only in initControl.
     */
    private int surplusnum;
    private Animation shake;
    private TextView submit,tv_surplusnum;
    private EditText exposurenum,exposureprice;
    private View close, uisubmit;
    private ISubmit iSubmit;

    public interface ISubmit
    {
        void submit(double price,int num);
        void close();
    }

    public TaskBrowseExposureBottom(Context context) {
        super(context);
    }

    private void initControl()
    {
        submit = findViewById(R.id.submit);
        close = findViewById(R.id.close);
        // The price field is bound to R.id.ProjectBudget and the count field to
        // R.id.ProjectPepole.
        exposureprice=findViewById(R.id.ProjectBudget);
        exposurenum=findViewById(R.id.ProjectPepole);
        tv_surplusnum=findViewById(R.id.surpitem_num);

        tv_surplusnum.setText(surplusnum+"");

        close.setOnClickListener(view -> {if(iSubmit != null) iSubmit.close();});

        MoneyTextUtils.Captialfilter(exposureprice, true);

        // When surplusnum is not 0 no click listener is set, so tapping submit does nothing; alpha
        // 0.5 only makes it look dimmed.
        if (surplusnum==0) {
            submit.setOnClickListener(view -> {
                if(iSubmit != null){
                    // The count is checked before the price: it must be at least 500, then the
                    // price at least 0.02. Example: 500 at 0.02 passes; 499 is rejected before the
                    // price field is read.
                    if(TextUtils.isEmpty(exposurenum.getText())){
                        exposurenum.startAnimation(shake);
                        ToastUtils.infoShort("请输入曝光数量");
                        return;
                    }
                    int num=Integer.parseInt(exposurenum.getText().toString());
                    if (num<500) {
                        exposurenum.startAnimation(shake);
                        ToastUtils.infoShort("曝光数量不能少于500");
                        return;
                    }
                    if(TextUtils.isEmpty(exposureprice.getText())){
                        exposureprice.startAnimation(shake);
                        ToastUtils.infoShort("请输入曝光单价");
                        return;
                    }
                    double price=Double.parseDouble(exposureprice.getText().toString());
                    if(price<0.02){
                        exposureprice.startAnimation(shake);
                        ToastUtils.infoShort("曝光单价不能少于0.02");
                        return;
                    }

                    iSubmit.submit(price,num);
                }
            });
        }else {
            submit.setText("暂时无法添加，曝光数量还未使用完。");
            submit.setAlpha(0.5f);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.task_browse_exposure;
    }

    public void setData(int surplusnum) {
        this.surplusnum=surplusnum;

    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }
}
