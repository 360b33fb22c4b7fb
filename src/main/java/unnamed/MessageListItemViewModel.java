/*
 * Represents one conversation row in a message list, holding the conversation in an observable
 * field for binding. chatCommand opens either a notification screen or a chat screen, depending on
 * the sign of the chat user id. Deletion is delegated to a Deleter that the owner supplies through
 * setMsgAttach.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.activity.ChatActivity;
import me.tx.miaodanjisu.activity.NotifyActivity;
import me.tx.miaodanjisu.entity.fim.FConversation;
import me.tx.miaodanjisu.viewmodel.MessageListViewModel;

public class MessageListItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<MessageListViewModel> {
    /**
     * Stays null until setMsgAttach is called; while it is null, delete requests do nothing.
     */
    private Deleter deleter;

    {
        new ObservableField<>(-1);
    }

    public ObservableField<FConversation> conversation = new ObservableField<>();

    public BindingCommand<Integer> deleteCommand = new BindingCommand<>(integer -> {
        // Only argument 0 triggers deletion; every other value is ignored.
        if (integer == 0) {
            deleteMessage();
        }
    });
    public BindingCommand chatCommand = new BindingCommand<>(() -> {
        // The conversation must be set and its chat user id must be a numeric string; negative ids
        // go to the notification screen.
        long chatId = Long.parseLong(conversation.get().getChatUserId());
        if (chatId < 0) {
            // For chatId -2005, 2005 / 1000 = 2, and subtracting 1 gives notifyType 1; ids from -1
            // to -999 give -1.
            int notifyType = (int) ((0 - chatId) / 1000) - 1;
            Bundle bundle = new Bundle();
            bundle.putInt("notifyType", notifyType);
            bundle.putString("title", conversation.get().getNickName());
            bundle.putString("convId", conversation.get().getConversationId());
            viewModel.startActivity(NotifyActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putLong("chatId", chatId);
            viewModel.startActivity(ChatActivity.class, bundle);
        }
    });

    {
        new BindingCommand(() -> {
            deleteMessage();
        });
    }

    private void deleteMessage() {
        if (deleter != null) {
            deleter.delete(this);
        }
    }

    public void setMsgAttach(Deleter deleter) {
        this.deleter = deleter;
    }

    public MessageListItemViewModel(MessageListViewModel viewModel, final FConversation conversation) {
        super(viewModel);
        this.conversation.set(conversation);
    }

    public MessageListItemViewModel(MessageListViewModel viewModel) {
        super(viewModel);

    }

    /**
     * Called with the row to delete; the owner decides how to remove it.
     */
    public interface Deleter {
        void delete(MessageListItemViewModel messageListItemViewModel);
    }
}
