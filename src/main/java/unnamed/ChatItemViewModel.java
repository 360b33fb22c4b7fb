/*
 * Extends a chat message row with a numeric size parsed from the message, and a voiceCommand that
 * passes the row's message to the chat view model's chatHelper.onClickVoice.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.entity.fim.FMessage;
import me.tx.miaodanjisu.viewmodel.ChatViewModel;

public class ChatItemViewModel extends ChatItemViewModel2 {
    public ObservableField<Integer> size = new ObservableField<>();


    public ChatItemViewModel(ChatViewModel viewModel, FMessage message, boolean isLeft) {
        super(viewModel, message, isLeft);
        // Integer.parseInt throws NumberFormatException if the size string is null or not a whole
        // number, so the message must carry a numeric size.
        size.set(Integer.parseInt(message.getSize()));
    }

    public ChatItemViewModel(ChatViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand voiceCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.chatHelper.onClickVoice(message);
        }
    });
}
