/*
 * A bottom popup that collects a red-packet total amount and packet count, shows the handling fee
 * and the amount payable while the amount is typed, checks the inputs and hands them to the
 * caller's ISubmit. setAddRedBagInfo must be called before the popup is created, because onCreate
 * runs initControl, which reads the fee ratios from that object for both the tips text and the fee
 * watcher. The watcher writes payFee and the submit handler reads it, so the payable amount sent
 * out is the one computed from the amount text after its last change.
 */
package me.tx.miaodanjisu.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.AddRedBagInfo;
import me.tx.miaodanjisu.entity.VipCategoryRatioEntity;

import unnamed.ArithUtil;
import unnamed.ToastUtils;
import unnamed.MoneyTextUtils;

//创建红包
public class TaskAddRedBagBottom extends BottomPopupView {
    private TextView submit;
    /**
     * Passed to submit as 0 or 1, and chooses the minimum average per packet: 0.2 for 0, 0.05 for
     * any other value.
     */
    private int redBagModel=0;//0任务红包 1分享红包默认是任务红包
    private View close;
    private TextView rateFee;
    private AddRedBagInfo addRedBagInfo;
    private Animation shake;
    private TextView redTips;
    private TextView sum_fee;//总金额
    private EditText redbagprice,redbagnum;
    private ISubmit iSubmit;
    /**
     * Total amount plus fee as computed by ArithUtil; stays 0.00 until the watcher first sees a
     * non-empty amount.
     */
    private double payFee = 0.00;//应付金额

    public interface ISubmit
    {
        void submit(double payFee,double redBagPrice,int redNum,int redBagModel);
        void close();
    }

    public TaskAddRedBagBottom(Context context) {
        super(context);
    }

    /**
     * Runs once from onCreate: binds the views, wires close and submit, installs the amount
     * watcher and fills the tips from the ratio entity.
     */
    private void initControl()
    {
        redbagprice = findViewById(R.id.redbagprice);
        redbagnum = findViewById(R.id.redbagnum);

        submit = findViewById(R.id.submit);
        close = findViewById(R.id.close);
        rateFee = findViewById(R.id.rate_fee);
        redTips = findViewById(R.id.red_tips);
        sum_fee = findViewById(R.id.sum_fee);
        close.setOnClickListener(view -> {if(iSubmit != null) iSubmit.close();});
        rateFee.setText("暂未核算");
        MoneyTextUtils.Captialfilter(redbagprice, true);
        submit.setOnClickListener(view -> {

            if(iSubmit != null){
                // Checks run in this order: empty amount, empty count, count below 1, then the
                // per-model minimum average; each failure shakes or toasts and returns without
                // calling submit.
                if(TextUtils.isEmpty(redbagprice.getText())){
                    redbagprice.startAnimation(shake);
                    ToastUtils.infoShort("请填写红包金额");
                    return;
                }
                if(TextUtils.isEmpty(redbagnum.getText())){
                    redbagnum.startAnimation(shake);
                    ToastUtils.infoShort("请填写红包数量");
                    return;
                }

                double redPrice=Double.parseDouble(redbagprice.getText().toString());
                int redNum=Integer.parseInt(redbagnum.getText().toString());

                if(redNum<=0){
                    redbagnum.startAnimation(shake);
                    ToastUtils.infoShort("红包数量最少1个");
                    return;
                }
                if (redBagModel==0) {
                    if (redNum<=0) {
                    redbagnum.startAnimation(shake);
                    ToastUtils.infoShort("红包数量最少1个");
                    return;
                    }
                    // The division is reached only with redNum of at least 1. Example: 1.00 over 5
                    // packets averages 0.2 and passes; 0.99 over 5 averages 0.198 and is rejected.
                    if(redPrice/redNum<0.2){
                        ToastUtils.infoShort("任务红包平均值不能小于0.2元");
                        return;
                    }

                }else{
                    // Example: 0.20 over 5 packets averages 0.04, below 0.05, so it is rejected;
                    // 0.25 over 5 passes.
                    if(redPrice/redNum < 0.05){
                        ToastUtils.infoShort("分享红包平均值不能小于0.05元");
                        return;
                    }
                }


                // payFee is not recomputed here; it is the value the watcher last stored from the
                // amount field.
                iSubmit.submit(payFee,redPrice,redNum,redBagModel==0 ? 0 : 1);
            }
        });

        changeLister();

        // The same ratio entity supplies the three tier percentages shown here and getCurrentRatio
        // used by the fee watcher.
        VipCategoryRatioEntity ratio=addRedBagInfo.getVipCategoryRatioEntity();
        redTips.setText("Tips:\n1、红包手续费：年会员"+ratio.getSVipRatio()+"%，月会员"+ratio.getVipRatio()+"%，非会员"+ratio.getNoVipRatio()+"%。\n2、任务红包退款金额将在退款成功" +
                "24小时后将剩余红包金额自动退回账户。");

    }

    /**
     * Each call adds another watcher to the amount field; initControl calls it once.
     */
    public void changeLister(){
        redbagprice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String sumPrice = redbagprice.getText().toString();
                if (!TextUtils.isEmpty(sumPrice)) {
                    // Fee is the amount times the current ratio as a percentage: amount "10" with
                    // ratio 2 gives 10 × 0.02 = 0.2, shown as "0.2元(2%)".
                    double rate = ArithUtil.multiply(sumPrice,(addRedBagInfo.getVipCategoryRatioEntity().getCurrentRatio()*0.01));
                    rateFee.setText(rate + "元(" + addRedBagInfo.getVipCategoryRatioEntity().getCurrentRatio() + "%)");

                    // Continuing the example, payFee becomes 10 + 0.2 = 10.2, shown as the total.
                    payFee = ArithUtil.add(sumPrice, rate);
                    sum_fee.setText(payFee + "元");
                }else{
                    rateFee.setText("暂未核算");
                    sum_fee.setText("暂未核算");
                }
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
        return R.layout.task_add_redbag;
    }

    public void setAddRedBagInfo(AddRedBagInfo addRedBagInfo) {
        this.addRedBagInfo = addRedBagInfo;
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }
}
