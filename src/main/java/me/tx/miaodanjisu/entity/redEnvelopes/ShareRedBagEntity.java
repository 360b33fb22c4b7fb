package me.tx.miaodanjisu.entity.redEnvelopes;

/**
 * Answer to sharing a red bag.
 */
public class ShareRedBagEntity {
}
