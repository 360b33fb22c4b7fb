/*
 * One content item of a template step. Per the class comment, DataType tells how DataDontent is
 * read, and Description is kept separately.
 */
package me.tx.miaodanjisu.entity.reward;

/**
 * DataType：1：标题，2：说明，3：内置图片
 * DataDontent：对应类型数据：标题，说明，内置图片地址
 */
public class TaskTemplateStepEntity {

    private String DataDontent;
    /**
     * Defaults to 0, which is none of the three listed types.
     */
    private int DataType;
    private String Description;

    public String getDataDontent() {
        return DataDontent;
    }

    public int getDataType() {
        return DataType;
    }

    public String getDescription() {
        return Description;
    }

    public void setDataDontent(String dataDontent) {
        DataDontent = dataDontent;
    }

    public void setDataType(int dataType) {
        DataType = dataType;
    }

    public void setDescription(String description) {
        Description = description;
    }
}
