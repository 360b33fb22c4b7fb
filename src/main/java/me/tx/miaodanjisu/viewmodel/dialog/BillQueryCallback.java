/*
 * Handles each reply of the bill-status query started by PayBottomViewModel.QueryBillProcess. A
 * still-processing reply schedules QueryRetryTask, which queries again one second later with
 * retryCount plus one. Any other reply closes the loading dialog and the sheet, and a successful
 * one reports to the owner's callback with its confirmed flag.
 */
package me.tx.miaodanjisu.viewmodel.dialog;

import android.os.Handler;

import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;

import unnamed.ThrowingConsumer;

class BillQueryCallback implements ThrowingConsumer<BaseObjectBean<CommonEntity>> {
    final PayBottomViewModel owner;
    final int retryCount;

    BillQueryCallback(final PayBottomViewModel owner, int retryCount) {
        this.owner = owner;
        this.retryCount = retryCount;
    }

    @Override
    public void accept(BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
        // 999: 订单仍在处理中,一秒后重新查询
        if (commonEntityBaseObjectBean.getStateCode() == 999) {
            new Handler().postDelayed(new QueryRetryTask(this), 1000);

        } else {
            owner.dismissDialog();
            owner.finish();
            if (owner.CheckResut(commonEntityBaseObjectBean)) {
                owner.callback.toTransaction(owner.confirmed);
            }
        }
    }
}
