/*
 * Shows the user's message block list. initData configures the title bar and asks the view model
 * to load its data. Each QuerySure event from the view model opens a confirmation dialog whose
 * positive button runs that event's Ok action.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.viewmodel.MyMsgBlackViewModel;

import unnamed.DialogUtils;
import unnamed.MyMsgBlackBinding;

public class MyMsgBlackActivity extends MyBaseActivity<MyMsgBlackBinding, MyMsgBlackViewModel> {

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.done_click_btn_bg).titleBar(R.id.toolbar).statusBarDarkFont(true).init();
        // The view model does the loading. The activity only reacts to its sureDialog events.
        viewModel.initdata();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiChanges.sureDialog.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure sure) {
                // The confirmation is skipped if the activity is finishing. Ok runs only when the
                // positive button is pressed.
                if (!isFinishing()) {
                    DialogUtils.Confirm(MyMsgBlackActivity.this, "温馨提示", sure.getTitle()).onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            sure.getiSure().Ok();
                        }
                    }).show();
                }
            }
        });

    }

    @Override
    public MyMsgBlackViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyMsgBlackViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 1;
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_msg_black;
    }
}
