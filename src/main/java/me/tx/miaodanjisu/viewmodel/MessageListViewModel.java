/*
 * Backs a conversation list screen with an observable list of row view models, each wrapping an
 * FConversation or serving as a single empty placeholder, and picks a layout per row type. Rows
 * come from loadData, which pulls conversations through the repository, and from Messenger
 * broadcasts registered in initMessager, which add, refresh, mark read, clear or mark all read.
 * New and changed conversations go through updateConversation, which updates matching rows in
 * place and posts insertion, sorting, de-duplication and scroll signals to the main thread.
 * loadUser must succeed before allRead, clearItem or loadData, since they read loginUser's id.
 * Server calls go through the repository's Rx methods and are tracked with addSubscribe.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.ApiChatUserInfo;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.fim.FConversation;
import me.tx.miaodanjisu.entity.fim.api.ChatUsesRequest;

import unnamed.ParamCallback;
import unnamed.RequestObserver;
import unnamed.StringUtils;
import unnamed.DateUtils2;
import unnamed.ToastUtils;
import unnamed.Messenger;
import unnamed.ThrowingConsumer;
import unnamed.SingleLiveEvent;
import unnamed.RxSchedulers;
import unnamed.MessageListItemViewModel;

public class MessageListViewModel extends ToolbarViewModel<DataRepository> {

    public MessageListViewModel(@NonNull Application application, DataRepository model) {
        super(application,model);

        // 创建后未保存引用
        new ObservableField<>(Boolean.FALSE);
        new ObservableField<>("当前无待接入用户");

        // Each data row receives this callback through setMsgAttach in addDataItem, so a delete
        // action on a row is routed back to DeleteConversation here.
        deleteCallback=new MessageListItemViewModel.Deleter() {

            @Override
            public void delete(MessageListItemViewModel item) {
                DeleteConversation(item);
            }
        };
    }


    /**
     * Set by loadUser; allRead, clearItem and loadData dereference it, so it must be non-null
     * before any of them runs.
     */
    public LoginEntity loginUser;

    /**
     * Caches the current user from getUser and returns false when there is none, letting the
     * caller skip loading.
     */
    public boolean loadUser(){
        loginUser=getUser();
        return loginUser!=null;
    }


    /**
     * One-shot UI signals: refreshList fires after list updates and clears, and scrollToTop fires
     * when the first row's conversation changes.
     */
    public class UiEvents {
        public SingleLiveEvent<Void> scrollToTop = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshList = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> querySureEvent = new SingleLiveEvent<>();
    }

    public MessageListViewModel.UiEvents uiEvents = new MessageListViewModel.UiEvents();

    /**
     * Conversation id of the first row after the latest main-thread update; compared with the new
     * first row to decide whether scrollToTop fires.
     */
    public String lastConversationId;

    /**
     * Sets the inherited liveData's finish-load-more value to the given result.
     */
    public void closeLoading(boolean result) {
        liveData.getfinishLoadmore().setValue(result);
    }

    public ObservableField<Boolean> liveState=new ObservableField<>(Boolean.FALSE);

    public  void offLives(int bindID){
        if (liveState.get()&&bindID>-1){
            items.size();
        }
    }


    /**
     * 全局消息监听 会话列表更改
     */
    public void initMessager(){
    // Each of the five subscriptions is registered with this view model as the receiver and maps
    // one broadcast token to one handler: conversation changed, self read, new conversation, clear
    // older and all read; the Integer payloads of the last two are ignored.
    Messenger.getDefault().

    register(this,"FIM_ONVERSATIONCHANGED",FConversation.class,new ParamCallback<FConversation>(){

        @Override
        public void call(FConversation item){
            updateConversation(item);
        }
    });
    Messenger.getDefault().

    register(this,"FIM_SELFREAD",FConversation.class,new ParamCallback<FConversation>(){

        @Override
        public void call(FConversation result){
            selfReadConversation(result);
        }
    });
    Messenger.getDefault().register(this,"FIM_NEW_ONVERSATION",FConversation.class,new ParamCallback<FConversation>(){
        @Override
        public void call(FConversation type){
        addConversation(type);
    }
    });

    //清空旧数据
    Messenger.getDefault().register(this,"MSG_CLEAR_OLDER",Integer.class,new ParamCallback<Integer>(){
        @Override
        public void call(Integer base){
        clearItem();
    }
    });

    //全部已读
    Messenger.getDefault().register(this,"MSG_ALL_READ",Integer.class,new ParamCallback<Integer>(){
        @Override
        public void call(Integer type){
        allRead();
    }
    });
    }


    private void selfReadConversation(FConversation item){
        // Matches by conversation id and stops at the first hit; notifyChange is needed because
        // the row's FConversation is mutated in place, which the ObservableField cannot detect by
        // itself.
        for(int i=0;i<items.size();i++){
            MessageListItemViewModel listItem=items.get(i);
            FConversation innerConversation=listItem.conversation.get();
            if(innerConversation!=null&&innerConversation.getConversationId().equals(item.getConversationId())){
                innerConversation.setUnReadNumber(0);
                innerConversation.setLastReadTime(DateUtils2.getIntTimeSpan());
                listItem.conversation.notifyChange();
                return;
            }
        }
    }

    /**
     * Single-conversation path: wraps the item in a list and always re-sorts, so a changed
     * conversation moves to its position by update time.
     */
    private void updateConversation(FConversation item){
        List<FConversation> items=new ArrayList<FConversation>();
        items.add(item);
        updateConversation(items,true);
    }

    private void addConversation(FConversation item){
        // A row with the same user id and conversation id already exists, so the new-conversation
        // broadcast is ignored.
        for(int i=0;i<items.size();i++){
            MessageListItemViewModel listItem=items.get(i);
            if(listItem.conversation.get()!=null&&listItem.conversation.get().getUserId().equals(item.getUserId())&&listItem.conversation.get().getConversationId().equals(item.getConversationId())){
                return;
            }
        }
        // parseLong throws NumberFormatException if the chat user id is not numeric.
        Long chatUserId=Long.parseLong(item.getChatUserId());

        // Only a new conversation with a positive chat user id fetches that user's profile first;
        // any other conversation is merged as it arrives.
        if(item.IsNew&&chatUserId>0){
            List<Long> chatUserids=new ArrayList<Long>();
            chatUserids.add(chatUserId);

            ChatUsesRequest req=new ChatUsesRequest();
            req.setChatUserIds(chatUserids);
            // The request is scheduled through RxSchedulers.schedulersTransformer and tracked with
            // addSubscribe; its subscribe hook does nothing.
            addSubscribe(model.GetChatUser(req).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>(){
                public void accept(Disposable disposable) throws Exception {

                }
            }).subscribe(new ThrowingConsumer<BaseArrayBean<ApiChatUserInfo>>(){
                public void accept(BaseArrayBean<ApiChatUserInfo> result) throws Exception {
                    if(CheckResut(result)){
                        List<ApiChatUserInfo> infos=result.getInnerData();
                        if(infos.size()>0){
                            ApiChatUserInfo info=infos.get(0);

                            // Copies the first returned profile onto the conversation, persists it
                            // through UpdateConversationInfo with the numeric fields as strings,
                            // then merges it into the list; with an empty result or a failed
                            // check, this path does not add the conversation.
                            item.setHeadUrl(info.getHeadUrl());
                            item.setIsManager(info.getIsManager());
                            item.setNickName(info.getNickName());
                            item.setAppEnum(info.getAppEnum());
                            item.setVipType(info.getVipType());

                            model.UpdateConversationInfo(item,item.getDraft(),item.getHeadUrl(),item.getNickName(),String.valueOf(item.getVipType()),String.valueOf(item.getIsManager()),String.valueOf(item.getAppEnum()));

                            updateConversation(item);
                        }
                    }
                }
            }, new ThrowingConsumer<Throwable>(){
                public void accept(Throwable throwable) throws Exception {
                }
            }));

        }else{
            updateConversation(item);
        }

    }

    /**
     * 更新本地消息item
     * @param items
     * @param isSort
     */
    private void updateConversation(List<FConversation> items,boolean isSort){
        // Rows are matched by conversation id; a match gets the new FConversation set into its
        // ObservableField, which notifies its binding, while unmatched conversations are collected
        // for insertion. Example: the list holds A and B and the input holds B' and C, so B's row
        // now holds B' and C goes to addItems.
        final List<FConversation> addItems=new ArrayList<FConversation>();
        for(int i=0;i<items.size();i++){
            FConversation item=items.get(i);
            boolean isFind=false;
            for (int j=0;j<this.items.size();j++){
                MessageListItemViewModel newItem=this.items.get(j);
                FConversation inner=newItem.conversation.get();
                if(inner!=null&&inner.getConversationId().equals(item.getConversationId())){
                    isFind=true;
                    newItem.conversation.set(item);
                    break;
                }
            }
            if(!isFind){
                addItems.add(item);
            }
        }
        // Insertion, sorting and scroll decisions are posted to the main looper, so they run after
        // this method returns, even when it is already called on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());

        handler.post(new Runnable() {
            @Override
            public void run() {
                for(int i=0;i<addItems.size();i++){
                    addDataItem(addItems.get(i));
                }
                if(isSort) {
                    sortList();
                }

                uiEvents.refreshList.call();

                // Scrolls only when a previous first id was recorded and differs from the new one.
                // Example: lastConversationId is A and sorting puts C first, so scrollToTop fires
                // and C is recorded; on the very first update the id is empty, so nothing scrolls.
                if(MessageListViewModel.this.items.size()>0&&MessageListViewModel.this.items.get(0).conversation.get()!=null){
                    String firsrId=MessageListViewModel.this.items.get(0).conversation.get().getConversationId();
                    if(!TextUtils.isEmpty(lastConversationId)&&!StringUtils.isSame(firsrId,lastConversationId)){
                        uiEvents.scrollToTop.call();
                    }
                    lastConversationId=firsrId;
                }

                // If sorting and de-duplication left no rows, the empty placeholder is shown.
                if(MessageListViewModel.this.items.size()==0){
                    MessageListItemViewModel itemViewModel = new MessageListItemViewModel(MessageListViewModel.this);
                    itemViewModel.multiItemType("ITEMEMPTY");
                    MessageListViewModel.this.items.add(itemViewModel);
                }
                addEmpty();
            }
        });
    }

    /**
     * Expects a data row, because the conversation is read from the item and its id is sent to the
     * server. The dialog shows on subscribe and is dismissed on both outcomes; only a result that
     * passes CheckResut removes the conversation from the local store and the row from the list.
     */
    public void DeleteConversation(MessageListItemViewModel item){

        final FConversation conversation= item.conversation.get();
        addSubscribe(model.DelFConversation(conversation.getConversationId()).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>(){
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>(){
            public void accept(BaseObjectBean<CommonEntity> result) throws Exception {

                dismissDialog();

                if(CheckResut(result)){
                    model.DeleteConversation(conversation);
                    items.remove(item);
                    unnamed.ToastUtils.infoShort("删除会话成功");
                }
            }
        }, new ThrowingConsumer<Throwable>(){
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                CheckThrowable(throwable);

            }
        }));
    }




    /**
     * 回话列表排序
     */
    private void sortList(){
        // The lock is static, so sorts from every instance of this class are serialized. Rows end
        // up newest first by last update time, and duplicates by chat user id are recorded as a
        // side effect of the comparisons Collections.sort performs, so only pairs it actually
        // compares are detected.
        synchronized (sortLock) {
            List<MessageListItemViewModel> toRemoveList = new ArrayList<>();
            final Map<String, List<MessageListItemViewModel>> map = new Hashtable<>();
            Collections.sort(this.items, new Comparator<MessageListItemViewModel>() {

                /**
                 * 按最后更新时间倒序排列，同时记录同一聊天用户的重复项
                 *
                 * @param o1
                 * @param o2
                 * @return
                 */
                @Override
                public int compare(MessageListItemViewModel o1, MessageListItemViewModel o2) {
                    if (o1.conversation.get().getLastUpdateTime() > o2.conversation.get().getLastUpdateTime()) {
                        if (o1.conversation.get().getChatUserId().equals(o2.conversation.get().getChatUserId())) {
                            // Example: X (chat user 7, time 100) against Y (chat user 7, time 90):
                            // X is newer, so Y is queued for removal and X sorts first.
                            toRemoveList.add(o2);
                        }
                        return -1;
                    } else if (o1.conversation.get().getLastUpdateTime() < o2.conversation.get().getLastUpdateTime()) {
                        if (o1.conversation.get().getChatUserId().equals(o2.conversation.get().getChatUserId())) {
                            toRemoveList.add(o1);
                        }
                        return 1;
                    }
                    // Equal times fall through to here; when both sides share a chat user, each
                    // side is added once to that chat user's list.
                    String name = o1.conversation.get().getChatUserId();
                    if (!name.equals(o2.conversation.get().getChatUserId())) {
                        return 0;
                    }
                    // Example: X and Z both have chat user 7 and time 100, so the map holds 7 ->
                    // [X, Z] and after sorting every entry but the first is removed; which one is
                    // kept depends on the order the sort compared them.
                    if (map.containsKey(name)) {
                        List<MessageListItemViewModel> equalsList = map.get(name);
                        if (!equalsList.contains(o1)) {
                            equalsList.add(o1);
                        }
                        if (!equalsList.contains(o2)) {
                            equalsList.add(o2);
                        }
                    } else {

                        List<MessageListItemViewModel> equalsList = new ArrayList<>();
                        equalsList.add(o1);
                        equalsList.add(o2);
                        map.put(name, equalsList);
                    }
                    return 0;
                }
            });
            // removeAll drops every queued older duplicate, even one queued more than once.
            if (toRemoveList.size() > 0) {
                items.removeAll(toRemoveList);
            }
            //剔除相同的item
            for (Map.Entry<String, List<MessageListItemViewModel>> listEntry : map.entrySet()) {
                List<MessageListItemViewModel> equalsList = listEntry.getValue();
                if (equalsList.size() > 1) {
                    for (int i = 1; i < equalsList.size(); i++) {
                        //剔除
                        items.remove(equalsList.get(i));
                    }
                }
            }
        }
    }

    /**
     * After the server accepts AllOnRead, the local store is marked read for the login user, every
     * row with a conversation gets zero unread and a last read time of 0, and MSG_ALL_READ_FINISH
     * is broadcast with 1; placeholder rows, which have no conversation, are skipped.
     */
    public void allRead(){
        addSubscribe(model.AllOnRead().compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
            }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>(){
            public void accept(BaseObjectBean<CommonEntity> result) throws Exception {
                dismissDialog();
                if(CheckResut(result)){
                    model.AllRead(loginUser.getUserId());
                    for(int i=0;i<items.size();i++){
                        MessageListItemViewModel item=items.get(i);
                        if(item.conversation.get()==null){
                            continue;
                        }
                        item.conversation.get().setUnReadNumber(0);
                        item.conversation.get().setLastReadTime(0L);
                        item.conversation.notifyChange();
                    }
                    Messenger.getDefault().send(1,"MSG_ALL_READ_FINISH");
                    unnamed.ToastUtils.infoShort("全部忽略完成");
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            public void accept(Throwable throwable) throws Exception {
                CheckThrowable(throwable);
                dismissDialog();
            }
        }));
    }

    public void clearItem(){
        // ClearConversation returns the conversations it cleared for the user; each one is matched
        // to at most one row by conversation id, and those rows are removed together.
        List<FConversation> fConversations=model.ClearConversation(loginUser.getUserId());
        List<MessageListItemViewModel> addItems=new ArrayList<MessageListItemViewModel>();
        for(int i=0;i<fConversations.size();i++){
            FConversation item=fConversations.get(i);
            for(int j=0;j<items.size();j++){
                MessageListItemViewModel inner=items.get(j);
                if(inner.conversation.get()!=null&&inner.conversation.get().getConversationId().equals(item.getConversationId())){
                    addItems.add(inner);
                    break;
                }
            }
        }
        items.removeAll(addItems);
        uiEvents.refreshList.call();
        unnamed.ToastUtils.infoShort("清理完成");
    }



    public void loadData() {
        // The observer's Subscribe passes the disposable to addSubscribe, so this request is
        // tracked with the view model's other subscriptions.
        model.AsyncCloudIntervalConversation(loginUser.getUserId(), new RequestObserver<FConversation>(){
            @Override
            public void Subscribe(Disposable disposable) {
                addSubscribe(disposable);
            }

            @Override
            public void Success(List<FConversation> datas) {
                // Conversations with an IsDel value other than 0 are dropped before display.
                List<FConversation> items=new ArrayList<FConversation>();
                for(FConversation item:datas){
                    if(item.getIsDel()==0){
                        items.add(item);
                    }
                }
                // When rows are already present, the placeholder included, results are merged,
                // sorted and de-duplicated through updateConversation; on an empty list they are
                // appended in the order received, without sorting, and the placeholder is added if
                // none passed the filter.
                if(MessageListViewModel.this.items.size()>0){
                    updateConversation(items,true);
                    return;
                }
                for (FConversation item : items) {
                    addDataItem(item);
                }
                addEmpty();
            }

            @Override
            public void Fail(String msg) {
                unnamed.ToastUtils.errorShort(msg);
            }

            @Override
            public void AcceptThrowable(Throwable throwable) {
                CheckThrowable(throwable);
            }
        });
    }

    private void addDataItem(FConversation item){

        // A lone placeholder row is removed before a data row is added, so the placeholder does
        // not stay above the first conversation.
        if(items.size()==1&&"ITEMEMPTY".equals(items.get(0).getItemType())){
            this.items.clear();
        }

        // Data rows carry the shared deleteCallback and the ITEMDATA type, which itemBinding maps
        // to the row layout.
        MessageListItemViewModel itemViewModel = new MessageListItemViewModel(MessageListViewModel.this,item);
        itemViewModel.setMsgAttach(deleteCallback);

        itemViewModel.multiItemType("ITEMDATA");
        this.items.add(itemViewModel);
    }

    private void addEmpty(){
        // Adds the placeholder only to an empty list, so repeated calls add at most one.
        if(this.items.size()==0){
            MessageListItemViewModel itemViewModel = new MessageListItemViewModel(MessageListViewModel.this);
            itemViewModel.multiItemType("ITEMEMPTY");
            MessageListViewModel.this.items.add(itemViewModel);
        }
    }


    // 对绑定ObservableList
    public ObservableList<MessageListItemViewModel> items = new ObservableArrayList<>();

    // ItemBinding为ViewModel的items List提供Item layout
    public ItemBinding<MessageListItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MessageListItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, MessageListItemViewModel item) {

            // The type string set through multiItemType picks the layout; a row of any other type
            // gets no layout from this binder.
            String  it=item.getItemType().toString();
            if(it.equals("ITEMDATA")) {
                itemBinding.set(BR.viewModel, R.layout.item_message_list);
            }else if(it.equals("ITEMEMPTY")) {
                itemBinding.set(BR.viewModel, R.layout.item_message_list_empty);
            }
        }

    });

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Built in the constructor and handed to every data row created in addDataItem.
     */
    public MessageListItemViewModel.Deleter deleteCallback;
    /**
     * Static, so one lock is shared by every instance of this class when sortList runs.
     */
    private static Object sortLock = new Object();
}
