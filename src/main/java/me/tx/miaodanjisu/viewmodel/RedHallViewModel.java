/*
 * Drives a paged list of red envelopes and the open, claim and share steps for the one the user
 * taps. setFindType loads page 1, and the refresh and load-more commands move pageIndex before
 * calling loadItemData, which rolls the page back on failure. openRedEnvelopes stores the tapped
 * item in selectedItem, which rewardRed and shareSuc later read, so it has to run first. The view
 * reacts through the one-shot HallEvents. A WeChat share is finished in onResume through the
 * pendingShareResult flag.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.RedenvelopesActivity;
import me.tx.miaodanjisu.activity.TaskDetialActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.extend.RedOpen;
import me.tx.miaodanjisu.entity.fim.RedBagRecord;
import me.tx.miaodanjisu.entity.redEnvelopes.RedEnvelopeHallEntity;
import me.tx.miaodanjisu.entity.redEnvelopes.RewardRedTipEntity;
import me.tx.miaodanjisu.entity.redEnvelopes.ShareRedBagEntity;
import me.tx.miaodanjisu.viewmodel.share.ShareViewModel;

import unnamed.BindingCommand;
import unnamed.DateUtils2;
import unnamed.Messenger;
import unnamed.OnActionCallback;
import unnamed.RedHallItemViewModel;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;

public class RedHallViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Set only by openRedEnvelopes; the callbacks there, rewardRed and shareSuc all dereference
     * it, so it must be set before any of them runs.
     */
    private RedHallItemViewModel selectedItem;

    /**
     * 1-based page number sent with each request; refresh sets it to 1, load-more raises it before
     * requesting, and failed loads lower it again.
     */
    private int pageIndex;
    /**
     * Set by shareTask and consumed once by onResume, which then reports the share via shareSuc
     * when the user returns from the share screen.
     */
    private boolean pendingShareResult = false;
    private boolean shareToWechat;

    public ShareViewModel shareViewModel;//分享的ViewModel

    /**
     * Sent with each page request and handed to every item; changed only through setFindType,
     * which also reloads.
     */
    private int findType = 0;//查询类型
    /**
     * Comma-separated ids still to claim for the selected item; rewardRed takes ids from the front
     * and writes the rest back to the item.
     */
    public String acceptIds = "";


    public HallEvents events = new HallEvents();

    public ObservableList<RedHallItemViewModel> items = new ObservableArrayList<>(); //RecyclerView内容
    public ItemBinding<RedHallItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<RedHallItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RedHallItemViewModel item) {
            // Every row uses the same layout, bound to the layout's viewModel variable.
            itemBinding.set(BR.viewModel, R.layout.item_red_hall);
        }
    });



    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Going back to page 1 makes loadItemData clear the old rows when the new page
            // arrives.
            pageIndex = 1;
            loadItemData();
        }
    });

    //上拉加载更多
    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Raised before the request so loadItemData fetches the next page; it is lowered again
            // if that load fails.
            pageIndex = pageIndex + 1;
            loadItemData();
        }
    });

    private void loadItemData() {
        // Requests pages of 10 rows for the current findType and pageIndex.
        addSubscribe(model.GetRedEnvelopeHall(findType, 10, pageIndex)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<RedEnvelopeHallEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RedEnvelopeHallEntity> baseArrayBean) throws Exception {
                        if (CheckResut(baseArrayBean)) {
                            // A short page means nothing more to load, e.g. 7 rows < 10 gives
                            // closeLoading(true); exactly 10 rows keeps load-more enabled.
                            boolean isLast = baseArrayBean.getInnerData().size() < 10;
                            closeLoading(isLast);
                            // Only page 1 replaces the list; later pages append below existing
                            // rows.
                            if (pageIndex == 1) {
                                if (items.size() > 0) {
                                    items.clear();
                                }

                            }
                            for (RedEnvelopeHallEntity redEnve : baseArrayBean.getInnerData()) {
                                // Each row keeps a reference to this view model so taps can call
                                // openRedEnvelopes.
                                RedHallItemViewModel itemViewModel = new RedHallItemViewModel(RedHallViewModel.this, redEnve, findType);
                                items.add(itemViewModel);
                            }
                        }else{
                            closeLoading(false);
                            // Undo the increment so the next load-more asks for the same page
                            // again, e.g. a failed page 3 leaves pageIndex at 2; page 1 is never
                            // lowered.
                            if (pageIndex > 1) {
                                pageIndex = pageIndex - 1;
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        closeLoading(false);
                        if (pageIndex > 1) {
                            pageIndex = pageIndex - 1;
                        }
                        CheckThrowable(t);
                    }
                }));
    }


    
    /**
     * Picks the refresh or the load-more finish signal by pageIndex; the value passed tells the
     * list whether there is no more data.
     */
    public void closeLoading(boolean isComplate) {
        if (pageIndex == 1) {
            liveData.getfinishRefreshing().setValue(isComplate);
        } else {
            liveData.getfinishLoadmore().setValue(isComplate);
        }
    }




    public RedHallViewModel(Application application, DataRepository repository) {
        super(application, repository);
        new ObservableField<>();
        // Child view model used for the share actions; it is destroyed in onDestroy along with
        // this one.
        shareViewModel = new ShareViewModel(application, repository);
    }

    public int getRedBagAvd() {
        return model.getRedBagAvd();
    }

    /**
     * 请求红包提示并弹窗，根据选择跳转或领取红包
     *
     * @param itemViewModel
     */
    public void openRedEnvelopes(RedHallItemViewModel itemViewModel) {
        // Kept in a field because the tip callback and the later claim or share steps act on this
        // item.
        selectedItem = itemViewModel;
        //类型为1并且剩余红包数小于等于0 直接跳转，
        if (selectedItem.type == 1 && selectedItem.entity.get().getSurplusRedNum() <= 0) {
            // The detail screen reads the item's association id under "rewardTaskId" and the type
            // under "findType", the same keys used by every path that opens it.
            Bundle bundle = new Bundle();
            bundle.putLong("rewardTaskId", selectedItem.entity.get().getAssociationID());
            bundle.putInt("findType", selectedItem.type);//findtype
            startActivity(RedenvelopesActivity.class, bundle);
        } else {
            // Otherwise fetch the tip for this item; the progress dialog is shown on subscribe and
            // dismissed on both success and error.
            addSubscribe(model.GetTaskRedBagTip(selectedItem.entity.get().getAssociationID(), selectedItem.type)
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<RewardRedTipEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<RewardRedTipEntity> it) throws Exception {
                            dismissDialog();
                            if (CheckResut(it)) {
                                // Wraps the tip data and the two user choices, open and scan;
                                // openRedEvent hands it to the view to show.
                                RedOpen open = new RedOpen();
                                open.setRewardRedTipEntity(it.getInnerData());
                                open.setRedopenCallBack(new RedOpen.redopenCallBack() {

                                    @Override
                                    public void open() {
                                        // Only type 0 items have envelopes to claim here; other
                                        // types just fire taskEvent.
                                        if (selectedItem.type == 0) {
                                            // Copied into the field so rewardRed can consume ids
                                            // and then store the remainder back on the item.
                                            acceptIds = selectedItem.entity.get().getAcceptIds();
                                            // Nothing left to claim, so the task detail is opened
                                            // instead and the current screen is asked to finish.
                                            if (TextUtils.isEmpty(acceptIds)) {
                                                //跳转任务详情
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("findType", selectedItem.type);
                                                bundle.putLong("rewardId", selectedItem.entity.get().getAssociationID());
                                                bundle.putBoolean("isViewSimilar", false);
                                                startActivity(TaskDetialActivity.class, bundle);
                                                events.finishEvent.call();
                                            } else {
                                                // With ids left, ask for confirmation first; only
                                                // its OK action calls rewardRed.
                                                QuerySure querySure = new QuerySure();
                                                querySure.setTitle("领取此次红包需要观看一则视频广告，现在是否观看？");
                                                querySure.setiSure(new QuerySure.ISure() {
                                                    @Override
                                                    public void Ok() {
                                                        //领取红包
                                                        rewardRed();
                                                    }
                                                });
                                                events.confirmEvent.setValue(querySure);
                                            }

                                        } else {
                                            events.taskEvent.call();
                                        }
                                    }

                                    @Override
                                    public void scan() {
                                        // The finish event is sent before the detail screen opens,
                                        // matching the other paths that leave this screen.
                                        events.finishEvent.call();
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("findType", selectedItem.type);
                                        bundle.putLong("rewardTaskId", selectedItem.entity.get().getAssociationID());
                                        startActivity(RedenvelopesActivity.class, bundle);
                                    }
                                });
                                events.openRedEvent.setValue(open);
                            }

                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable t) throws Exception {
                            dismissDialog();
                            CheckThrowable(t);
                        }
                    }));
        }
    }


    /**
     * Claims the first id in acceptIds, e.g. "12,34,56" claims 12 and leaves "34,56", and "56"
     * claims 56 and leaves "". It needs a non-empty numeric list, which open() checks; otherwise
     * Long.parseLong throws NumberFormatException.
     */
    private void rewardRed() {
        long acceptId = 0;
        if (acceptIds.indexOf(",") == -1) {
            acceptId = Long.parseLong(acceptIds);
            acceptIds = "";
        } else {
            acceptId = Long.parseLong(acceptIds.split(",")[0]);
            //去掉第一个id
            acceptIds = acceptIds.substring(acceptIds.indexOf(",") + 1);
        }
        // Copied into an effectively final local so the success callback can record the claimed
        // id.
        long finalAcceptId = acceptId;
        addSubscribe(model.ReceiveRedenvelopes(acceptId)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> it) throws Exception {
                        // Fires whether or not the result check passes, but not on a network
                        // error.
                        events.finishEvent.call();
                        if (CheckResut(it)) {
                            // Stores a local record of the claimed id and the time it was opened.
                            RedBagRecord record = new RedBagRecord();
                            record.setAcceptId(String.valueOf(finalAcceptId));
                            record.setOpenTime(DateUtils2.getIntTimeSpan());
                            model.AddRedBagRecord(record);
                            // Decrements the unclaimed count and writes the remaining ids back to
                            // the item; notifyChange makes the bound row redraw.
                            int num = selectedItem.entity.get().getUnReceiveNum();
                            selectedItem.entity.get().setUnReceiveNum(num - 1);
                            selectedItem.entity.get().setAcceptIds(acceptIds);
                            selectedItem.entity.notifyChange();
                            Bundle bundle = new Bundle();
                            bundle.putLong("rewardTaskId", selectedItem.entity.get().getAssociationID());
                            bundle.putInt("findType", selectedItem.type);
                            startActivity(RedenvelopesActivity.class, bundle);
                        }

                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        CheckThrowable(t);
                    }
                }));
    }


    /**
     * Reports a share of the selected item. On success it opens the detail screen and broadcasts
     * "MESSAGE_SHRAE_SUCCESS" with 1 for WeChat or 0 otherwise, then zeroes the item's remaining
     * count.
     */
    public void shareSuc(boolean shareByWechat) {
        addSubscribe(model.ShareRedBag(selectedItem.entity.get().getAssociationID())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<ShareRedBagEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<ShareRedBagEntity> it) throws Exception {
                        if (CheckResut(it)) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("findType", selectedItem.type);
                            bundle.putLong("rewardTaskId", selectedItem.entity.get().getAssociationID());
                            startActivity(RedenvelopesActivity.class, bundle);
                            //发送分享成功消息
                            Messenger.getDefault().send(shareByWechat ? 1 : 0, "MESSAGE_SHRAE_SUCCESS");
                            //修改当前缓存对象
                            selectedItem.entity.get().setSurplusRedNum(0);
                            // Redraws the row so it shows the zero remaining count.
                            selectedItem.entity.notifyChange();
                            // Finish and share events fire on success and on error, but not when
                            // the result check fails.
                            events.finishEvent.call();
                            events.shareEvent.call();
                        }

                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        CheckThrowable(t);
                        events.finishEvent.call();
                        events.shareEvent.call();
                    }
                }));
    }



    /**
     * Only indexes 1 and 3 do anything; any other value is ignored. Only index 1 sets
     * pendingShareResult, so only that path leads to shareSuc on the next resume.
     */
    public void shareTask(int index) {
        switch (index) {

            case 1://微信好友
                shareViewModel.shareWechatInvitation();
                pendingShareResult = true;
                shareToWechat = false;
                break;
            case 3://QQ
                shareToWechat = false;
                shareViewModel.shareQQInvitation();
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingShareResult) {
            // Cleared before shareSuc so a later resume cannot report the same share twice.
            pendingShareResult = false;
            shareSuc(shareToWechat);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The child view model is owned here and is torn down with this one.
        if (shareViewModel != null) {
            shareViewModel.onDestroy();
        }

    }

    public void initData() {
        setTitleText("红包大厅");
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.GONE);
    }

    /**
     * Clears old state, stores the new type and starts from page 1 before loading. resetLoadMore
     * is called only when liveData exists, so load-more can work again after an earlier last page.
     */
    public void setFindType(int findType) {
        resetData();
        this.findType = findType;
        pageIndex = 1;
        if (liveData != null) {
            liveData.getresetLoadMore().call();
        }
        loadItemData();
    }

    /**
     * One-shot signals the view observes: show the open dialog, finish the screen, go to tasks,
     * finish sharing, and ask for confirmation.
     */
    public class HallEvents {
        public SingleLiveEvent<RedOpen> openRedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> taskEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> confirmEvent = new SingleLiveEvent<>();
    }

}
