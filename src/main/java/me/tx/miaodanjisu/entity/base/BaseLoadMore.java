/*
 * Paging marker for load-more lists: whether more data remains, plus a creation timestamp.
 */
package me.tx.miaodanjisu.entity.base;

/**
 * 加载更多的抽象类
 */

public class BaseLoadMore {

    private long dateTime;

    // 是否有更多的数据
    private boolean hasMoreData;

    /**
     * 初始化.
     *
     * @param hasMoreData 是否有更多数据.
     */
    public BaseLoadMore(boolean hasMoreData) {
        // The constructor stamps dateTime with System.currentTimeMillis, so each instance records
        // when it was made in epoch ms; there is no no-arg constructor.
        setHasMoreData(hasMoreData);
        setDateTime(System.currentTimeMillis());
    }

    public long getDateTime() {
        return dateTime;
    }

    public boolean isHasMoreData() {
        return hasMoreData;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }

}
