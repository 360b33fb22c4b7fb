/*
 * Carries a page index and a page size as two unchecked ints; nothing clamps them, so zero or
 * negative values pass through unchanged.
 */
package me.tx.miaodanjisu.entity.extend;

public class Pagingtool {
    private int PageIndex;
    private int PageSize;

    public int get_PageIndex() {
        return PageIndex;
    }

    public int get_PageSize() {
        return PageSize;
    }

    public void set_PageIndex(int PageIndex) {
        this.PageIndex = PageIndex;
    }

    public void set_PageSize(int PageSize) {
        this.PageSize = PageSize;
    }
}
