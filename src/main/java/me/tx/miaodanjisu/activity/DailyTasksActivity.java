/*
 * Daily-tasks screen that styles the bars with light status-bar text and asks its view model to
 * load data. Each confirmation request from the view model becomes a confirm dialog: a fixed
 * heading with the request's title as the body. Only the positive button runs the request's
 * callback. Dismissing the dialog any other way leaves the request unanswered.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.viewmodel.DailyTasksViewModel;

import unnamed.DailyTasksBinding;
import unnamed.DialogUtils;

public class DailyTasksActivity extends MyBaseActivity<DailyTasksBinding, DailyTasksViewModel> {
    @Override
    public void initData(){
        super.initData();
        // statusBarDarkFont(false) keeps the status-bar icons light, unlike the white-toolbar
        // screens that pass true.
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.toolbar).statusBarDarkFont(false).init();
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.sureEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // The request object is captured by the button callback, so each dialog answers
                // the request that opened it even if another arrives before it is confirmed.
                DialogUtils.Confirm(DailyTasksActivity.this,"温馨提示",querySure.getTitle()).onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        querySure.getiSure().Ok();
                    }
                }).show();
            }
        });
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public DailyTasksViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DailyTasksViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_daily_tasks;
    }
}
