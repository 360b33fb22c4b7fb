/*
 * Request body holding a list of chat user ids as Long values and no other state.
 */
package me.tx.miaodanjisu.entity.fim.api;

import java.util.List;

public class ChatUsesRequest {
    private List<Long> ChatUserIds;

    public List<Long> getChatUserIds() {
        return ChatUserIds;
    }

    public void setChatUserIds(List<Long> chatUserIds) {
        ChatUserIds = chatUserIds;
    }
}
