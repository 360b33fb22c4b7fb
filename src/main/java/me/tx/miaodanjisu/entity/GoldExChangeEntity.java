/*
 * Pairs a count of gold with a tip text. Tips starts as an empty string, so getTips returns
 * non-null unless null is set.
 */
package me.tx.miaodanjisu.entity;

public class GoldExChangeEntity {

    private int GoldNum;//可兑换金币数
    private String Tips = "";//兑换提示

    public int getGoldNum() {
        return GoldNum;
    }

    public String getTips() {
        return Tips;
    }

    public void setGoldNum(int goldNum) {
        GoldNum = goldNum;
    }

    public void setTips(String tips) {
        Tips = tips;
    }
}
