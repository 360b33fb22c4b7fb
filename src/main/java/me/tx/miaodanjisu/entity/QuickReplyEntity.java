/*
 * Plain holder for a quick-reply entry: an int id, the reply text and an int reply type code, with
 * no logic in its accessors.
 */
package me.tx.miaodanjisu.entity;

public class QuickReplyEntity {
	private int Id;
	private String ReplyContent;
	private int ReplyType;
	public int getId () {
		return Id;
	}
	public String getReplyContent () {
		return ReplyContent;
	}
	public int getReplyType () {
		return ReplyType;
	}
	public void setId (final int id) {
		Id = id;
	}
	public void setReplyContent (final String replyContent) {
		ReplyContent = replyContent;
	}
	public void setReplyType (final int replyType) {
		ReplyType = replyType;
	}
}
