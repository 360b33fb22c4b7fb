/*
 * Receives the append-bail sheet's buttons and holds the entity and place count fixed by
 * AppendBailObserver. Submit passes the entered per-place bail to AppendBailPayRunnable through
 * dismissWith, so payment opens only after the sheet is dismissed.
 */
package me.tx.miaodanjisu.activity;

import me.tx.miaodanjisu.entity.reward.AdminCenterEntity;
import me.tx.miaodanjisu.ui.TaskAppendBailBottom;

class AppendBailSubmit implements TaskAppendBailBottom.ISubmit {
    final AppendBailObserver observer;
    final AdminCenterEntity adminCenterEntity;
    final int appendCount;

    AppendBailSubmit(AppendBailObserver _observer, AdminCenterEntity _adminCenterEntity, int _appendCount) {
        observer = _observer;
        adminCenterEntity = _adminCenterEntity;
        appendCount = _appendCount;
    }

    @Override
    public void close() {
        observer.owner.basePopupView.dismiss();
    }

    @Override
    public void submit(final double bail) {
        observer.owner.basePopupView.dismissWith(new AppendBailPayRunnable(this, bail));
    }
}
