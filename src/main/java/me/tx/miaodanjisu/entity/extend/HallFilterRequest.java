/*
 * Gathers the hall filter settings for one request: the hall type, lists of category ids and
 * check-time ids, two boolean switches, paging and a treatment type. Values are stored as given,
 * and the lists are kept by reference and may be null. Nothing checks that pageIndex or pageSize
 * is positive.
 */
package me.tx.miaodanjisu.entity.extend;

import java.util.List;

/**
 * 描述：大厅过滤请求实体
 */
public class HallFilterRequest {
    private int hallType;
    private List<Integer> categoryIds;
    /**
     * Like categoryIds, kept by reference with no copy, so later edits to the caller's list show
     * here.
     */
    private List<Integer> checkTimes;
    private boolean hideTask;
    /**
     * Its accessors are isFilterSubmited and setFilterSubmited, which follow the bean names for a
     * boolean field with an is prefix.
     */
    private boolean isFilterSubmited;
    /**
     * Zero until set, and this class does not decide whether paging starts at 0 or 1.
     */
    private int pageIndex;
    private int pageSize;
    private int treatmentType;

    public List<Integer> getCategoryIds() {
        return categoryIds;
    }

    public List<Integer> getCheckTimes() {
        return checkTimes;
    }

    public int getHallType() {
        return hallType;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTreatmentType() {
        return treatmentType;
    }

    public boolean isFilterSubmited() {
        return isFilterSubmited;
    }

    public boolean isHideTask() {
        return hideTask;
    }

    public void setCategoryIds(List<Integer> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setCheckTimes(List<Integer> checkTimes) {
        this.checkTimes = checkTimes;
    }

    public void setFilterSubmited(boolean filterSubmited) {
        isFilterSubmited = filterSubmited;
    }

    public void setHallType(int hallType) {
        this.hallType = hallType;
    }

    public void setHideTask(boolean hideTask) {
        this.hideTask = hideTask;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTreatmentType(int treatmentType) {
        this.treatmentType = treatmentType;
    }
}
