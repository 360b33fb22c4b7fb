/*
 * Sets up the identity-change screen. The layout binds the view model as its viewModel variable,
 * and initData sets the title before loadData starts the screen's data.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.IdCardChangeViewModel;

import unnamed.IdCardChangeBinding;

/**
 * Changes the real-name identity after an SMS code check.
 */
public class IdCardChangeActivity extends MyBaseActivity<IdCardChangeBinding, IdCardChangeViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("更换实名信息");
        viewModel.loadData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_id_card_change;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public IdCardChangeViewModel initViewModel() {
        // The app-wide factory builds the view model, and ViewModelProviders returns the same
        // instance when the activity is recreated after a rotation.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(IdCardChangeViewModel.class);
    }
}
