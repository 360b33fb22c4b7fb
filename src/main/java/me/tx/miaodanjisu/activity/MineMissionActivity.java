/*
 * Shows the user's taken orders (我的接单) under four status tabs, with a search bar, pull-to-refresh
 * and a set of popups that the view model triggers through events. initData builds the tabs and
 * the scroll listener, then asks the view model to set itself up. Picking a tab passes the tab's
 * index to viewModel.reset. initViewObservable maps each viewModel.uiEvents LiveData to one UI
 * action: appraisal sheet, confirm dialog, red envelope dialog, report popup, ad-watch prompt,
 * scrolling or keyboard hiding. The popup fields keep the instance on screen, so later "hide"
 * events can dismiss it.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.extend.RedOpen;
import me.tx.miaodanjisu.entity.mine.MineMissionGroupEntity;
import me.tx.miaodanjisu.entity.report.ReportTipEntity;
import me.tx.miaodanjisu.mlayout.RedEnvelopeDialog;
import me.tx.miaodanjisu.request.task.r_apprais;
import me.tx.miaodanjisu.ui.MineAppraiseBottom;
import me.tx.miaodanjisu.ui.centerpopupview.ViewReportCenter;
import me.tx.miaodanjisu.viewmodel.dialog.ViewReportViewModel;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineMissionViewModel;

import unnamed.ActivityMineMissionBinding;
import unnamed.AdManager;
import unnamed.CancelListener;
import unnamed.ConfirmListener;
import unnamed.DialogUtils;
import unnamed.EmptyPopupListener;
import unnamed.ToastUtils;
import unnamed.ViewReportBinding;

/**
 * 我的任务 - 我的接单
 */
public class MineMissionActivity extends MyBaseActivity<ActivityMineMissionBinding, MineMissionViewModel> {

    /**
     * Replaced by a new dialog on every redOpenEvent. dismissLoadMoreEvent sets it back to null.
     * The ad prompt callbacks hide it, show it again or dismiss it.
     */
    RedEnvelopeDialog redenvelopesDiaglog;
    /**
     * Rebuilt on every confirmEvent while the ad path is enabled, so it always refers to the
     * latest prompt.
     */
    BasePopupView advPopupView;
    /**
     * Recreated on each acceptedEvent. refreshEvent closes whichever instance is current.
     */
    BasePopupView appraisePopupView;
    /**
     * Built lazily on the first reportTipEvent and reused after that, together with its bound view
     * model.
     */
    BasePopupView reportPopupView;

