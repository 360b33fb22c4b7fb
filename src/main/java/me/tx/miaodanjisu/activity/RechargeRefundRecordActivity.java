/*
 * Lists refund records filtered by tab: the index of the checked tab in the header radio group
 * becomes the view model's find type. The listener is attached in initTabControl before the posted
 * check of the first tab, so that check delivers find type 0 through the listener.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.RechargeRefundRecordViewModel;

import unnamed.RechargeRefundRecordBinding;

public class RechargeRefundRecordActivity extends MyBaseActivity<RechargeRefundRecordBinding, RechargeRefundRecordViewModel> {


    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        initTabControl();
        //使用沉浸式
        ImmersionBar.with(this)
                .navigationBarColor(R.color.bg_main)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .init();
        // Posted so the check runs after layout, and after initTabControl has attached the
        // listener, which turns it into setFindType(0).
        binding.header.tabGroup
                .post(new Runnable() {
                    @Override
                    public void run() {
                        ((RadioButton) binding.header.tabGroup.getChildAt(0))
                                .setChecked(true);
                    }
                });
    }

    /**
     * Every child of the tab group is cast to RadioButton, so the group may hold only RadioButtons
     * or the cast fails. The find type is the child's position, not a tag.
     */
    public void initTabControl() {
        binding.header.tabGroup
                .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        int childCount = group.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            if (((RadioButton) group.getChildAt(i)).isChecked()) {
                                // The loop has no break. RadioGroup keeps a single button checked,
                                // so one call is made per change.
                                viewModel.setFindType(i);
                            }
                        }

                    }
                });
    }

    @Override
    public RechargeRefundRecordViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RechargeRefundRecordViewModel.class);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recharge_refund_record;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
