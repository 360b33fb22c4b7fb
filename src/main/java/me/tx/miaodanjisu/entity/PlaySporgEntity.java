/*
 * Describes one task entry with its requirements, reward count and amount, a state code and a type
 * code. Four getters derive their results instead of returning a field directly. The reward count
 * and amount are capped at the required number and price, and the two Signed getters truncate
 * doubles to ints.
 */
package me.tx.miaodanjisu.entity;

public class PlaySporgEntity {
	private int AvdCount;
	private String ExtendParam;
	private int GrantType;
	private int RequiredNumber;
	private double RequiredPrice;
	private String RewardNotes;
	private long SprogId;
	private String SprogName;
	private int SprogType;
	private int State;
	private int SucRewardNum;
	private double SucRewardPrice;

	public int getAvdCount () {
		return AvdCount;
	}

	public String getExtendParam () {
		return ExtendParam;
	}

	public int getGrantType () {
		return GrantType;
	}

	public int getRequiredNumber () {
		return RequiredNumber;
	}

	public double getRequiredPrice () {
		return RequiredPrice;
	}

	/**
	 * Truncates toward zero through Double.intValue: 12.9 gives 12 and -1.5 gives -1. A value
	 * beyond the int range gives Integer.MAX_VALUE, and NaN gives 0.
	 */
	public int getRequiredPriceSigned () {
		return new Double(RequiredPrice).intValue();
	}

	public String getRewardNotes () {
		return RewardNotes;
	}

	public long getSprogId () {
		return SprogId;
	}

	public String getSprogName () {
		return SprogName;
	}

	public int getSprogType () {
		return SprogType;
	}

	public int getState () {
		return State;
	}

	/**
	 * Caps the stored count at RequiredNumber. A stored 7 with a required 5 returns 5, while a
	 * stored 3 returns 3 unchanged.
	 */
	public int getSucRewardNum () {
		if (SucRewardNum > RequiredNumber) {
			return RequiredNumber;
		}
		return SucRewardNum;
	}

	/**
	 * Applies the same cap to the amount: a stored 8.6 against a required 5.0 returns 5.0.
	 */
	public double getSucRewardPrice () {
		if (SucRewardPrice > RequiredPrice) {
			return RequiredPrice;
		}
		return SucRewardPrice;
	}

	/**
	 * Truncates the stored SucRewardPrice, not the capped value. So 8.6 with a required 5.0 gives
	 * 8 here, while getSucRewardPrice gives 5.0.
	 */
	public int getSucRewardPriceSigned () {
		return new Double(SucRewardPrice).intValue();
	}

	public void setAvdCount (final int avdCount) {
		AvdCount = avdCount;
	}

	public void setExtendParam (final String extendParam) {
		ExtendParam = extendParam;
	}

	public void setGrantType (final int grantType) {
		GrantType = grantType;
	}

	public void setRequiredNumber (final int requiredNumber) {
		RequiredNumber = requiredNumber;
	}

	public void setRequiredPrice (final double requiredPrice) {
		RequiredPrice = requiredPrice;
	}

	public void setRewardNotes (final String rewardNotes) {
		RewardNotes = rewardNotes;
	}

	public void setSprogId (final long sprogId) {
		SprogId = sprogId;
	}

	public void setSprogName (final String sprogName) {
		SprogName = sprogName;
	}

	public void setSprogType (final int sprogType) {
		SprogType = sprogType;
	}

	public void setState (final int state) {
		State = state;
	}

	public void setSucRewardNum (final int sucRewardNum) {
		SucRewardNum = sucRewardNum;
	}

	public void setSucRewardPrice (final double sucRewardPrice) {
		SucRewardPrice = sucRewardPrice;
	}
}
