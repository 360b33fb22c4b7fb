package me.tx.miaodanjisu.entity.extend;

/**
 * A system dialog queued for showing on an activity.
 */
public class SysDialog {
}
