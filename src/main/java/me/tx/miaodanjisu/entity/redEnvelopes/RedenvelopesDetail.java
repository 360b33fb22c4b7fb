/*
 * Details one red envelope: the sender's avatar and titles, the lucky item id, and the counts and
 * amounts. All fields are read-only.
 */
package me.tx.miaodanjisu.entity.redEnvelopes;

/**
 * Detail of a red envelope: sender, title, amounts and counts.
 */
public class RedenvelopesDetail {

    private int Drawed;
    private String HeadUrl;
    private long LuckyItemId;
    /**
     * Nums and ReceiveNum are independent ints, and nothing here checks that ReceiveNum stays at
     * or below Nums.
     */
    private int Nums;
    private int ReceiveNum;
    /**
     * ShowMoney and Total are stored separately, and no code here computes one from the other.
     */
    private double ShowMoney;
    private String Title;
    private double Total;
    private String UserTitle;

    public int getDrawed() {
        return Drawed;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public long getLuckyItemId() {
        return LuckyItemId;
    }

    public int getNums() {
        return Nums;
    }

    public int getReceiveNum() {
        return ReceiveNum;
    }

    public double getShowMoney() {
        return ShowMoney;
    }

    public String getTitle() {
        return Title;
    }

    public double getTotal() {
        return Total;
    }

    public String getUserTitle() {
        return UserTitle;
    }
}
