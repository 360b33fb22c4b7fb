/*
 * Shows rankings for the sort of the checked radio tab. The view model's lastMonth flag decides
 * whether this month's or last month's data is loaded.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.widget.RadioButton;

import androidx.lifecycle.ViewModelProviders;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.RankViewModel;

import unnamed.RankBinding;

/**
 * The rankings; "postion" picks the ranking sort shown first.
 */
public class RankActivity extends MyBaseActivity<RankBinding, RankViewModel> {
    /**
     * Index of the radio child checked at start. It comes from the "postion" extra and is 0 when
     * that extra or the bundle is absent.
     */
    private int position = 0;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            position = bundle.getInt("postion", 0);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // initBar and initConvert run before the listener is set and the start tab is checked.
        // Checking that tab fires the listener, which makes the first load.
        viewModel.initBar();
        viewModel.initConvert();
        // A tab's tag, "0" to "4" as the binding sets them, is the ranking sort it asks for.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int sort = Integer.parseInt(group.findViewById(checkedId).getTag().toString());
            // e.g. a tab tagged "2" with lastMonth true calls loadLastData(2, false); otherwise
            // loadData(2, false).
            if (viewModel.lastMonth.get()) {
                viewModel.loadLastData(sort, false);
            } else {
                viewModel.loadData(sort, false);
            }
        });
        ((RadioButton) binding.radioGroup.getChildAt(position)).setChecked(true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rank;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RankViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RankViewModel.class);
    }
}
