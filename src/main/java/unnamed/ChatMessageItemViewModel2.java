/*
 * Wraps one chat message for list binding by copying the message's data string into an observable
 * field that a layout can show.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.entity.fim.FMessage;
import me.tx.miaodanjisu.viewmodel.ChatViewModel;

public class ChatMessageItemViewModel2 extends ChatItemViewModel2 {


    public ObservableField<String> chatContent = new ObservableField<>();

    public ChatMessageItemViewModel2(@NonNull ChatViewModel viewModel, FMessage fMessage, boolean isSelfCome) {
        super(viewModel, fMessage, isSelfCome);
        // Set once here, so a later change to the message data does not reach chatContent.
        chatContent.set(message.getData());
    }

    public ChatMessageItemViewModel2(@NonNull ChatViewModel viewModel) {
        super(viewModel);

    }

}
