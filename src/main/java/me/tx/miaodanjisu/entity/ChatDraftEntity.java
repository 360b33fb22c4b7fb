/*
 * Holds a draft for one conversation: the conversation id String, the draft text and an int
 * operation type code, each stored and returned unchanged.
 */
package me.tx.miaodanjisu.entity;

public class ChatDraftEntity {
    private String ConversationId;
    private String DraftContent;
    /**
     * Defaults to 0 until set; its values are not restricted or checked here.
     */
    private int OperationType;

    public String getConversationId() {
        return ConversationId;
    }

    public void setConversationId(String ConversationId) {
        this.ConversationId = ConversationId;
    }

    public String getDraftContent() {
        return DraftContent;
    }

    public void setDraftContent(String DraftContent) {
        this.DraftContent = DraftContent;
    }

    public int getOperationType() {
        return OperationType;
    }

    public void setOperationType(int OperationType) {
        this.OperationType = OperationType;
    }

}
