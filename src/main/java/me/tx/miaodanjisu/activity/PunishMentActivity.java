/*
 * Sets up the punishment record screen: the title is set first, then reset(-1) on the view model
 * starts the list.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.PunishmentViewModel;

import unnamed.ActivityPunishmentBinding;

/**
 * The user's punishment records (all types).
 */
public class PunishMentActivity extends MyBaseActivity<ActivityPunishmentBinding, PunishmentViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("处罚记录");
        // -1 is the only value this screen passes to reset.
        viewModel.reset(-1);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_punishment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PunishmentViewModel initViewModel() {
        // The app-wide factory creates the view model; ViewModelProviders keeps it across
        // recreation.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PunishmentViewModel.class);
    }
}
