/*
 * Message model tagged with the socket type name instruct_afterread. It carries three plain
 * strings: a conversation id, a peer account and a reporting account.
 */
package me.tx.miaodanjisu.entity.fim.instruct;

import me.tx.miaodanjisu.entity.fim.ScoketMessageType;
import me.tx.miaodanjisu.entity.fim.TcpModel;

@ScoketMessageType(Name = "instruct_afterread")
public class FAfterRead implements TcpModel {
    /**
     * All three fields start null and stay null until a setter runs, and nothing in this class
     * checks them.
     */
    private String ConversationId;
    private String PeerAccount;
    private String ReportAccount;

    public String getConversationId() {
        return ConversationId;
    }

    public String getPeerAccount() {
        return PeerAccount;
    }

    public String getReportAccount() {
        return ReportAccount;
    }

    public void setConversationId(String conversationId) {
        ConversationId = conversationId;
    }

    public void setPeerAccount(String peerAccount) {
        PeerAccount = peerAccount;
    }

    public void setReportAccount(String reportAccount) {
        ReportAccount = reportAccount;
    }
}
