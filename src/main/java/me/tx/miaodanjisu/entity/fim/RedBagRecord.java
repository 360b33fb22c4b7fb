/*
 * Records one red-packet receipt: an auto-increment long Id, the AcceptId that was received, and
 * the time it was opened as a long. The class annotation indexes AcceptId.
 */
package me.tx.miaodanjisu.entity.fim;

/**
 * 红包接收表
 */
@DbTableKey(Key="Id",Index = "AcceptId", Increment = true)
public class RedBagRecord {

    /**
     * Id
     */
    @DbFildType(Name = "integer")
    private long Id;
    public long getId() {
        return Id;
    }
    public void setId(long id) {
        Id = id;
    }

    /**
     * 接收 Id
     */
    @DbFildType
    private String AcceptId;

    /**
     * Text column covered by the AcceptId index declared on the class.
     */
    public String getAcceptId() {
        return AcceptId;
    }

    public void setAcceptId(String acceptId) {
        AcceptId = acceptId;
    }

    /**
     * 接收时间
     */
    @DbFildType(Name = "integer")
    private long OpenTime;
    /**
     * Long in an integer column; 0 until set.
     */
    public long getOpenTime() {
        return OpenTime;
    }
    public void setOpenTime(long openTime) {
        OpenTime = openTime;
    }

}
