/*
 * Chat item view model that copies a message's path and data into observable fields and derives a
 * thumbnail URL from that data; the one-argument constructor leaves all three empty.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.entity.fim.FMessage;
import me.tx.miaodanjisu.viewmodel.ChatViewModel;

public class ChatMessageViewModel extends ChatItemViewModel2{
    public ObservableField<String> thumbnailUrl=new ObservableField<>();
    public ObservableField<String> content=new ObservableField<>();
    public ObservableField<String> path=new ObservableField<>();

    public ChatMessageViewModel(ChatViewModel viewModel) {
        super(viewModel);
    }

    public ChatMessageViewModel(ChatViewModel viewModel, FMessage im, boolean self) {
        super(viewModel, im, self);
        this.path.set(im.getPath());
        this.content.set(im.getData());
        // Reads content, which is set just above; if these two lines were swapped, null would be
        // passed instead.
        this.thumbnailUrl.set(BitmapUtils.getThumbnailUrl(this.content.get()));
    }
}
