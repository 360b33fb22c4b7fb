/*
 * Button handler for the exposure sheet. Submit uses its first argument, vatRate, as the per-unit
 * money and number as the count when building BrowseExposurePayRunnable, which runs after the
 * sheet dismisses.
 */
package me.tx.miaodanjisu.activity;

import me.tx.miaodanjisu.ui.TaskBrowseExposureBottom;

class BrowseExposureSubmit implements TaskBrowseExposureBottom.ISubmit {

    final BrowseExposureObserver observer;

    BrowseExposureSubmit(BrowseExposureObserver _observer) {
        observer = _observer;
    }

    @Override
    public void close() {
        observer.owner.basePopupView.dismiss();
    }

    @Override
    public void submit(final double vatRate, final int number) {
        observer.owner.basePopupView.dismissWith(new BrowseExposurePayRunnable(this, number, vatRate));
    }
}
