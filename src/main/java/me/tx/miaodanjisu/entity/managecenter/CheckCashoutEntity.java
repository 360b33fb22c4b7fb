package me.tx.miaodanjisu.entity.managecenter;

/**
 * One item row of a cash-out check tip.
 */
public class CheckCashoutEntity {
}
