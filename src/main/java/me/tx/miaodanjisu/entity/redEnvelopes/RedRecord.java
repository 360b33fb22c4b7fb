/*
 * Records one receipt of a red envelope: who received it, how much, and when. All fields are
 * read-only.
 */
package me.tx.miaodanjisu.entity.redEnvelopes;

/**
 * One receipt of a red envelope.
 */
public class RedRecord {

    private long Id;
    private String HeadUrl;
    private String NickName;
    /**
     * ReceiveMoney is a float, so it holds only about seven significant digits.
     */
    private float ReceiveMoney;
    private String ReceiveTime;
    private int VipType;

    public long getId() {
        return Id;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public String getNickName() {
        return NickName;
    }

    public float getReceiveMoney() {
        return ReceiveMoney;
    }

    public String getReceiveTime() {
        return ReceiveTime;
    }

    public int getVipType() {
        return VipType;
    }
}
