/*
 * Lists the records for one task under three tabs: in progress, passed and failed. It reacts to
 * the view model's events. Task totals are written into the tab labels, and confirmation events
 * show a dialog. Report-tip events open a cached report popup with its own view model, close
 * events dismiss that popup, and finish-load events hide the keyboard. taskId, rewardTipPosition
 * and findType are filled in initParam and read by initData and initTabControl, so they stay 0
 * when the intent has no extras.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.chat.ChatUtils;
import me.tx.miaodanjisu.entity.ApiTaskAcceptTotal;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.report.ReportTipEntity;
import me.tx.miaodanjisu.ui.centerpopupview.ViewReportCenter;
import me.tx.miaodanjisu.viewmodel.TaskRecordViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.ViewReportViewModel;

import unnamed.DialogUtils;
import unnamed.ActivityTaskRecordBindingBase;
import unnamed.ViewReportBinding;

public class TaskRecordActivity extends MyBaseActivity<ActivityTaskRecordBindingBase, TaskRecordViewModel> {


    private long taskId;
    /**
     * Read from the extras as a long and narrowed to int before it reaches the view model.
     */
    private int rewardTipPosition;
    private BasePopupView basePopupView;
    /**
     * Index of the tab to select first, matching the tag that tab receives in initTabControl. It
     * is 0 when absent.
     */
    private int findType;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_record;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.ll_title).statusBarDarkFont(true).keyboardEnable(true).init();

        setSmartRefreshLayout(binding.smartRefreshLayout);
        // Task id and tip position are set before initMessager and loadData, so the first load
        // already sees them.
        viewModel.setTaskId(taskId);
        viewModel.setRewardTipPosition(rewardTipPosition);
        viewModel.initMessager();
        viewModel.loadData();
        // Tabs are built after loading starts. Because the listener is added before the tabs,
        // adding the findType tab as selected fires onTabSelected, which passes the initial find
        // type to the view model.
        initTabControl();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            taskId = bundle.getLong("taskId");
            // Bundle.getLong returns 0 if the extra is missing or was stored as another type.
            rewardTipPosition = (int) bundle.getLong("rewardTipPosition");
            findType = bundle.getInt("findType", 0);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Runs on each change to the taskTotal observable and rewrites all three tab labels with
        // their counts. For example, a doing count of 3 gives "进行中(3)". Tabs 0 to 2 must already
        // exist.
        viewModel.taskTotal.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ApiTaskAcceptTotal apiTaskAcceptTotal = viewModel.taskTotal.get();

                setTabText(binding.tabLayout.getTabAt(0), String.format("进行中(%s)", apiTaskAcceptTotal.getDoingNum()));
                setTabText(binding.tabLayout.getTabAt(1), String.format("已通过(%s)", apiTaskAcceptTotal.getPassNum()));
                setTabText(binding.tabLayout.getTabAt(2), String.format("未通过(%s)", apiTaskAcceptTotal.getFailNum()));

            }
        });
        // Shows the event's title in a confirm dialog, and the positive button calls Ok(). Nothing
        // is shown while finishing.
        viewModel.viewEvents.sureEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(@Nullable QuerySure sure) {
                if (!isFinishing())
                    DialogUtils.Confirm(TaskRecordActivity.this, "温馨提示", sure.getTitle()).onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            sure.getiSure().Ok();
                        }
                    }).show();
            }
        });
        viewModel.viewEvents.reportTipEvent.observe(this, new Observer<ReportTipEntity>() {
            @Override
            public void onChanged(@Nullable ReportTipEntity reportTipEntity) {
                // The first report event builds the popup, and the ViewReportCenter's cancel
                // dismisses this cached popup.
                if (basePopupView == null) {
                    ViewReportCenter viewReportCenter = new ViewReportCenter(TaskRecordActivity.this);
                    viewReportCenter.setiClick(new ViewReportCenter.IClick() {
                        @Override
                        public void cancel() {
                            basePopupView.dismiss();
                        }
                    });

                    basePopupView = new XPopup.Builder(TaskRecordActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(viewReportCenter);
                    basePopupView.show();
                    // Posted so the popup's content view exists before binding. The new
                    // ViewReportViewModel is given to both the center view and the binding, and it
                    // is loaded with the entity and the constant 1.
                    basePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
                            ViewReportViewModel viewModel = appViewModelFactory.create(ViewReportViewModel.class);
                            ViewReportBinding reportPopBinding = (ViewReportBinding) DataBindingUtil.bind((basePopupView).getPopupImplView());
                            viewReportCenter.setViewModel(viewModel);
                            viewModel.loadData(reportTipEntity, 1);
                            reportPopBinding.setViewModel(viewModel);
                        }
                    });
                } else {
                    // Later events reshow the popup and reuse the view model stored in the binding
                    // from the first posted run, reloading it with the new entity.
                    basePopupView.show();
                    ViewReportBinding reportPopBinding = (ViewReportBinding) DataBindingUtil.getBinding((basePopupView).getPopupImplView());
                    ViewReportViewModel viewModel = reportPopBinding.getViewModel();
                    viewModel.loadData(reportTipEntity, 1);
                }


            }
        });

        viewModel.viewEvents.closeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                if (basePopupView != null) {
                    basePopupView.dismiss();
                }
            }
        });
        viewModel.viewEvents.finishLoadEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                ChatUtils.closeSoftKeyboard(TaskRecordActivity.this);
            }
        });
    }


    /**
     * Adds the selection listener first and then one tab per title. Each tab carries its index as
     * a tag, uses the indicatior_text custom view, and has its title set on both the tab and the
     * custom TextView. Selecting a tab makes the text bold in text_gray; deselecting removes the
     * bold and uses tab_selected_text.
     */
    public void initTabControl() {


        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tabSelect = tab.getCustomView().findViewById(R.id.txt);
                tabSelect.getPaint().setFakeBoldText(true);
                tabSelect.setText(tab.getText());
                tabSelect.setTextSize(14);
                tabSelect.setTextColor(getResources().getColor(R.color.text_gray));
                // The tab tag holds the find type index
                viewModel.setFindType(Integer.parseInt(tab.getTag().toString()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabSelect = tab.getCustomView().findViewById(R.id.txt);
                tabSelect.setText(tab.getText());
                tabSelect.getPaint().setFakeBoldText(false);
                tabSelect.setTextColor(getResources().getColor(R.color.tab_selected_text));
                tabSelect.setTextSize(14);
            }


            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        List<String> tabTitles = new ArrayList<String>() {{
            add("进行中");
            add("已通过");
            add("未通过");
        }};
        for (String title : tabTitles) {
            // The titles are distinct, so indexOf yields 0, 1 and 2 in order. These indices become
            // the tags and are compared with findType.
            int index = tabTitles.indexOf(title);
            TabLayout.Tab tabItem = binding.tabLayout.newTab();
            tabItem.setTag(index);
            tabItem.setCustomView(R.layout.indicatior_text);
            tabItem.setText(title);

            ((TextView) tabItem.getCustomView().findViewById(R.id.txt)).setText(title);
            // Only the tab whose index equals findType is added as selected. For example, findType
            // 2 selects the failed tab. A findType outside 0 to 2 selects no tab here, so
            // setFindType is not called from this loop.
            binding.tabLayout.addTab(tabItem, index == findType);

        }


    }

    /**
     * Both the tab text and the custom TextView are updated, because the custom view shows its own
     * TextView and the selection listener copies tab.getText() into it.
     */
    private void setTabText(TabLayout.Tab tab, String data) {
        tab.setText(data);
        ((TextView) tab.getCustomView().findViewById(R.id.txt)).setText(data);
    }


    @Override
    public TaskRecordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TaskRecordViewModel.class);
    }
}
