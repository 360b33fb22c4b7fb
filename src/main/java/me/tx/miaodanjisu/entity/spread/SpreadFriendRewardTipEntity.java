/*
 * Holds three reward amounts, one for each friend level from 1 to 3. They are doubles that default
 * to 0.0 and pass through plain accessors.
 */
package me.tx.miaodanjisu.entity.spread;

public class SpreadFriendRewardTipEntity {

    /**
     * The three fields are independent, and no sum across levels is stored or computed.
     */
    private double levelReward1;
    private double levelReward2;
    private double levelReward3;

    public double getLevelReward1() {
        return levelReward1;
    }

    public double getLevelReward2() {
        return levelReward2;
    }

    public double getLevelReward3() {
        return levelReward3;
    }

    public void setLevelReward1(double levelReward1) {
        this.levelReward1 = levelReward1;
    }

    public void setLevelReward2(double levelReward2) {
        this.levelReward2 = levelReward2;
    }

    public void setLevelReward3(double levelReward3) {
        this.levelReward3 = levelReward3;
    }
}
