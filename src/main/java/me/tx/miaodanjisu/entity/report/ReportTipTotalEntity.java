package me.tx.miaodanjisu.entity.report;

import java.util.List;

/**
 * A page of reports with the total count.
 */
public class ReportTipTotalEntity {

    /**
     * Data holds one page, while Total counts every report, so Total can exceed Data's size.
     */
    private List<ReportTipEntity> Data;
    private int Total;

    public List<ReportTipEntity> getData() {
        return Data;
    }

    public int getTotal() {
        return Total;
    }
}
