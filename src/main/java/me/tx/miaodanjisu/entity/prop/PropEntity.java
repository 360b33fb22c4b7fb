/*
 * Describes one prop the user owns: its two identifiers, display data, price, origin, count and
 * usage timing. Most fields are read-only. Only IsUse and UseEndTime have setters, so those two
 * are the values callers can change locally.
 */
package me.tx.miaodanjisu.entity.prop;

/**
 * A prop (card) the user owns: what it is, where it came from and when it can be used.
 */
public class PropEntity {

    private String ExpireTime;
    /**
     * Id and PropId are separate long identifiers; no code here relates one to the other.
     */
    private long Id;
    /**
     * IsBath and IsUse are int flags, not booleans, so callers test them by comparing numbers.
     */
    private int IsBath;
    private int IsUse;
    /**
     * Price is kept as text, so arithmetic on it needs parsing first.
     */
    private String Price;
    private String PropDes;
    private long PropId;
    private String PropImage;
    private String PropName;
    private int PropType;
    private int PropUnit;
    private String Source;
    private int Total;
    private String UseDes;
    private String UseEndTime;
    private int UseInterval;

    public String getExpireTime() {
        return ExpireTime;
    }

    public long getId() {
        return Id;
    }

    public int getIsBath() {
        return IsBath;
    }

    public int getIsUse() {
        return IsUse;
    }

    /**
     * setIsUse lets a caller change the use flag without reloading the object.
     */
    public void setIsUse(int isUse) {
        IsUse = isUse;
    }

    public String getPrice() {
        return Price;
    }

    public String getPropDes() {
        return PropDes;
    }

    public long getPropId() {
        return PropId;
    }

    public String getPropImage() {
        return PropImage;
    }

    public String getPropName() {
        return PropName;
    }

    public int getPropType() {
        return PropType;
    }

    public int getPropUnit() {
        return PropUnit;
    }

    public String getSource() {
        return Source;
    }

    public int getTotal() {
        return Total;
    }

    public String getUseDes() {
        return UseDes;
    }

    public String getUseEndTime() {
        return UseEndTime;
    }

    /**
     * The end time is a plain string, and the setter stores it without parsing or validating the
     * format.
     */
    public void setUseEndTime(String useEndTime) {
        UseEndTime = useEndTime;
    }

    public int getUseInterval() {
        return UseInterval;
    }
}
