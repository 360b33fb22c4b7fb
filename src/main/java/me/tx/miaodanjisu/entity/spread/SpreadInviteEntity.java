/*
 * Holds an invite summary: an int Promocode, an int SpreadNum count and a double SpreadMoney. It
 * adds string forms of the two ints for display.
 */
package me.tx.miaodanjisu.entity.spread;

public class SpreadInviteEntity {

    private int Promocode;
    private double SpreadMoney;
    private int SpreadNum;

    public int getPromocode() {
        return Promocode;
    }

    /**
     * String.valueOf gives plain decimal text, so a code of 1234 reads "1234" and an unset code
     * reads "0".
     */
    public String getPromocodeStr() {
        return String.valueOf(Promocode);
    }

    public double getSpreadMoney() {
        return SpreadMoney;
    }

    public int getSpreadNum() {
        return SpreadNum;
    }

    public String getSpreadNumStr() {
        return String.valueOf(SpreadNum);
    }

    public void setPromocode(int promocode) {
        Promocode = promocode;
    }

    public void setSpreadMoney(double spreadMoney) {
        SpreadMoney = spreadMoney;
    }

    public void setSpreadNum(int spreadNum) {
        SpreadNum = spreadNum;
    }
}
