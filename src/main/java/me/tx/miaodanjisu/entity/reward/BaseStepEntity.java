/*
 * Describes one step by a content string, an int type and a description, plus a cleared flag. It
 * extends BaseObservable for data binding and is Serializable, which lets it travel inside
 * ReleaseTaskEntity's Parcel.
 */
package me.tx.miaodanjisu.entity.reward;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class BaseStepEntity extends BaseObservable implements Serializable {

    private String DataDontent;
    private int DataTypes;
    private String Description;
    /**
     * Starts false and changes only through setCleared.
     */
    private boolean isCleared;

    public String getDataDontent() {
        return DataDontent;
    }

    public int getDataTypes() {
        return DataTypes;
    }

    public String getDescription() {
        return Description;
    }

    public boolean isCleared() {
        return isCleared;
    }

    public void setCleared(boolean cleared) {
        isCleared = cleared;
    }

    public void setDataDontent(String DataDontent) {
        this.DataDontent = DataDontent;
    }

    public void setDataTypes(int DataTypes) {
        this.DataTypes = DataTypes;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

}
