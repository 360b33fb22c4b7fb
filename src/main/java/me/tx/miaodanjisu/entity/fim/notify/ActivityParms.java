/*
 * Pair of strings naming an activity and its extra intent data. It neither implements TcpModel nor
 * carries a socket type name.
 */
package me.tx.miaodanjisu.entity.fim.notify;

public class ActivityParms {

    private String ActivityName;     //意图 活动名称

    private String Ext;   //intent 扩展参数

    public String getActivityName() {
        return ActivityName;
    }

    public String getExt() {
        return Ext;
    }

    public void setActivityName(String activityName) {
        ActivityName = activityName;
    }

    public void setExt(String ext) {
        Ext = ext;
    }
}
