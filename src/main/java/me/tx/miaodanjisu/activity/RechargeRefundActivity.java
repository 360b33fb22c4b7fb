/*
 * Shows the refund page: a toolbar whose background fades in as the page scrolls, a radio group
 * whose checked button's numeric tag becomes the view model's find type, and a notice built from
 * the user's refund info with the inserted values coloured red. initData wires these in order:
 * refresh layout, immersive bar, view model load, scroll listener, content offset, radio listener,
 * and finally a posted check of view19. Because the radio listener is attached before that check,
 * the first selection reaches the view model through the listener. The notice is rebuilt each time
 * the user info LiveData changes.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.ApiRefundUserInfo;
import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.viewmodel.RechargeRefundViewModel;

import unnamed.DensityUtils;
import unnamed.MoneyFormatter;
import unnamed.RechargeRefundBinding;

public class RechargeRefundActivity extends MyBaseActivity<RechargeRefundBinding, RechargeRefundViewModel> {


    private void initScrollViewListener() {
        //逐渐变色的toolBar
        binding.includedBinding.toolbar.getBackground().mutate().setAlpha(0);
        //监听滚动事件
        binding.view11.setOnScrollListener(new MyScrollView.OnScrollListener() {

            // The toolbar becomes fully opaque after 50dp of scrolling. For example, with 100px
            // per 50dp, scrollY 40 gives alpha 40/100*255 = 102.
            final int scrollThreshold = DensityUtils.dip2px(RechargeRefundActivity.this, 50);
            // Holds the alpha applied last, so an unchanged value does not touch the drawable
            // again.
            int lastAlpha = 0;

            @Override
            public void onScroll(int scrollY) {
                int newAlpha = (int) (((float) scrollY / scrollThreshold) * 255);
                // A negative scrollY gives a negative alpha, and such values are ignored, which
                // leaves the last alpha in place.
                if (newAlpha < 0) return;
                if (newAlpha > 255) newAlpha = 255;

                if (lastAlpha == newAlpha) return;
                lastAlpha = newAlpha;

                binding.includedBinding.toolbar.getBackground().mutate().setAlpha(newAlpha);
            }
        });
    }

    /**
     * Each radio button's tag must hold an integer string, because it is parsed into the find
     * type. A missing tag or a non-numeric one throws when that button is checked.
     */
    private void setpayTypeListener() {
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int childCount = group.getChildCount();
                // Children that are not RadioButtons are skipped, and the loop stops at the first
                // checked button.
                for (int i = 0; i < childCount; i++) {
                    View view = group.getChildAt(i);
                    if (view instanceof RadioButton) {
                        RadioButton rbtn = ((RadioButton) view);
                        if (rbtn.isChecked()) {
                            viewModel.setFindType(Integer.parseInt(rbtn.getTag().toString()));

                            break;
                        }

                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.smartRefresh);
        //使用沉浸式

        ImmersionBar.with(this)
                .navigationBarColor(R.color.bg_main)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .init();

        viewModel.initData();
        initScrollViewListener();
        setScrollPanding();
        setpayTypeListener();
        // Posting delays the check until the view is attached and laid out. Checking view19 fires
        // the listener set above, which sets the initial find type.
        binding.radioGroup.post(new Runnable() {
            @Override
            public void run() {
                binding.view19.setChecked(true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.userInfoHolder.userInfo.observe(this, new Observer<ApiRefundUserInfo>() {
            @Override
            public void onChanged(ApiRefundUserInfo apiRefundUserInfo) {
                String str = "您本年免费额度$1，剩余额度$2，超出后收取$3服务费\n1、原路退款，只可退款到充值时的付款账号(原支付方式、原支付账号)。不要使用红包/现金券的充值订单操作原路退款:退款时可能受损;\n2、平台优先通过充值订单进行原路退款，当无充值订单时会跳转其他兑换途径;\n3、每笔申请的原路退款金额不能大于“该充值订单剩余可退款金额” \n4、今日剩余退款次数：$4次";
                SpannableString spanStyle = new SpannableString(str
                        .replace("$1", MoneyFormatter.GetMoneyString(apiRefundUserInfo.getFreeQuota()))
                        .replace("$2", MoneyFormatter.GetMoneyString(apiRefundUserInfo.SurplusFreeQuota()))
                        .replace("$3", String.valueOf(apiRefundUserInfo.getCashoutRateStr()))
                        .replace("$4", String.valueOf(apiRefundUserInfo.getSurplusCashoutNum()))
                );

                // yetOffset maps placeholder positions in the template to positions in the filled
                // text. Each two-character "$n" is replaced by a value of a different length. For
                // example, if "$1" becomes "100.00" (6 chars), later positions shift by 6 - 2 = 4.
                int yetOffset = 0;
                for (int i = 1; i < 5; i++) {
                    // indexOf searches the original template, so adding the accumulated shift
                    // gives where this value starts in the filled text. This works because each
                    // placeholder occurs once and they appear in order $1 to $4.
                    int start = yetOffset + str.indexOf("$" + i);
                    int end = 0;
                    // The end of each span is the start plus the length of the string that
                    // replaced that placeholder. It recomputes the same expression used in the
                    // replace calls above.
                    switch (i) {
                        case 1:
                            end = start + MoneyFormatter.GetMoneyString(apiRefundUserInfo.getFreeQuota()).length();
                            break;
                        case 2:
                            end = start + MoneyFormatter.GetMoneyString(apiRefundUserInfo.SurplusFreeQuota()).length();
                            str.replace("$1", MoneyFormatter.GetMoneyString(apiRefundUserInfo.SurplusFreeQuota()));
                            break;
                        case 3:
                            end = start + String.valueOf(apiRefundUserInfo.getCashoutRateStr()).length();
                            break;
                        case 4:
                            end = start + String.valueOf(apiRefundUserInfo.getSurplusCashoutNum()).length();
                            break;
                    }
                    yetOffset += (end - start - 2);
                    spanStyle.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_EA3838)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                binding.view18.setText(spanStyle);
            }
        });
    }

    /**
     * 通过移动的方式，不修改scollView本身的padding属性
     * ，从而下来时顶部背景还是沉浸式的效果
     */
    public void setScrollPanding() {
        // The top margin of view14 is moved instead of padding the scroll view, so the content
        // clears the status bar, the title bar and 10dp more. The margin is changed on the view's
        // existing LayoutParams object.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);//状态栏高度
        int actionBarHeight = ImmersionBar.getActionBarHeight(this);//标题栏高度
        ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) binding.view14.getLayoutParams();
        params1.setMargins(0, actionBarHeight + statusBarHeight + DensityUtils.dip2px(this, 10), 0, 0);
    }


    @Override
    public RechargeRefundViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RechargeRefundViewModel.class);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recharge_refund;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
