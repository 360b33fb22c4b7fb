/*
 * Describes one game entry: a title suffix, a description, a code, a name and a gold amount. All
 * are plain fields with no derived values.
 */
package me.tx.miaodanjisu.entity;

public class OtherGamesEntity {
	private String AppendTitle;
	private String Des;
	private String GameCode;
	private String GameName;
	/**
	 * An int with no bounds check, so zero or negative amounts are stored as given.
	 */
	private int Gold;

	public String getAppendTitle () {
		return AppendTitle;
	}

	public String getDes () {
		return Des;
	}

	public String getGameCode () {
		return GameCode;
	}

	public String getGameName () {
		return GameName;
	}

	public int getGold () {
		return Gold;
	}

	public void setAppendTitle (final String appendTitle) {
		AppendTitle = appendTitle;
	}

	public void setDes (final String des) {
		Des = des;
	}

	public void setGameCode (final String gameCode) {
		GameCode = gameCode;
	}

	public void setGameName (final String gameName) {
		GameName = gameName;
	}

	public void setGold (final int gold) {
		Gold = gold;
	}
}
