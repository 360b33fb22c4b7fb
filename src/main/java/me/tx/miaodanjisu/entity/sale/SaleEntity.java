/*
 * Holds one sold-prop record: an Id, a PropId, and the prop's name, description and image string.
 * Each value is read and written through a plain getter and setter, with no checks or conversion.
 */
package me.tx.miaodanjisu.entity.sale;

public class SaleEntity {

    private long Id;
    private String PropDes;
    /**
     * Id and PropId are independent fields, and no method here ties one to the other.
     */
    private long PropId;
    private String PropImage;
    private String PropName;

    public long getId() {
        return Id;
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

    public void setId(long id) {
        Id = id;
    }

    public void setPropDes(String propDes) {
        PropDes = propDes;
    }

    public void setPropId(long propId) {
        PropId = propId;
    }

    public void setPropImage(String propImage) {
        PropImage = propImage;
    }

    public void setPropName(String propName) {
        PropName = propName;
    }
}
