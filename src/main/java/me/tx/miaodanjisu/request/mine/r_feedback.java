/*
 * Holds a feedback submission: a type name, a description and a list of picture strings, with
 * nothing beyond get and set.
 */
package me.tx.miaodanjisu.request.mine;

import java.util.List;

public class r_feedback {

    /**
     * TypeName :
     * Description :
     * PicturesList : [""]
     */

    private String TypeName;
    private String description;
    /**
     * The accessors are named getPicturesList and setPicturesList though the field is named
     * pictures; the setter keeps the list reference it is given.
     */
    private List<String> pictures;

    public String getDescription() {
        return description;
    }
    public List<String> getPicturesList() {
        return pictures;
    }

    public String getTypeName() {
        return TypeName;
    }
    public void setDescription(String description) {
        this.description = description;
    }

    public void setPicturesList(List<String> picturesList) {
        this.pictures = picturesList;
    }
    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }
}
