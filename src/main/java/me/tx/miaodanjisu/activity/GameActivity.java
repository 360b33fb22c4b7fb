/*
 * Shows a list kept by GameViewModel and acts on the view model's events. initParam reads the int
 * "type" extra that initData later passes to reset, so it has to run before initData. Game events
 * start a game by its code, app events open an installed package, and refresh events redraw the
 * whole list.
 */
package me.tx.miaodanjisu.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.GameViewModel;

import unnamed.GameBinding;
import unnamed.GameLauncher;
import unnamed.ToastUtils;

/**
 * Game and app-download wall: the game list (or, with "type" 2, the apps to download and try).
 */
public class GameActivity extends MyBaseActivity<GameBinding, GameViewModel> {
    /**
     * Stays 0 when the intent has no extras or no "type" key.
     */
    private int type = 0;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type", 0);
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("游戏中心");
        viewModel.initWechatApi();
        // Called after the title and WeChat setup, with the type read in initParam.
        viewModel.reset(type);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.openGameEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String gameCode) {
                GameLauncher.Instance().Start(GameActivity.this, gameCode);
            }
        });
        viewModel.events.openAppEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String pkgName) {
                // Null when the package is not installed or has no launch activity; the toast then
                // takes the place of startActivity.
                Intent intent = getPackageManager().getLaunchIntentForPackage(pkgName);
                if (intent != null) {
                    startActivity(intent);
                } else {
                    ToastUtils.infoShort("应用未安装");
                }
            }
        });
        viewModel.events.refreshEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The adapter may not be attached yet; the Integer value is ignored and every row
                // is rebound.
                if (binding.recyclerView.getAdapter() != null) {
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_game;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GameViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(GameViewModel.class);
    }
}
