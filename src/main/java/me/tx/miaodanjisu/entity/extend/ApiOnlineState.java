/*
 * Reports whether the current device is online, together with a place string and a device string,
 * through plain accessors.
 */
package me.tx.miaodanjisu.entity.extend;

/**
 * 描述：查询当前设备信息实体
 */
public class ApiOnlineState {
    private boolean isOnline;
    /**
     * Public, unlike the other fields, so it can be set directly as well as through setPlace.
     */
    public String place;
    private String device;

    public String getDevice() {
        return device;
    }

    public String getPlace() {
        return place;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public void setPlace(String place) {
        this.place = place;
    }
}
