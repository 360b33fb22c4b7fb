/*
 * Builds chat message list items by passing the chat view model, and optionally a message, its
 * task notification entity and the right-side flag, straight to TaskMessageItemViewModel; nothing
 * is added.
 */
package unnamed;

import me.tx.miaodanjisu.entity.TaskMsgNotifyEntity;
import me.tx.miaodanjisu.entity.fim.FMessage;
import me.tx.miaodanjisu.viewmodel.ChatViewModel;

public class ChatMessageViewModelItem extends TaskMessageItemViewModel {

    public ChatMessageViewModelItem(ChatViewModel ViewModel) {
        super(ViewModel);
    }

    public ChatMessageViewModelItem(ChatViewModel ViewModel,
                                    FMessage chatMessage,
                                    TaskMsgNotifyEntity entity,
                                    boolean isRightMsg) {
        super(ViewModel,chatMessage, entity, isRightMsg);
    }
}
