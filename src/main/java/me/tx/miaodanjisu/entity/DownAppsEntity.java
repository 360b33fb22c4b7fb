/*
 * Holds one downloadable app entry: text fields for name, package, icon, size, description, link
 * and creation time, plus a double Bonus and int counters. Size and time stay as unparsed strings,
 * and every setter stores its argument as given with no checks.
 */
package me.tx.miaodanjisu.entity;

public class DownAppsEntity {
    private String AppDes;
    private String AppIcon;
    private String AppName;
    private String AppPkgName;
    /**
     * AppSize is kept as text, so no unit conversion or numeric check happens here.
     */
    private String AppSize;
    private double Bonus;
    private String CreateTime;
    private String DownUrl;
    private long Id;
    /**
     * LimitNumber and TodayCount are independent ints. Nothing in this class compares them or
     * rejects a TodayCount above LimitNumber.
     */
    private int LimitNumber;
    private int State;
    private int TodayCount;

    public String getAppDes() {
        return AppDes;
    }

    public String getAppIcon() {
        return AppIcon;
    }

    public String getAppName() {
        return AppName;
    }

    public String getAppPkgName() {
        return AppPkgName;
    }

    public String getAppSize() {
        return AppSize;
    }

    public double getBonus() {
        return Bonus;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getDownUrl() {
        return DownUrl;
    }

    public long getId() {
        return Id;
    }

    public int getLimitNumber() {
        return LimitNumber;
    }

    public int getState() {
        return State;
    }

    public int getTodayCount() {
        return TodayCount;
    }

    public void setAppDes(String appDes) {
        AppDes = appDes;
    }

    public void setAppIcon(String appIcon) {
        AppIcon = appIcon;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    public void setAppPkgName(String appPkgName) {
        AppPkgName = appPkgName;
    }

    public void setAppSize(String appSize) {
        AppSize = appSize;
    }

    public void setBonus(double bonus) {
        Bonus = bonus;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setDownUrl(String downUrl) {
        DownUrl = downUrl;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setLimitNumber(int limitNumber) {
        LimitNumber = limitNumber;
    }

    public void setState(int state) {
        State = state;
    }

    public void setTodayCount(int todayCount) {
        TodayCount = todayCount;
    }
}
