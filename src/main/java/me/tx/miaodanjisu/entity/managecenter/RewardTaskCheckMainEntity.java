package me.tx.miaodanjisu.entity.managecenter;

/**
 * Page of reward tasks waiting for a check.
 */
public class RewardTaskCheckMainEntity {
}
