package me.tx.miaodanjisu.entity.managecenter;

/**
 * Store bail payout row.
 */
public class StoreBaillPayoutEntity {
}
