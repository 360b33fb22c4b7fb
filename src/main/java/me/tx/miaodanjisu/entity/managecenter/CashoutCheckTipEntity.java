/*
 * Tip content made of one heading string and a list of CheckCashoutEntity items. The list stays
 * null until setItemData runs.
 */
package me.tx.miaodanjisu.entity.managecenter;

import java.util.List;

public class CashoutCheckTipEntity {

    private String headDes;

    private List<CheckCashoutEntity> itemData;

    public String getHeadDes() {
        return headDes;
    }

    public List<CheckCashoutEntity> getItemData() {
        return itemData;
    }

    public void setHeadDes(String headDes) {
        this.headDes = headDes;
    }

    public void setItemData(List<CheckCashoutEntity> itemData) {
        this.itemData = itemData;
    }
}
