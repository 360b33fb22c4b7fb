/*
 * Six constants naming main-layout variants; no data or behavior is attached to them.
 */
package me.tx.miaodanjisu.base;

public enum MainLayoutEnum {
    ALLDAY, ENTER, NOTIFY, TOPDES, BANNER, REWARD;
}
