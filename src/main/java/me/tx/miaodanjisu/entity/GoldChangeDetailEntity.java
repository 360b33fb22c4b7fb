/*
 * Records one gold change as two ints, GoldNum and BalanceGold, plus ProduceTime and Remarks
 * strings, all stored as given. Nothing here checks BalanceGold against GoldNum or any running
 * total, and the time stays an unparsed string.
 */
package me.tx.miaodanjisu.entity;

public class GoldChangeDetailEntity {
    private int BalanceGold;
    private int GoldNum;
    private String ProduceTime;
    private String Remarks;

    public int getBalanceGold() {
        return BalanceGold;
    }

    public int getGoldNum() {
        return GoldNum;
    }

    public String getProduceTime() {
        return ProduceTime;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setBalanceGold(int balanceGold) {
        BalanceGold = balanceGold;
    }

    public void setGoldNum(int goldNum) {
        GoldNum = goldNum;
    }

    public void setProduceTime(String produceTime) {
        ProduceTime = produceTime;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }
}
