/*
 * Centered popup for releasing an order; its actions come from a RealseOrderViewModel rather than
 * from listeners of its own. setViewModel subscribes to three of the model's events, with the
 * activity as lifecycle owner. A start-activity request is forwarded to the activity, the extra
 * event dismisses the dialog, and the submit event reports the model's current balance, total fee,
 * transaction type and extra value to IClick.
 */
package me.tx.miaodanjisu.ui.centerpopupview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.data.TransactionType;
import me.tx.miaodanjisu.viewmodel.dialog.RealseOrderViewModel;

public class PopupReleaseOrderCenter extends CenterPopupView {
    private IClick iClick;
    private MyBaseActivity myBaseActivity;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_release_order;
    }

    /**
     * The activity serves both as the popup's context and as the lifecycle owner for the observers
     * registered in setViewModel.
     */
    public PopupReleaseOrderCenter(@NonNull MyBaseActivity myBaseActivity, IClick iClick) {
        super(myBaseActivity);
        this.iClick = iClick;
        this.myBaseActivity = myBaseActivity;


    }


    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ?
                (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f)
                : popupInfo.maxWidth;
    }

    public void setViewModel(RealseOrderViewModel viewModel) {
        // Observers stop when the activity is destroyed. Calling this method twice registers a
        // second set of observers, so each event would then be handled twice.
        viewModel.getUC().getStartActivityEvent().observe(myBaseActivity, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> stringObjectMap) {
                //获取Class路径
                Class<?> clz = (Class<?>) stringObjectMap.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) stringObjectMap.get(BaseViewModel.ParameterField.BUNDLE);
                myBaseActivity.startActivity(clz, bundle);
            }
        });
        viewModel.commands.extraEvent.observe(myBaseActivity, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                PopupReleaseOrderCenter.this.dialog.dismiss();
            }
        });
        viewModel.commands.submitEvent.observe(myBaseActivity, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Values are read when the submit event fires, not when setViewModel ran; the
                // callback is skipped when no IClick was given.
                if (iClick != null) {
                    iClick.doTransaction(viewModel.balance.get(), viewModel.totalFee.get(),viewModel.transactionType,viewModel.extra);
                }
            }
        });
    }

    public interface IClick {
        void   doTransaction(double balance,double totalFee,TransactionType transactionType,Object extra);
    }

}
