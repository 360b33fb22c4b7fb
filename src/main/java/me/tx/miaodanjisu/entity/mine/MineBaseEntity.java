/*
 * Supplies the Mine tab with the user's profile, the superior's avatar and id, several badge
 * counts and two flags. All fields are read-only, so each getter returns the stored value, and a
 * missing count reads as 0.
 */
package me.tx.miaodanjisu.entity.mine;

/**
 * Base data of the Mine tab: the user, the superior and the counts shown as badges.
 */
public class MineBaseEntity {

    private int CreditScore;
    private String HeadUrl;
    private int Leave;
    /**
     * The pending counts are plain ints. Nothing here checks for negative values or caps them
     * before they are shown.
     */
    private int NeedAuditNum;
    private String NickName;
    private String SuperHeadUrl;
    /**
     * SuperiorId is an int while UserId is a String, so comparing the two ids needs an explicit
     * conversion.
     */
    private int SuperiorId;
    private int UmSumitNum;
    private int UnCourtNum;
    private int UnDefindNum;
    private String UserId;
    private int VipType;
    /**
     * The boolean fields use is-prefixed getters, and they are false unless a value was stored.
     */
    private boolean IdCardBound;
    private boolean NewVersion;

    public int getCreditScore() {
        return CreditScore;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public int getLeave() {
        return Leave;
    }

    public int getNeedAuditNum() {
        return NeedAuditNum;
    }

    public String getNickName() {
        return NickName;
    }

    public String getSuperHeadUrl() {
        return SuperHeadUrl;
    }

    public int getSuperiorId() {
        return SuperiorId;
    }

    public int getUmSumitNum() {
        return UmSumitNum;
    }

    public int getUnCourtNum() {
        return UnCourtNum;
    }

    public int getUnDefindNum() {
        return UnDefindNum;
    }

    public String getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }

    public boolean isIdCardBound() {
        return IdCardBound;
    }

    public boolean isNewVersion() {
        return NewVersion;
    }
}
