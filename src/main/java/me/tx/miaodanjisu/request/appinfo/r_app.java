/*
 * Mutable holder for app-info request values with a plain getter and setter for each field. type
 * starts at 1, and the other ints start at 0 until set.
 */
package me.tx.miaodanjisu.request.appinfo;

/**
 * 应用信息请求参数
 */
public class r_app {
    private int Id;
    private String pkgName;
    private String sign;
    /**
     * Keeps 1 unless setType replaces it.
     */
    private int type = 1;
    private int appType;

    public int getAppType() {
        return appType;
    }

    public int getId() {
        return Id;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getSign() {
        return sign;
    }

    public int getType() {
        return type;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void setId(int id) {
        // The field is named Id with a capital letter, while its accessors are getId and setId.
        Id = id;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setType(int type) {
        this.type = type;
    }
}
