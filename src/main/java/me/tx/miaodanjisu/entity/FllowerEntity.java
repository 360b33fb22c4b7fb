/*
 * Holds one entry in a follow list and derives a button state and a label from two int flags,
 * isByFollowed and isFollowed. Both derived getters branch first on isByFollowed being zero or
 * positive, then on isFollowed being zero. A negative isByFollowed falls through to a separate
 * default.
 */
package me.tx.miaodanjisu.entity;

public class FllowerEntity {

    private String FollowTime;
    private int isByFollowed;
    private int isFollowed;
    private String NickName;
    private String Portrait;
    private long UserID;
    private int VipType;

    /**
     * Returns true exactly when isFollowed is 0 and isByFollowed is not negative. For example,
     * isByFollowed 3 with isFollowed 0 gives true, isFollowed 1 gives false, and isByFollowed -1
     * gives false whatever isFollowed is.
     */
    public boolean getFansBtnState() {
        if (isByFollowed == 0) {
            return isFollowed == 0;
        } else if (isByFollowed > 0) {
            return isFollowed == 0;
        }
        return false;
    }

    /**
     * Picks one of four labels. isByFollowed 0 gives "关注" when isFollowed is 0, else "取消关注"; a
     * positive isByFollowed gives "互粉" or "取消互粉" the same way. A negative isByFollowed returns an
     * empty string.
     */
    public String getFansBtnText() {
        if (isByFollowed == 0) {
            if (isFollowed == 0) {
                return "关注";
            } else {
                return "取消关注";
            }
        } else if (isByFollowed > 0) {
            if (isFollowed == 0) {
                return "互粉";
            } else {
                return "取消互粉";
            }
        }
        return "";
    }

    public String getFollowTime() {
        return FollowTime;
    }

    public int getIsByFollowed() {
        return isByFollowed;
    }

    public int getIsFollowed() {
        return isFollowed;
    }

    public String getNickName() {
        return NickName;
    }

    public String getPortrait() {
        return Portrait;
    }

    public long getUserID() {
        return UserID;
    }

    public int getVipType() {
        return VipType;
    }

    public void setFollowTime(String followTime) {
        FollowTime = followTime;
    }

    public void setIsByFollowed(int isByFollowed) {
        this.isByFollowed = isByFollowed;
    }

    public void setIsFollowed(int isFollowed) {
        this.isFollowed = isFollowed;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setPortrait(String portrait) {
        Portrait = portrait;
    }

    public void setUserID(long userID) {
        UserID = userID;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }
}
