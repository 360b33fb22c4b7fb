/*
 * Holds one category's settings: an int id, a name and an icon, minimums for count, price, step
 * number and time, two array fields kept as Strings, and a release flag. The accessors only store
 * and return values, so nothing here checks that a value meets these minimums or parses the array
 * Strings.
 */
package me.tx.miaodanjisu.entity;

public class CategoryEntity {
    /**
     * An int id, where several other entities use long, so values above 2147483647 cannot be held.
     */
    private int Id;

    /**
     * Kept as a raw String alongside SubmitArray; any splitting into elements has to be done by
     * the caller.
     */
    private String AuditArray;
    private String CategoryName;
    private String Icon;
    private int MinCount;
    private double MinPrice;
    private int MinStepNum;
    private int MinTime;
    private String SubmitArray;

    /**
     * False until set; accessed through isRelease and setRelease.
     */
    private boolean IsRelease;

    public String getAuditArray() {
        return AuditArray;
    }

    public void setAuditArray(String AuditArray) {
        this.AuditArray = AuditArray;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String Icon) {
        this.Icon = Icon;
    }

    public int getId() {
        return this.Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getMinCount() {
        return MinCount;
    }

    public void setMinCount(int MinCount) {
        this.MinCount = MinCount;
    }

    public double getMinPrice() {
        return MinPrice;
    }

    public void setMinPrice(double MinPrice) {
        this.MinPrice = MinPrice;
    }

    public int getMinStepNum() {
        return MinStepNum;
    }

    public void setMinStepNum(int MinStepNum) {
        this.MinStepNum = MinStepNum;
    }

    public int getMinTime() {
        return MinTime;
    }

    public void setMinTime(int MinTime) {
        this.MinTime = MinTime;
    }

    public String getSubmitArray() {
        return SubmitArray;
    }

    public void setSubmitArray(String SubmitArray) {
        this.SubmitArray = SubmitArray;
    }

    public boolean isRelease() {
        return IsRelease;
    }

    public void setRelease(boolean Release) {
        IsRelease = Release;
    }
}
