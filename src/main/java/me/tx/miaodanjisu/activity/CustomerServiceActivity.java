/*
 * Shows the customer-service screen. initData styles the system bars and asks the view model to
 * prepare and then load its data. initViewObservable reacts to two view-model events. A
 * service-list event opens an external app through a deep link built from the entity's group key.
 * A confirmation event opens a centered popup whose confirm button runs the request's callback.
 * The popup on screen is kept in one field so its button handlers can dismiss it.
 */
package me.tx.miaodanjisu.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.CustomerServiceEntity;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.ui.centerpopupview.PopupCustomerTipsCenter;
import me.tx.miaodanjisu.viewmodel.CustomerServiceViewModel;

import unnamed.CustomerServiceBinding;
import unnamed.ToastUtils;

public class CustomerServiceActivity extends MyBaseActivity<CustomerServiceBinding, CustomerServiceViewModel> {
    /**
     * Holds the most recently shown popup. Each confirmation event replaces it, so the close and
     * confirm handlers always dismiss the latest one.
     */
    private BasePopupView basePopupView;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.toolbar).statusBarDarkFont(true).init();
        // The view model is prepared with initConvert before loadData is asked to fetch.
        // Subclasses that call super.initData inherit this order.
        viewModel.initConvert();
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.serviceListEvent.observe(this, new Observer<CustomerServiceEntity>() {
            @Override
            public void onChanged(CustomerServiceEntity entity) {
                Intent intent = new Intent();
                // The group key is appended as is after the already-encoded query string, so it
                // becomes the value of the final k parameter of the embedded URL.
                intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D"+ entity.getGroupKey()));

                try {
                    // No package is named on the intent, so Android picks whichever app handles
                    // the scheme. When no app does, startActivity throws and the catch shows an
                    // install hint instead of crashing the screen.
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.infoShort("您还没有安装QQ，请先安装软件");
                }
            }
        });

        viewModel.events.sureEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                PopupCustomerTipsCenter centerPopupView=new PopupCustomerTipsCenter(CustomerServiceActivity.this);
                centerPopupView.setContent(querySure.getTitle());
                centerPopupView.setiClick(new PopupCustomerTipsCenter.IClick() {
                    @Override
                    public void close() {
                        basePopupView.dismiss();
                    }

                    @Override
                    public void confim() {
                        // The caller's callback runs before the popup is dismissed.
                        querySure.getiSure().Ok();
                        basePopupView.dismiss();
                    }
                });
                // Soft input stays closed. Tapping outside dismisses the popup without going
                // through close or confim, so the request's callback does not run.
                basePopupView = new XPopup.Builder(CustomerServiceActivity.this).autoOpenSoftInput(false).dismissOnTouchOutside(true).asCustom(centerPopupView);
                basePopupView.show();
            }
        });
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public CustomerServiceViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CustomerServiceViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_customer_service;
    }
}
