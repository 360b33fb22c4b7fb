/*
 * Handles each result of an order-status query started by RechargeViewModel.h5OrderQuery. It
 * clears the view model's stored bill number, then either signals payment success, or schedules
 * OrderQueryRetry one second later to query again with the attempt count raised by one.
 */
package me.tx.miaodanjisu.viewmodel;

import android.os.Handler;

import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;

import unnamed.ToastUtils;
import unnamed.ThrowingConsumer;

class OrderQueryObserver implements ThrowingConsumer<BaseObjectBean<CommonEntity>>{
    final RechargeViewModel viewModel;
    /**
     * Which query this is, starting at 1; h5OrderQuery shows the loading dialog only when it
     * equals 1.
     */
    final int attempt;
    OrderQueryObserver(RechargeViewModel viewModel,int attempt){
        this.viewModel=viewModel;
        this.attempt=attempt;
    }
    @Override
    public void accept(BaseObjectBean<CommonEntity> obj) throws Exception {
        viewModel.billNo="";
        if(viewModel.CheckResut(obj)){
            viewModel.payEvents.paySuccess.call();
            ToastUtils.successShort("支付成功");
            viewModel.refreshCapital();
        }else{
            //一秒后重试
            new Handler().postDelayed(new OrderQueryRetry(this),1000L);
        }
    }
}
