/*
 * Shows the user's bidding records in a refreshable list and reacts to two view-model events. A
 * detail event joins the record's sample entries into one text and shows it in an info confirm
 * dialog. A change event opens a bottom task-chooser sheet that leaves out the record's own task.
 * The sheet is built once and then toggled, and each time it is opened again it gets the latest
 * task to leave out.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.BiddingRecordEntity;
import me.tx.miaodanjisu.entity.BiddingSampleRecordEntity;
import me.tx.miaodanjisu.ui.ChoseTaskBottom;
import me.tx.miaodanjisu.viewmodel.BiddingRecordViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.GroupChoseRewardViewModel;

import unnamed.ChoseRewardBinding;
import unnamed.BiddingRecordBinding;
import unnamed.DateUtils2;
import unnamed.MoneyFormatter;
import unnamed.DialogUtils;

public class BiddingRecordActivity extends MyBaseActivity<BiddingRecordBinding, BiddingRecordViewModel> {

    private BasePopupView goChosePopupView;

    /**
     * Each call wraps the taskId in a new one-element ignore list. The list is applied both when
     * the sheet is first built and on every re-show, so the sheet always leaves out the record
     * that triggered it.
     */
    private void goChoseTask(long taskId) {
        List<Long> objects = new ArrayList<>();
        objects.add(taskId);
        if (goChosePopupView == null) {
            final ChoseTaskBottom choseTaskBottom = new ChoseTaskBottom(this);
            goChosePopupView = new XPopup.Builder(this)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .asCustom(choseTaskBottom);
            goChosePopupView.show();
            // Binding is posted so it runs after show(), once the popup content view exists.
            goChosePopupView.post(new Runnable() {
                @Override
                public void run() {
                    ChoseRewardBinding binding = DataBindingUtil.bind(goChosePopupView.getPopupImplView());
                    GroupChoseRewardViewModel viewModel = AppViewModelFactory.getInstance(getApplication()).create(GroupChoseRewardViewModel.class);
                    viewModel.setIsBidding(true);
                    viewModel.setIopeartion(new GroupChoseRewardViewModel.FinishListener() {
                        @Override
                        public void finish() {
                            if (goChosePopupView != null && goChosePopupView.isShow())
                                goChosePopupView.dismiss();
                        }
                    });
                    viewModel.setProjectName("M-竞价|专用");
                    // The ignore list is set before loadData so the first load already excludes
                    // the task.
                    viewModel.setIgnoreTask(objects);
                    binding.setViewModel(viewModel);
                    choseTaskBottom.setViewModel(viewModel);
                    choseTaskBottom.setiSubmit(new ChoseTaskBottom.ISubmit() {
                        @Override
                        public void close() {
                            goChosePopupView.dismiss();
                        }
                    });
                    viewModel.loadData();
                }
            });
        }else {
            // A second change event while the sheet is showing only closes it, without applying
            // the new task id.
            if (goChosePopupView != null && goChosePopupView.isShow()) {
                goChosePopupView.dismiss();
            }else {
                goChosePopupView.show();
                ChoseRewardBinding binding = DataBindingUtil.getBinding(goChosePopupView.getPopupImplView());
                binding.getViewModel().setProjectName("M-竞价|专用");
                // When the sheet is reused, its ignore list is replaced before reloading, so one
                // sheet can serve different records.
                binding.getViewModel().setIgnoreTask(objects);
                binding.getViewModel().loadData();
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.titleBar).statusBarDarkFont(true).init();
        // The refresh layout is registered with the base activity.
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.titleText.set("竞价记录");
        // The messenger is set up before the first load.
        viewModel.initMessenger();
        viewModel.loadItemData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.detailEvent.observe(this, new Observer<BiddingRecordEntity>() {
            @Override
            public void onChanged(BiddingRecordEntity biddingRecordEntity) {
                // The isFirst flag puts a newline between entries but not before the first one.
                // Two samples give "time竞价amount元\ntime追加amount元"; an empty sample list gives an
                // empty detail text.
                boolean isFirst = true;
                String Detail="";
                for (BiddingSampleRecordEntity item:biddingRecordEntity.getSampleRecords()) {
                    if (!isFirst)
                        Detail += "\n";
                    // An appended sample is labelled 追加 and any other is labelled 竞价, followed by
                    // the formatted fee and 元.
                    Detail+=String.format("%s%s%s元",DateUtils2.getTimeString(item.getCreateTime()),item.getAppend() ? "追加" : "竞价",MoneyFormatter.GetMoneyString( item.getUseFee()));
                    isFirst = false;
                }
                DialogUtils.Confirm(BiddingRecordActivity.this, "竞价明细", Detail).onInfo().show();
            }
        });

        viewModel.events.changeEvent.observe(this, new Observer<BiddingRecordEntity>() {
            @Override
            public void onChanged(BiddingRecordEntity biddingRecordEntity) {
                // Only the task id is passed on; goChoseTask rebuilds the ignore list from it.
                goChoseTask(biddingRecordEntity.getTaskId());
            }
        });
    }

    @Override
    public BiddingRecordViewModel initViewModel() {
        //注意使用的是ViewModelFactory,并非ViewModelProvider.NewInstanceFactory.getInstance()
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BiddingRecordViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bidding_record;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
