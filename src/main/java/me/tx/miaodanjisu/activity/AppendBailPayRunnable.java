/*
 * Opens the payment dialog once the append-bail sheet has closed.
 */
package me.tx.miaodanjisu.activity;

import me.tx.miaodanjisu.data.TransactionType;

import unnamed.PayDialogHelper;

class AppendBailPayRunnable implements Runnable {
    final AppendBailSubmit submit;
    final double money;

    AppendBailPayRunnable(AppendBailSubmit _submit, double _money) {
        submit = _submit;
        money = _money;
    }

    @Override
    public void run() {
        // The total is the per-place bail times appendCount, so 1.5 × 6 = 9.0. The extra string
        // and the callback carry the per-place 1.5.
        final double payaMount = money * submit.appendCount;
        PayDialogHelper helper = new PayDialogHelper();
        helper.NewShowPay(submit.observer.owner, new AppendBailPayCallback(this), 0, payaMount, TransactionType.AppendTaskBail, String.format("%s,%s", submit.adminCenterEntity.getId(), money));
    }
}
