/*
 * Lists reports in three tabs and lets the user switch the source type with a radio group in the
 * toolbar. initData builds the tabs, wires the radio group, sets up refresh and loads data.
 * Selecting a tab passes its index, kept as the tab tag, to the view model's reset. Checking a
 * radio button sets the source type by its position and reloads both the list and the tips. Counts
 * published through reportCount rewrite all three tab labels, and confirmation requests from the
 * view model are answered with a popup.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.mine.MineReportEntity;
import me.tx.miaodanjisu.viewmodel.ReportViewModel;

import unnamed.ConfirmListener;
import unnamed.ReportBinding2;

public class ReportActivity extends MyBaseActivity<ReportBinding2, ReportViewModel> {

    private void initRadioGroup() {
        binding.toolbar.sourceTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Every child of the group is cast to RadioButton, so the group must hold only
                // radio buttons. Checking the third child, for example, sets source type 2 and
                // triggers both reloads.
                int radioButtonId = radioGroup.getChildCount();
                // The source type is the position of the checked button in the group
                for (int i = 0; i < radioButtonId; i++) {
                    RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
                    if (radioButton.isChecked()) {
                        viewModel.setReportSourseType(i);
                        viewModel.loadData();
                        viewModel.loadReportTips();
                    }
                }
            }
        });
    }

    /**
     * Writes the title both to the tab and to its custom text view, because the selection
     * listeners copy tab.getText() into that view and both must carry the same count. The tab must
     * already have a custom view containing R.id.txt.
     */
    private void setTabText(TabLayout.Tab tab, String title) {
        tab.setText(title);
        TextView tvCount = tab.getCustomView().findViewById(R.id.txt);
        tvCount.setText(title);
    }

    @Override
    public void initData() {
        super.initData();
        initTabControl();
        initRadioGroup();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.toolbar).statusBarDarkFont(true).init();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.initMessager();
        viewModel.loadData();
    }


    public void initTabControl() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tvCount = tab.getCustomView().findViewById(R.id.txt);
                tvCount.getPaint().setFakeBoldText(true);
                tvCount.setText(tab.getText());
                tvCount.setTextSize(14);
                tvCount.setTextColor(getResources().getColor(R.color.text_gray));
                // The tag is the Integer index set when the tab was built, read back through
                // toString and parseInt; a tab without a tag would throw here.
                viewModel.reset(Integer.parseInt(tab.getTag().toString()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvCount = tab.getCustomView().findViewById(R.id.txt);
                tvCount.setText(tab.getText());
                tvCount.getPaint().setFakeBoldText(false);
                tvCount.setTextColor(getResources().getColor(R.color.tab_selected_text));
                tvCount.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        List<String> tabTextList = new ArrayList<>();
        tabTextList.add("待辩护(0)");
        tabTextList.add("待评判(0)");
        tabTextList.add("已结束(0)");


        for (String title : tabTextList) {
            // indexOf returns the first match, which equals the loop position only because the
            // three titles all differ.
            int index = tabTextList.indexOf(title);
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setTag(index);
            tab.setCustomView(R.layout.indicatior_text);
            tab.setText(title);
            TextView tvCount = tab.getCustomView().findViewById(R.id.txt);
            tvCount.setText(title);
            // Only the first tab is added as selected. Because the listener was registered above,
            // that selection reaches onTabSelected and calls reset(0) while the tabs are still
            // being built.
            binding.tabLayout.addTab(tab, index == 0);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.reportCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Assumes reportCount holds a non-null entity whenever it changes. Each count is
                // formatted with %s, so a null count would print as the text null.
                MineReportEntity entity = viewModel.reportCount.get();
                setTabText(binding.tabLayout.getTabAt(0), String.format("未辩护(%s)", entity.getUnDefend()));
                setTabText(binding.tabLayout.getTabAt(1), String.format("待评判(%s)", entity.getUnSentence()));
                setTabText(binding.tabLayout.getTabAt(2), String.format("已结束(%s)", entity.getFinished()));
            }
        });

        viewModel.events.sureEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                if (!isFinishing()) {
                    // The popup cannot be closed by touching outside it or pressing back, so the
                    // user must pick one of the two buttons. Only the confirm button runs the
                    // request's callback; the cancel listener is null.
                    new XPopup.Builder(ReportActivity.this)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .asConfirm("温馨提示", querySure.getTitle(), "取消", "确定",
                                    new ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            querySure.getiSure().Ok();
                                        }
                                    }, null, false, R.layout.dialog_query).show();
                }
            }
        });

    }


    @Override
    public ReportViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReportViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
