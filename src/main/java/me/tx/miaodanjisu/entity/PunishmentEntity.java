/*
 * Holds one punishment record: who was punished (id, nickname, avatar URL, VIP type), who created
 * the record and when, a type code, and two separate remark strings. It is a plain field holder
 * whose getters and setters do no checks or conversion.
 */
package me.tx.miaodanjisu.entity;

//处罚信息
public class PunishmentEntity {
	/**
	 * Kept as a string; nothing here parses it.
	 */
	private String CreateTime;
	private long CreateUserId;
	private String HeadUrl;
	private long Id;
	private String NickName;
	private String PunishmentRemark;
	private int PunishmentType;
	private String Remark;
	/**
	 * A long here, whereas LoginEntity keeps its UserId as a String, so matching a record to the
	 * signed-in user needs a conversion.
	 */
	private long UserId;
	private int VipType;

	public String getCreateTime () {
		return CreateTime;
	}

	public long getCreateUserId () {
		return CreateUserId;
	}

	public String getHeadUrl () {
		return HeadUrl;
	}

	public long getId () {
		return Id;
	}

	public String getNickName () {
		return NickName;
	}

	public String getPunishmentRemark () {
		return PunishmentRemark;
	}

	public int getPunishmentType () {
		return PunishmentType;
	}

	public String getRemark () {
		return Remark;
	}

	public long getUserId () {
		return UserId;
	}

	public int getVipType () {
		return VipType;
	}

	public void setCreateTime (final String createTime) {
		CreateTime = createTime;
	}

	public void setCreateUserId (final long createUserId) {
		CreateUserId = createUserId;
	}

	public void setHeadUrl (final String headUrl) {
		HeadUrl = headUrl;
	}

	public void setId (final long id) {
		Id = id;
	}

	public void setNickName (final String nickName) {
		NickName = nickName;
	}

	public void setPunishmentRemark (final String punishmentRemark) {
		PunishmentRemark = punishmentRemark;
	}

	public void setPunishmentType (final int punishmentType) {
		PunishmentType = punishmentType;
	}

	public void setRemark (final String remark) {
		Remark = remark;
	}

	public void setUserId (final long userId) {
		UserId = userId;
	}

	public void setVipType (final int vipType) {
		VipType = vipType;
	}
}
