/*
 * Opens a cash-out record's detail screen: it reads the record id and order number from the
 * launching intent, styles the status and navigation bars, hands both values to the view model and
 * then asks it to load. initData relies on initParam having already filled the two fields.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.CashoutRecordDetailViewModel;

import unnamed.CashoutRecordDetailBinding;

public class CashoutRecordDetailActivity extends MyBaseActivity<CashoutRecordDetailBinding, CashoutRecordDetailViewModel> {
    /**
     * Stays 0 when the intent has no extras or no "cashOutId" entry, because getLong falls back to
     * that default.
     */
    private long cashOutId ;
    private String outOrder ;


    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(2131100176)
                .titleBar(R.id.titleBar)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .init();
        // setData comes before loadData so the load sees this record's id and order number.
        viewModel.setData(cashOutId,outOrder);
        viewModel.loadData();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
           cashOutId = bundle.getLong("cashOutId",0);
           outOrder = bundle.getString("outOrder");
        }
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492927;
    }

    @Override
    public CashoutRecordDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CashoutRecordDetailViewModel.class);
    }
}
