/*
 * Confirm handler for the second dialog of the same-project flow: it reads the double value
 * carried by the held action's response and posts it to bonusAmountEvent for the view.
 */
package me.tx.miaodanjisu.viewmodel;

import me.tx.miaodanjisu.entity.common.CommonDoubleEntity;
import me.tx.miaodanjisu.entity.extend.QuerySure;

 class DoubleValueOkAction extends QuerySure.ISure {
    final SameProjectDoubleOkAction doubleOkAction;
    DoubleValueOkAction(SameProjectDoubleOkAction doubleOkAction) {
        this.doubleOkAction=doubleOkAction;
    }

    @Override
    public void Ok() {
        CommonDoubleEntity doubleEntity = (CommonDoubleEntity) doubleOkAction.bean.getInnerData();
        doubleOkAction.subscriber.clickAction.viewModel.uiEvents.bonusAmountEvent.setValue(doubleEntity.getVal());
    }
}
