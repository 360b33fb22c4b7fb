/*
 * Shows the shop screen for a prop type taken from the intent, optionally with a bottom ad whose
 * clicks are reported to the view model. Each value emitted by the view model's coinBalance is
 * treated as a sale id and toggles a bottom popup. The first emission builds the popup and binds a
 * newly created dialog view model to it; later emissions reuse that view model and change only its
 * sale id.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.ui.SaleMealBottom;
import me.tx.miaodanjisu.viewmodel.SaleViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.SaleMealViewModel;

import unnamed.AdManager;
import unnamed.SaleBinding;
import unnamed.SaleMealBaseBinding;

public class SaleActivity extends MyBaseActivity<SaleBinding, SaleViewModel> {
    /**
     * Read in initParam. It is -1 when extras exist but lack propType, and 0 when there are no
     * extras at all.
     */
    private int propType;
    /**
     * Created lazily by showSaleMeal and then kept, so the popup's view and its view model are
     * reused on later calls.
     */
    private BasePopupView basePopupView;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.toolbar).statusBarDarkFont(true).init();

        viewModel.setTitleText("商城");
        viewModel.setRightText("道具介绍");
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.initData(propType);

        // The ad is loaded only when the base class allows it. Its success callback is ignored;
        // only clicks are forwarded.
        if (isCanBottomAvd()) {
            AdManager.loadBottomAvd(this, binding.container, new AdManager.AdCallback() {
                @Override
                public void success() {

                }

                @Override
                public void click(String title) {
                    viewModel.clickAvd(title);
                }
            });
        }

    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            propType = bundle.getInt("propType", -1);
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.coinBalance.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long saleId) {
                showSaleMeal(saleId);
            }
        });
    }

    // The popup is built on the first call; later calls hide it if shown, or show it and reload the given sale
    public void showSaleMeal(long saleId) {

        if (basePopupView == null) {
            SaleMealBottom saleMealBottom = new SaleMealBottom(this);
            basePopupView = new XPopup.Builder(this)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .asCustom(saleMealBottom);

            basePopupView.show();

            saleMealBottom.setiSubmit(new SaleMealBottom.ISubmit() {
                @Override
                public void close() {
                    basePopupView.dismiss();
                }
            });

            // The dialog view model is created and bound only here, on the first call. Later calls
            // find it again through DataBindingUtil.getBinding, so the else branch depends on this
            // bind having run.
            basePopupView.post(new Runnable() {
                @Override
                public void run() {
                    SaleMealBaseBinding dialogViewDataBinding = DataBindingUtil.bind(basePopupView.getPopupImplView());
                    SaleMealViewModel saleMealViewModel = viewModel.createSaleMealViewModel();
                    saleMealViewModel.setSaleId(saleId);
                    saleMealViewModel.setBaseDataSourse(viewModel.getBaseDataSourse());
                    dialogViewDataBinding.setViewModel(saleMealViewModel);
                    saleMealBottom.setViewModel(saleMealViewModel);
                    saleMealViewModel.initData();
                }
            });

        } else {
            // If the popup is open, a new emission just closes it and the sale id is ignored.
            // Otherwise the popup reopens and the same view model reloads with the new sale id.
            if (basePopupView != null && basePopupView.isShow()) {
                basePopupView.dismiss();
            } else {
                basePopupView.show();
                SaleMealBaseBinding dialogViewDataBinding = DataBindingUtil.getBinding(basePopupView.getPopupImplView());
                SaleMealViewModel saleMealViewModel = dialogViewDataBinding.getViewModel();
                saleMealViewModel.setSaleId(saleId);
                saleMealViewModel.initData();
            }
        }
    }


    @Override
    public SaleViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SaleViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sale;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
