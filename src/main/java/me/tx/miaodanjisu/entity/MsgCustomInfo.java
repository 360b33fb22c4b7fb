/*
 * Holds three int codes: app enum, admin flag and VIP type. IsAdmin is an int rather than a
 * boolean, so callers compare it to a number.
 */
package me.tx.miaodanjisu.entity;

public class MsgCustomInfo {
	private int AppEnum;
	private int IsAdmin;

	private int VipType;

	public int getAppEnum() {
		return AppEnum;
	}

	public int getIsAdmin() {
		return IsAdmin;
	}

	public int getVipType() {
		return VipType;
	}

	public void setAppEnum(final int appEnum) {
		AppEnum = appEnum;
	}

	public void setIsAdmin(final int isAdmin) {
		IsAdmin = isAdmin;
	}

	public void setVipType(final int vipType) {
		VipType = vipType;
	}
}
