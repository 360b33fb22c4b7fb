/*
 * Carries BeforeReceiveTime as a string and CurrentDayOnlineSecond as an int. Neither value is
 * parsed, converted or checked here.
 */
package me.tx.miaodanjisu.entity;

public class OnlineMakeEntity {
	private String BeforeReceiveTime;
	private int CurrentDayOnlineSecond;

	public String getBeforeReceiveTime () {
		return BeforeReceiveTime;
	}

	public int getCurrentDayOnlineSecond () {
		return CurrentDayOnlineSecond;
	}

	public void setBeforeReceiveTime (final String beforeReceiveTime) {
		BeforeReceiveTime = beforeReceiveTime;
	}

	public void setCurrentDayOnlineSecond (final int currentDayOnlineSecond) {
		CurrentDayOnlineSecond = currentDayOnlineSecond;
	}
}
