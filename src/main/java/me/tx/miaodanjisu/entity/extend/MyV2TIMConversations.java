/*
 * Wraps a list of V2TIMConversation objects in one holder object. The list is stored and returned
 * as given.
 */
package me.tx.miaodanjisu.entity.extend;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

public class MyV2TIMConversations{
    private List<V2TIMConversation> conversations;

    public List<V2TIMConversation> getConversations() {
        return conversations;
    }

    public void setConversations(List<V2TIMConversation> conversations) {
        this.conversations = conversations;
    }
}
