/*
 * Runs the VIP purchase screen. Its observers are registered before the view model's initData
 * runs. Swiping the pager reports the current plan index to the view model. The view model's
 * select event opens a payment sheet for that plan and passes the outcome to rechargeVip, and its
 * height event resizes the pager.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.data.TransactionType;
import me.tx.miaodanjisu.entity.VipCategoryEntity;
import me.tx.miaodanjisu.viewmodel.VipViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.PayBottomViewModel;

import unnamed.DensityUtils;
import unnamed.PayDialogHelper;
import unnamed.VipBinding;

//VIP 界面
public class VipActivity extends MyBaseActivity<VipBinding, VipViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Observers are attached before the view model starts loading plans.
        initViewObservable();
        viewModel.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.ios_alert_bg)
                .titleBar(R.id.topLayout)
                .statusBarDarkFont(false)
                .init();

        // Sets a 5 dp gap between neighbouring pages, converted to pixels for this screen's
        // density.
        binding.viewPager.setPageMargin(DensityUtils.dip2px(this, 5));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only the settled page is reported. Scroll offsets and state changes are ignored.
                viewModel.setCuurentItemIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.selectCategoryEvent.observe(this, new Observer<VipCategoryEntity>() {
            @Override
            public void onChanged(VipCategoryEntity entity) {
                // A selection arriving while the activity is finishing shows no payment sheet.
                if (!isFinishing()) {
                    PayDialogHelper dialogHelper = new PayDialogHelper();
                    dialogHelper.NewShowPay(VipActivity.this, new PayBottomViewModel.TransactionCallback() {
                        @Override
                        public void toTransaction(boolean result) {
                            // The plan type comes from the selected entity. The boolean reported
                            // by the payment sheet is passed on unchanged.
                            viewModel.rechargeVip(entity.getVipType(), result);
                        }
                    }, 0, entity.getPrice(), TransactionType.RechargeVip, entity.getVipType());
                }
            }
        });

        viewModel.events.heightEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                ViewGroup.LayoutParams lp = binding.viewPager.getLayoutParams();
                // The event value is treated as dp and converted to pixels before it becomes the
                // pager height.
                lp.height = DensityUtils.dip2px(VipActivity.this, integer);
                binding.viewPager.setLayoutParams(lp);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VipViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, appViewModelFactory).get(VipViewModel.class);
    }

}
