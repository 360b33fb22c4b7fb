/*
 * Holds a report request keyed by acceptedId, with a description and a list of picture strings,
 * each stored exactly as passed to its setter.
 */
package me.tx.miaodanjisu.request.report;

import java.util.List;

public class r_report {


    /**
     * AcceptedId :
     * Description :
     * PicturesList : [""]
     */

    private long acceptedId;
    private String description;
    /**
     * This field keeps the capitalised name PicturesList while the other two fields start in
     * lowercase.
     */
    private List<String> PicturesList;

    public long getAcceptedId() {
        return acceptedId;
    }
    public String getDescription() {
        return description;
    }
    public List<String> getPicturesList() {
        return PicturesList;
    }

    public void setAcceptedId(long AcceptedId) {
        this.acceptedId = AcceptedId;
    }
    public void setDescription(String Description) {
        this.description = Description;
    }

    public void setPicturesList(List<String> PicturesList) {
        this.PicturesList = PicturesList;
    }
}
