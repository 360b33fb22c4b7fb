/*
 * Groups an exclusive red-bag offer with a list of PlaySporgEntity tasks. The offer consists of an
 * amount, an open flag, expiry days, an expiry time and a spread number.
 */
package me.tx.miaodanjisu.entity;

import java.util.List;

public class PlaySprogRedbagEntity {
	private double ExclusiveRedBagMoney;
	/**
	 * IsOpenExclusiveRedBag, OverDays and SpreadNo start at -1 rather than 0. An instance whose
	 * fields were never assigned reads -1 for these three, while the amount stays 0.0 and the list
	 * and OverTime stay null.
	 */
	private int IsOpenExclusiveRedBag=-1;
	private int OverDays=-1;
	private String OverTime;
	private List<PlaySporgEntity> playSprogData;
	private int SpreadNo=-1;

	public double getExclusiveRedBagMoney () {
		return ExclusiveRedBagMoney;
	}

	public int getIsOpenExclusiveRedBag () {
		return IsOpenExclusiveRedBag;
	}

	public int getOverDays () {
		return OverDays;
	}

	public String getOverTime () {
		return OverTime;
	}

	public List<PlaySporgEntity> getPlaySprogData () {
		return playSprogData;
	}

	public int getSpreadNo () {
		return SpreadNo;
	}
	public void setExclusiveRedBagMoney (final double exclusiveRedBagMoney) {
		ExclusiveRedBagMoney = exclusiveRedBagMoney;
	}
	public void setIsOpenExclusiveRedBag (final int isOpenExclusiveRedBag) {
		IsOpenExclusiveRedBag = isOpenExclusiveRedBag;
	}

	public void setOverDays (final int overDays) {
		OverDays = overDays;
	}

	public void setOverTime (final String overTime) {
		OverTime = overTime;
	}

	public void setPlaySprogData (final List<PlaySporgEntity> playSprogData) {
		this.playSprogData = playSprogData;
	}

	public void setSpreadNo (final int spreadNo) {
		SpreadNo = spreadNo;
	}
}
