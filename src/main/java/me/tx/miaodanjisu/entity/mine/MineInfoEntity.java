package me.tx.miaodanjisu.entity.mine;

/**
 * Mine information answer.
 */
public class MineInfoEntity {
}
