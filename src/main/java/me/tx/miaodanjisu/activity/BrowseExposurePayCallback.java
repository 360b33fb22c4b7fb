/*
 * Sends the exposure purchase to the view model with the count, the per-unit money and the balance
 * flag. No reward id is passed here.
 */
package me.tx.miaodanjisu.activity;

import me.tx.miaodanjisu.viewmodel.AdminCenterViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.PayBottomViewModel;

class BrowseExposurePayCallback extends PayBottomViewModel.TransactionCallback {
    final BrowseExposurePayRunnable runnable;

    BrowseExposurePayCallback(BrowseExposurePayRunnable _runnable) {
        runnable = _runnable;
    }

    @Override
    public void toTransaction(boolean useBalance) {
        ((AdminCenterViewModel) runnable.submit.observer.owner.getViewModel()).taskBrowseExposure(runnable.count, runnable.money, useBalance);
    }
}
