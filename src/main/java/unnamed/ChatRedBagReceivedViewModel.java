package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.entity.fim.FMessage;
import me.tx.miaodanjisu.viewmodel.ChatViewModel;

/**
 * Chat line telling that a red envelope was received: the tip text sent with the message.
 */
public class ChatRedBagReceivedViewModel extends ChatItemViewModel2 {

    /**
     * Starts as an empty string, so a row never seen set shows empty text.
     */
    public ObservableField<String> tips = new ObservableField<>("");

    /**
     * tips is stored as given; a null tip replaces the empty default.
     */
    public ChatRedBagReceivedViewModel(@NonNull ChatViewModel viewModel, FMessage message, String tips, boolean self) {
        super(viewModel, message, self);
        this.tips.set(tips);
    }
}
