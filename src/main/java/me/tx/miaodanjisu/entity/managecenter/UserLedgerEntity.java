package me.tx.miaodanjisu.entity.managecenter;

/**
 * User ledger row.
 */
public class UserLedgerEntity {
}
