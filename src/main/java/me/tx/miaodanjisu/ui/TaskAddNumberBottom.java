/*
 * Shows a bottom popup where the user enters how many task slots to add. As the user types, it
 * shows the deposit for those slots, the task cost at the market price with the fee percentage
 * added, and their sum. Submit requires a count of at least 5 and passes only that count to the
 * ISubmit callback. setAdminCenterEntity and setShake must be called before the popup is created,
 * since onCreate reads the entity and the checks start the shake.
 */
package me.tx.miaodanjisu.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.reward.AdminCenterEntity;

import unnamed.ArithUtil;
import unnamed.ToastUtils;

public class TaskAddNumberBottom extends BottomPopupView {

    private EditText addnum;
    private TextView submit, tv_marketprice, bail, taskTotalPrice, totalPriceSum;
    private LinearLayout liBailBorder, li_bail;
    private View close;
    private ISubmit iSubmit;
    private AdminCenterEntity adminCenterEntity;
    private Animation shake;


    public TaskAddNumberBottom(Context context) {
        super(context);
    }


    public interface ISubmit {

        void submit(int number);

        void close();
    }

    private void initControl() {
        submit = findViewById(R.id.submit);
        addnum = findViewById(R.id.add_sub_number);
        close = findViewById(R.id.close);
        tv_marketprice = findViewById(R.id.tv_marketprice);
        // The market price shown here is the same value used as the unit price in the cost
        // preview.
        tv_marketprice.setText(adminCenterEntity.getMarketPrice() + "");
        taskTotalPrice = findViewById(R.id.taskTotalPrice);
        totalPriceSum = findViewById(R.id.totalPriceSum);
        liBailBorder = findViewById(R.id.li_bail_border);
        li_bail = findViewById(R.id.li_bail);
        bail = findViewById(R.id.bail);
        // The deposit rows appear only when the entity has a per-slot deposit above zero.
        // Otherwise no deposit is added to the total either.
        if (adminCenterEntity.getBail() > 0) {
            li_bail.setVisibility(View.VISIBLE);
            liBailBorder.setVisibility(View.VISIBLE);
        } else {
            li_bail.setVisibility(View.GONE);
            liBailBorder.setVisibility(View.GONE);
        }
        addnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String num = s.toString();
                // Empty input, zero or a negative count clears all three amounts.
                if (TextUtils.isEmpty(num) || Integer.parseInt(num) <= 0) {
                    bail.setText("");
                    taskTotalPrice.setText("");
                    totalPriceSum.setText("");
                } else {
                    int number = Integer.parseInt(num);
                    if (number > 0) {

                        // bailT stays 0 when there is no deposit, so the total is just the task
                        // cost.
                        double bailT = 0f;

                        if (adminCenterEntity.getBail() > 0) {

                            // The deposit grows linearly: a getBail of 2 with 10 slots gives 20.
                            double bailTask = ArithUtil.multiply(adminCenterEntity.getBail(), number);
                            bailT += bailTask;

                            bail.setText(bailTask + "");

                        }


                        // getRadio is a percentage added on top: 6 gives a factor of 1.06.
                        double r = 1 + adminCenterEntity.getRadio() * 0.01d;
                        Double taskPrice = ArithUtil.multiply(adminCenterEntity.getMarketPrice(), r);
                        // Worked example: a market price of 0.5, radio 6 and 10 slots give 0.5 ×
                        // 1.06 = 0.53 per slot and 5.3 in total.
                        taskPrice = ArithUtil.multiply(taskPrice, number);
                        taskTotalPrice.setText(taskPrice + "(含手续费" + adminCenterEntity.getRadio() + "%)");
                        // Evaluation runs left to right, so the deposit and cost are added as
                        // numbers before 元 is appended. With a deposit of 20 and a cost of 5.3,
                        // this shows about 25.3元.
                        totalPriceSum.setText(bailT + taskPrice + "元");


                    }

                }


            }
        });

        close.setOnClickListener(view -> {
            if (iSubmit != null) {
                iSubmit.close();
            }
        });

        submit.setOnClickListener(view -> {

            if (iSubmit != null) {
                if (TextUtils.isEmpty(addnum.getText())) {
                    addnum.startAnimation(shake);
                    ToastUtils.infoShort("请输入数量");
                    return;
                }
                int num = Integer.parseInt(addnum.getText().toString());

                // Counts below 5 are refused here, although the watcher shows a preview for any
                // positive count.
                if (num < 5) {
                    addnum.startAnimation(shake);
                    ToastUtils.infoShort("最少数量为5");
                    return;
                }


                // Only the count is passed on. The amounts shown in the popup are not sent to the
                // callback.
                iSubmit.submit(num);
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
        return R.layout.task_add_number;
    }

}
