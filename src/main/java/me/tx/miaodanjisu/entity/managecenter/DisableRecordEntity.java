package me.tx.miaodanjisu.entity.managecenter;

/**
 * One account-closure log row.
 */
public class DisableRecordEntity {
}
