package me.tx.miaodanjisu.entity.managecenter;

/**
 * A task that friends completed alike.
 */
public class FriendsCompleteEquallyTaskEntity {
}
