package me.tx.miaodanjisu.entity.managecenter;

/**
 * User account row.
 */
public class UserAccountEntity {
}
