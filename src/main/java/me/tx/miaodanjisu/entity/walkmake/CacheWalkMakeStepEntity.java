/*
 * Mutable holder for a cached step-count snapshot: the steps counted for the current day, a
 * previous step reading, and the date, hour and time text of the last update. Each field has a
 * plain getter and setter, with no validation and no derived values.
 */
package me.tx.miaodanjisu.entity.walkmake;

public class CacheWalkMakeStepEntity
{
    private int LastUpdateHour;
    private int LastUpdateDate;
    /**
     * Time of the last update is kept as free text, apart from the integer date and hour fields;
     * nothing here keeps the three consistent with each other.
     */
    private String LastUpdateTime;
    private int currentDayStepNum;
    private int LastStepNum;

    public int getCurrentDayStepNum()
    {
        return currentDayStepNum;
    }

    public int getLastStepNum()
    {
        return LastStepNum;
    }

    public int getLastUpdateDate()
    {
        return LastUpdateDate;
    }

    public int getLastUpdateHour()
    {
        return LastUpdateHour;
    }

    public String getLastUpdateTime()
    {
        return LastUpdateTime;
    }

    public void setCurrentDayStepNum(int currentDayStepNum)
    {
        this.currentDayStepNum = currentDayStepNum;
    }

    public void setLastStepNum(int lastStepNum)
    {
        LastStepNum = lastStepNum;
    }

    public void setLastUpdateDate(int lastUpdateDate)
    {
        LastUpdateDate = lastUpdateDate;
    }

    public void setLastUpdateHour(int lastUpdateHour)
    {
        LastUpdateHour = lastUpdateHour;
    }

    public void setLastUpdateTime(String lastUpdateTime)
    {
        LastUpdateTime = lastUpdateTime;
    }
}
