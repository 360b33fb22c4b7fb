/*
 * A bottom popup where the user buys a listing top-up, either by paying per hour or by spending
 * top-up cards. initControl binds the views and live-updates the total as hours are typed. setData
 * then fills the prices and card count and binds the pay and card buttons. Every action is
 * reported through the ISubmit callback. setData reads views assigned in initControl, so it must
 * run after onCreate.
 */
package me.tx.miaodanjisu.ui;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.SoftBottomPopupView;
import me.tx.miaodanjisu.entity.VipCategoryRatioEntity;

import unnamed.ArithUtil;
import unnamed.ToastUtils;
import unnamed.MoneyFormatter;
import unnamed.RxView;

public class TaskNewTopBottom extends SoftBottomPopupView {

    /**
     * Receives close, paid-submit and card-submit events; each handler checks it for null first,
     * so the popup can be shown before a listener is set.
     */
    private ISubmit iSubmit;

    private TextView submit;
    private View close;
    private TextView propCount;
    private TextView propsubmit;
    private TextView priceremark;
    private EditText edhours;
    private VipCategoryRatioEntity vipCategoryRatioEntity;
    private TextView totalFee;

    /**
     * Current per-hour price taken from setData; it stays 0 until then, so typed hours produce no
     * meaningful total before data arrives.
     */
    double topfee;
    private void initControl() {
        submit = findViewById(R.id.sumbit);
        close = findViewById(R.id.close);
        propsubmit = findViewById(R.id.propsubmit);
        propCount = findViewById(R.id.propCount);
        priceremark = findViewById(R.id.priceremark);
        edhours = findViewById(R.id.edhours);
        totalFee=findViewById(R.id.totalFee);
        edhours.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // getHour turns empty or unparsable text into 0, so the total is refreshed only
                // when a positive hour count is typed; clearing the field leaves the last total
                // shown.
                int hours = getHour();

                if (hours>0) {
                    totalFee.setText(ArithUtil.multiply(Double.valueOf(topfee), Integer.valueOf(hours))  + "");
                }
            }
        });
        RxView.clicks(close).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (iSubmit != null) {
                iSubmit.close();
            }
        });

        // Before setData binds the real handler, tapping submit only shows a toast asking the user
        // to close the page and try again.
        RxView.clicks(submit).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            ToastUtils.infoShort("数据未能成功加载,请关闭页面后再试");
        });
    }

    public TaskNewTopBottom(Context context) {
        super(context);
    }
    /**
     * Returns 0 for empty text or text that Integer.parseInt rejects, such as letters or a value
     * beyond int range; a typed "-3" comes back as -3, which callers reject with their hours < 1
     * checks.
     */
    public int getHour() {
        String hours = edhours.getText().toString();
        if (TextUtils.isEmpty(hours)) {
            return 0;
        }
        try {
            return Integer.parseInt(hours);
        } catch (Exception ex) {
            return 0;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.task_new_top;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();

    }


    public void setData(VipCategoryRatioEntity data) {
        topfee = data.getCurrentRatio();
        // Lists the non-member, monthly and yearly member prices in one line so the current tier
        // can be highlighted inside it.
        String tip = "1：非会员：" + MoneyFormatter.GetMoneyString(data.getNoVipRatio()) + "元 、"
                + "月会员：" + MoneyFormatter.GetMoneyString(data.getVipRatio()) + "元、年会员：" + MoneyFormatter.GetMoneyString(data.getSVipRatio()) + "元";
        Spannable builder = new SpannableString(tip);

        // Finds the first place topfee's text appears in the tip and colours from four characters
        // before it to two after. When it follows a four-character tier label such as "月会员：", the
        // highlight covers the label, the price and its unit.
        builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.purple_300)), tip.indexOf(topfee + "") - 4,
                tip.indexOf(topfee + "") + (topfee + "").length() + 2,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        priceremark.setText(builder);
        edhours.setHint(String.format("%s/小时", topfee));
        propCount.setText(data.getPropCount() + "张");
        // Paid top-up: requires at least one hour and sends the fee, topfee times hours, together
        // with the hour count.
        RxView.clicks(submit).throttleFirst(1, TimeUnit.SECONDS).subscribe(obs -> {
            if (iSubmit != null) {
                int hours = getHour();
                if (hours < 1) {
                    ToastUtils.infoShort("请输入置顶时间");
                    return;
                }
                iSubmit.submit(ArithUtil.multiply(topfee, hours), hours);
            }
        });


        // With no cards the button is only dimmed to half opacity and gets no click handler here.
        if(data.getPropCount()<1)
        {
            propsubmit.setAlpha(0.5f);
        }
        else {
            RxView.clicks(propsubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(obs -> {
                if (iSubmit != null) {
                    int hours = getHour();
                    if (hours < 1) {
                        ToastUtils.infoShort("请输入置顶时间");
                        return;
                    }
                    // Each hour costs one card, so with 3 cards a request for 4 hours is refused
                    // with a toast.
                    if(hours>data.getPropCount())
                    {
                        ToastUtils.infoShort("置顶卡不足");
                        return;
                    }
                    iSubmit.propSubmit(getHour());
                }
            });
        }

    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;

    }


    public interface ISubmit {
        void close();

        void submit(double payfee, int hours);

        void propSubmit(int hours);


    }
}
