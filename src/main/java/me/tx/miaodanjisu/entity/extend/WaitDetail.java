/*
 * Holds three float amounts and an int count; SureDetail extends it to add more fields.
 */
package me.tx.miaodanjisu.entity.extend;

public class WaitDetail {
    /**
     * These amounts are float, about seven significant digits, so large values lose precision in
     * the last decimal places; SureDetail uses double for its own amounts.
     */
    private float Bail;
    private int Number;
    private float RedMoney;
    private float RewardMoney;

    public float getBail() {
        return Bail;
    }

    public int getNumber() {
        return Number;
    }

    public float getRedMoney() {
        return RedMoney;
    }

    public float getRewardMoney() {
        return RewardMoney;
    }

    public void setBail(float bail) {
        Bail = bail;
    }

    public void setNumber(int number) {
        Number = number;
    }

    public void setRedMoney(float redMoney) {
        RedMoney = redMoney;
    }

    public void setRewardMoney(float rewardMoney) {
        RewardMoney = rewardMoney;
    }
}
