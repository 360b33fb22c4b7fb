/*
 * Plain record of an id, a gold amount and an integer receive flag. The fields are public, so the
 * accessors are optional and any code can write the fields directly.
 */
package me.tx.miaodanjisu.entity.walkmake;

public class WalkMakeEntity
{
    public long Id;
    public int IsReceive;
    public int GoldNum;

    public int getGoldNum()
    {
        return GoldNum;
    }

    public long getId()
    {
        return Id;
    }

    public int getIsReceive()
    {
        return IsReceive;
    }

    public void setGoldNum(int goldNum)
    {
        GoldNum = goldNum;
    }

    public void setId(long id)
    {
        Id = id;
    }

    public void setIsReceive(int isReceive)
    {
        IsReceive = isReceive;
    }
}
