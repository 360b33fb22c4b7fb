/*
 * Runs after the add-places sheet has dismissed and opens the payment dialog for the computed
 * amount. Its callback is AddNumberPayCallback bound to this runnable. The extra string is
 * "id,count", so entity 42 with 3 places gives "42,3".
 */
package me.tx.miaodanjisu.activity;

import me.tx.miaodanjisu.data.TransactionType;

import unnamed.PayDialogHelper;

class AddNumberPayRunnable implements Runnable {
    final AddNumberSubmit submit;
    final int count;
    final double money;

    AddNumberPayRunnable(AddNumberSubmit _submit, int _count, double _money) {
        submit = _submit;
        count = _count;
        money = _money;
    }

    @Override
    public void run() {
        PayDialogHelper helper = new PayDialogHelper();
        helper.NewShowPay(submit.observer.owner, new AddNumberPayCallback(this), 0, money, TransactionType.AddTaskNumber, String.format("%s,%s", submit.adminCenterEntity.getId(), count));
    }
}
