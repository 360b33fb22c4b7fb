/*
 * Plain data holder for one app id record: a numeric id, a device type code, the WeChat app id, QR
 * code content and an H5 bind URL template. Fields change only through setters; the ints read 0
 * and the strings null until set.
 */
package me.tx.miaodanjisu.entity.appinfo;

/**
 * 微信AppId信息.
 */

public class AppIdEntity {

    /**
     * Id : 1
     * DeviceType : 2
     * appId : <WECHAT_APP_ID>
     */
    private int Id;

    /**
     * 0 Android
     * 1 Ios
     * 2 WeChat
     */
    private int DeviceType;

    /**
     * 微信AppId.
     */
    private String appId;

    /**
     * 微信二维码链接信息.
     */
    private String QrCodeConteng;

    /**
     * 微信H5 绑定 URL
     *
     * 形如 : baidu.com?appid={1}&purl={2}
     *
     * {1} : WeChat 公众号的 APPID
     * {2} : 自身项目的 URL
     */
    private String H5BindWeChatUrl;

    public String getAppId() {
        return appId;
    }

    public int getDeviceType() {
        return DeviceType;
    }

    public String getH5BindWeChatUrl() {
        return H5BindWeChatUrl;
    }

    public int getId() {
        return Id;
    }

    public String getQrCodeConteng() {
        return QrCodeConteng;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * No range check is made: any int is stored, although the field comment lists only 0, 1 and 2.
     */
    public void setDeviceType(int deviceType) {
        DeviceType = deviceType;
    }

    /**
     * Stored as given; the {1} and {2} placeholders described on the field are not filled in
     * anywhere in this class.
     */
    public void setH5BindWeChatUrl(String h5BindWeChatUrl) {
        H5BindWeChatUrl = h5BindWeChatUrl;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setQrCodeConteng(String qrCodeConteng) {
        QrCodeConteng = qrCodeConteng;
    }

}
