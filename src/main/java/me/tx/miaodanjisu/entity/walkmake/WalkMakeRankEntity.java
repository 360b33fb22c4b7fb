/*
 * One row of a step ranking: user id, nickname, avatar address, the day's step count, like count
 * and like time, a VIP level, and whether the current user has liked this row. The accessors pass
 * values through unchanged, except for the like flag.
 */
package me.tx.miaodanjisu.entity.walkmake;

public class WalkMakeRankEntity
{
    private long UserId;
    /**
     * This is the only field with an initial value, so the other reference fields start as null.
     */
    private String NickName = "";
    private String HeadUrl;
    private int CurrentStepNum;
    private int CurrentDayLikeNum;
    private String LikeTime;
    private int CurrentUserIsLike;
    private int VipType;

    public int getCurrentDayLikeNum()
    {
        return CurrentDayLikeNum;
    }

    public int getCurrentStepNum()
    {
        return CurrentStepNum;
    }

    /**
     * The flag is stored as an int but read as a boolean: only the value 1 gives true, so 0, 2 or
     * any other number reads as not liked.
     */
    public boolean getCurrentUserIsLike()
    {
        return CurrentUserIsLike == 1;
    }

    public String getHeadUrl()
    {
        return HeadUrl;
    }

    public String getLikeTime()
    {
        return LikeTime;
    }

    public String getNickName()
    {
        return NickName;
    }

    public long getUserId()
    {
        return UserId;
    }

    public int getVipType()
    {
        return VipType;
    }

    public void setCurrentDayLikeNum(int CurrentDayLikeNum)
    {
        this.CurrentDayLikeNum = CurrentDayLikeNum;
    }

    public void setCurrentStepNum(int CurrentStepNum)
    {
        this.CurrentStepNum = CurrentStepNum;
    }

    public void setCurrentUserIsLike(int CurrentUserIsLike)
    {
        this.CurrentUserIsLike = CurrentUserIsLike;
    }

    public void setHeadUrl(String HeadUrl)
    {
        this.HeadUrl = HeadUrl;
    }

    public void setLikeTime(String LikeTime)
    {
        this.LikeTime = LikeTime;
    }

    public void setNickName(String NickName)
    {
        this.NickName = NickName;
    }

    public void setUserId(long UserId)
    {
        this.UserId = UserId;
    }

    public void setVipType(int VipType)
    {
        this.VipType = VipType;
    }
}
