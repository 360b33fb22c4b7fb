/*
 * Backs a shop page screen: it loads a header summary for the shop identified by shopId, then
 * fills one shared observable list with reward, fan or followed-shop rows chosen by listType, ten
 * per page. Callers set the shop id and optionally the task type, call initMessager and loadData,
 * then drive paging through reset, refreshCommand and loadMoreCommand, which all route through
 * loadTypeData. Follow and unfollow requests update the header counters and the current list in
 * place and broadcast the change through Messenger. A countdown timer can grant a browsing reward
 * for visiting another user's shop, and loading indicators are released through closeLoading,
 * whose target depends on pageIndex.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.AppraiseActivity;
import me.tx.miaodanjisu.activity.ChatActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.FllowerEntity;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.entity.ShopTopEntity;
import me.tx.miaodanjisu.entity.SimpleShopEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.viewmodel.frament.shop.FocusShopsViewModel;

import unnamed.DateUtils2;
import unnamed.EmptyItemViewModel;
import unnamed.FansItemViewModel;
import unnamed.FollowerViewModel;
import unnamed.Messenger;
import unnamed.OnActionCallback;
import unnamed.ParamCallback;
import unnamed.RxSchedulers;
import unnamed.ShopFollowItemViewModel;
import unnamed.ShopRewardItemViewModel;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.BindingCommand;

/**
 * Header state lives in shopTop and the list in items; request results are written into these
 * observables so the bound views update from them.
 */
