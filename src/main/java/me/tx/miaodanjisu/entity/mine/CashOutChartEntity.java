package me.tx.miaodanjisu.entity.mine;

/**
 * One point of the cash-out chart.
 */
public class CashOutChartEntity {
}
