/*
 * Bank card list screen that can open a card-adding dialog. A cash-out flag from the extras goes
 * to the view model before it builds the title and loads data. Each emptyEvent carries a
 * BankCardEntity. The first event builds the popup and binds a new BankAddViewModel to it; later
 * events reuse that popup and its view model, replace the entity and show it again if it is
 * hidden.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.BankCardEntity;
import me.tx.miaodanjisu.ui.centerpopupview.PopupBankAddCenter;
import me.tx.miaodanjisu.viewmodel.BankCardViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.BankAddViewModel;

import unnamed.BankAddDialogBinding;
import unnamed.BankCardBinding2;

public class BankCardActivity extends MyBaseActivity<BankCardBinding2, BankCardViewModel> {
    /**
     * Null until the first emptyEvent, then reused for every later event.
     */
    public BasePopupView basePopupView;
    /**
     * True only when the extra isCashOut equals exactly 1.
     */
    private boolean isCashOut;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bank_card;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            isCashOut = bundle.getInt("isCashOut", 0) == 1 ? true : false;
        }
    }

    @Override
    public void initData() {
        // keyboardEnable(true) lets the layout move up for the keyboard when the card form is
        // open.
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.header).statusBarDarkFont(true).keyboardEnable(true)
                .init();
        super.initData();
        // The cash-out mode must be set before initTitle and loadData, since both run with it.
        viewModel.setCashOut(isCashOut);
        viewModel.initTitle();
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听着绑定银行卡的emit
        viewModel.events.emptyEvent.observe(this, new Observer<BankCardEntity>() {
            @Override
            public void onChanged(BankCardEntity entity) {
                //每次实例化popup对 entity方法进行覆盖
                if (basePopupView == null) {
                    PopupBankAddCenter popup = new PopupBankAddCenter(BankCardActivity.this);
                    // Outside taps do not close the dialog, and no field takes focus on its own
                    // when it opens.
                    basePopupView = new XPopup.Builder(BankCardActivity.this)
                            .dismissOnTouchOutside(false)
                            .autoFocusEditText(false)
                            .asCustom(popup);
                    // The binding and view model are attached in a post, after the popup's content
                    // view exists.
                    basePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            BankAddViewModel bankAddViewModel = AppViewModelFactory.getInstance(getApplication()).create(BankAddViewModel.class);
                            BankAddDialogBinding binding = DataBindingUtil.bind(basePopupView.getPopupImplView());
                            binding.setViewModel(bankAddViewModel);
                            bankAddViewModel.setBankCardEntity(entity);
                            popup.setViewModel(bankAddViewModel);
                        }
                    });
                    basePopupView.show();
                } else {
                    // Reuses the view model attached by the first event instead of creating a new
                    // one, so only the entity changes.
                    BankAddDialogBinding binding = DataBindingUtil.bind(basePopupView.getPopupImplView());
                    BankAddViewModel bankAddViewModel = binding.getViewModel();
                    bankAddViewModel.setBankCardEntity(entity);
                    // Calls show only when the popup is hidden, so an open dialog is not shown
                    // twice.
                    if (!basePopupView.isShow()) {
                        basePopupView.show();
                    }
                }
            }
        });
    }

    @Override
    public BankCardViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BankCardViewModel.class);
    }
}
