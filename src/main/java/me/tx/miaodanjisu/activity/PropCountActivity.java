/*
 * Lists props from PropCountViewModel and turns its UI events into dialogs, screen changes and
 * WeChat mini-program payments. isInvalid is the single switch: its value is copied into the view
 * model before initTitle and loadData run, so the subclass that overrides it gets this same screen
 * in its invalid mode. The three confirm events share one observer, which shows a confirm dialog
 * and runs the event's Ok action only on confirm.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.WeChatMiniAppPayRequestEntity;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.viewmodel.PropCountViewModel;

import unnamed.PayUtils;
import unnamed.PropCountBinding;

/**
 * The user's usable props; PropInvalidActivity shows the invalid ones on the same screen.
 */
public class PropCountActivity extends MyBaseActivity<PropCountBinding, PropCountViewModel> {

    /** Whether this screen lists the invalid props. */
    protected boolean isInvalid() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // The refresh layout is registered with the base activity before the first load.
        setSmartRefreshLayout(binding.refreshLayout);
        // Set first so the flag is already in place when initTitle and loadData run.
        viewModel.isInvalid.set(isInvalid());
        viewModel.initTitle();
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        Observer<QuerySure> confirm = new Observer<QuerySure>() {
            @Override
            public void onChanged(final QuerySure querySure) {
                // Events that arrive while the activity is finishing are dropped, so no dialog is
                // shown.
                if (isFinishing()) return;
                new XPopup.Builder(PropCountActivity.this)
                        .asConfirm("温馨提示", querySure.getTitle(), "取消", "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Only confirm runs the action; cancel has no listener and just
                                // closes the dialog.
                                querySure.getiSure().Ok();
                            }
                        }, null, false).show();
            }
        };
        viewModel.uiEvents.rewardBonusConfirm.observe(this, confirm);
        viewModel.uiEvents.vipCardConfirm.observe(this, confirm);
        viewModel.uiEvents.shopConfirm.observe(this, confirm);
        viewModel.uiEvents.saleEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Sale and VIP events carry no data; each one simply opens its screen.
                startActivity(SaleActivity.class);
            }
        });
        viewModel.uiEvents.vipInfoEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                startActivity(VipActivity.class);
            }
        });
        viewModel.uiEvents.payRequest.observe(this, new Observer<WeChatMiniAppPayRequestEntity>() {
            @Override
            public void onChanged(WeChatMiniAppPayRequestEntity entity) {
                // The pay request from the view model goes unchanged to the WeChat mini-program
                // pay helper.
                PayUtils.weChatMiniAppPay(PropCountActivity.this, entity);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_propcount;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PropCountViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PropCountViewModel.class);
    }
}
