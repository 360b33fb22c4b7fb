/*
 * Describes one VIP category by name, a price as a double and an int VIP type. It consists of
 * plain getters and setters.
 */
package me.tx.miaodanjisu.entity;

public class VipCategoryEntity {
    /**
     * "CategoryName": "string",
     * "Price": 0,
     * "VipType": 0
     */

    private String CategoryName;
    private double Price;
    /**
     * The type code is a bare int. This class does not check it against any set of values.
     */
    private int VipType;

    public String getCategoryName() {
        return CategoryName;
    }

    public double getPrice() {
        return Price;
    }

    public int getVipType() {
        return VipType;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }
}
