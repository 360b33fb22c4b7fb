/*
 * Lists notifications of one type and marks the matching conversation as read. The rows are read
 * synchronously from the repository as a plain List, not through an Rx stream. reset stores the
 * type, loads the first page, and, when a conversation exists for the target, marks it self-read
 * and broadcasts that and a negative unread delta through Messenger. loadData clears the rows on
 * page 1, then wraps each FNotify and clears the new row's expanded flag when it falls within 300
 * of the most recent flagged row.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.fim.FConversation;
import me.tx.miaodanjisu.entity.fim.FNotify;

import unnamed.BindingCommand;
import unnamed.Messenger;
import unnamed.NotifyItemViewModel2;
import unnamed.OnActionCallback;
import unnamed.SingleLiveEvent;

public class NotifyViewModel extends ToolbarViewModel<DataRepository> {


    public NotifyViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // This is the only constructor and it always builds uiChange, so the field is non-null
        // once construction finishes.
        uiChange = new EventHolder();
    }

    public EventHolder uiChange;

    public class EventHolder {
        public SingleLiveEvent<FNotify> notifyClickEvent;

        public EventHolder() {
            notifyClickEvent = new SingleLiveEvent<>();
        }
    }

    /**
     * The filter passed to GetFNotifys; it stays 0 until reset supplies a value.
     */
    int notifyType = 0;
    int pageSize = 20;
    int pageNum = 1;


    public ObservableList<NotifyItemViewModel2> items = new ObservableArrayList<>();

    public ItemBinding<NotifyItemViewModel2> itemBinding =
        ItemBinding.of(new OnItemBind<NotifyItemViewModel2>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, NotifyItemViewModel2 item) {
                itemBinding.set(1, R.layout.item_notify);
            }
        });

    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            pageNum = 1;
            loadData();
        }
    });

    //加载更多
    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            pageNum++;
            loadData();
        }
    });


    public void closeLoading(boolean noMore) {
        if (pageNum == 1) {
            liveData.getfinishRefreshing().setValue(noMore);
        } else {
            liveData.getfinishLoadmore().setValue(noMore);
        }
    }


    public void loadData() {
        if (pageNum == 1) {
            items.clear();
        }
        // This runs on the calling thread because the repository returns the list directly.
        List<FNotify> listNotify = model.GetFNotifys(pageNum, pageSize, notifyType);

        for (FNotify fNotify : listNotify) {
            NotifyItemViewModel2 itemViewModel = new NotifyItemViewModel2(this, fNotify);

            if (items.size() > 0) {
                //与最近一条带标记的通知相差不足 300 秒时清除本条标记
                for (int i = items.size() - 1; i > -1; i--) {
                    // Only the last row with expanded set to true is compared, then the loop
                    // breaks; rows without the flag are skipped.
                    NotifyItemViewModel2 t = items.get(i);
                    if (t.expanded.get()) {
                        // For example, if the flagged row has createTime 1000 and the new row has
                        // 820, the difference is 180, which is below 300, so the new row is
                        // unflagged; a new row at 600 gives 400 and keeps the flag it was
                        // constructed with.
                        long xx = t.notifyEntity.get().getCreateTime() - fNotify.getCreateTime();
                        if (xx < 5 * 60) {
                            itemViewModel.expanded.set(false);
                        }
                        break;
                    }
                }
            }
            items.add(itemViewModel);
        }
        // A page shorter than pageSize marks the end; 20 rows give noMore = false and 7 give true.
        closeLoading(listNotify.size() >= pageSize ? false : true);
    }

    public void reset(int notifyType, String targetId) {
        this.notifyType = notifyType;
        loadData();
        // The conversation is looked up by the target id and the current user's id.
        FConversation fConversation = model.GetConversation(targetId, getUser().getUserId());
        if (fConversation != null) {
            model.SelfReadConvertion(fConversation);
            Messenger.getDefault().send(fConversation, "FIM_SELFREAD");
            // The unread count is sent as a negative number so that listeners subtract it from
            // their totals.
            Messenger.getDefault().send(-fConversation.getUnReadNumber(), "FIM_NUMBERCHANAGE");
        }
    }


}
