/*
 * Holds one customer service group entry: a group key, number and name, an id, the IsVal flag, a
 * type String and an icon type code, each stored and returned unchanged.
 */
package me.tx.miaodanjisu.entity;

public class CustomerServiceEntity {

    private String GroupKey;
    private int GroupNumber;
    private long Id;
    /**
     * Primitive boolean that defaults to false; accessed through isVal and setVal.
     */
    private boolean IsVal;
    /**
     * Type is a String while IconType is an int; they are set independently, and nothing maps one
     * to the other.
     */
    private String Type;
    private String GroupName;
    private int IconType;

    public String getGroupKey() {
        return GroupKey;
    }

    public void setGroupKey(String GroupKey) {
        this.GroupKey = GroupKey;
    }

    public int getGroupNumber() {
        return GroupNumber;
    }

    public void setGroupNumber(int GroupNumber) {
        this.GroupNumber = GroupNumber;
    }

    public long getId() {
        return Id;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public boolean isVal() {
        return IsVal;
    }

    public void setVal(boolean IsVal) {
        this.IsVal = IsVal;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String GroupName) {
        this.GroupName = GroupName;
    }

    public int getIconType() {
        return IconType;
    }

    public void setIconType(int IconType) {
        this.IconType = IconType;
    }
}
