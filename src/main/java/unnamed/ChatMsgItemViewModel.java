/*
 * Chat list item view model that passes its chat view model, message, notify data and send flag,
 * or the view model alone, straight to the task message item base.
 */
package unnamed;

import me.tx.miaodanjisu.entity.TaskMsgNotifyEntity;
import me.tx.miaodanjisu.entity.fim.FMessage;
import me.tx.miaodanjisu.viewmodel.ChatViewModel;

/**
 * Description:单人聊天详情,子项视图模板
 */
public class ChatMsgItemViewModel extends TaskMessageItemViewModel {

    public ChatMsgItemViewModel(ChatViewModel viewModel, FMessage entity, TaskMsgNotifyEntity msgData, boolean isSendFalg) {
        super(viewModel, entity, msgData, isSendFalg);
    }

    public ChatMsgItemViewModel(ChatViewModel viewModel) {
        super(viewModel);
    }
}