public class ShopViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Starts with an empty entity so header bindings and counter updates have an object before the
     * header request returns and replaces it.
     */
    public ObservableField<ShopTopEntity> shopTop=new ObservableField<>(new ShopTopEntity());
    public ObservableList<ShopFollowItemViewModel> items=new ObservableArrayList<>();
    public ObservableField<RecyclerView.ItemAnimator> itemAnimator=new ObservableField<>();
    public ObservableList<String> tabTitles=new ObservableArrayList<>();
    public ObservableField<Boolean> isSorting=new ObservableField<>(false);
    public ObservableField<Boolean> hasMore=new ObservableField<>(false);
    public ObservableField<String> keyword=new ObservableField<>("");
    /**
     * Selects the loader in loadTypeData and steers the follow bookkeeping. It is null until reset
     * sets it, so loadTypeData and the follow helpers expect reset to have run first.
     */
    public ObservableField<Integer> listType=new ObservableField<>();//0:奖励列表，1，粉丝列表，2：订阅列表
    /**
     * Must be set through setShopId before loadData, which compares it with the logged-in user id
     * to decide ownership; the header and list requests also use it.
     */
    private long shopId;
    /**
     * False while the header request is in flight; reset calls the base resetData only once it is
     * true.
     */
    private boolean topLoaded=false;
    /**
     * Captured in loadData so the exposure countdown can put the title back when it ends.
     */
    private String defaultTitle="";
    public ObservableField<Boolean> isOwner=new ObservableField<>(false);
    /**
     * One-based page number for list requests; page 1 means a refresh, which clears the list and
     * reports to the refresh indicator instead of the load-more one.
     */
    private int pageIndex;
    private int taskType;
    private boolean isManager=false;
    public ShopEvents events=new ShopEvents();
    /**
     * Kept so onDestroy can cancel a countdown that is still running.
     */
    private CountDownTimer exposureTimer;
    /**
     * Fetched in loadData; the fans loader and the follow helpers parse its user id, so they rely
     * on loadData having found a user.
     */
    private LoginEntity loginUser;

    /**
     * One-shot events the screen observes: scroll to the top, redraw the header, select a tab,
     * confirm a query, and note that a task page arrived.
     */
    public class ShopEvents{
        public SingleLiveEvent<Void> scrollToTop=new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshHeader=new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> selectPosition=new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> sureQuery=new SingleLiveEvent<>();
        public SingleLiveEvent<Void> dataLoaded=new SingleLiveEvent<>();
    }

    /**
     * Replaces the whole list with a single EMPTY placeholder row and reports the list as complete
     * by passing true to closeLoading. The raw List cast lets the placeholder, typed only as a
     * MultiItemViewModel, into the list declared for ShopFollowItemViewModel.
     */
    public void addItemEmpty(){
        MultiItemViewModel<ShopViewModel> itemViewModel=new EmptyItemViewModel(this);
        itemViewModel.multiItemType("EMPTY");
        closeLoading(true);
        items.clear();
        ((List) items).add(itemViewModel);
    }

    public boolean getIsManager(){
        return this.isManager;
    }

    public ShopViewModel(Application application) {
        super(application);
    }

    public ShopViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Subscribes this instance to two string-keyed broadcasts: a plain header refresh signal, and
     * a new count of remaining exposures that is written into the header before it is redrawn.
     */
    public void initMessager(){
        Messenger.getDefault().register(this,"MESSAGE_SHOP_TOP",Integer.class,new ParamCallback<Integer>() {
            @Override
            public void call(Integer tb) {
                events.refreshHeader.call();
            }
        });

        Messenger.getDefault().register(this,"MESSAGE_SHOP_EXPOSURE",Integer.class,new ParamCallback<Integer>() {
            @Override
            public void call(Integer tb) {
                // The header entity is changed in place, so notifyChange is needed for bindings to
                // see the new count.
                shopTop.get().setSurplusExposureNum(tb);
                shopTop.notifyChange();
                events.refreshHeader.call();
            }
        });
    }

    public void addItem(List<RewardEntity> itemData){
    }

    public void setTaskType(int t){
        this.taskType=t;
    }

    public int getTaskType(){
        return this.taskType;
    }

    /**
     * Looks up the logged-in user; without one it shows a message asking to log in again and
     * starts the login flow instead of loading. Otherwise it compares shopId with the user id to
     * pick owner or visitor mode: the owner gets a fixed title and no right action, a visitor gets
     * a contact action with a chat icon. It then adds three tab titles, starts the header request
     * and stores the title.
     */
    public void loadData(){
        loginUser=this.model.getUser();
        if(loginUser==null) {
            ToastUtils.infoShort("您的登录信息无效,请重新登录");
            startNewLogin();
            return;
        }
        this.isManager=loginUser.isManger();
        String itemName;
        // getUserId is a string parsed as a long, so a non-numeric id throws NumberFormatException
        // here.
        if(shopId==Long.parseLong(loginUser.getUserId())){
            isOwner.set(true);
            itemName="我";
            setTitleText("我的店铺");
            setRightTextVisible(View.GONE);
            setRightIconVisible(View.GONE);
        }else {
            itemName="Ta";
            setRightText("联系TA");
            setRightIcon(ContextCompat.getDrawable(getApplication(),R.drawable.detail_chat_icon));
            setRightTextVisible(View.VISIBLE);
            setRightIconVisible(View.VISIBLE);
            setTitleText("TA的店铺");
        }
        // Tab order matches the listType values used by loadTypeData: 0 for tasks, 1 for fans, 2
        // for followed shops.
        tabTitles.add(itemName+"的任务");
        tabTitles.add(itemName+"的粉丝");
        tabTitles.add(itemName+"的关注");
        loadShopTop();
        // Read after the branch above set the title, so this is the text the exposure countdown
        // restores.
        defaultTitle=titleText.get();
    }

    @Override
    public void onDestroy() {
        // Cancels a running exposure countdown so it neither changes the title nor requests the
        // reward after the screen is gone.
        if(exposureTimer!=null) exposureTimer.cancel();
        super.onDestroy();
    }

    /**
     * Asks the server to move a reward to the top of the shop's order, showing a dialog while
     * waiting. On a successful result the row is moved to index 0 locally instead of reloading the
     * list; errors go to CheckThrowable.
     */
    public void setRewardTopSort(ShopRewardItemViewModel item){
        addSubscribe(model.SetShopRewardTopSort(item.reward.get().getId()).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
            @Override
            public void accept(BaseObjectBean<CommonEntity> commentEntityBaseObjectBean) throws Exception {
                dismissDialog();
                if(CheckResut(commentEntityBaseObjectBean)){
                    // Removing first keeps the row from appearing twice; a row at index 3 ends up
                    // at index 0 and the rows before it shift down by one.
                    items.remove(item);
                    items.add(0,item);
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                CheckThrowable(throwable);
                dismissDialog();
            }
        }));
    }

    /**
     * Fetches the shop's header summary. On a successful result it stores it, starts the browsing
     * reward when conditions allow, and shows the reorder action to an owner whose shop allows
     * reward sorting. An unsuccessful result closes the screen, while a thrown error only marks
     * the header as done.
     */
    private void loadShopTop(){
        this.topLoaded=false;
        addSubscribe(model.GetShopTopSituation(this.shopId).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new ThrowingConsumer<BaseObjectBean<ShopTopEntity>>() {
            @Override
            public void accept(BaseObjectBean<ShopTopEntity> shopTopEntityBaseObjectBean) throws Exception {
                dismissDialog();
                topLoaded=true;
                if(CheckResut(shopTopEntityBaseObjectBean)){
                    shopTop.set(shopTopEntityBaseObjectBean.getInnerData());
                    // Example: exposureId 15, a visitor, and isExposured false start the
                    // countdown; the same data seen by the owner, or with isExposured true, does
                    // not.
                    if(shopTop.get().getExposureId()>0&&!isOwner.get()&&!shopTop.get().isExposured()){
                        browseAward();
                    }
                    if(shopTop.get().isRewardSrot()&&isOwner.get()){
                        setRightText("调整顺序");
                        setRightTextVisible(View.VISIBLE);
                    }
                }else {
                    finish();
                }

            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                CheckThrowable(throwable);
                dismissDialog();
                // Set in the error path too, so reset can still run resetData after a failed
                // header request.
                topLoaded=true;
            }
        }));
    }

    /**
     * Counts down about 8.3 seconds with one-second ticks, showing the remaining whole seconds in
     * the title, then restores the saved title and claims the exposure reward, showing a success
     * toast when the result checks out. The field holds only the latest timer, and that is the one
     * onDestroy cancels.
     */
    public void browseAward(){
        exposureTimer=new CountDownTimer(8300,1000){
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: a tick with 8300 ms left shows 8, one with 7299 ms
                // left shows 7.
                setTitleText("浏览奖励倒计时："+(millisUntilFinished/1000)+"秒");
            }

            @Override
            public void onFinish() {
                setTitleText(defaultTitle);
                // Runs only when the timer reaches its end; a CountDownTimer cancelled in
                // onDestroy does not call onFinish, so no reward request is made then.
                addSubscribe(model.GainExposure(shopTop.get().getExposureId(),2).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> commonEntityObjectBean) throws Exception {
                        if(CheckResut(commonEntityObjectBean)){
                            ToastUtils.successShort("浏览奖励已到账");
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
            }
        }.start();
    }

    /**
     * Releases the refresh indicator on page 1 and the load-more indicator on later pages,
     * forwarding isAll as the value. Loaders pass true when a page came back with fewer than ten
     * rows.
     */
    public void closeLoading(boolean isAll){
        if(pageIndex==1)
            liveData.getfinishRefreshing().setValue(isAll);
        else
            liveData.getfinishLoadmore().setValue(isAll);
    }

    /**
     * Loads a page of shops that shopId follows into FLLOWER rows. Like the other two loaders, it
     * turns animations off, clears the list on page 1, appends rows, turns an empty result into
     * the placeholder, and on failure steps pageIndex back so the next load-more asks for the same
     * page.
     */
    private void loadConcernData(){
        // Animations are off while the list is replaced; the runnable posted below restores a
        // DefaultItemAnimator half a second later.
        itemAnimator.set(null);
        addSubscribe(model.GetFllower(shopId,10,pageIndex).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<FllowerEntity>>() {
            @Override
            public void accept(BaseArrayBean<FllowerEntity> rewardEntityBaseArrayBean) throws Exception {
                if(CheckResut(rewardEntityBaseArrayBean)){
                    // Page size is ten, so a short page marks the end: 7 entries give true,
                    // exactly 10 give false and allow one more request.
                    closeLoading(rewardEntityBaseArrayBean.getInnerData().size()<10);
                    // Clearing only when the response arrives keeps the old rows visible while a
                    // refresh is in flight.
                    if(pageIndex==1&&items.size()>0){
                        items.clear();
                    }
                    for (FllowerEntity entity:rewardEntityBaseArrayBean.getInnerData()){
                        MultiItemViewModel<ShopViewModel> itemViewModel=new FollowerViewModel(ShopViewModel.this,entity);
                        itemViewModel.multiItemType("FLLOWER");
                        ((List) items).add(itemViewModel);
                    }
                    // Checked after appending, so the placeholder appears only when nothing is in
                    // the list after this page, as with an empty first page.
                    if(items.size()==0){
                        addItemEmpty();
                    }
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            itemAnimator.set(new DefaultItemAnimator());
                        }
                    }, 500);
                }else {
                    closeLoading(false);
                    // Page 1 is never decremented, so a failed refresh stays on page 1.
                    if(pageIndex>1) pageIndex--;
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                closeLoading(false);
                if(pageIndex>1) pageIndex--;
                CheckThrowable(throwable);
            }
        }));
    }

    /**
     * Loads a page of users following shopId into FANS rows, with the same paging, clearing and
     * rollback rules as loadConcernData.
     */
    private void loadFansData(){
        itemAnimator.set(null);
        addSubscribe(model.GetFans(shopId,10,pageIndex).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<FllowerEntity>>() {
            @Override
            public void accept(BaseArrayBean<FllowerEntity> rewardEntityBaseArrayBean) throws Exception {
                if(CheckResut(rewardEntityBaseArrayBean)){
                    closeLoading(rewardEntityBaseArrayBean.getInnerData().size()<10);
                    if(pageIndex==1&&items.size()>0){
                        items.clear();
                    }
                    for (FllowerEntity entity:rewardEntityBaseArrayBean.getInnerData()){
                        // The logged-in user's own row gets isFollowed set to 1 before its view
                        // model is built; cancelfollower later maps a tap on that row to the shop
                        // itself.
                        if(entity.getUserID()==Long.parseLong(loginUser.getUserId())){
                            entity.setIsFollowed(1);
                        }
                        MultiItemViewModel<ShopViewModel> itemViewModel=new FansItemViewModel(ShopViewModel.this,entity);
                        itemViewModel.multiItemType("FANS");
                        ((List) items).add(itemViewModel);
                    }
                    if(items.size()==0){
                        addItemEmpty();
                    }
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            itemAnimator.set(new DefaultItemAnimator());
                        }
                    }, 500);
                }else{
                    closeLoading(false);
                    if(pageIndex>1) pageIndex--;
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                closeLoading(false);
                if(pageIndex>1) pageIndex--;
                CheckThrowable(throwable);
            }
        }));
    }

    /**
     * Loads a page of this shop's rewards filtered by taskType and the current keyword into REWARD
     * rows, raising dataLoaded on each successful response; the rows come from the list returned
     * by initIsAllDay.
     */
    private void loadTaskData() {
        itemAnimator.set(null);
        addSubscribe(model.FindShopReward(shopId,taskType,pageIndex,10,keyword.get()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<RewardEntity>>() {
            @Override
            public void accept(BaseArrayBean<RewardEntity> rewardEntityBaseArrayBean) throws Exception {
                if(CheckResut(rewardEntityBaseArrayBean)){
                    events.dataLoaded.call();
                    boolean isAll=rewardEntityBaseArrayBean.getInnerData().size()<10;
                    closeLoading(isAll);
                    if(pageIndex==1&&items.size()>0){
                        items.clear();
                    }

                    List<RewardEntity> rewardEntityList=initIsAllDay(rewardEntityBaseArrayBean.getInnerData());
                    for (RewardEntity r:rewardEntityList){
                        ShopRewardItemViewModel itemViewModel=new ShopRewardItemViewModel(ShopViewModel.this,r);
                        itemViewModel.multiItemType("REWARD");
                        items.add(itemViewModel);
                    }
                    // Becomes true once the list holds ten or more rows; a first page of 10 sets
                    // it, while a first page of 6 leaves it as it was.
                    if(items.size()>=10) hasMore.set(true);
                    if(items.size()==0){
                        addItemEmpty();
                    }
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            itemAnimator.set(new DefaultItemAnimator());
                        }
                    }, 500);
                }else{
                    closeLoading(false);
                    if(pageIndex>1) pageIndex--;
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                closeLoading(false);
                if(pageIndex>1) pageIndex--;
                CheckThrowable(throwable);
            }
        }));
    }

    /**
     * Unfollows either the header shop (item null) or the user behind a list row. On success the
     * header case clears the follow flag, lowers the fan count and removes the viewer from an open
     * fans list; the row case removes the row or clears its followed flag, as
     * afterItemCancelFollower decides. Both cases broadcast an id under
     * FocusShopsViewModel.removeShopKey.
     */
    public void cancelfollower(ShopFollowItemViewModel item){
        long id;
        if(item==null) id=shopId;
        else {
            id=item.shopId;
            // A row carrying the logged-in user's own id stands for the viewer's follow of this
            // shop, so the request targets shopId instead.
            if(id==Long.parseLong(loginUser.getUserId())) id=shopId;
        }
        addSubscribe(model.CancelFllower(id).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
            @Override
            public void accept(BaseObjectBean<CommonEntity> commentEntityBaseObjectBean) throws Exception {
                dismissDialog();
                if(CheckResut(commentEntityBaseObjectBean)){
                    if(item==null){
                        shopTop.get().setFollow(false);
                        shopTop.notifyChange();
                        afterTopCancelFollower();
                        Messenger.getDefault().send(shopId, FocusShopsViewModel.removeShopKey);
                    }else {
                        // Passes the row's own id rather than the remapped one, so the viewer's
                        // own fan row can be recognised there.
                        if(afterItemCancelFollower(item.shopId)){
                            items.remove(item);
                        }else {
                            if(item instanceof FollowerViewModel){
                                ((FollowerViewModel)item).entity.get().setIsFollowed(0);
                                ((FollowerViewModel)item).entity.notifyChange();
                            }else {
                                ((FansItemViewModel)item).entity.get().setIsFollowed(0);
                                ((FansItemViewModel)item).entity.notifyChange();
                            }
                        }
                        Messenger.getDefault().send(item.shopId, FocusShopsViewModel.removeShopKey);
                    }
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                CheckThrowable(throwable);
            }
        }));
    }

    /**
     * Follows the header shop (item null) or the user behind a row. On success the header case
     * sets the follow flag, raises the fan count, adds the viewer to an open fans list and
     * broadcasts a SimpleShopEntity built from the header under addShopKey; the row case raises
     * the owner's follow count, sets the row's followed flag and broadcasts an entity built from
     * that row.
     */
    public void follower(ShopFollowItemViewModel item){
        long id;
        if(item==null) id=shopId;
        else id=item.shopId;
        addSubscribe(model.SetFllower(id).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
            @Override
            public void accept(BaseObjectBean<CommonEntity> commentEntityBaseObjectBean) throws Exception {
                dismissDialog();
                if(CheckResut(commentEntityBaseObjectBean)){
                    if(item==null){
                        shopTop.get().setFollow(true);
                        shopTop.notifyChange();
                        afterTopFollower();
                        SimpleShopEntity entity=new SimpleShopEntity();
                        entity.setHeadUrl(shopTop.get().getHeadUrl());
                        entity.setId(shopTop.get().getUserId());
                        entity.setVipType(shopTop.get().getVipType());
                        entity.setNickName(shopTop.get().getNickName());
                        Messenger.getDefault().send(entity, FocusShopsViewModel.addShopKey);
                    }else {
                        afterItemFollower();
                        // Row items here are FansItemViewModel or FollowerViewModel; any other
                        // type would fail the cast in the else branch with ClassCastException.
                        if(item instanceof FansItemViewModel){
                            ((FansItemViewModel)item).entity.get().setIsFollowed(1);
                            ((FansItemViewModel)item).entity.notifyChange();

                            SimpleShopEntity entity=new SimpleShopEntity();
                            entity.setHeadUrl(((FansItemViewModel)item).entity.get().getNickName());
                            entity.setId(((FansItemViewModel)item).entity.get().getUserID());
                            entity.setVipType(((FansItemViewModel)item).entity.get().getVipType());
                            entity.setNickName(((FansItemViewModel)item).entity.get().getNickName());
                            Messenger.getDefault().send(entity, FocusShopsViewModel.addShopKey);
                        }else {
                            ((FollowerViewModel)item).entity.get().setIsFollowed(1);
                            ((FollowerViewModel)item).entity.notifyChange();

                            SimpleShopEntity entity=new SimpleShopEntity();
                            entity.setHeadUrl(((FollowerViewModel)item).entity.get().getNickName());
                            entity.setId(((FollowerViewModel)item).entity.get().getUserID());
                            entity.setVipType(((FollowerViewModel)item).entity.get().getVipType());
                            entity.setNickName(((FollowerViewModel)item).entity.get().getNickName());
                            Messenger.getDefault().send(entity, FocusShopsViewModel.addShopKey);
                        }
                    }
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                CheckThrowable(throwable);
            }
        }));
    }

    /**
     * Applies the side effects of unfollowing from a row and returns true when the row should
     * leave the list. For the owner the follow count drops, and the row is removed only from the
     * followed list (listType 2). A visitor removing their own row from the fans list (listType 1)
     * has unfollowed the shop, so the header flag and fan count change too; any other case keeps
     * the row.
     */
    private boolean afterItemCancelFollower(long itemId){
        if(isOwner.get()){//店主取消关注后更新店主的关注数
            shopTop.get().setConcernCount(shopTop.get().getConcernCount()-1);
            shopTop.notifyChange();
            return listType.get()==2;
        }
        // Example: a visitor with user id 42 taps their own row, id 42, in the fans list; the fan
        // count goes from 12 to 11 and the method returns true, so the row is removed.
        if(listType.get()==1&&itemId==Long.parseLong(loginUser.getUserId())){
            shopTop.get().setFollow(false);
            shopTop.get().setFansCount(shopTop.get().getFansCount()-1);
            shopTop.notifyChange();
            return true;
        }else {
            return false;
        }

    }

    /**
     * Only the owner's follow count changes; a visitor following someone from this page leaves
     * this shop's numbers alone.
     */
    private void afterItemFollower(){
        if(isOwner.get()) {
            shopTop.get().setConcernCount(shopTop.get().getConcernCount()+1);
            shopTop.notifyChange();
        }
    }

    /**
     * Lowers the fan count and, when the fans list is open, removes the first row whose user is
     * the viewer.
     */
    private void afterTopCancelFollower(){
        shopTop.get().setFansCount(shopTop.get().getFansCount()-1);
        shopTop.notifyChange();
        if(listType.get()==1){
            for(ShopFollowItemViewModel itemViewModel:items){
                // break ends the loop right after the removal, so iteration does not continue over
                // the changed list.
                if(((FansItemViewModel)itemViewModel).entity.get().getUserID()==Long.parseLong(loginUser.getUserId())){
                    items.remove(itemViewModel);
                    break;
                }
            }
        }
    }

    /**
     * Raises the fan count and, when the fans list is open, inserts a row for the viewer at index
     * 0 built from the login user's id, portrait and VIP type and the current time, then asks the
     * screen to scroll to the top where the row now sits.
     */
    private void afterTopFollower(){
        shopTop.get().setFansCount(shopTop.get().getFansCount()+1);
        shopTop.notifyChange();
        if(listType.get()==1){
            FllowerEntity fllowerEntity=new FllowerEntity();
            fllowerEntity.setUserID(Long.parseLong(loginUser.getUserId()));
            fllowerEntity.setPortrait(loginUser.getHeadUrl());
            fllowerEntity.setFollowTime(DateUtils2.getTCurrentTime());
            fllowerEntity.setIsFollowed(1);
            fllowerEntity.setVipType(loginUser.getVipType());

            MultiItemViewModel<ShopViewModel> itemViewModel=new FansItemViewModel(this,fllowerEntity);
            itemViewModel.multiItemType("FANS");
            ((List) items).add(0,itemViewModel);
            events.scrollToTop.call();
        }
    }

    /**
     * Opens the appraisal screen for this shop, passing shopId under the key userId.
     */
    private BindingCommand appraiseCommand=new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putLong("userId", shopId);
            startActivity(AppraiseActivity.class,bundle);
        }
    });

    /**
     * Unfollows a shop the header marks as followed and follows it otherwise; null selects the
     * header shop in both methods.
     */
    public BindingCommand followCommand=new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
           if(shopTop.get().isFollow()){
               cancelfollower(null);
           }else {
               follower(null);
           }
        }
    });

    private BindingCommand shareCommand=new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            ToastUtils.successShort("你成功的点击了分享店铺");
        }
    });

    public BindingCommand retryCommand=new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Reloads page 1 of the current list type.
            reset(listType.get());
        }
    });

    /**
     * Starts the chosen list over from page 1: the base resetData runs once the header request has
     * finished, the load-more state is reset when liveData exists, then the first page is
     * requested.
     */
    public void reset(int type){
        if(topLoaded)
            super.resetData();
        this.listType.set(type);
        this.pageIndex=1;
        if(liveData!=null)
            liveData.getresetLoadMore().call();
        loadTypeData();
    }

    /**
     * Same as reset(int) but also replaces taskType, which only the reward loader sends.
     */
    public void reset(int type,int task){
        if(topLoaded)
            super.resetData();
        this.listType.set(type);
        this.taskType=task;
        this.pageIndex=1;
        if(liveData!=null)
            liveData.getresetLoadMore().call();
        loadTypeData();
    }

    public void setShopId(long id){
        this.shopId=id;
    }

    public BindingCommand loadMoreCommand=new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // The page is advanced before loading; a failed request steps it back.
            pageIndex++;
            loadTypeData();
        }
    });

    /**
     * Reloads page 1; the loader clears the old rows only when that response arrives.
     */
    public BindingCommand refreshCommand=new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            pageIndex=1;
            loadTypeData();
        }
    });

    /**
     * Routes to the loader for listType; a value other than 0, 1 or 2 loads nothing, and a null
     * value throws NullPointerException on unboxing.
     */
    private void loadTypeData() {
        switch (listType.get()){
            case 0:
                loadTaskData();
                break;
            case 1:
                loadFansData();
                break;
            case 2:
                loadConcernData();
                break;
        }

    }

    /**
     * For the owner the right action toggles reorder mode and swaps the label between its two sort
     * texts. For a visitor it opens a chat with the shop's user id and nickname, with viewType 1.
     */
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        if(isOwner.get()){
            isSorting.set(!isSorting.get());
            if(isSorting.get()) setRightText("关闭调整");
            else setRightText("调整顺序");
        }else {
            Bundle bundle=new Bundle();
            bundle.putLong("chatId",shopTop.get().getUserId());
            bundle.putString("chatName",shopTop.get().getNickName());
            bundle.putInt("viewType",1);
            startActivity(ChatActivity.class,bundle);
        }

    }

    /**
     * Picks the row layout from the item type string set when each row was built; all four layouts
     * use binding variable id 1, and a type with no match gets no layout here.
     */
    public ItemBinding<ShopFollowItemViewModel> itemBinding =ItemBinding.of(new OnItemBind<ShopFollowItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ShopFollowItemViewModel item) {
            final String value=(String) item.getItemType();
            if("REWARD".equals(value))
                itemBinding.set(1, R.layout.item_shop_reward);
            if("FANS".equals(value))
                itemBinding.set(1, R.layout.item_shop_fans);
            if("FLLOWER".equals(value))
                itemBinding.set(1, R.layout.item_shop_fllowers);
            if("EMPTY".equals(value))
                itemBinding.set(1, R.layout.item_shop_empty);
        }
    });
}
