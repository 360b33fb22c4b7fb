/*
 * Holds the data for a reward's red-envelope tip: the sender's id, avatar and nickname, the reward
 * title, and two counts. All fields are read-only.
 */
package me.tx.miaodanjisu.entity.redEnvelopes;

/**
 * Red envelope tip of a reward: sender, reward title and counts.
 */
public class RewardRedTipEntity {

    private String HeadUrl;
    private String NickName;
    /**
     * Nums and ReceiveNum are separate counters, and this class does not compare or combine them.
     */
    private int Nums;
    private int ReceiveNum;
    private String RewardTitle;
    private long UserId;

    public String getHeadUrl() {
        return HeadUrl;
    }

    public String getNickName() {
        return NickName;
    }

    public int getNums() {
        return Nums;
    }

    public int getReceiveNum() {
        return ReceiveNum;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public long getUserId() {
        return UserId;
    }
}
