/*
 * Data holder for a chat participant's profile, location, device and status flags.
 */
package me.tx.miaodanjisu.entity;

public class ApiChatUserInfo {
    private long UserId;
    private String HeadUrl;
    private String NickName;
    private int VipType;
    /**
     * IsOnline has two getters, getIsOnline and isOnline, and two setters, setOnline and
     * setIsOnline. Each pair reads or writes this one field, so either name gives the same result.
     */
    private boolean IsOnline;
    /**
     * IsBlack is reached only through isBlack and setBlack.
     */
    private boolean IsBlack;
    private String Place;
    /**
     * AppEnum is a raw int; no mapping is defined in this class.
     */
    private int AppEnum;
    private String Device;
    /**
     * An int rather than a boolean, returned by getIsManager exactly as stored.
     */
    private int IsManager;

    public int getVipType() {
        return VipType;
    }

    public boolean getIsOnline() {
        return IsOnline;
    }

    public long getUserId() {
        return UserId;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public String getNickName() {
        return NickName;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }

    public void setOnline(boolean online) {
        IsOnline = online;
    }

    public void setIsOnline(boolean online) {
        IsOnline = online;
    }

    public boolean isOnline() {
        return IsOnline;
    }

    public boolean isBlack() {
        return IsBlack;
    }

    public void setBlack(boolean black) {
        IsBlack = black;
    }

    public String getPlace() {
        return Place;
    }

    public void setPlace(String place) {
        Place = place;
    }

    public int getAppEnum() {
        return AppEnum;
    }

    public void setAppEnum(int appEnum) {
        AppEnum = appEnum;
    }

    public String getDevice() {
        return Device;
    }


    public void setDevice(String device) {
        Device = device;
    }

    public int getIsManager() {
        return IsManager;
    }

    public void setIsManager(int isManager) {
        IsManager = isManager;
    }
}
