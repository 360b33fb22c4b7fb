/*
 * Holds one spread rule row: an int SerialNo, a SpreadTitle and a RewardPrice kept as a String,
 * each with a plain getter and setter.
 */
package me.tx.miaodanjisu.entity.spread;

public class SpreadRuleEntity {

    /**
     * RewardPrice stays as text, so it is shown as given and never parsed or formatted here.
     */
    private String RewardPrice;
    private int SerialNo;
    private String SpreadTitle;

    public String getRewardPrice() {
        return RewardPrice;
    }

    public int getSerialNo() {
        return SerialNo;
    }

    public String getSpreadTitle() {
        return SpreadTitle;
    }

    public void setRewardPrice(String rewardPrice) {
        RewardPrice = rewardPrice;
    }

    public void setSerialNo(int serialNo) {
        SerialNo = serialNo;
    }

    public void setSpreadTitle(String spreadTitle) {
        SpreadTitle = spreadTitle;
    }
}
