/*
 * Shows timed top-placement entries for one reward id, taken from the intent extras. Adding and
 * editing share a single cached popup with its own view model. An add event opens it with a new
 * TimerBuyTopEntity for rewardId, and an edit event opens it with the entity sent by the view
 * model.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.TimerBuyTopEntity;
import me.tx.miaodanjisu.ui.centerpopupview.PopupTimeBuyTopCenter;
import me.tx.miaodanjisu.viewmodel.TimerBuyTopViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.TimerBuyTopPopViewModel;

import unnamed.ActivityTimerBuyTopBindingBase;
import unnamed.TimerBuyTopPopBinding;

public class TimerBuyTopActivity extends MyBaseActivity<ActivityTimerBuyTopBindingBase, TimerBuyTopViewModel> {

    /**
     * Reward id from the extras, defaulting to 0. It is used both for the list and for new
     * entries.
     */
    long rewardId;
    private BasePopupView basePopupView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131493003;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.smartRefreshLayout);
        ImmersionBar.with(this).navigationBarColor(2131100176).titleBar(R.id.ll_title).statusBarDarkFont(true).init();
        // The title is initialised and the reward id set before loadData, so the first load
        // targets that reward.
        viewModel.initTitle();
        viewModel.setRewardId(rewardId);
        viewModel.loadData();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            rewardId = bundle.getLong("rewardId", 0);


        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.events.addEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                showTimerBuyTop(new TimerBuyTopEntity(rewardId));
            }
        });
        viewModel.events.editEvent.observe(this, new Observer<TimerBuyTopEntity>() {
            @Override
            public void onChanged(@Nullable TimerBuyTopEntity timerBuyTopEntity) {
                showTimerBuyTop(timerBuyTopEntity);
            }
        });

    }

    /**
     * The first call builds the popup and binds it in a posted run. A call while the popup is
     * showing only dismisses it, and data is ignored. Otherwise the popup is reshown and the view
     * model kept in its binding gets the new data. Example: add opens the popup, a second add
     * closes it, and an edit then reopens it with the edited entity.
     */
    private void showTimerBuyTop(TimerBuyTopEntity data) {
        if (basePopupView == null) {
            PopupTimeBuyTopCenter popupView = new PopupTimeBuyTopCenter(TimerBuyTopActivity.this);
            basePopupView = new XPopup.Builder(TimerBuyTopActivity.this)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .asCustom(popupView);
            basePopupView.show();
            basePopupView.post(new Runnable() {
                @Override
                public void run() {

                    TimerBuyTopPopBinding popupBinding = (TimerBuyTopPopBinding) DataBindingUtil.bind((basePopupView).getPopupImplView());
                    // The view model is created through the factory using the BaseApplication
                    // instance. It is set on both the binding and the popup view, so later calls
                    // can fetch it back through DataBindingUtil.getBinding.
                    TimerBuyTopPopViewModel viewModel = AppViewModelFactory.getInstance(BaseApplication.getInstance()).create(TimerBuyTopPopViewModel.class);
                    popupBinding.setViewModel(viewModel);
                    popupView.setViewModel(viewModel);
                    viewModel.setData(data);
                }
            });
        } else if (basePopupView != null && basePopupView.isShow()) {
            basePopupView.dismiss();
        } else {
            basePopupView.show();
            TimerBuyTopPopBinding popupBinding = (TimerBuyTopPopBinding) DataBindingUtil.getBinding((basePopupView).getPopupImplView());
            TimerBuyTopPopViewModel viewModel = popupBinding.getViewModel();
            viewModel.setData(data);
        }
    }

    @Override
    public TimerBuyTopViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TimerBuyTopViewModel.class);
    }
}
