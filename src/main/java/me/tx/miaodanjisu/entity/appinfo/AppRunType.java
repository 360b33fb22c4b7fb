/*
 * Runtime switches that decide app behaviour: a run type, an avatar-check type, a face-processor
 * name, a red-packet flag, a routing URL, a category list and several ad slot codes. Most ad slot
 * fields hold a small int where 0 hides the slot and 1 to 3 pick a provider, per the field
 * comments. Nothing sets defaults, so unset ints read 0 and the name, URL and list read null.
 */
package me.tx.miaodanjisu.entity.appinfo;

import java.util.List;

import me.tx.miaodanjisu.entity.CategoryEntity;

/**
 * 项目运行需要的数据.
 */

public class AppRunType {

    /**
     * TreatmentType : 1
     * FaceProcesserName : Tencent
     * JDEarn : 1 是否开启 京东小红包.
     * <p>
     * 1. 是否免审
     */
    private int runType;

    /**
     * 1. 头像检测类型 0, 1, 2
     */
    private int TreatmentType;

    /**
     * 1 鹅厂 ,2 阿里 ,3 百度
     */
    private String FaceProcesserName;

    /**
     * 1: 是否开启京东小红包.
     */
    private int JDEarn;

    /**
     * 分发渠道 路由跳转时需要 对应的URL.
     */
    private String NSFWUrl;

    /**
     * 分类列表
     */
    private List<CategoryEntity> CategoryEntities;

    /**
     * 开屏 广告
     */
    private int SplashAvd;

    /**
     * 0 : 不展示banner
     * 1 : 展示GDT
     * 2 : 展示 头条
     * 3 : 展示Baidu
     */
    private int BannerAvd;

    /**
     * 0 : 不展示 BottomAvd
     * 1 : 展示GDT
     * 2 : 展示TT
     * 3 : 展示Baidu
     */
    private int BottomAvd;

    /**
     * 推广 Item 广告
     * 0: 不展示
     * 1: GDT
     * 2 : TT
     * 3 : Baidu
     */
    private int ExposureaAvd;

    /**
     * 0: 不展示  1:GDT 2:TT 3:Baidu
     */
    private int RedBagAvd;

    /**
     * 0: 不展示  1:GDT 2:TT 3:Baidu
     */
    private int VideoEarnAvd;

    /**
     * 0: 不展示  1:GDT 2:TT 3:Baidu
     */
    private int CashOutAvd;

    public int getBannerAvd() {
        return BannerAvd;
    }

    public int getBottomAvd() {
        return BottomAvd;
    }

    public int getCashOutAvd() {
        return CashOutAvd;
    }

    /**
     * Returns the stored list reference itself, not a copy, so a caller that modifies it changes
     * this object; null when never set.
     */
    public List<CategoryEntity> getCategoryEntities() {
        return CategoryEntities;
    }

    public int getExposureaAvd() {
        return ExposureaAvd;
    }

    /**
     * Returns a String even though the field comment lists the choices as 1, 2 and 3, so callers
     * compare text rather than numbers.
     */
    public String getFaceProcesserName() {
        return FaceProcesserName;
    }

    public int getJDEarn() {
        return JDEarn;
    }

    public String getNSFWUrl() {
        return NSFWUrl;
    }

    public int getRedBagAvd() {
        return RedBagAvd;
    }

    public int getRunType() {
        return runType;
    }

    /**
     * Unlike the other ad slot fields, no value codes are documented for this one.
     */
    public int getSplashAvd() {
        return SplashAvd;
    }

    public int getTreatmentType() {
        return TreatmentType;
    }

    public int getVideoEarnAvd() {
        return VideoEarnAvd;
    }

    public void setBannerAvd(int bannerAvd) {
        BannerAvd = bannerAvd;
    }

    public void setBottomAvd(int bottomAvd) {
        BottomAvd = bottomAvd;
    }

    public void setCashOutAvd(int cashOutAvd) {
        CashOutAvd = cashOutAvd;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes show through
     * getCategoryEntities.
     */
    public void setCategoryEntities(List<CategoryEntity> categoryEntities) {
        CategoryEntities = categoryEntities;
    }

    public void setExposureaAvd(int exposureaAvd) {
        ExposureaAvd = exposureaAvd;
    }

    public void setFaceProcesserName(String faceProcesserName) {
        FaceProcesserName = faceProcesserName;
    }

    /**
     * The parameter has the field's exact name, so this. is required; without it the assignment
     * would only overwrite the parameter.
     */
    public void setJDEarn(int JDEarn) {
        this.JDEarn = JDEarn;
    }

    public void setNSFWUrl(String NSFWUrl) {
        this.NSFWUrl = NSFWUrl;
    }

    public void setRedBagAvd(int redBagAvd) {
        RedBagAvd = redBagAvd;
    }

    public void setRunType(int runType) {
        this.runType = runType;
    }

    public void setSplashAvd(int splashAvd) {
        SplashAvd = splashAvd;
    }

    public void setTreatmentType(int treatmentType) {
        TreatmentType = treatmentType;
    }

    public void setVideoEarnAvd(int videoEarnAvd) {
        VideoEarnAvd = videoEarnAvd;
    }

}
