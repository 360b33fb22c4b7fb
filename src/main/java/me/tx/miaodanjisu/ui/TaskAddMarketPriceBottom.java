/*
 * Shows a bottom popup where the user enters a new unit price for a task. As the user types, it
 * shows the total cost for the task's count with the fee percentage added. Submit then passes both
 * the unit price and that total to the ISubmit callback. setAdminCenterEntity and setShake must be
 * called before the popup is created, because onCreate reads the entity immediately and the checks
 * start the shake animation.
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
import me.tx.miaodanjisu.entity.reward.AdminCenterEntity;

import unnamed.ArithUtil;
import unnamed.MoneyTextUtils;
import unnamed.ToastUtils;

public class TaskAddMarketPriceBottom extends BottomPopupView {

    private EditText addprice;
    private TextView submit, tv_surplus, totalPriceSum;
    private View close;
    private ISubmit iSubmit;
    private AdminCenterEntity adminCenterEntity;
    private Animation shake;
    /**
     * Only the text watcher updates this value, so it holds the total for the last positive price
     * typed. Clearing the field or typing zero leaves the previous total in place.
     */
    private double totalPrice = 0d;


    public TaskAddMarketPriceBottom(Context context) {
        super(context);
    }


    public interface ISubmit {

        void submit(double price, double totalPrice);

        void close();
    }

    private void initControl() {
        submit = findViewById(R.id.submit);
        addprice = findViewById(R.id.addprice);
        close = findViewById(R.id.close);
        tv_surplus = findViewById(R.id.tv_surplus);
        // The count shown is getCompNum plus getDoing, the same sum used as the multiplier for the
        // total.
        tv_surplus.setText(adminCenterEntity.getCompNum() + adminCenterEntity.getDoing() + "");
        totalPriceSum = findViewById(R.id.totalPriceSum);


        addprice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String price = s.toString();
                if (TextUtils.isEmpty(price) || Double.parseDouble(price) <= 0) {
                    totalPriceSum.setText("");
                } else {
                    double priceD = Double.parseDouble(price);
                    // getRadio is read as a percentage: a value of 6 gives a factor of 1.06.
                    double r = 1 + adminCenterEntity.getRadio() * 0.01d;
                    double sumUnit = ArithUtil.multiply(priceD, r);
                    int num = adminCenterEntity.getDoing() + adminCenterEntity.getCompNum();
                    // Worked example: a price of 0.5, radio 6, doing 3 and compNum 7 give 0.5 ×
                    // 1.06 = 0.53 per unit and 0.53 × 10 = 5.3 in total. The total is shown with
                    // the fee note.
                    sumUnit = ArithUtil.multiply(sumUnit, num + "");
                    double sum = sumUnit;
                    totalPrice = sum;
                    totalPriceSum.setText(sum + "(含手续费" + adminCenterEntity.getRadio() + "%)");
                }


            }
        });

        close.setOnClickListener(view -> {
            if (iSubmit != null) {
                iSubmit.close();
            }
        });
        MoneyTextUtils.Captialfilter(addprice, true);
        submit.setOnClickListener(view -> {

            if (iSubmit != null) {
                // An empty field stops submission with a toast asking for an amount and a shake.
                if (TextUtils.isEmpty(addprice.getText())) {
                    ToastUtils.infoShort("请输入金额");

                    addprice.startAnimation(shake);
                    return;
                }
                double price = Double.parseDouble(addprice.getText().toString());

                // Prices below 0.02 are turned down with a shake and a toast that gives the
                // minimum unit price.
                if (price < 0.02f) {
                    addprice.startAnimation(shake);
                    ToastUtils.infoShort("最低单价为0.02");
                    return;
                }

                // The callback receives the parsed price and the total last computed by the
                // watcher. The popup is not dismissed here.
                iSubmit.submit(price, totalPrice);
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        initControl();
    }


    public void setAdminCenterEntity(AdminCenterEntity adminCenterEntity) {
        this.adminCenterEntity = adminCenterEntity;
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.task_add_marketprice;
    }

}
