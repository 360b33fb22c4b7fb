/*
 * Describes one score band with a limit description and a VIP type. The bounds are stored as raw
 * strings and turned into display text only when read.
 */
package me.tx.miaodanjisu.entity;

public class ScoreLimit {
    private long Id;
    private String BeginScore;
    private String EndScore;
    private String LimitDes;
    private int VipType;

    public String getBeginScore() {
        // parseInt throws NumberFormatException if BeginScore is null or not integer text; any
        // negative bound shows as "-∞", so "-1" gives "-∞" while "0" is returned as "0".
        if (Integer.parseInt(BeginScore) < 0) {
            return "-∞";
        }
        return BeginScore;
    }

    public String getEndScore() {
        // Bounds above 99999998 show as "∞": "99999999" gives "∞", "99999998" is returned as is;
        // text beyond the int range throws.
        if (Integer.parseInt(EndScore) > 99999998) {
            return "∞";
        }
        return EndScore;
    }

    public long getId() {
        return Id;
    }

    public String getLimitDes() {
        return LimitDes;
    }

    public int getVipType() {
        return VipType;
    }

    /**
     * Stores the text unchecked, so a bad value only fails later, in the getter.
     */
    public void setBeginScore(String beginScore) {
        BeginScore = beginScore;
    }

    public void setEndScore(String endScore) {
        EndScore = endScore;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setLimitDes(String limitDes) {
        LimitDes = limitDes;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }
}
