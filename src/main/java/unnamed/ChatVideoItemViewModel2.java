/*
 * Item view model for a video chat message: it copies the message's path and data into bindable
 * fields, derives a thumbnail address from the data, and passes taps to the parent chat view
 * model.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.entity.fim.FMessage;
import me.tx.miaodanjisu.viewmodel.ChatViewModel;

public class ChatVideoItemViewModel2 extends ChatItemViewModel2 {
    public ObservableField<String> data = new ObservableField<>();
    public ObservableField<String> path = new ObservableField<>();
    public ObservableField<String> thumbnailUrl = new ObservableField<>();//缩略图地址
    /**
     * Playback goes to the parent's chat helper, which receives the whole message.
     */
    public BindingCommand playCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.chatHelper.onClickVideo(message);
        }
    });

    public ChatVideoItemViewModel2(ChatViewModel viewModel, FMessage fMessage, boolean isMine) {
        super(viewModel, fMessage, isMine);
        path.set(fMessage.getPath());
        data.set(fMessage.getData());
        //缩略图地址
        thumbnailUrl.set(BitmapUtils.getVideoThumbnailUrl(data.get()));
    }
}