    // * RecyclerView 滚动监听
    private void initRecyclerView() {
        // Keeps viewModel.redBagFlag in step with the list position on every scroll. The cast
        // below requires a LinearLayoutManager (or a subclass), or it throws ClassCastException.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // 记录第一个完全可见的条目位置
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    // Gets RecyclerView.NO_POSITION (-1) when no item is fully visible, for
                    // example while one tall item fills the screen.
                    viewModel.redBagFlag = position;
                }
            }
        });
    }

    /**
     * Both the tab text and the custom view's txt label must change: the custom view is what is
     * drawn, and the select listeners read tab.getText() back into it. The tab must carry the
     * indicatior_text custom view, which every tab from initTabControl does.
     */
    private void setTabText(TabLayout.Tab tab, String text) {
        tab.setText(text);
        ((TextView) tab.getCustomView().findViewById(R.id.txt)).setText(text);
    }

    @Override
    public void initData() {
        super.initData();

        // Must run first. The listener is registered before the tabs are added, so adding tab 0 as
        // selected fires onTabSelected and calls viewModel.reset(0) during startup.
        initTabControl();
        initRecyclerView();

        viewModel.initMessager();

        viewModel.initConvert();

        viewModel.initMissonCount();

        // 初始化标题
        viewModel.setTitleText("我的接单");

        // 默认搜索输入框
        viewModel.hint.set("请输入完整的项目名称");
        // Search input takes plain text, matching the hint that asks for the full project name.
        viewModel.inputType.set(InputType.TYPE_CLASS_TEXT);

        // 下拉刷新
        setSmartRefreshLayout(binding.refreshLayout);

        // 底部手机虚拟导航
        ImmersionBar.with(MineMissionActivity.this)
                .navigationBarColor(R.color.colorWhite)
                .titleBar(R.id.top_layout)
                .statusBarDarkFont(true)
                .init();

    }

    // * 控制顶部TAB切换
    public void initTabControl() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selected style is bold, blue_main and 14sp. Unselected uses the same size, so
                // switching tabs does not change the layout width.
                TextView textView = tab.getCustomView().findViewById(R.id.txt);
                textView.getPaint().setFakeBoldText(true);
                textView.setText(tab.getText());
                textView.setTextSize(14);
                textView.setTextColor(getResources().getColor(R.color.blue_main));

                // The tag is the Integer index set when the tab was added. toString then parseInt
                // gives back 0 to 3, for example 审核中 gives 1.
                viewModel.reset(Integer.parseInt(tab.getTag().toString()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.txt);
                textView.setText(tab.getText());
                textView.getPaint().setFakeBoldText(false);
                textView.setTextColor(getResources().getColor(R.color.color525));
                textView.setTextSize(14);
            }

            // Left empty, so tapping the current tab again does not reset or reload the list.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // 添加标签
        List<String> list = new ArrayList<>();
        // Counts start at zero and are rewritten by the groupCount callback once the view model
        // supplies real numbers.
        list.add("进行中(0)");
        list.add("审核中(0)");
        list.add("已通过(0)");
        list.add("未通过(0)");

        for (String title : list) {
            // indexOf gives the right position only because the four titles are distinct. A
            // duplicate title would get the index of its first copy.
            int index = list.indexOf(title);

            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setTag(index);
            // The custom view must be attached before findViewById below, which otherwise has
            // nothing to search.
            tab.setCustomView(R.layout.indicatior_text);
            tab.setText(title);
            ((TextView) tab.getCustomView().findViewById(R.id.txt)).setText(title);
            // Only index 0 is added as selected, which makes 进行中 the initial tab.
            binding.tabLayout.addTab(tab, index == 0);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 分组数量变化时更新标签文字
        viewModel.groupCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                MineMissionGroupEntity data = viewModel.groupCount.get();

                // 进行中
                setTabText(binding.tabLayout.getTabAt(0),
                        String.format("进行中(%s)", data.getDoing()));

                // 审核中
                setTabText(binding.tabLayout.getTabAt(1),
                        String.format("审核中(%s)", data.getUnAudit()));

                // 已通过
                setTabText(binding.tabLayout.getTabAt(2),
                        String.format("已通过(%s)", data.getPassed()));

                // 未通过
                setTabText(binding.tabLayout.getTabAt(3),
                        String.format("未通过(%s)", data.getUnpass()));
            }
        });

        // * 评价
        viewModel.uiEvents.acceptedEvent.observe(this, new Observer<r_apprais>() {
            @Override
            public void onChanged(r_apprais apprais) {

                // A fixed tag list of 0, 1 and 2 is passed to the appraisal sheet each time it
                // opens.
                List<Integer> tags = new ArrayList<>();
                tags.add(0);
                tags.add(1);
                tags.add(2);

                // 显示评价窗口
                MineAppraiseBottom appraiseBottom = new MineAppraiseBottom(MineMissionActivity.this, tags);
                // A new popup is built for every event, and the field then points at it, so
                // close() and refreshEvent act on the latest sheet.
                appraisePopupView = new XPopup.Builder(MineMissionActivity.this)
                        .autoOpenSoftInput(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(appraiseBottom);
                // Set before show() so the sheet opens with the order data from the event.
                appraiseBottom.apprais = apprais;
                appraiseBottom.setiSubmit(new MineAppraiseBottom.ISubmit() {
                    @Override
                    public void close() {
                        appraisePopupView.dismiss();
                    }

                    @Override
                    public void submit(r_apprais bec) {
                        // A negative level means no rating was picked. Empty content is also
                        // rejected. Either case only shows a toast and keeps the sheet open.
                        if (bec.getLeave() < 0) {
                            ToastUtils.infoShort("你选择您的评价等级");
                            return;
                        } else if (TextUtils.isEmpty(bec.getContent())) {
                            ToastUtils.infoShort("请问你的这次评价说说什么吧!");
                            return;
                        }

                        // The sheet stays visible after submitting. It is closed when the view
                        // model later sends refreshEvent.
                        viewModel.setAppraise(bec);
                    }
                });

                appraisePopupView.show();
            }
        });

        // * 评价隐藏
        viewModel.uiEvents.refreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void o) {
                // The isShow check makes a refreshEvent with no open sheet, or with the sheet
                // already closed, do nothing.
                if (appraisePopupView != null && appraisePopupView.isShow()) {
                    appraisePopupView.dismiss();
                }
            }
        });

        // * 二次确认
        viewModel.uiEvents.confirmDialogEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure query) {
                // Showing a dialog on an activity that is finishing can fail with a
                // BadTokenException, so the event is dropped then.
                if (!isFinishing()) {
                    DialogUtils.Confirm(MineMissionActivity.this, query.getTitle())
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // Only the positive button runs the callback. Dismissing the
                                    // dialog any other way does nothing.
                                    query.getiSure().Ok();
                                }
                            }).show();
                }
            }
        });

        // * 红包通知
        viewModel.uiEvents.redOpenEvent.observe(this, new Observer<RedOpen>() {
            @Override
            public void onChanged(RedOpen redOpen) {
                // LiveData observers run on the main thread, so runOnUiThread runs this block
                // right away.
                runOnUiThread(() -> {
                    // Any earlier dialog reference is overwritten without being dismissed.
                    redenvelopesDiaglog = new RedEnvelopeDialog();
                    redenvelopesDiaglog.create(MineMissionActivity.this, redOpen.getRewardRedTipEntity(), new MineRedOpenDelegate(MineMissionActivity.this, redOpen));
                });
            }
        });

        // * 红包通知 - 隐藏
        viewModel.uiEvents.dismissLoadMoreEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Nulling the field after dismissing makes repeated hide events, and the later
                // checks in the ad prompt, skip it.
                if (redenvelopesDiaglog != null && redenvelopesDiaglog.dialog.isShowing()) {
                    redenvelopesDiaglog.dismiss(MineMissionActivity.this);
                    redenvelopesDiaglog = null;
                }
            }
        });

        // * 滚动到指定位置
        viewModel.uiEvents.tabIndexEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Jumps to the adapter position carried by the event, with no smooth animation.
                binding.recyclerView.scrollToPosition(integer);
            }
        });

        // * 举报
        viewModel.uiEvents.reportTipEvent.observe(MineMissionActivity.this, new Observer<ReportTipEntity>() {
            @Override
            public void onChanged(ReportTipEntity reportTip) {
                // Only the first event builds the popup. Later events reuse it and just reload its
                // data.
                if (reportPopupView == null) {
                    // 初始化
                    ViewReportCenter center = new ViewReportCenter(MineMissionActivity.this);
                    center.setiClick(new ViewReportCenter.IClick() {
                        @Override
                        public void cancel() {
                            reportPopupView.dismiss();
                        }
                    });
                    reportPopupView = new XPopup.Builder(MineMissionActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(center);
                    reportPopupView.show();

                    // Posted so that binding runs after show() has set up the popup content.
                    // getPopupImplView then returns the inflated report layout, ready for
                    // DataBindingUtil.bind.
                    reportPopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            ViewReportViewModel reportViewModel = AppViewModelFactory.getInstance(getApplication()).create(ViewReportViewModel.class);
                            ViewReportBinding reportViewBinding = DataBindingUtil.bind(reportPopupView.getPopupImplView());
                            center.setViewModel(reportViewModel);
                            // Both branches pass the same second argument 3 along with the report
                            // tip.
                            reportViewModel.loadData(reportTip, 3);
                            reportViewBinding.setViewModel(reportViewModel);
                        }
                    });
                } else {
                    reportPopupView.show();
                    // Gets the binding created in the posted runnable, and through it the view
                    // model attached there, so no new view model is made.
                    ViewReportBinding reportViewBinding = DataBindingUtil.getBinding(reportPopupView.getPopupImplView());
                    reportViewBinding.getViewModel().loadData(reportTip, 3);
                }
            }
        });

        // * 举报 - 隐藏
        viewModel.uiEvents.resetLoadMoreEvent.observe(MineMissionActivity.this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Closes the report popup only while it is showing.
                if (reportPopupView != null && reportPopupView.isShow()) {
                    reportPopupView.dismiss();
                }
            }
        });

        // * 观看广告确认
        viewModel.uiEvents.confirmEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure query) {
                // The ad prompt appears only when getRedBagAvd returns exactly 1. Any other value
                // runs the callback at once, with no ad.
                boolean hasAdvAuth = viewModel.getRedBagAvd() == 1;
                if (hasAdvAuth) {
                    advPopupView = new XPopup.Builder(MineMissionActivity.this)
                            .setPopupCallback(new EmptyPopupListener() {
                                @Override
                                public void beforeShow(BasePopupView popupView) {
                                    super.beforeShow(popupView);
                                    // Hidden rather than dismissed, so the red envelope dialog can
                                    // come back when the user agrees to watch.
                                    if (redenvelopesDiaglog != null && redenvelopesDiaglog.dialog.isShowing()) {
                                        redenvelopesDiaglog.dialog.hide();
                                    }
                                }

                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    // Any way of closing the prompt, cancel included, fully
                                    // dismisses the red envelope dialog. The field itself is not
                                    // cleared here.
                                    if (redenvelopesDiaglog != null) {
                                        redenvelopesDiaglog.dismiss(MineMissionActivity.this);
                                    }
                                    super.onDismiss(popupView);
                                }
                            })
                            .asConfirm("提示",
                                    query.getTitle(),
                                    "暂不领取",
                                    "马上观看",
                                    new ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // 观看广告
                                            if (redenvelopesDiaglog != null) {
                                                // Brought back before the ad plays. With no red
                                                // envelope dialog open, confirming does nothing and
                                                // no ad is shown.
                                                redenvelopesDiaglog.dialog.show();
                                                AdManager.showFullVideoAvd(MineMissionActivity.this, new AdManager.AdCallback() {
                                                    @Override
                                                    public void click(String type) {
                                                        // The ad click type is forwarded to the view model.
                                                        viewModel.clickAvd(type);
                                                    }

                                                    @Override
                                                    public void success() {
                                                        // The order's callback runs only after the ad
                                                        // reports success. An ad that fails or is abandoned
                                                        // never triggers it.
                                                        query.getiSure().Ok();
                                                    }
                                                });
                                            }
                                        }
                                    }, new CancelListener() {
                                        @Override
                                        public void onCancel() {
                                            // Dismissing here also fires onDismiss above, which
                                            // closes the red envelope dialog.
                                            advPopupView.dismiss();
                                        }
                                    }, false, R.layout._xpopup_center_impl_confirm);
                    // Keeps the prompt above other views in its parent while it shows.
                    advPopupView.bringToFront();
                    advPopupView.show();
                } else {
                    query.getiSure().Ok();
                }
            }
        });

        // * 隐藏键盘事件
        viewModel.uiEvents.refreshDataEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // 隐藏键盘
                ChatUtils.closeSoftKeyboard(binding.searchBar.searchInput);
            }
        });
    }

    @Override
    public MineMissionViewModel initViewModel() {
        // Uses the app-wide factory, so the view model survives configuration changes and gets the
        // same dependencies as the rest of the app.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(MineMissionActivity.this.getApplication()))
                .get(MineMissionViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_mission;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
