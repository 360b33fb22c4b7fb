/*
 * One step of ApiFollowCricleData that pairs a description with a DataDontent string. Both start
 * null and are copied in and out unchanged.
 */
package me.tx.miaodanjisu.entity.followCricel;

public class ApiFollowCricleStep {
    private String Description;
    private String DataDontent;

    public String getDataDontent() {
        return DataDontent;
    }

    public String getDescription() {
        return Description;
    }

    public void setDataDontent(String dataDontent) {
        DataDontent = dataDontent;
    }

    public void setDescription(String description) {
        Description = description;
    }
}
