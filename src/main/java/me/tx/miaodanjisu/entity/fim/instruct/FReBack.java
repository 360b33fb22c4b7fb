/*
 * Message model tagged instruct_reback. It names one message by conversation id and message id,
 * together with a chat user id.
 */
package me.tx.miaodanjisu.entity.fim.instruct;

import me.tx.miaodanjisu.entity.fim.ScoketMessageType;
import me.tx.miaodanjisu.entity.fim.TcpModel;

@ScoketMessageType(Name = "instruct_reback")
public class FReBack implements TcpModel {
    /**
     * Held as a String here, while ChatUsesRequest keeps chat user ids as Long values, so moving
     * an id between the two needs a conversion.
     */
    private String ChatUserId;
    private String ConversationId;
    private String MsgId;

    public String getChatUserId() {
        return ChatUserId;
    }

    public String getConversationId() {
        return ConversationId;
    }

    public String getMsgId() {
        return MsgId;
    }

    public void setChatUserId(String chatUserId) {
        ChatUserId = chatUserId;
    }

    public void setConversationId(String conversationId) {
        ConversationId = conversationId;
    }

    public void setMsgId(String msgId) {
        MsgId = msgId;
    }
}
