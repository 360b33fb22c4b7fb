/*
 * Reports a payment outcome: a bill number string and a paySuc flag that stays false until it is
 * set.
 */
package me.tx.miaodanjisu.entity;

public class MiniAppResult {
	private String billNo;
	private boolean paySuc;
	public String getBillNo () {
		return billNo;
	}

	public boolean isPaySuc () {
		return paySuc;
	}

	public void setBillNo (final String billNo) {
		this.billNo = billNo;
	}

	public void setPaySuc (final boolean paySuc) {
		this.paySuc = paySuc;
	}
}
