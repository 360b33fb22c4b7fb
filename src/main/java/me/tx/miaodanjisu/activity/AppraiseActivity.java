/*
 * Review screen for one user's shop. The user id comes from the extras, and the view model first
 * loads the counts. A radio-group listener then bolds the checked tab, scrolls the strip to it and
 * resets the view model with that tab's offset index. Checking the first button in a post makes
 * that listener run the initial load.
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
import me.tx.miaodanjisu.viewmodel.AppraiseViewModel;

import unnamed.AppraiseBinding;

public class AppraiseActivity extends MyBaseActivity<AppraiseBinding, AppraiseViewModel> {
    private long userId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_appraise;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getLong without a default returns 0 when the key is absent.
            userId = bundle.getLong("userId");
        }
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.header).statusBarDarkFont(true).init();
        viewModel.setTitleText("店铺评价");
        viewModel.setUserId(userId);
        viewModel.loadCount();
        // The listener must be attached before the first button is checked, or that first
        // selection would never reach viewModel.reset.
        initRadioGroupChangeLisenter();
        // Posting defers the check until the button has been laid out, so getX and getWidth in the
        // listener give real positions.
        binding.radioButton.post(new Runnable() {
            @Override
            public void run() {
                binding.radioButton.setChecked(true);
            }
        });
    }

    public void initRadioGroupChangeLisenter() {
        binding.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int check) {
                int size = binding.tabGroup.getChildCount();
                // Every child is cast to RadioButton, so the group must hold only radio buttons.
                for (int i = 0; i < size; i++) {
                    RadioButton radioButton = (RadioButton) binding.tabGroup.getChildAt(i);
                    if (radioButton.isChecked()) {
                        radioButton.getPaint().setFakeBoldText(true);
                        // Scrolls to the button's centre; a button at x 300 with width 120 gives
                        // 360.
                        int scrollX = (int) radioButton.getX() + radioButton.getWidth() / 2;
                        binding.tabStrip.smoothScrollTo(scrollX);
                        // The index is shifted by one, so the first button resets with -1, the
                        // second with 0, and so on.
                        viewModel.reset(i - 1);
                    } else {
                        radioButton.getPaint().setFakeBoldText(false);
                    }
                }
            }
        });
    }

    @Override
    public AppraiseViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AppraiseViewModel.class);
    }
}
