/*
 * Records a picture by its local path and remote URL, together with the time it was collected.
 */
package me.tx.miaodanjisu.entity;

//收藏图片
public class PicturCollect {
	private String LoctionPath;
	private String PicturUrl;
	/**
	 * Kept as a long and only stored as given; nothing here fills it in automatically.
	 */
	private long CollectTime;

	public long getCollectTime () {
		return CollectTime;
	}

	public String getLoctionPath () {
		return LoctionPath;
	}

	public String getPicturUrl () {
		return PicturUrl;
	}

	public void setCollectTime (final long collectTime) {
		CollectTime = collectTime;
	}

	public void setLoctionPath (final String loctionPath) {
		LoctionPath = loctionPath;
	}

	public void setPicturUrl (final String picturUrl) {
		PicturUrl = picturUrl;
	}
}
