/*
 * Holds one row of a ranking list: the user's id, position, VIP type, high-risk flag, avatar,
 * nickname, count and amount, each exposed through a plain getter and setter.
 */
package me.tx.miaodanjisu.entity;

public class RankItemEntity {
    /// <summary>
    /// 排行内容
    /// </summary>
    private long UserId;
    private int Pos;
    private int VipType;
    /**
     * The accessor pair drops the Is prefix (isDangerous / setDangerous), so code looking for
     * getIsDangerous finds nothing.
     */
    private boolean IsDangerous; // 是否高危账号
    private String HeadUrl; // 头像
    private String NickName; // 昵称
    /**
     * Count and amount are doubles, so integer counts come back as values such as 3.0.
     */
    private double UserCount;   // 次数
    private double UserMoney;   // 金额

    public String getHeadUrl() {
        return HeadUrl;
    }

    public String getNickName() {
        return NickName;
    }

    public int getPos() {
        return Pos;
    }

    public double getUserCount() {
        return UserCount;
    }

    public long getUserId() {
        return UserId;
    }

    public double getUserMoney() {
        return UserMoney;
    }

    public int getVipType() {
        return VipType;
    }

    public boolean isDangerous() {
        return IsDangerous;
    }

    public void setDangerous(boolean dangerous) {
        IsDangerous = dangerous;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setPos(int pos) {
        Pos = pos;
    }

    public void setUserCount(double userCount) {
        UserCount = userCount;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public void setUserMoney(double userMoney) {
        UserMoney = userMoney;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }
}
