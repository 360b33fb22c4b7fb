/*
 * Pairs the current user's own ranking row with the full ranking list. Both start as null, and the
 * list reference is stored and returned as given.
 */
package me.tx.miaodanjisu.entity.walkmake;

import java.util.List;

public class WalkMakeRankTipsEntity
{
    private WalkMakeRankEntity mineRank;
    private List<WalkMakeRankEntity> allRank;

    public List<WalkMakeRankEntity> getAllRank()
    {
        return allRank;
    }

    public WalkMakeRankEntity getMineRank()
    {
        return mineRank;
    }

    public void setAllRank(List<WalkMakeRankEntity> allRank)
    {
        this.allRank = allRank;
    }

    public void setMineRank(WalkMakeRankEntity mineRank)
    {
        this.mineRank = mineRank;
    }
}
