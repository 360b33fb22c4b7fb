/*
 * Holds a day number, a gold amount and a success flag; isSuccess and setSuccess read and write
 * the IsSuccess field.
 */
package me.tx.miaodanjisu.entity.extend;

public class SingGold {
    private int Day;
    private int Gold;
    private boolean IsSuccess;

    public int getDay() {
        return Day;
    }

    public int getGold() {
        return Gold;
    }

    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setDay(int day) {
        Day = day;
    }

    public void setGold(int gold) {
        Gold = gold;
    }

    public void setSuccess(boolean success) {
        IsSuccess = success;
    }
}
