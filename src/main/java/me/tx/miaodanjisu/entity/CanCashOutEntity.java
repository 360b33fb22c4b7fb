/*
 * For each of the AliPay, Bank and WeChat channels, pairs an enabled flag with an int certificate
 * type code, and also holds a transfer flag and an InDoor certificate type on their own. The flags
 * are primitive booleans that default to false, and the codes are ints that default to 0. An
 * object whose setters were never called therefore reports every channel disabled.
 */
package me.tx.miaodanjisu.entity;

public class CanCashOutEntity {
    private boolean AliPayEnAble;
    /**
     * Spelled AlitCertType, as it stands; getAlitCertType and setAlitCertType use the same
     * spelling.
     */
    private int AlitCertType;
    private int BankCertType;
    private boolean BankEnAble;
    private int InDoorCertType;
    /**
     * Has no matching certificate type field, unlike the other three enabled flags.
     */
    private boolean TransferEnAble;
    private boolean WeChatEnAble;
    private int WechatCertType;

    public boolean isAliPayEnAble() {
        return AliPayEnAble;
    }

    public void setAliPayEnAble(boolean AliPayEnAble) {
        this.AliPayEnAble = AliPayEnAble;
    }

    public int getAlitCertType() {
        return AlitCertType;
    }

    public void setAlitCertType(int AlitCertType) {
        this.AlitCertType = AlitCertType;
    }

    public int getBankCertType() {
        return BankCertType;
    }

    public void setBankCertType(int BankCertType) {
        this.BankCertType = BankCertType;
    }

    public boolean isBankEnAble() {
        return BankEnAble;
    }

    public void setBankEnAble(boolean BankEnAble) {
        this.BankEnAble = BankEnAble;
    }

    public int getInDoorCertType() {
        return InDoorCertType;
    }

    public void setInDoorCertType(int InDoorCertType) {
        this.InDoorCertType = InDoorCertType;
    }

    public boolean isTransferEnAble() {
        return TransferEnAble;
    }

    public void setTransferEnAble(boolean TransferEnAble) {
        this.TransferEnAble = TransferEnAble;
    }

    public boolean isWeChatEnAble() {
        return WeChatEnAble;
    }

    public void setWeChatEnAble(boolean WeChatEnAble) {
        this.WeChatEnAble = WeChatEnAble;
    }

    public int getWechatCertType() {
        return WechatCertType;
    }

    public void setWechatCertType(int WechatCertType) {
        this.WechatCertType = WechatCertType;
    }
}
