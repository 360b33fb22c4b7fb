/*
 * Holds a reply to an accusation: the accusation's long id, a description and a list of picture
 * strings. The id is a primitive that reads 0 until set; the text and the list read null until
 * set.
 */
package me.tx.miaodanjisu.request.report;

import java.util.List;

public class r_accusation_defend {


    /**
     * AccusationId :
     * Description :
     * PicturesList : [""]
     */

    private long AccusationId;
    private String Description;
    private List<String> PicturesList;

    public long getAccusationId() {
        return AccusationId;
    }
    public String getDescription() {
        return Description;
    }

    public List<String> getPicturesList() {
        return PicturesList;
    }

    public void setAccusationId(long AccusationId) {
        this.AccusationId = AccusationId;
    }
    public void setDescription(String Description) {
        this.Description = Description;
    }
    public void setPicturesList(List<String> PicturesList) {
        this.PicturesList = PicturesList;
    }
}
