/*
 * Records, for one date string, how many online milliseconds were claimed that day. Both values
 * are only stored and returned, and the date is never parsed.
 */
package me.tx.miaodanjisu.entity.cache;

/**
 * 描述：在线领取数据
 */
public class CacheOnlineReceiveEntity {
    private String ReceiveDate;//领取的日期
    /**
     * Held as a long count of milliseconds, so one hour is 3,600,000.
     */
    private long SumReceiveMillisecond;//当天总的领取在线毫秒数

    public String getReceiveDate() {
        return ReceiveDate;
    }

    public long getSumReceiveMillisecond() {
        return SumReceiveMillisecond;
    }

    public void setReceiveDate(String receiveDate) {
        ReceiveDate = receiveDate;
    }

    public void setSumReceiveMillisecond(long sumReceiveMillisecond) {
        SumReceiveMillisecond = sumReceiveMillisecond;
    }
}
