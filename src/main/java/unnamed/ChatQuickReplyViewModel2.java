/*
 * Wraps a chat message that carries quick-reply groups, turning each IMQuickReplyGroup into a
 * QuickReplyViewModel shown in a bound list; hideAll asks every group to remove its items.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.IMQuickReplyGroup;
import me.tx.miaodanjisu.entity.fim.FMessage;
import me.tx.miaodanjisu.viewmodel.ChatViewModel;

public class ChatQuickReplyViewModel2 extends ChatItemViewModel2 {
    public ObservableList<QuickReplyViewModel> items = new ObservableArrayList<>();
    //ReplyItem绑定
    public me.tatarka.bindingcollectionadapter2.ItemBinding<QuickReplyViewModel> itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(new me.tatarka.bindingcollectionadapter2.OnItemBind<QuickReplyViewModel>() {
        @Override
        public void onItemBind(me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding, int position, QuickReplyViewModel item) {
            // Every row uses the same group layout, bound to variable id 1, whatever the position.
            itemBinding.set(1, R.layout.item_msg_quick_relpy_group);
        }
    });

    public void hideAll() {
        for (QuickReplyViewModel quickReply : items) {
            quickReply.removeItems();
        }
    }

    public ChatQuickReplyViewModel2(@NonNull ChatViewModel viewModel, FMessage message, List<IMQuickReplyGroup> replyList, boolean isLeft) {
        super(viewModel,message, isLeft);
        for (IMQuickReplyGroup reply : replyList) {
            QuickReplyViewModel quickReplyViewModel = new QuickReplyViewModel(viewModel, this, reply);
            // Numbers groups from 1 in list order, e.g. the third group gets 3; indexOf finds the
            // first equal element, so equal groups share a number.
            quickReplyViewModel.selectedCount.set(replyList.indexOf(reply) + 1);
            items.add(quickReplyViewModel);
        }
    }

    /**
     * Leaves items empty, so nothing shows until groups are added.
     */
    public ChatQuickReplyViewModel2(@NonNull ChatViewModel chatViewModel) {
        super(chatViewModel);
    }
}
