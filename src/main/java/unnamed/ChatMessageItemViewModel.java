/*
 * Item view model that copies a message's data string into messageField and derives thumbnailUrl
 * from that string, so a data-bound chat row can show both.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.entity.fim.FMessage;
import me.tx.miaodanjisu.viewmodel.ChatViewModel;

public class ChatMessageItemViewModel extends ChatItemViewModel2 {


    public ObservableField<String> messageField = new ObservableField<String>();

    public ObservableField<String> thumbnailUrl = new ObservableField<String>();

    /**
     * The one-argument form leaves messageField and thumbnailUrl unset, so both hold null until
     * set elsewhere.
     */
    public  ChatMessageItemViewModel(ChatViewModel viewModel){
        super(viewModel);

    }

    public  ChatMessageItemViewModel(ChatViewModel viewModel,FMessage fMessage,boolean flag){
        super(viewModel, fMessage, flag);
        messageField.set(fMessage.getData());
        // Must run after messageField.set, because the thumbnail URL is computed from the value
        // just stored.
        thumbnailUrl.set(ImageUrlUtils.getThumbnailUrl(messageField.get()));
    }




}
