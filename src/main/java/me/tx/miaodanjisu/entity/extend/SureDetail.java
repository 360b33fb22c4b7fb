/*
 * Extends WaitDetail, so it carries the inherited float amounts and int count alongside its own
 * double amounts, int counts and a reserve flag.
 */
package me.tx.miaodanjisu.entity.extend;

public class SureDetail extends WaitDetail {
    private double ExposureMoney;
    private double RedCompMoney;
    private int RedCompNum;
    /**
     * Reserve is a boxed Boolean, so it starts as null rather than false and getReserve can return
     * null; unboxing it directly in a condition throws NullPointerException.
     */
    private Boolean Reserve;
    private int ReserveNumber;
    private double ShareRedMoney;

    public double getExposureMoney() {
        return ExposureMoney;
    }

    public double getRedCompMoney() {
        return RedCompMoney;
    }

    public int getRedCompNum() {
        return RedCompNum;
    }

    public Boolean getReserve() {
        return Reserve;
    }

    public int getReserveNumber() {
        return ReserveNumber;
    }

    public double getShareRedMoney() {
        return ShareRedMoney;
    }

    public void setExposureMoney(double exposureMoney) {
        ExposureMoney = exposureMoney;
    }

    public void setRedCompMoney(double redCompMoney) {
        RedCompMoney = redCompMoney;
    }

    public void setRedCompNum(int redCompNum) {
        RedCompNum = redCompNum;
    }

    public void setReserve(Boolean reserve) {
        Reserve = reserve;
    }

    public void setReserveNumber(int reserveNumber) {
        ReserveNumber = reserveNumber;
    }

    public void setShareRedMoney(double shareRedMoney) {
        ShareRedMoney = shareRedMoney;
    }
}
