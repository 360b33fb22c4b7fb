/*
 * Carries the red-bag sheet's values past the sheet's dismissal and opens the payment dialog for
 * money. The field mapping comes from AddRedBagSubmit: unitPrice is the sheet's bail value and
 * size is its effective days. The extra string joins reward id, unit price, count and size with
 * commas.
 */
package me.tx.miaodanjisu.activity;

import me.tx.miaodanjisu.data.TransactionType;

import unnamed.PayDialogHelper;

class AddRedBagPayRunnable implements Runnable {
    final AddRedBagSubmit submit;
    final double unitPrice;
    final int count;
    final int size;
    final double money;

    AddRedBagPayRunnable(AddRedBagSubmit _submit, double _unitPrice, int _count, int _size, double _money) {
        submit = _submit;
        unitPrice = _unitPrice;
        count = _count;
        size = _size;
        money = _money;
    }

    @Override
    public void run() {
        PayDialogHelper helper = new PayDialogHelper();
        helper.NewShowPay(submit.observer.owner, new AddRedBagPayCallback(this), 0, money, TransactionType.AddTaskRedBag, String.format("%s,%s,%s,%s", submit.addRedBagInfo.getRewardId(), unitPrice, count, size));
    }
}
