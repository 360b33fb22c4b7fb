/*
 * Row model for one chat search result, holding the matched ChatSearchUserInfo and the search
 * keyword; its click command picks a screen from the record type. Type 2 opens ChatActivity for
 * the user id, type 1 opens ChatSearachDetailActivity when the record has more than one child chat
 * and otherwise ChatActivity at the last message id, and any other type does nothing.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.activity.ChatActivity;
import me.tx.miaodanjisu.activity.ChatSearachDetailActivity;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.entity.extend.ChatSearchUserInfo;
import me.tx.miaodanjisu.viewmodel.ChatSearchViewModel;

public class ChatSearchItemViewModel2 extends me.goldze.mvvmhabit.base.MultiItemViewModel<MyBaseViewModel> {
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<ChatSearchUserInfo> chatUserInfo = new ObservableField<>();

    /**
     * Leaves both fields empty, so clickCommand must not run until chatUserInfo is set.
     */
    public ChatSearchItemViewModel2(@NonNull ChatSearchViewModel viewModel) {
        super(viewModel);
    }

    public ChatSearchItemViewModel2(@NonNull MyBaseViewModel viewModel, ChatSearchUserInfo userInfo, String keyword) {
        super(viewModel);
        this.chatUserInfo.set(userInfo);
        this.keyword.set(keyword);
    }

    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (chatUserInfo.get().getRecordType() == 2) {
                Bundle bundle = new Bundle();
                // getUserId is a string, and Long.parseLong throws NumberFormatException unless it
                // holds a decimal long.
                bundle.putLong("chatId", Long.parseLong(chatUserInfo.get().getUserId()));
                viewModel.startActivity(ChatActivity.class, bundle);
            } else if (chatUserInfo.get().getRecordType() == 1) {
                // One child or none, e.g. size 1, goes straight to the chat in the else branch.
                if (chatUserInfo.get().getClildChat().size() > 1) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("entity", chatUserInfo.get());
                    bundle.putString("keyword", keyword.get());
                    viewModel.startActivity(ChatSearachDetailActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putLong("chatId", Long.parseLong(chatUserInfo.get().getUserId()));
                    bundle.putString("lastMsgId", chatUserInfo.get().getLastMsgId());
                    viewModel.startActivity(ChatActivity.class, bundle);
                }
            }
        }
    });


}
