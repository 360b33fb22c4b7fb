/*
 * Describes one operation on a task: an operator user id, a time string, a numeric type with its
 * text, a description, and a color index. getDescriptions is the only accessor with logic, turning
 * a missing description into an empty string; every other accessor passes the stored value
 * through.
 */
package me.tx.miaodanjisu.entity;

import android.text.TextUtils;

public class ApiTaskStatusChange {
    private long OperaUserID;
    private String Operatime;
    private int OperatType;
    private String OperatTypeString;
    private String Descriptions;
    /**
     * Stored as given, with no range check against any color table.
     */
    private int ColorIndex;

    public int getColorIndex() {
        return ColorIndex;
    }

    public String getDescriptions() {
        // TextUtils.isEmpty is true for both null and "", so a null Descriptions yields "" and
        // callers never receive null here.
        if (TextUtils.isEmpty(Descriptions)) return "";
        return Descriptions;
    }

    public long getOperaUserID() {
        return OperaUserID;
    }

    public int getOperatType() {
        return OperatType;
    }

    public String getOperatTypeString() {
        return OperatTypeString;
    }

    public String getOperatime() {
        return Operatime;
    }

    public void setColorIndex(int colorIndex) {
        ColorIndex = colorIndex;
    }

    public void setDescriptions(String descriptions) {
        Descriptions = descriptions;
    }

    public void setOperaUserID(long operaUserID) {
        OperaUserID = operaUserID;
    }

    public void setOperatType(int operatType) {
        OperatType = operatType;
    }

    public void setOperatTypeString(String operatTypeString) {
        OperatTypeString = operatTypeString;
    }

    public void setOperatime(String operatime) {
        Operatime = operatime;
    }
}
