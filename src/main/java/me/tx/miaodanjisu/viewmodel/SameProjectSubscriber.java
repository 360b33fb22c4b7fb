/*
 * Success path of the same-project request: it closes the progress dialog, then, when CheckResut
 * accepts the response, posts a confirm dialog that leads to startSameProject.
 */
package me.tx.miaodanjisu.viewmodel;

import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.common.CommonDoubleEntity;
import me.tx.miaodanjisu.entity.extend.QuerySure;

import unnamed.ThrowingConsumer;

 class SameProjectSubscriber implements ThrowingConsumer<BaseObjectBean<CommonDoubleEntity>> {
    final SameProjectClickAction clickAction;
    SameProjectSubscriber(SameProjectClickAction clickAction) {
        this.clickAction=clickAction;
    }

    @Override
    public void accept(BaseObjectBean<CommonDoubleEntity> commonEntityBaseObjectBean) throws Exception {
        clickAction.viewModel.dismissDialog();
        if (clickAction.viewModel.CheckResut(commonEntityBaseObjectBean)) {
            QuerySure querySure = new QuerySure();
            querySure.setiSure(new SameProjectOkAction(this));
            clickAction.viewModel.uiEvents.appraiseQuerySureEvent.setValue(querySure);

        } else {
            // A rejected response with state code 809 gets a different confirm dialog, whose
            // action keeps this response so the next dialog can show its error message and value;
            // other rejected codes post nothing here.
            if (commonEntityBaseObjectBean.getStateCode() == 809) {
                QuerySure querySure2 = new QuerySure();
                querySure2.setiSure(new SameProjectDoubleOkAction(this,commonEntityBaseObjectBean));
                clickAction.viewModel.uiEvents.appraiseQuerySureEvent.setValue(querySure2);

            }
        }
    }
}
