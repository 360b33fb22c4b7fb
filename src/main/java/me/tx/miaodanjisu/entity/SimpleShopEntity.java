/*
 * Holds a shop's minimal display data: id, nickname, avatar and VIP type.
 */
package me.tx.miaodanjisu.entity;

public class SimpleShopEntity {
    /**
     * The id is a long and defaults to 0 when not set.
     */
    private long Id;
    private String NickName;
    private String HeadUrl;
    private int VipType;

    public String getHeadUrl() {
        return HeadUrl;
    }

    public long getId() {
        return Id;
    }

    public String getNickName() {
        return NickName;
    }

    public int getVipType() {
        return VipType;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }
}
