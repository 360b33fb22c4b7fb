package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodanjisu.entity.IMQuickReply;
import me.tx.miaodanjisu.viewmodel.ChatViewModel;

/**
 * One quick reply in an opened quick-reply group of the chat: its 1-based number and the reply;
 * a click chooses it.
 */
public class QuickReplyItemViewModel extends MultiItemViewModel<ChatViewModel> {

    /**
     * Stays 0 until it is set. It holds the 1-based number shown for this reply.
     */
    public ObservableField<Integer> index = new ObservableField<>(0);
    public ObservableField<IMQuickReply> entity = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes whatever entity holds at click time. That is null if the constructor was
            // given null.
            viewModel.choseQuickReply(entity.get());
        }
    });

    public QuickReplyItemViewModel(ChatViewModel viewModel, IMQuickReply reply) {
        super(viewModel);
        entity.set(reply);
    }
}
