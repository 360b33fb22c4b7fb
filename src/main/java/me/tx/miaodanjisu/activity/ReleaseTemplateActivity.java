/*
 * Shows a template list with a search box. The activity styles the system bars, forwards every
 * edit of the search input to the view model's searchTemplate, and asks the view model to load its
 * data. It also listens for confirmation requests from the view model and answers each one with a
 * dialog whose positive button runs the callback carried by the request.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.viewmodel.ReleaseTemplateViewModel;

import unnamed.DialogUtils;
import unnamed.ReleaseTemplateBinding;

public class ReleaseTemplateActivity extends MyBaseActivity<ReleaseTemplateBinding, ReleaseTemplateViewModel> {

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(true).init();
        initSerchaValueListener();
        viewModel.loadData();
    }

    public void initSerchaValueListener() {
        binding.includeBinding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including deletions, with the whole current text. Clearing
                // the box sends an empty string, so the view model receives each intermediate
                // query and not only a final one.
                viewModel.searchTemplate(s.toString());
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiEvents.sureEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // A finishing activity no longer has a usable window, so showing a dialog then
                // could fail; in that case the request is simply dropped.
                if (!isFinishing()) {
                    DialogUtils.Confirm(ReleaseTemplateActivity.this, "温馨提示", querySure.getTitle())
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    // Only the positive action runs the request's callback; any
                                    // other way of closing the dialog leaves it uncalled.
                                    querySure.getiSure().Ok();
                                }
                            })
                            .show();
                }
            }
        });
    }

    @Override
    public ReleaseTemplateViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReleaseTemplateViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_release_template;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
