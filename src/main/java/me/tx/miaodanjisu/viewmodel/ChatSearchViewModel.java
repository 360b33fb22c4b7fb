/*
 * Searches chats by keyword and shows the results as a sectioned list of message hits (record type
 * 1) and user hits (record type 2). onSearch clears the list, fires the view events, and runs
 * doSearch on the calling thread. doSearch fetches the matches from the repository synchronously
 * and places them one by one with addDataItem, which inserts each result into its type's section.
 * When a type first appears, addDataItem adds a header row above it, and the item binding picks a
 * layout from each row's type key.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.SearchBarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.extend.ChatSearchUserInfo;

import unnamed.ChatSearchItemViewModel2;
import unnamed.SingleLiveEvent;

public class ChatSearchViewModel extends SearchBarViewModel<DataRepository> {
    LoginEntity loginUser;
    /**
     * These keys are set on each row via multiItemType and compared against
     * getItemType().toString() in itemBinding.
     */
    private final String msgItemType = "MSG";
    private final String userItemType = "USER";
    private final String msgDesItemType = "MSG_DES";
    private final String userDesItemType = "USER_DES";
    private final String emptyItemType = "EMPTY";

    public ChatSearchEvents events = new ChatSearchEvents();
    public ObservableList<ChatSearchItemViewModel2> items = new ObservableArrayList<>();
    /**
     * A row whose type key matches none of the branches gets no layout set here.
     */
    public ItemBinding<ChatSearchItemViewModel2> itemBinding = ItemBinding.of(new OnItemBind<ChatSearchItemViewModel2>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ChatSearchItemViewModel2 item) {
            String key = item.getItemType().toString();
            //按条目类型绑定变量与布局
            if (key.equals(msgItemType)) {
                itemBinding.set(1, R.layout.item_chat_search_record);
            } else if (key.equals(userItemType)) {
                itemBinding.set(1, R.layout.item_chat_search_user);
            } else if (key.equals(msgDesItemType)) {
                itemBinding.set(1, R.layout.item_chat_search_record_des);
            } else if (key.equals(userDesItemType)) {
                itemBinding.set(1, R.layout.item_chat_search_user_des);
            }

        }
    });

    public ChatSearchViewModel(Application application) {
        super(application);
        new Handler(Looper.getMainLooper());
    }

    public ChatSearchViewModel(Application application, DataRepository model) {
        super(application, model);
        new Handler(Looper.getMainLooper());
        hint.set("请输入关键字");
    }

    public void initMessager() {


    }

    @Override
    protected void onSearch(String keyword) {
        //先清空数据
        items.clear();
        // The list is cleared before the parent call, so old results are gone even if the search
        // adds nothing.
        super.onSearch(keyword);
        this.keyword = keyword;
        // Loading is set true and back to false around a synchronous doSearch, so both values are
        // posted within the same call.
        events.loading.setValue(true);
        events.doSearchEvent.call();
        doSearch();
        events.loading.setValue(false);
    }

    public void loadData() {
        loginUser = getUser();
        inputType.set(1);
    }

    private String keyword = "";

    /**
     * Reuses the keyword stored by onSearch; loginUser is fetched lazily in case loadData has not
     * run.
     */
    public void doSearch() {
        if (loginUser == null) {
            loginUser = getUser();
        }
        List<ChatSearchUserInfo> entityList = model.ChatSearch(loginUser.getUserId(), keyword);

        for (ChatSearchUserInfo entity : entityList) {
            addDataItem(entity);
        }

    }


    /**
     * Finds the last row with the same record type, scanning from the end, and inserts after it.
     * If none exists, a new section starts: it goes to the end when the first row's type is
     * greater than or equal to the new one, otherwise to the front. The header is then inserted at
     * the same index, which pushes the data row below it. For example, adding user A, then message
     * M, then user B gives [USER_DES, A, B, MSG_DES, M], so user hits come first whatever the
     * arrival order.
     */
    private void addDataItem(ChatSearchUserInfo entity) {
        synchronized (this) {
            int sourceType = entity.getRecordType();
            int addStartIndex = 0;
            int size = items.size();
            if (size > 0) {
                for (int i = size - 1; i > -1; i--) {
                    if (items.get(i).chatUserInfo.get().getRecordType() == sourceType) {
                        addStartIndex = i + 1;
                        break;
                    }
                }
            }
            // Index 0 can only mean no row of this type was found, because a match always yields i
            // + 1, which is at least 1.
            boolean isAddDes = addStartIndex == 0;
            if (isAddDes) {
                //如果是第一次添加,表示上方需要显示标题
                if (items.size() > 0) {
                    int sType = items.get(0).chatUserInfo.get().getRecordType();
                    if (sType >= entity.getRecordType()) {
                        addStartIndex = items.size();
                    }
                }

            }
            ChatSearchItemViewModel2 item = new ChatSearchItemViewModel2(this, entity, keyword);
            // Record types other than 1 and 2 get no type key, so they match no layout branch.
            if (sourceType == 1) {
                item.multiItemType(msgItemType);
            } else if (sourceType == 2) {
                item.multiItemType(userItemType);
            }
            items.add(addStartIndex, item);
            if (isAddDes) {
                ChatSearchItemViewModel2 desItem = new ChatSearchItemViewModel2(this, entity, keyword);
                if (sourceType == 1) {
                    desItem.multiItemType(msgDesItemType);
                } else if (sourceType == 2) {
                    desItem.multiItemType(userDesItemType);
                }
                // Inserted at the same index as the data row, so the header ends up directly above
                // its first item.
                items.add(addStartIndex, desItem);
            }
        }
    }


    public class ChatSearchEvents {
        public SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> doSearchEvent = new SingleLiveEvent<>();

    }


}
