package me.tx.miaodanjisu.entity.managecenter;

/**
 * Merchant information row.
 */
public class MerchantInfoEntity {
}
