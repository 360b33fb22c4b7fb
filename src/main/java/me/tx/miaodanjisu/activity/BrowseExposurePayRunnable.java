/*
 * Opens the payment dialog for an exposure purchase after its sheet has closed.
 */
package me.tx.miaodanjisu.activity;

import me.tx.miaodanjisu.data.TransactionType;
import me.tx.miaodanjisu.viewmodel.AdminCenterViewModel;

import unnamed.PayDialogHelper;

class BrowseExposurePayRunnable implements Runnable {
    final BrowseExposureSubmit submit;
    final int count;
    final double money;

    BrowseExposurePayRunnable(BrowseExposureSubmit _submit, int _count, double _money) {
        submit = _submit;
        count = _count;
        money = _money;
    }

    @Override
    public void run() {
        PayDialogHelper helper = new PayDialogHelper();
        // The amount charged is the per-unit money times the count, so 0.2 × 50 = 10.0. The extra
        // string is the view model's rewardId, the count and the per-unit money, such as
        // "42,50,0.2".
        helper.NewShowPay(submit.observer.owner, new BrowseExposurePayCallback(this), 0, money * count, TransactionType.BrowseExposure, String.format("%s,%s,%s", ((AdminCenterViewModel) submit.observer.owner.getViewModel()).rewardId, count, money));
    }
}
