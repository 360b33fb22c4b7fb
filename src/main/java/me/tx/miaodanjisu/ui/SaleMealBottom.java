/*
 * Binding of the content is left to the caller, which passes the SaleMealViewModel in through
 * setViewModel so that the base class's UI callbacks follow it. Each price event opens the pay
 * sheet for that price, with sale and meal ids joined as "saleId,mealId". The result of the sheet
 * goes to buy, and a buy success event closes the sheet through ISubmit.
 */
package me.tx.miaodanjisu.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.BaseBottomPopupView;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.data.TransactionType;
import me.tx.miaodanjisu.viewmodel.dialog.PayBottomViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.SaleMealViewModel;

import unnamed.PayDialogHelper;

/**
 * Bottom sheet of prop meals for sale; the caller binds its SaleMealViewModel to the content and
 * hands it over with setViewModel so loading and refresh follow it. The price button emits the selected
 * meal's price; it is paid through the pay sheet and the meal is then bought.
 */
public class SaleMealBottom extends BaseBottomPopupView {
    private ISubmit iSubmit;
    /**
     * The pay sheet is opened through this helper for each price event.
     */
    private final PayDialogHelper payDialogHelper = new PayDialogHelper();

    public SaleMealBottom(MyBaseActivity activity) {
        super(activity);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.sale_meal_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iSubmit != null) iSubmit.close();
            }
        });
    }

    public void setViewModel(SaleMealViewModel viewModel) {
        // Fills the base class's viewModel field before the callbacks are registered, which the
        // observers below need.
        this.viewModel = viewModel;
        registorUIChangeLiveDataCallBack();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Assumes the view model set through setViewModel is a SaleMealViewModel.
        final SaleMealViewModel saleMealViewModel = (SaleMealViewModel) viewModel;
        // Observed on the activity's lifecycle, so the events stop reaching this sheet once the
        // activity is destroyed.
        saleMealViewModel.priceEvent.observe(myBaseActivity, new Observer<Double>() {
            @Override
            public void onChanged(Double price) {
                payDialogHelper.NewShowPay(myBaseActivity, new PayBottomViewModel.TransactionCallback() {
                    @Override
                    public void toTransaction(boolean confirmed) {
                        // The pay sheet's confirmed flag is passed on unchanged; buy decides what
                        // happens when it is false.
                        saleMealViewModel.buy(confirmed);
                    }
                }, 0, price, TransactionType.BuyCard, String.format("%s,%s", saleMealViewModel.saleId, saleMealViewModel.mealId));
            }
        });
        saleMealViewModel.buySuccessEvent.observe(myBaseActivity, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // A successful purchase closes the sheet through the same callback the close
                // button uses.
                if (iSubmit != null) iSubmit.close();
            }
        });
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    public interface ISubmit {
        void close();
    }
}
