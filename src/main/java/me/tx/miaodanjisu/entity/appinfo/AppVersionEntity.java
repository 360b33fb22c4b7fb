/*
 * Describes an available app update: version string, force, silent and upgrade flags, a remark,
 * the full package path and size (as display text and as a byte count), a phone-auth switch, and
 * the patch path, size text, MD5 and hot-patch version. Fields are only stored and returned;
 * nothing here compares versions or checks the MD5.
 */
package me.tx.miaodanjisu.entity.appinfo;

/**
 * App版本管理实体.
 */
public class AppVersionEntity {

    /**
     * 版本号.
     */
    private String Version;

    /**
     * 是否是强制更新.
     */
    private Boolean Isforce;

    /**
     * 是否是静默更新
     */
    private boolean IsSilenceNewVersion;

    /**
     * 是否是检查更新
     */
    private Boolean IsUpgrade;

    /**
     * 描述升级到具体哪一个版本
     */
    private String Remark;

    /**
     * 新安装包的路径.
     */
    private String Path;

    /**
     * 新安装包大小.
     */
    private String SizeDes;

    /**
     * 新安装的大小，B.
     */
    private long Size;

    /**
     * 语音鉴定类型: 0 不开启鉴定, 1 开启鉴定
     */
    private int PhoneAuthType;


    /**
     * 补丁更新
     * Patch 的Path
     */
    private String Patch;

    /**
     * 补丁的大小，形如 100 MB
     */
    private String PSize;

    /**
     * 补丁的 MD5
     */
    private String PMd5;

    /**
     * 当前的热更新的版本
     */
    private int HotPatchVerSion;

    public int getHotPatchVerSion() {
        return HotPatchVerSion;
    }

    /**
     * Boxed Boolean, so this returns null when the flag was never set; unboxing that null into a
     * boolean throws NullPointerException.
     */
    public Boolean getIsforce() {
        return Isforce;
    }

    public String getPMd5() {
        return PMd5;
    }

    /**
     * Display text only, for example 100 MB; no numeric patch size is held.
     */
    public String getPSize() {
        return PSize;
    }

    public String getPatch() {
        return Patch;
    }

    public String getPath() {
        return Path;
    }

    public int getPhoneAuthType() {
        return PhoneAuthType;
    }

    public String getRemark() {
        return Remark;
    }

    /**
     * Byte count as a long, separate from the display text in getSizeDes; this class does not keep
     * the two consistent.
     */
    public long getSize() {
        return Size;
    }

    public String getSizeDes() {
        return SizeDes;
    }

    /**
     * Also a boxed Boolean that may be null; the accessor names drop the Is prefix, so callers use
     * getUpgrade and setUpgrade.
     */
    public Boolean getUpgrade() {
        return IsUpgrade;
    }

    public String getVersion() {
        return Version;
    }

    /**
     * Primitive boolean, so it reads false when unset instead of null, unlike the force and
     * upgrade flags.
     */
    public boolean isSilenceNewVersion() {
        return IsSilenceNewVersion;
    }

    public void setHotPatchVerSion(int hotPatchVerSion) {
        HotPatchVerSion = hotPatchVerSion;
    }

    public void setIsforce(Boolean isforce) {
        Isforce = isforce;
    }

    public void setPMd5(String PMd5) {
        this.PMd5 = PMd5;
    }

    public void setPSize(String PSize) {
        this.PSize = PSize;
    }

    public void setPatch(String patch) {
        Patch = patch;
    }

    public void setPath(String path) {
        Path = path;
    }

    public void setPhoneAuthType(int phoneAuthType) {
        PhoneAuthType = phoneAuthType;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setSilenceNewVersion(boolean silenceNewVersion) {
        IsSilenceNewVersion = silenceNewVersion;
    }

    public void setSize(long size) {
        Size = size;
    }

    public void setSizeDes(String sizeDes) {
        SizeDes = sizeDes;
    }

    public void setUpgrade(Boolean upgrade) {
        IsUpgrade = upgrade;
    }

    public void setVersion(String version) {
        Version = version;
    }

}
