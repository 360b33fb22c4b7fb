/*
 * Shows a payment bottom sheet for a transaction, or completes the transaction at once when no
 * money is due. The popup and its PayBottom are built and bound on the first call and reused
 * afterwards. Later calls only swap the callback, reset the paid flag and push new data into the
 * bound view model. On dismiss, an unpaid sheet reports a cancel to the most recent callback. The
 * view model observes the activity lifecycle only while the sheet is showing.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.data.TransactionType;
import me.tx.miaodanjisu.ui.PayBottom;
import me.tx.miaodanjisu.viewmodel.dialog.PayBottomViewModel;

public class PayDialogHelper {
    BasePopupView payPopup;
    PayBottom payBottom;
    private PayBottomViewModel.TransactionCallback currentCallback;
    /**
     * Reads the view model from the binding attached to the popup's content. Returns null before
     * any popup exists.
     */
    private PayBottomViewModel getViewModel() {
        if (payPopup != null) {
            PayBottomBinding2 binding2 = DataBindingUtil.getBinding(payPopup.getPopupImplView());
            return binding2.getViewModel();
        }
        return null;
    }
    public void NewShowPay(MyBaseActivity activity, PayBottomViewModel.TransactionCallback callback, double needGold, double needRmb, TransactionType transactionType, Object extra) {
        // A zero or negative amount skips the sheet, and the callback is told the transaction
        // succeeded.
        if(needRmb<=0){
            callback.toTransaction(true);
            return;
        }
        // The PayBottom is made once, together with the popup that shows it, and is reused.

        if(payPopup==null){
            payBottom=new PayBottom(activity);
            // The dismiss listener is created once and reads this field, so updating it on later
            // calls sends cancels to the latest caller.
            currentCallback=callback;
            payPopup = new XPopup.Builder(activity)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new EmptyPopupListener() {

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            payBottom.release();
                            // A sheet that was not paid reports a cancel on dismiss.
                            if(!payBottom.isPayed){
                                currentCallback.cancelTransaction();
                            }
                            activity.getLifecycle().removeObserver(getViewModel());
                            super.onDismiss(popupView);

                        }

                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                            activity.getLifecycle().addObserver(getViewModel());//添加监听
                        }
                    })
                    .dismissOnTouchOutside(true)
                    .asCustom(payBottom);
            payPopup.show();
            // Binding is deferred until after show, so the popup's content view exists. The first
            // request's data is set here.
            payPopup.post(new Runnable() {
                @Override
                public void run() {
                    PayBottomBinding2 binding = DataBindingUtil.bind(payPopup.getPopupImplView());
                    AppViewModelFactory factory = AppViewModelFactory.getInstance(BaseApplication.getInstance());
                    PayBottomViewModel viewModel = factory.create(PayBottomViewModel.class);
                    binding.setViewModel(viewModel);
                    payBottom.setViewModel(viewModel);
                    viewModel.setData(callback,needGold,needRmb,transactionType,extra);

                }
            });
        }else{
            if (payPopup != null) {
                // While the sheet is showing, a new request is ignored and its callback is never
                // called.
                if (payPopup.isShow()) {
                    return;
                }
            }
            currentCallback=callback;
            // Clearing the paid flag makes a later dismiss report a cancel unless this payment
            // completes.
            payBottom.isPayed=false;
            payPopup.show();
            PayBottomBinding2 binding = DataBindingUtil.getBinding(payPopup.getPopupImplView());
            binding.getViewModel().setData(callback,needGold,needRmb,transactionType,extra);
        }

    }
    public void close() {
        if (payPopup.isShow()) {
            payPopup.dismiss();
        }
    }

    public boolean isPaying() {
        if (payBottom != null) {
            // Returns false when the sheet was never created.
            return payBottom.isPaying;
        }
        return false;
    }

    public void reset() {
        if (payBottom != null) {
            payBottom.reset();
        }
    }

}
