/*
 * Holds one banned user's record: a user id, nickname, head URL, VIP type, ForbiddenRes text and a
 * RelieveTime string, each with a plain getter and setter and no validation.
 */
package me.tx.miaodanjisu.entity;

public class BanUser {

    private long UserId;
    private String NickName;
    private String HeadUrl;
    /**
     * VIP type is an int code with no range check.
     */
    private int VipType;
    private String ForbiddenRes;
    /**
     * Kept as a string, so comparing it with the current time requires the caller to parse it
     * first.
     */
    private String RelieveTime;

    public String getForbiddenRes() {
        return ForbiddenRes;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public String getNickName() {
        return NickName;
    }

    public String getRelieveTime() {
        return RelieveTime;
    }

    public long getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }

    public void setForbiddenRes(String forbiddenRes) {
        ForbiddenRes = forbiddenRes;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setRelieveTime(String relieveTime) {
        RelieveTime = relieveTime;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }
}
