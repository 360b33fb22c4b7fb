/*
 * Describes one entry with a type code, a name, a tag count and a remark, all set through the
 * constructor. Two optional parts, an appended title and an OtherGamesEntity, are set later. There
 * is no no-arg constructor.
 */
package me.tx.miaodanjisu.entity;

public class FindEntity {
    private String FindName;// 名称
    private int FindType;
    private String AppendTitle;
    private int TagCount;
    private String Remark; // 备注
    private OtherGamesEntity otherGamesEntity;

    /**
     * The argument order is type, name, count, remark, which differs from the field order;
     * swapping the two int arguments still compiles. AppendTitle and otherGamesEntity stay null
     * until their setters run.
     */
    public FindEntity(int findType, String findName, int tagCount, String remark) {
        setFindName(findName);
        setFindType(findType);
        setTagCount(tagCount);
        setRemark(remark);
    }

    public String getAppendTitle() {
        return AppendTitle;
    }

    public String getFindName() {
        return FindName;
    }

    public int getFindType() {
        return FindType;
    }

    public OtherGamesEntity getOtherGamesEntity() {
        return otherGamesEntity;
    }

    public String getRemark() {
        return Remark;
    }

    public int getTagCount() {
        return TagCount;
    }

    public void setAppendTitle(String appendTitle) {
        AppendTitle = appendTitle;
    }

    public void setFindName(String findName) {
        FindName = findName;
    }

    public void setFindType(int findType) {
        FindType = findType;
    }

    public void setOtherGamesEntity(OtherGamesEntity otherGamesEntity) {
        this.otherGamesEntity = otherGamesEntity;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setTagCount(int tagCount) {
        TagCount = tagCount;
    }
}
