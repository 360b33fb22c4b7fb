/*
 * Item view model for a voice chat message: it shows the message size, parsed as an integer, as
 * the duration. A click on the item is passed with this item's message to the parent view model's
 * chatHelper.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.entity.fim.FMessage;
import me.tx.miaodanjisu.viewmodel.ChatViewModel;

public class ChatVoiceItemViewModel extends ChatItemViewModel2 {
    public ObservableField<Integer> duration = new ObservableField<>();

    public BindingCommand voiceClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.chatHelper.onClickVoice(message);
        }
    });

    public ChatVoiceItemViewModel(ChatViewModel viewModel) {
        super(viewModel);
    }

    public ChatVoiceItemViewModel(ChatViewModel viewModel, FMessage msg, boolean is) {
        super(viewModel, msg, is);
        // Integer.parseInt throws NumberFormatException when getSize() is not a plain decimal
        // integer string, such as "12s" or an empty string.
        duration.set(Integer.parseInt(msg.getSize()));

    }
}
