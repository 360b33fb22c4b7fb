package me.tx.miaodanjisu.request.mine;

/**
 * Request body asking for the other infos of a reward group; sent as JSON.
 */
public class r_groupbaseInfo {
}
