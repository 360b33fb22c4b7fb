/*
 * Chat list item for a video message. It keeps the message's data string and a thumbnail URL that
 * ImageUrlUtils builds from that string. Taps are sent to the chat view model's chatHelper along
 * with the inherited message.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.entity.fim.FMessage;
import me.tx.miaodanjisu.viewmodel.ChatViewModel;

public class ChatVideoItemViewModel extends ChatItemViewModel2 {

    public ObservableField<String> data = new ObservableField<>();
    public ObservableField<String> thumbnailUrl = new ObservableField<>();

    /**
     * This constructor leaves data and thumbnailUrl empty.
     */
    public ChatVideoItemViewModel(@NonNull ChatViewModel viewModel) {
        super(viewModel);
    }

    public ChatVideoItemViewModel(@NonNull ChatViewModel viewModel, FMessage message, boolean isReceived) {
        super(viewModel, message, isReceived);
        data.set(message.getData());
        // The thumbnail is derived from the value just stored in data, so the two fields always
        // agree.
        thumbnailUrl.set(ImageUrlUtils.getVideoThumbnailUrl(data.get()));
    }

    //播放视频
    public ViewCommand playCommand = new ViewCommand<>(new ViewAction() {
        @Override
        public void call() {
            viewModel.chatHelper.onClickVideo(message);
        }
    });

}
