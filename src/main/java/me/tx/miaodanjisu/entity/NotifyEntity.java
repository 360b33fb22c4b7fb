/*
 * Holds one notice: a long id, a validity flag, the text to show and a URL, each with a plain
 * getter and setter.
 */
package me.tx.miaodanjisu.entity;

//首页通知对象
public class NotifyEntity {
	private long Id;
	private boolean IsVal;
	private String NotifyString;
	/**
	 * The URL is stored as given; nothing here checks its format or whether it is empty.
	 */
	private String Url;

	public long getId () {
		return Id;
	}

	public boolean getIsVal () {
		return IsVal;
	}

	public String getNotifyString () {
		return NotifyString;
	}

	public String getUrl () {
		return Url;
	}

	public void setId (final long id) {
		Id = id;
	}

	public void setIsVal (final boolean flag) {
		IsVal = flag;
	}

	public void setNotifyString (final String notifyString) {
		NotifyString = notifyString;
	}

	public void setUrl (final String url) {
		Url = url;
	}
}
