/*
 * Lists the individual chat messages that matched a search for one contact and opens that chat
 * when tapped. The caller puts the contact's search result into searchUserInfo; loadData then
 * builds one row per child message, each carrying the keyword, and sets a count label.
 * openChatCommand opens ChatActivity with that contact's id and last message id.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.ChatActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.extend.ChatSearchUserInfo;

import unnamed.BindingCommand;
import unnamed.ChatSearchItemViewModel2;
import unnamed.OnActionCallback;

public class ChatSearchRecordDetailViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Must be set before loadData or openChatCommand runs, since both call methods on get()
     * without a null check.
     */
    public ObservableField<ChatSearchUserInfo> searchUserInfo;
    public ObservableField<String> recordCountText;
    public ObservableList<ChatSearchItemViewModel2> items;
    public ItemBinding<ChatSearchItemViewModel2> itemBinding;

    public ChatSearchRecordDetailViewModel(Application application) {
        super(application);
        new Handler(Looper.getMainLooper());
        searchUserInfo = new ObservableField<>();
        recordCountText = new ObservableField<>();
        items = new ObservableArrayList<>();
        // Every row uses the same record layout and binding variable 1; position and item are
        // ignored.
        itemBinding = ItemBinding.of(new OnItemBind<ChatSearchItemViewModel2>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, ChatSearchItemViewModel2 item) {
                //绑定变量与条目布局
                itemBinding.set(1, R.layout.item_chat_search_record);
            }
        });
    }


    public ChatSearchRecordDetailViewModel(Application application, DataRepository model) {
        super(application, model);
        new Handler(Looper.getMainLooper());
        searchUserInfo = new ObservableField<>();
        recordCountText = new ObservableField<>();
        items = new ObservableArrayList<>();
        itemBinding = ItemBinding.of(new OnItemBind<ChatSearchItemViewModel2>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, ChatSearchItemViewModel2 item) {
                //绑定变量与条目布局
                itemBinding.set(1, R.layout.item_chat_search_record);
            }
        });
    }

    /**
     * Appends to items without clearing, so calling it twice lists each message twice. With three
     * child messages, the label reads "3条相关聊天记录".
     */
    public void loadData(String keyword) {

        recordCountText.set(searchUserInfo.get().getClildChat().size() + "条相关聊天记录");
        for (ChatSearchUserInfo entity : searchUserInfo.get().getClildChat()) {
            ChatSearchItemViewModel2 item = new ChatSearchItemViewModel2(this, entity, keyword);
            items.add(item);
        }
    }

    public BindingCommand openChatCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The user id is stored as a string and parsed here; a non-numeric id throws
            // NumberFormatException.
            bundle.putLong("chatId", Long.parseLong(searchUserInfo.get().getUserId()));
            bundle.putString("lastMsgId", searchUserInfo.get().getLastMsgId());
            startActivity(ChatActivity.class, bundle);
        }
    });
}
