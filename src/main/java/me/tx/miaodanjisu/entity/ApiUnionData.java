/*
 * Holds one row of union data: a price comparison, a nickname, a head URL, a royalty fee, a
 * creation time string, accept count and fee, user and union user ids, and a VIP type. All ten
 * fields use plain getters and setters with no checks or derived values.
 */
package me.tx.miaodanjisu.entity;

public class ApiUnionData {

    private double PriceComparison;
    private String NickName;
    private String HeadUrl;
    private double RoyaltyFee;
    /**
     * Kept as text, so no parsing or format check happens here.
     */
    private String CreateTime;
    /**
     * A count held as a double, so converting it to a string shows a decimal point: 3 becomes
     * "3.0".
     */
    private double AcceptCount;
    private double AcceptFee;
    /**
     * UserId and UnionUserId are separate longs; nothing here ties one to the other, and both are
     * 0 when never set.
     */
    private long UserId;
    private long UnionUserId;
    /**
     * VIP type is an int code with no meaning defined here.
     */
    private int VipType;

    public double getAcceptCount() {
        return AcceptCount;
    }

    public double getAcceptFee() {
        return AcceptFee;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public String getNickName() {
        return NickName;
    }

    public double getPriceComparison() {
        return PriceComparison;
    }

    public double getRoyaltyFee() {
        return RoyaltyFee;
    }

    public long getUnionUserId() {
        return UnionUserId;
    }

    public long getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }

    public void setAcceptCount(double acceptCount) {
        AcceptCount = acceptCount;
    }

    public void setAcceptFee(double acceptFee) {
        AcceptFee = acceptFee;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setPriceComparison(double priceComparison) {
        PriceComparison = priceComparison;
    }

    public void setRoyaltyFee(double royaltyFee) {
        RoyaltyFee = royaltyFee;
    }

    public void setUnionUserId(long unionUserId) {
        UnionUserId = unionUserId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }
}
