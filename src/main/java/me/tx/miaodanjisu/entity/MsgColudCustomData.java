/*
 * Holds a single int CustomType with a plain getter and setter.
 */
package me.tx.miaodanjisu.entity;

public class MsgColudCustomData {
	private int CustomType;
	public int getCustomType () {
		return CustomType;
	}

	public void setCustomType (final int customType) {
		CustomType = customType;
	}
}
