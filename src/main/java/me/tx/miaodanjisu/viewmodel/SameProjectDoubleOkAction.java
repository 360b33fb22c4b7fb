/*
 * Confirm handler for the first dialog raised on state code 809: it keeps that response and opens
 * a second dialog, titled with the response's error message, whose confirm is DoubleValueOkAction.
 */
package me.tx.miaodanjisu.viewmodel;

import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.extend.QuerySure;

 class SameProjectDoubleOkAction extends QuerySure.ISure {

    final SameProjectSubscriber subscriber;
    final BaseObjectBean bean;
    SameProjectDoubleOkAction(SameProjectSubscriber subscriber, BaseObjectBean bean) {
        this.subscriber=subscriber;
        this.bean=bean;
    }

    @Override
    public void Ok() {
        QuerySure querySure3 = new QuerySure();
        querySure3.setTitle(bean.getErrorMessage());
        querySure3.setiSure(new DoubleValueOkAction(this));
        subscriber.clickAction.viewModel.uiEvents.browseQuerySureEvent.setValue(querySure3);
    }
}
