/*
 * Holds the text of one cash-out ID card check tip, as a title and content, together with a
 * certificate type code and a pay type code.
 */
package me.tx.miaodanjisu.entity;

public class CashoutIdcardCheckTips {
    private String Title;
    private int CertType;
    private String Content;
    /**
     * Lower-case, unlike the other three fields; all four use plain get and set accessors with no
     * checks.
     */
    private int payType;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public int getCertType() {
        return CertType;
    }

    public void setCertType(int CertType) {
        this.CertType = CertType;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
