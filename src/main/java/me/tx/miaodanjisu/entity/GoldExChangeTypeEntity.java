/*
 * Describes one exchange option as three ints, Gold, Money and key, each defaulting to 0. The
 * explicit no-arg constructor is the only one, so instances are created empty and filled through
 * the setters.
 */
package me.tx.miaodanjisu.entity;

public class GoldExChangeTypeEntity {
    private int Gold;
    private int Money;
    private int key;

    public GoldExChangeTypeEntity() {
    }

    public int getGold() {
        return Gold;
    }

    public int getKey() {
        return key;
    }

    public int getMoney() {
        return Money;
    }

    public void setGold(int gold) {
        Gold = gold;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setMoney(int money) {
        Money = money;
    }
}
