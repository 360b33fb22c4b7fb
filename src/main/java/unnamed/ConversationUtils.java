package unnamed;

import android.text.TextUtils;

import me.tx.miaodanjisu.entity.fim.FConversation;

/**
 * Conversation helpers.
 */
public class ConversationUtils {

    /**
     * Whether the conversation's last message was sent by its local user.
     */
    public static boolean isSelf(FConversation conversation) {
        // TextUtils.equals treats two nulls as equal, so a conversation with neither sender nor
        // user id counts as self; a null conversation throws.
        return TextUtils.equals(conversation.getSender(), conversation.getUserId());
    }
}
