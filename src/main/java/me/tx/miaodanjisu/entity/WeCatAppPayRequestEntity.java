package me.tx.miaodanjisu.entity;

/**
 * WeChat app-pay request returned by the server: the fields handed on to the WeChat pay SDK.
 */
public class WeCatAppPayRequestEntity {

    /**
     * All fields are strings with only getters, so an instance stays as it was filled. An unset
     * field reads as null.
     */
    private String Appid;
    private String BillNo;
    private String Noncestr;
    private String Partnerid;
    private String Prepayid;
    private String Sign;
    /**
     * Timestamp is kept as text, not a number, and is handed on as received.
     */
    private String Timestamp;

    public String getAppid() {
        return Appid;
    }

    public String getBillNo() {
        return BillNo;
    }

    public String getNoncestr() {
        return Noncestr;
    }

    public String getPartnerid() {
        return Partnerid;
    }

    public String getPrepayid() {
        return Prepayid;
    }

    public String getSign() {
        return Sign;
    }

    public String getTimestamp() {
        return Timestamp;
    }
}
