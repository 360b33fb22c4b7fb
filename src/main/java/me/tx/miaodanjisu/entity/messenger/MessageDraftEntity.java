package me.tx.miaodanjisu.entity.messenger;

/**
 * A chat message draft kept in the local cache.
 */
public class MessageDraftEntity {
}
