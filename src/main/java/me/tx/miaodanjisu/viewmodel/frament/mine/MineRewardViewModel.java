/*
 * Drives one status tab of the user's published reward tasks: a paged list plus a summary of
 * counts for the four tabs. Server TaskTipEntity records become typed item view models, chosen by
 * group flag and audit status, and each item's type string picks its layout. The list only loads
 * once the publish check or the face check has set faceVerified. Most user actions raise a confirm
 * dialog event, call the repository through Rx, and then patch items and the summary counts in
 * place instead of reloading. Messenger subscriptions keep items in step with edits, audits and
 * releases made on other screens; rewardType, pageIndex, items and rewardSummary are the shared
 * state.
 */
package me.tx.miaodanjisu.viewmodel.frament.mine;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.MissionAuditActivity;
import me.tx.miaodanjisu.activity.TaskPublishTypeActivity;
import me.tx.miaodanjisu.base.SearchBarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.ReleaseCheckEntity;
import me.tx.miaodanjisu.entity.VipCategoryRatioEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.common.CommonIntEntity;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.extend.RemoveTaskTip;
import me.tx.miaodanjisu.entity.messenger.MsgUnHandleNum;
import me.tx.miaodanjisu.entity.mine.MineRewardEntity;
import me.tx.miaodanjisu.entity.reward.RefundDetailEntity;
import me.tx.miaodanjisu.entity.reward.RefundResultEntity;
import me.tx.miaodanjisu.entity.reward.RewardGroupOtheBaserInfo;
import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.entity.reward.TaskTipTotalEntity;
import me.tx.miaodanjisu.viewmodel.dialog.GroupChoseChildAuditRewardViewModel;

import unnamed.AuditFailItemViewModel;
import unnamed.BindingCommand;
import unnamed.DateTimeUtils;
import unnamed.EmptyItemViewModel;
import unnamed.FaceCheckManager;
import unnamed.FinishItemViewModel;
import unnamed.GroupAuditFailItemViewModel;
import unnamed.MineRewardItemViewModel;
import unnamed.GroupFinishItemViewModel;
import unnamed.GroupPendingItemViewModel;
import unnamed.GroupShowingItemViewModel;
import unnamed.GroupSuspendItemViewModel;
import unnamed.GroupViolationItemViewModel;
import unnamed.GroupWarnDownItemViewModel;
import unnamed.Messenger;
import unnamed.MineRewardTaskViewModel;
import unnamed.OnActionCallback;
import unnamed.ParamCallback;
import unnamed.PartRefundItemViewModel;
import unnamed.PassCheckCallback;
import unnamed.PendingItemViewModel;
import unnamed.RefundAuditItemViewModel;
import unnamed.RefundFailItemViewModel;
import unnamed.RewardGroupViewModel;
import unnamed.RewardTaskItemViewModel;
import unnamed.RxSchedulers;
import unnamed.ShowingItemViewModel;
import unnamed.SingleLiveEvent;
import unnamed.SuspendItemViewModel;
import unnamed.MineRewardItemViewModel7;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

/**
 * Relies on inherited members it does not declare: searchText, liveData, addSubscribe, CheckResut,
 * CheckThrowable, showDialog, dismissDialog, startActivity and finish. onSearch and
 * rightIconOnClick are overridden hooks from the search bar base.
 */
public class MineRewardViewModel extends SearchBarViewModel<DataRepository> {
    //页面类型
    int rewardType;
    //分页参数
    private int pageIndex, pageSize;
    //是否已通过人脸验证
    boolean faceVerified;
    /**
     * Taken from the publish check response. It is later sent to GetSurplusChanceNum and
     * FaceCheckManager, and it forms the first field of the faceCheckResult string, so it must be
     * set before either face step runs.
     */
    int checkType;
    //标记在统计时不能进行刷新动作
    private boolean countLoading = false;
    /*发布校验时传入的标识*/
    String checkToken = "";

    /*ui事件集*/
    public class RewardViewEvents {
        /**
         * Emitted by mainTop just before the fee ratio request. This lets the view know which task
         * a later topFeeRatio value belongs to.
         */
        public SingleLiveEvent<Long> topTaskId = new SingleLiveEvent<>();

        /**
         * Set only when GetMarkTopRatio returns a result that passes CheckResut. A failed check or
         * a transport error emits nothing here.
         */
        public SingleLiveEvent<VipCategoryRatioEntity> topFeeRatio = new SingleLiveEvent<>();

        /**
         * Carries a QuerySure whose ISure.Ok holds the server call. Nothing goes to the network
         * until the view calls Ok, so dismissing the dialog leaves the task and the counts
         * untouched.
         */
        public SingleLiveEvent<QuerySure> confirmDialog = new SingleLiveEvent<>();

        /**
         * Set at the start of initReFundTask, before the detail request is made, so the view
         * already holds the item when refundDetail arrives.
         */
        public SingleLiveEvent<MineRewardItemViewModel7> refundItem = new SingleLiveEvent<>();

        /**
         * Fired after a refund succeeds and after topping succeeds. The view is expected to redraw
         * the list without a reload.
         */
        public SingleLiveEvent<Void> refreshItems = new SingleLiveEvent<>();

        /**
         * Receives the detail when CheckResut passes and null when it fails. A transport error
         * emits nothing, so the view must treat null as a server refusal, not as a network fault.
         */
        public SingleLiveEvent<RefundDetailEntity> refundDetail = new SingleLiveEvent<>();

        /**
         * Emitted by missionAudit only for top level items (parentId -1) that have pending audits.
         * Child tasks skip this event and open MissionAuditActivity directly.
         */
        public SingleLiveEvent<MineRewardItemViewModel7> auditItem = new SingleLiveEvent<>();

        /**
         * Called after a search has restarted both the list request and the count request.
         */
        public SingleLiveEvent<Void> rewardReloaded = new SingleLiveEvent<>();

        /**
         * Holds a comma-joined string of checkType, the remaining chance count and the real name.
         * For example, checkType 2 with 3 chances left gives "2,3," followed by the name.
         */
        public SingleLiveEvent<String> faceCheckResult = new SingleLiveEvent<>();
    }

    /**
     * One event set per view model. The bound view observes these fields to show dialogs and
     * refresh the list.
     */
    public RewardViewEvents uiEvents = new RewardViewEvents();

    /*处理总览数据*/
    public ObservableField<MineRewardEntity> rewardSummary = new ObservableField<>();

    /*列表项*/
    public ObservableList<MineRewardItemViewModel7> items = new ObservableArrayList<>();

    /**
     * Despite its name, this holds the list's ItemAnimator. initRewardTip sets it to null while a
     * page loads and restores a DefaultItemAnimator 500 ms after a successful load.
     */
    public ObservableField<RecyclerView.ItemAnimator> itemDecoration = new ObservableField<>();

    public MineRewardViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Builds a new dialog view model on each call, sharing this view model's application and
     * repository.
     */
    public GroupChoseChildAuditRewardViewModel CreateGroupChoseChildAuditRewardViewModel() {
        return new GroupChoseChildAuditRewardViewModel(getApplication(), model);
    }

    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Going back to page 1 makes closeLoading report to finishRefreshing. It also lets
            // initRewardTip clear the old items once the new page arrives.
            pageIndex = 1;
            //刷新总览数据及列表数据
            initRewardCount();
            // The count request and the list request run at the same time. Both write
            // rewardSummary: initRewardCount replaces the whole entity, while the list response
            // sets this tab's counter through updateCount. Whichever response lands last decides
            // this tab's number.
            initRewardTip();
        }
    });

    //上拉加载更多
    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // The page is advanced before the request is made. The error handler in initRewardTip
            // steps it back, so a failed page is asked for again on the next pull.
            pageIndex++;
            initRewardTip();
        }
    });

    /**
     * Handed to each item that buildItem creates, so an item can take itself out of the list. The
     * removal does not touch the summary counts and does not add the empty placeholder.
     */
    private final MineRewardItemViewModel7.OperationListener itemRemover = new MineRewardItemViewModel7.OperationListener() {
        @Override
        public void removeSelf(MineRewardItemViewModel7 self) {
            items.remove(self);
        }
    };

    //按条目类型绑定对应布局
    public ItemBinding<MineRewardItemViewModel7> itemBinding = ItemBinding.of(new OnItemBind<MineRewardItemViewModel7>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MineRewardItemViewModel7 item) {
            // Each type string must match exactly what buildItem, initempty or the Messenger
            // handlers pass to multiItemType, including the "AUDTFAIL" spellings. A type not
            // listed leaves the binding unset.
            String itemType = (String) item.getItemType();
            //第一个参数为绑定变量id
            if ("EMPTY".equals(itemType)) {
                // Every layout is bound through variable id 1, so each layout must declare its
                // item variable under that same id.
                itemBinding.set(1, R.layout.reward_empty);
            } else if ("PENDING".equals(itemType)) {
                itemBinding.set(1, R.layout.reward_pending);
            } else if ("SHOWING".equals(itemType)) {
                itemBinding.set(1, R.layout.reward_showing);
            } else if ("AUDTFAIL".equals(itemType)) {
                itemBinding.set(1, R.layout.reward_auditfailed);
            } else if ("SUSPEND".equals(itemType)) {
                itemBinding.set(1, R.layout.reward_suspend);
            } else if ("WARNDOWN".equals(itemType)) {
                itemBinding.set(1, R.layout.reward_warndown);
            } else if ("FINISH".equals(itemType)) {
                itemBinding.set(1, R.layout.reward_finish);
            } else if ("VIOLATION".equals(itemType)) {
                itemBinding.set(1, R.layout.reward_violationdown);
            } else if ("PARTREFUND".equals(itemType)) {
                itemBinding.set(1, R.layout.reward_partrefund);
            } else if ("REFUNDAUDIT".equals(itemType)) {
                itemBinding.set(1, R.layout.reward_refundauditing);
            } else if ("REFUNDFAIL".equals(itemType)) {
                itemBinding.set(1, R.layout.reward_refundfail);
            } else if ("GROUP_PENDING".equals(itemType)) {
                itemBinding.set(1, R.layout.reward_group_pending);
            } else if ("GROUP_SHOWING".equals(itemType)) {
                itemBinding.set(1, R.layout.reward_group_showing);
            } else if ("GROUP_AUDTFAIL".equals(itemType)) {
                itemBinding.set(1, R.layout.reward_group_auditfailed);
            } else if ("GROUP_SUSPEND".equals(itemType)) {
                itemBinding.set(1, R.layout.reward_group_suspend);
            } else if ("GROUP_WARNDOWN".equals(itemType)) {
                itemBinding.set(1, R.layout.reward_group_warndown);
            } else if ("GROUP_FINISH".equals(itemType)) {
                itemBinding.set(1, R.layout.reward_group_finish);
            } else if ("GROUP_VIOLATION".equals(itemType)) {
                itemBinding.set(1, R.layout.reward_group_violationdown);
            }
        }
    });

    /*初始化消息机制*/
    public void initMessager() {
        //监听消息更新列表条目状态
        Messenger.getDefault().register(this, "MESSAGE_UPDATE_UNHANDLENUM", MsgUnHandleNum.class,
                new ParamCallback<MsgUnHandleNum>() {
                    @Override
                    public void call(MsgUnHandleNum item) {
                        // findItem skips the empty placeholder and returns null when no task has
                        // this id, in which case the message is dropped.
                        MineRewardItemViewModel7 rewardDetail = findItem(item.getTaskId());
                        if (rewardDetail != null) {
                            // -999 acts as a marker that resets the pending audit count to zero.
                            // Any other value is a delta: a count of 5 with updateNum -2 becomes
                            // 3.
                            if (item.getUpdateNum() == -999) {
                                rewardDetail.taskTip.get().setAuditNum(0);
                            } else {
                                int auditNum = rewardDetail.taskTip.get().getAuditNum();
                                auditNum += item.getUpdateNum();
                                rewardDetail.taskTip.get().setAuditNum(auditNum);
                            }
                            // Changing a field inside the entity does not notify bindings by
                            // itself, so the ObservableField is notified by hand.
                            rewardDetail.taskTip.notifyChange();
                        }
                    }
                });

        //监听从阶梯任务中移出子任务
        Messenger.getDefault().register(this, "MESSAGE_REWARD_REMOVE_GROUP", RemoveTaskTip.class,
                new ParamCallback<RemoveTaskTip>() {
                    @Override
                    public void call(RemoveTaskTip item) {

                        // The broadcast goes out before any local change and on every tab,
                        // including tabs that do not patch their list.
                        Messenger.getDefault().send(1, "REWARD_MODIFTED");
                        long groupId = item.getParentId();
                        // Only the in-progress tab (0) and the suspended tab (1) patch their rows.
                        // Other tabs only forward the broadcast above.
                        if (rewardType == 0 || rewardType == 1) {
                            MineRewardItemViewModel7 targetItem = null;

                            for (MineRewardItemViewModel7 rewardTaskTip : items) {
                                // The EMPTY check comes first because the placeholder is built
                                // without a task entity.
                                if (!rewardTaskTip.getItemType().equals("EMPTY") && rewardTaskTip.taskTip.get().getId() == groupId) {
                                    targetItem = rewardTaskTip;
                                    break;
                                }
                            }
                            // If the group parent is not on this tab, nothing is changed.
                            if (targetItem != null) {
                                // The index is captured before removal so the rebuilt row goes
                                // back into the same slot.
                                final int searchIndex = items.indexOf(targetItem);
                                //如果是进行中界面，接收消息通知，更新阶梯任务的子节点
                                if (rewardType == 0) {
                                    //父节点审核不通过时转为待审核
                                    if (targetItem.taskTip.get().getAuditStatus() == -1) {
                                        // The same entity object is kept and changed in place. On
                                        // tab 0, a parent with any status other than -1 is left
                                        // unchanged.
                                        TaskTipEntity newItem = targetItem.taskTip.get();
                                        newItem.setAuditStatus(0);
                                        //去除原来自己
                                        items.remove(targetItem);
                                        // Matches are gathered first and removed in a second pass,
                                        // because removing from getChilds while looping over it
                                        // would break the iteration.
                                        List<RewardGroupOtheBaserInfo> targetStrings = new ArrayList<>();
                                        //找出已被移出的子项
                                        for (RewardGroupOtheBaserInfo child : newItem.getChilds()) {
                                            for (TaskTipEntity tip : item.getTips()) {
                                                // Children are matched to removed tips by id. The
                                                // break means each child is added at most once, even
                                                // if tips repeat an id.
                                                if (tip.getId() == child.getId()) {
                                                    targetStrings.add(child);
                                                    break;
                                                }
                                            }
                                        }

                                        for (RewardGroupOtheBaserInfo otheBaserInfo : targetStrings) {
                                            newItem.getChilds().remove(otheBaserInfo);
                                        }

                                        // The rebuilt parent is a group pending row, so the rows
                                        // it shows no longer include the removed children.
                                        GroupPendingItemViewModel groupPendingItem = new GroupPendingItemViewModel(MineRewardViewModel.this, newItem);
                                        groupPendingItem.multiItemType("GROUP_PENDING");
                                        items.add(searchIndex, groupPendingItem);
                                    }
                                } else {
                                    //暂停界面：将移出的子任务作为暂停项插入
                                    for (TaskTipEntity tip : item.getTips()) {
                                        // Removed children arrive as suspended (-2) with reCheck
                                        // 1. On these rows, openTask shows the longer confirm text
                                        // that warns of a second audit.
                                        tip.setAuditStatus(-2);
                                        tip.setReCheck(1);
                                        SuspendItemViewModel suspendItem = new SuspendItemViewModel(MineRewardViewModel.this, tip);
                                        suspendItem.multiItemType("SUSPEND");
                                        // Each tip is inserted at the same index, so the tips end
                                        // up in reverse order above the parent. Tips A and B at
                                        // index 3 give B at 3, A at 4, and the parent moves to 5.
                                        items.add(searchIndex, suspendItem);
                                    }
                                }
                            }

                        }
                    }
                });
        /*监听弹出编辑器后的重新编辑任务*/
        Messenger.getDefault().register(this, "MESSAGE_REWARD_MODIFYED", Long.class, new ParamCallback<Long>() {
            @Override
            public void call(Long taskId) {
                // Like the group removal handler, this broadcasts first and then patches only tabs
                // 0 and 1.
                Messenger.getDefault().send(1, "REWARD_MODIFTED");
                if (rewardType == 0 || rewardType == 1) {
                    MineRewardItemViewModel7 targetItem = null;

                    for (MineRewardItemViewModel7 rewardTaskTip : items) {
                        if (!rewardTaskTip.getItemType().equals("EMPTY") && rewardTaskTip.taskTip.get().getId() == taskId) {
                            targetItem = rewardTaskTip;
                            break;
                        }
                    }
                    if (targetItem != null) {
                        //审核不通过的项转为待审核项
                        if (targetItem.taskTip.get().getAuditStatus() == -1) {
                            // Read before removal so the pending replacement keeps the failed
                            // row's position.
                            final int searchIndex = items.indexOf(targetItem);
                            TaskTipEntity newItem = targetItem.taskTip.get();
                            newItem.setAuditStatus(0);
                            //去除原来自己
                            items.remove(targetItem);
                            // The row's class, not the entity, decides between a group pending row
                            // and a single pending row.
                            if (targetItem instanceof RewardGroupViewModel) {
                                GroupPendingItemViewModel groupPendingItem = new GroupPendingItemViewModel(MineRewardViewModel.this, newItem);
                                groupPendingItem.multiItemType("GROUP_PENDING");
                                items.add(searchIndex, groupPendingItem);
                            } else {
                                PendingItemViewModel pendingItem = new PendingItemViewModel(MineRewardViewModel.this, newItem);
                                pendingItem.multiItemType("PENDING");
                                items.add(searchIndex, pendingItem);
                            }
                        }
                        else {
                            // Any other status counts as moving to the in-progress tab. On tab 1
                            // with suspend 4 and doing 7, the counts become 3 and 8. On tab 0 the
                            // -1 and +1 cancel out.
                            items.remove(targetItem);
                            initempty();
                            basicUpdateCount(rewardType, -1);
                            basicUpdateCount(0, 1);
                        }
                    }
                }
            }
        });
        //刷新发布页面添加后的处理
        Messenger.getDefault().register(this, "MESSAGE_REWARD_RELEASE", Integer.class, new ParamCallback<Integer>() {
            @Override
            public void call(Integer integer) {
                // The in-progress tab reloads so the new task shows in list order. Other tabs only
                // add one to the doing counter.
                if (rewardType == 0) {
                    //进行中界面有新增任务就刷新界面
                    refreshCommand.execute();
                } else {
                    basicUpdateCount(0, 1);
                }
            }
        });
        /*手动执行刷新*/
        Messenger.getDefault().register(this, "MESSAGE_OPEN_REFRESH_TASK", Long.class, new ParamCallback<Long>() {
            @Override
            public void call(Long taskId) {
                // The refresh on and off messages, like the auto-top ones below, only flip a flag
                // on the matching entity and re-notify that row.
                MineRewardItemViewModel7 targetItem = findItem(taskId);

                if (targetItem != null) {
                    //标记任务正在刷新
                    targetItem.taskTip.get().setRefreshing(true);
                    targetItem.taskTip.notifyChange();
                }
            }
        });
        /*手动停止刷新*/
        Messenger.getDefault().register(this, "MESSAGE_CLOSE_REFRESH_TASK", Long.class, new ParamCallback<Long>() {
            @Override
            public void call(Long taskId) {
                MineRewardItemViewModel7 targetItem = findItem(taskId);

                if (targetItem != null) {
                    //取消任务刷新标记
                    targetItem.taskTip.get().setRefreshing(false);
                    targetItem.taskTip.notifyChange();
                }
            }
        });
        /*手动执行自动置顶*/
        Messenger.getDefault().register(this, "MESSAGE_OPEN_AUTO_TOP_TASK", Long.class, new ParamCallback<Long>() {
            @Override
            public void call(Long taskId) {
                MineRewardItemViewModel7 targetItem = findItem(taskId);

                if (targetItem != null) {
                    //标记任务自动置顶
                    targetItem.taskTip.get().setAutoTop(true);
                    targetItem.taskTip.notifyChange();
                }
            }
        });
        /*手动停止自动置顶*/
        Messenger.getDefault().register(this, "MESSAGE_CLOSE_AUTO_TOP_TASK", Long.class, new ParamCallback<Long>() {
            @Override
            public void call(Long taskId) {
                MineRewardItemViewModel7 targetItem = findItem(taskId);

                if (targetItem != null) {
                    //取消任务自动置顶标记
                    targetItem.taskTip.get().setAutoTop(false);
                    targetItem.taskTip.notifyChange();
                }
            }
        });
    }

    /**
     * Shows no progress dialog; the detail goes to the view through refundDetail.
     */
    public void initReFundTask(MineRewardItemViewModel7 item) {
        uiEvents.refundItem.setValue(item);
        //获取退款详情
        addSubscribe(model.InitRefund(item.taskTip.get().getId()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<RefundDetailEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<RefundDetailEntity> refundDetailResponseEntity) throws Exception {
                        // CheckResut decides whether a real detail or null is emitted. Errors
                        // thrown here or during the request go to CheckThrowable.
                        if (CheckResut(refundDetailResponseEntity)) {
                            uiEvents.refundDetail.setValue(refundDetailResponseEntity.getInnerData());
                        } else {
                            uiEvents.refundDetail.setValue(null);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));

    }

    //执行退款
    public void reFundTask(MineRewardItemViewModel7 item) {
        // Uses the same task id as initReFundTask. A progress dialog covers the request, and
        // dismissDialog runs on both the success path and the error path.
        addSubscribe(model.Refund(item.taskTip.get().getId()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<RefundResultEntity>>() {
                    @Override
                    public void accept(@NonNull BaseObjectBean<RefundResultEntity> refundResultEntityBaseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(refundResultEntityBaseObjectBean)) {
                            // Fired whenever the server accepts, even if the item below is no
                            // longer in the list.
                            uiEvents.refreshItems.call();
                            // The counts move only if the item is still listed, so an item already
                            // removed some other way is not counted twice.
                            if (items.indexOf(item) > -1) {
                                items.remove(item);
                                int auditStatus = refundResultEntityBaseObjectBean.getInnerData().getAuditStatus();
                                basicUpdateCount(rewardType, -1);
                                // Status 2 in the refund result moves the task to the finished
                                // counter (tab 3); any other status goes to the other counter (tab
                                // 2). On the in-progress tab with doing 6 and finish 2, status 2
                                // gives 5 and 3.
                                if (auditStatus == 2) {
                                    basicUpdateCount(3, 1);
                                } else {
                                    basicUpdateCount(2, 1);
                                }
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissDialog();
                        CheckThrowable(throwable);
                    }
                }));
    }

    //结束退款
    public void finishFundTask(long taskId) {
        // Takes a raw task id, not a row. Only a failure gives feedback here, through
        // CheckThrowable; no list or count is changed.
        addSubscribe(model.FinishRefund(taskId).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(@NonNull BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }

    //寻找指定ID的条目
    private MineRewardItemViewModel7 findItem(long itemId) {
        // Scans in list order and returns the first non-placeholder row whose entity id matches,
        // or null when there is none.
        MineRewardItemViewModel7 item = null;
        for (MineRewardItemViewModel7 rewardTaskTip : items) {
            if (!rewardTaskTip.getItemType().toString().equals("EMPTY") && rewardTaskTip.taskTip.get().getId() == itemId) {
                item = rewardTaskTip;
                break;
            }
        }
        return item;
    }

    //关闭刷新
    public void closeLoading(boolean hasDatas) {
        // pageIndex decides which of the inherited finish signals fires. initRewardTip passes true
        // when a page came back shorter than pageSize. Failures and the unverified path pass
        // false.
        if (pageIndex == 1) {
            liveData.getfinishRefreshing().setValue(hasDatas);
        } else {
            liveData.getfinishLoadmore().setValue(hasDatas);
        }
    }

    //手动操作刷新
    public void manualRefresh(MineRewardItemViewModel7 item) {
        // Sends the task id with a second argument of 0. On success only the summary is
        // re-notified; the row's refreshing flag changes through the refresh Messenger messages.
        TaskTipEntity tipEntity = item.taskTip.get();
        addSubscribe(model.ManualExecRefresh(tipEntity.getId(), 0).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(@NonNull BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(commonEntityBaseObjectBean)) {
                            rewardSummary.notifyChange();
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissDialog();
                        CheckThrowable(throwable);
                    }
                }));
    }

    //置顶
    public void mainTop(MineRewardItemViewModel7 item) {
        // topTaskId is emitted before the fee request, so the view has the id even if the fee
        // request fails.
        TaskTipEntity tipEntity = item.taskTip.get();
        uiEvents.topTaskId.setValue(tipEntity.getId());
        getTaskTopFee(tipEntity);
    }

    //获取置顶任务的附加费用配置
    public void getTaskTopFee(TaskTipEntity taskTip) {
        // An id of 0 or less, or a null entity, shows a toast and sends no request. The fee ratio
        // is looked up by the task's category id, not by the task id.
        if (taskTip != null && taskTip.getId() > 0) {
            addSubscribe(model.GetMarkTopRatio(taskTip.getCategoryId())
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new ThrowingConsumer<BaseObjectBean<VipCategoryRatioEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<VipCategoryRatioEntity> vipFeeListEntityResponseEntity) throws Exception {
                            if (CheckResut(vipFeeListEntityResponseEntity)) {
                                uiEvents.topFeeRatio.setValue(vipFeeListEntityResponseEntity.getInnerData());
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            CheckThrowable(throwable);
                        }
                    }));
        } else {
            ToastUtils.infoShort("操作过快,请稍后再试");
        }
    }

    //进行置顶服务
    public void taskTop(long taskId, double serviceRatio, int serviceType, boolean autoTop, boolean taskTop) {
        //如果没有自动和手动处理，则直接进行后续处理
        if (!autoTop && !taskTop) {
            // With neither auto top nor manual top chosen, no server call is made and the success
            // path runs straight away.
            taskTopSuccess(taskId, serviceType);
        } else {
            // serviceRatio and serviceType come from the view's choice, made after topFeeRatio was
            // shown. Only autoTop is sent as a flag.
            addSubscribe(model.UpdateTaskTop(taskId, serviceRatio, serviceType, autoTop).compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(@NonNull BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                            dismissDialog();
                            if (CheckResut(commonEntityBaseObjectBean)) {
                                taskTopSuccess(taskId, serviceType);

                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            // The error is reported before the progress dialog is dismissed, the
                            // reverse of the success path.
                            CheckThrowable(throwable);
                            dismissDialog();
                        }
                    }));
        }
    }

    //置顶成功
    public void taskTopSuccess(long taskId, int serviceType) {
        // Mode 0 below extends the row's current top-limit time; it does not restart it from the
        // hall time.
        ToastUtils.successShort("置顶成功");
        adpterRewardLimitTime(taskId, serviceType, 0);
        uiEvents.refreshItems.call();
    }

    //动态调整赏单的截至时间
    private void adpterRewardLimitTime(long taskId, int serviceType, int refreshAll) {
        // Only the first row whose entity id matches is changed. refreshAll 0 adds serviceType
        // hours to the current top-limit time. refreshAll 1 rebuilds that time from the hall-limit
        // time. Any other value changes nothing but still stops the loop.
        for (MineRewardItemViewModel7 rewardTaskTip : items) {
            TaskTipEntity item = rewardTaskTip.taskTip.get();
            if (item.getId() != taskId) {
                continue;
            }
            if (refreshAll == 0) {
                item.setLimitTopTimeString(getAdpterTime(item.getLimitTopTimeString(), serviceType));
                //动态更新绑定
                rewardTaskTip.taskTip.notifyChange();
            } else if (refreshAll == 1) {
                item.setLimitTopTimeString(getAdpterTime(item.getLimitHallTimeString(), serviceType));
                rewardTaskTip.taskTip.notifyChange();
            }
            break;
        }
    }

    //在时间字符串上增加指定小时数
    private String getAdpterTime(String time, int hours) {
        // The hour count is serviceType as passed through from taskTop.
        return DateTimeUtils.AddHour(time, hours);
    }

    //获取刷新界面
    public void reset(int state) {
        // Switching tabs resets paging to page 1 with 20 rows per page. The new rewardType feeds
        // the next GetTaskTipTotal request and the count and Messenger logic.
        rewardType = state;
        pageIndex = 1;
        pageSize = 20;
        // The inherited resetData is skipped while a count request is still running, so the count
        // request in flight is not disturbed.
        if (!countLoading) super.resetData();
        //重置加载更多状态
        if (liveData != null) liveData.getresetLoadMore().call();
        //获取项列表数据
        initRewardTip();
    }

    //初始化赏单数量总览
    public void initRewardCount() {
        // The flag is cleared in both the success path and the error path, so reset is blocked
        // only while this request is running.
        countLoading = true;
        // The current search text is sent with the request, so the counts follow the same filter
        // as the list.
        addSubscribe(model.GetMineRewardInfo(searchText.get()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseArrayBean<MineRewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<MineRewardEntity> mineRewardResponseEntityBaseArrayBean) throws Exception {
                        countLoading = false;
                        if (CheckResut(mineRewardResponseEntityBaseArrayBean)) {
                            List<MineRewardEntity> dicts = mineRewardResponseEntityBaseArrayBean.getInnerData();
                            // An empty array leaves the previous summary in place. Only the first
                            // element is used.
                            if (dicts.size() > 0) {
                                rewardSummary.set(dicts.get(0));
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        countLoading = false;
                        CheckThrowable(throwable);
                    }
                }));
    }

    //打开界面生成对应的数据项
    private void initRewardTip() {
        // Until a face or publish check passes, the tab shows only the placeholder and no list
        // request is sent.
        if (!faceVerified) {
            items.clear();
            initempty();
            closeLoading(false);
            return;
        }

        //加载期间先移除条目动画,加载完成后延迟恢复
        itemDecoration.set(null);
        // The page, page size, tab and search text together define the request, so each must be
        // set before this runs.
        addSubscribe(model.GetTaskTipTotal(pageIndex, pageSize, rewardType, searchText.get())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<TaskTipTotalEntity>>() {
                    @Override
                    public void accept(@NonNull BaseObjectBean<TaskTipTotalEntity> taskTipTotalEntityBaseObjectBean) throws Exception {
                        if (CheckResut(taskTipTotalEntityBaseObjectBean)) {
                            List<TaskTipEntity> newItems = taskTipTotalEntityBaseObjectBean.getInnerData().getData();
                            // With pageSize 20, a page of 12 rows gives true (no more pages). A
                            // full page of 20 gives false, so one more page is tried.
                            boolean noMoreData = newItems.size() < pageSize;
                            closeLoading(noMoreData);
                            // The server total for this tab overwrites the local counter, which
                            // undoes any drift from earlier local changes.
                            updateCount(rewardType, taskTipTotalEntityBaseObjectBean.getInnerData().getTotal());
                            // Old rows are cleared only after page 1 arrives successfully, so a
                            // failed refresh keeps the previous list on screen.
                            if (pageIndex == 1 && items.size() > 0) {
                                items.clear();
                            }
                            // An index of -1 tells buildItem to append each new row at the end.
                            buildItem(newItems, -1);
                            initempty();
                            // The animator comes back 500 ms later, so the bulk insert above is
                            // not animated row by row.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    itemDecoration.set(new DefaultItemAnimator());
                                }
                            }, 500);
                        } else {
                            closeLoading(false);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        closeLoading(false);
                        // Undoes the increment from loadMoreCommand; page 1 is never stepped below
                        // 1.
                        if (pageIndex > 1) pageIndex--;
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Maps each entity to a row class and type string by group flag and audit status, and attaches
     * itemRemover. A findIndex of -1 appends. Any other index inserts each row at that same index,
     * so a batch ends up reversed: X then Y at 2 gives Y at 2 and X at 3. Statuses without a case
     * add no row; groups handle only -2, -1, 0, 1, 2, 6 and 7.
     */
    public void buildItem(List<TaskTipEntity> taskItem, final int findIndex) {
        for (TaskTipEntity item : taskItem) {
            if (item.getIsGroup() == 1) {
                switch (item.getAuditStatus()) {
                    case -2:
                        //暂停
                        GroupSuspendItemViewModel groupSuspendItem = new GroupSuspendItemViewModel(MineRewardViewModel.this, item);
                        groupSuspendItem.multiItemType("GROUP_SUSPEND");
                        groupSuspendItem.setOperation(itemRemover);
                        if (findIndex > -1) {
                            items.add(findIndex, groupSuspendItem);
                        } else {
                            items.add(groupSuspendItem);
                        }
                        break;
                    case -1:
                        //审核失败
                        GroupAuditFailItemViewModel groupAuditFailItem = new GroupAuditFailItemViewModel(MineRewardViewModel.this, item);
                        groupAuditFailItem.multiItemType("GROUP_AUDTFAIL");
                        groupAuditFailItem.setOperation(itemRemover);
                        if (findIndex > -1) {
                            items.add(findIndex, groupAuditFailItem);
                        } else {
                            items.add(groupAuditFailItem);
                        }
                        break;
                    case 0:
                        //等待审核
                        GroupPendingItemViewModel groupPendingItem = new GroupPendingItemViewModel(MineRewardViewModel.this, item);
                        groupPendingItem.multiItemType("GROUP_PENDING");
                        groupPendingItem.setOperation(itemRemover);
                        if (findIndex > -1) {
                            items.add(findIndex, groupPendingItem);
                        } else {
                            items.add(groupPendingItem);
                        }
                        break;
                    case 1:
                        //进行中
                        GroupShowingItemViewModel groupShowingItem = new GroupShowingItemViewModel(MineRewardViewModel.this, item);
                        groupShowingItem.multiItemType("GROUP_SHOWING");
                        groupShowingItem.setOperation(itemRemover);
                        if (findIndex > -1) {
                            items.add(findIndex, groupShowingItem);
                        } else {
                            items.add(groupShowingItem);
                        }
                        break;
                    case 2:
                        //完成
                        GroupFinishItemViewModel groupFinishItem = new GroupFinishItemViewModel(MineRewardViewModel.this, item);
                        groupFinishItem.multiItemType("GROUP_FINISH");
                        groupFinishItem.setOperation(itemRemover);
                        if (findIndex > -1) {
                            items.add(findIndex, groupFinishItem);
                        } else {
                            items.add(groupFinishItem);
                        }
                        break;
                    case 6:
                        //审核违规
                        GroupViolationItemViewModel groupViolationItem = new GroupViolationItemViewModel(MineRewardViewModel.this, item);
                        groupViolationItem.multiItemType("GROUP_VIOLATION");
                        groupViolationItem.setOperation(itemRemover);
                        if (findIndex > -1) {
                            items.add(findIndex, groupViolationItem);
                        } else {
                            items.add(groupViolationItem);
                        }
                        break;
                    case 7:
                        //警告下架
                        GroupWarnDownItemViewModel groupWarnDownItem = new GroupWarnDownItemViewModel(MineRewardViewModel.this, item);
                        groupWarnDownItem.multiItemType("GROUP_WARNDOWN");
                        groupWarnDownItem.setOperation(itemRemover);
                        if (findIndex > -1) {
                            items.add(findIndex, groupWarnDownItem);
                        } else {
                            items.add(groupWarnDownItem);
                        }
                        break;
                }
            } else {
                switch (item.getAuditStatus()) {
                    // Single tasks also cover the refund statuses 3, 4 and 5, which group tasks
                    // have no rows for.
                    case -2:
                        //暂停
                        SuspendItemViewModel suspendItem = new SuspendItemViewModel(MineRewardViewModel.this, item);
                        suspendItem.multiItemType("SUSPEND");
                        suspendItem.setOperation(itemRemover);
                        if (findIndex > -1) {
                            items.add(findIndex, suspendItem);
                        } else {
                            items.add(suspendItem);
                        }
                        break;
                    case -1:
                        //审核失败
                        AuditFailItemViewModel auditFailItem = new AuditFailItemViewModel(MineRewardViewModel.this, item);
                        auditFailItem.multiItemType("AUDTFAIL");
                        auditFailItem.setOperation(itemRemover);
                        if (findIndex > -1) {
                            items.add(findIndex, auditFailItem);
                        } else {
                            items.add(auditFailItem);
                        }
                        break;
                    case 0:
                        //等待审核
                        PendingItemViewModel pendingItem = new PendingItemViewModel(MineRewardViewModel.this, item);
                        pendingItem.multiItemType("PENDING");
                        pendingItem.setOperation(itemRemover);
                        if (findIndex > -1) {
                            items.add(findIndex, pendingItem);
                        } else {
                            items.add(pendingItem);
                        }
                        break;
                    case 1:
                        //进行中
                        ShowingItemViewModel showingItem = new ShowingItemViewModel(MineRewardViewModel.this, item);
                        showingItem.multiItemType("SHOWING");
                        showingItem.setOperation(itemRemover);
                        if (findIndex > -1) {
                            items.add(findIndex, showingItem);
                        } else {
                            items.add(showingItem);
                        }
                        break;
                    case 2:
                        //完成
                        FinishItemViewModel finishItem = new FinishItemViewModel(MineRewardViewModel.this, item);
                        finishItem.multiItemType("FINISH");
                        finishItem.setOperation(itemRemover);
                        if (findIndex > -1) {
                            items.add(findIndex, finishItem);
                        } else {
                            items.add(finishItem);
                        }
                        break;
                    case 3:
                        //部分通过退款成功
                        PartRefundItemViewModel partRefundItem = new PartRefundItemViewModel(MineRewardViewModel.this, item);
                        partRefundItem.multiItemType("PARTREFUND");
                        partRefundItem.setOperation(itemRemover);
                        if (findIndex > -1) {
                            items.add(findIndex, partRefundItem);
                        } else {
                            items.add(partRefundItem);
                        }
                        break;
                    case 4:
                        //退款审理中
                        RefundAuditItemViewModel refundAuditItem = new RefundAuditItemViewModel(MineRewardViewModel.this, item);
                        refundAuditItem.multiItemType("REFUNDAUDIT");
                        refundAuditItem.setOperation(itemRemover);
                        if (findIndex > -1) {
                            items.add(findIndex, refundAuditItem);
                        } else {
                            items.add(refundAuditItem);
                        }
                        break;
                    case 5:
                        //退款失败
                        RefundFailItemViewModel refundFailItem = new RefundFailItemViewModel(MineRewardViewModel.this, item);
                        refundFailItem.multiItemType("REFUNDFAIL");
                        refundFailItem.setOperation(itemRemover);
                        if (findIndex > -1) {
                            items.add(findIndex, refundFailItem);
                        } else {
                            items.add(refundFailItem);
                        }
                        break;
                    case 6:
                        //审核违规
                        RewardTaskItemViewModel violationItem = new RewardTaskItemViewModel(MineRewardViewModel.this, item);
                        violationItem.multiItemType("VIOLATION");
                        violationItem.setOperation(itemRemover);
                        if (findIndex > -1) {
                            items.add(findIndex, violationItem);
                        } else {
                            items.add(violationItem);
                        }
                        break;

                    case 7:
                        //警告下架
                        MineRewardTaskViewModel warnDownItem = new MineRewardTaskViewModel(MineRewardViewModel.this, item);
                        warnDownItem.multiItemType("WARNDOWN");
                        warnDownItem.setOperation(itemRemover);
                        if (findIndex > -1) {
                            items.add(findIndex, warnDownItem);
                        } else {
                            items.add(warnDownItem);
                        }
                        break;
                }
            }
        }
    }

    //初始化空显示
    private void initempty() {
        // Adds a single placeholder only when the list is completely empty. The raw List cast lets
        // the base item class go into the typed list.
        if (items.size() == 0) {
            MineRewardItemViewModel7 emptyItem = new MineRewardItemViewModel7(MineRewardViewModel.this);
            emptyItem.multiItemType("EMPTY");
            ((List) items).add(emptyItem);
        }
    }

    /**
     * Adds addNum to the counter for tab type: 0 doing, 1 suspend, 2 other, 3 finish. Doing 5 with
     * -1 gives 4. An unknown type changes no counter but still runs initempty and re-notifies. A
     * missing summary is first replaced by a fresh entity.
     */
    final void basicUpdateCount(int type, int addNum) {
        if (rewardSummary.get() == null)
            rewardSummary.set(new MineRewardEntity());
        switch (type) {
            case 0:
                //进行中
                rewardSummary.get().setDoing(rewardSummary.get().getDoing() + addNum);
                break;
            case 1:
                //已暂停
                rewardSummary.get().setSuspend(rewardSummary.get().getSuspend() + addNum);
                break;
            case 2:
                //未完成
                rewardSummary.get().setOther(rewardSummary.get().getOther() + addNum);
                break;
            case 3:
                //已完成
                rewardSummary.get().setFinish(rewardSummary.get().getFinish() + addNum);
                break;
        }
        // Run here because nearly every caller has just removed a row, which may have emptied the
        // list.
        initempty();
        rewardSummary.notifyChange();
    }

    //数量刷新
    private void updateCount(int state, int newCount) {
        if (rewardSummary.get() == null)
            rewardSummary.set(new MineRewardEntity());
        switch (state) {
            case 0:
                rewardSummary.get().setDoing(newCount);
                break;
            case 1:
                rewardSummary.get().setSuspend(newCount);
                break;
            case 2:
                rewardSummary.get().setOther(newCount);
                break;
            case 3:
                rewardSummary.get().setFinish(newCount);
                break;
        }
        initempty();
        rewardSummary.notifyChange();
    }

    /**
     * Keeps faceToken in checkToken for showFaceSure, then asks the server whether this task may
     * be published with that token. A request error closes the screen with finish().
     */
    public void initMachCheck(String faceToken, long taskId) {
        checkToken = faceToken;
        addSubscribe(model.NewCheckPublishTask(taskId, faceToken).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<ReleaseCheckEntity>>() {
                    @Override
                    public void accept(@NonNull BaseObjectBean<ReleaseCheckEntity> releaseCheckResponseEntity) throws Exception {
                        dismissDialog();
                        if (CheckResut(releaseCheckResponseEntity)) {
                            // Stored before the branch because both the chance lookup and the face
                            // check need it.
                            checkType = releaseCheckResponseEntity.getInnerData().getCheckType();
                            if (releaseCheckResponseEntity.getInnerData().isMachVerifyPass()) {
                                //当前已通过人脸验证，则直接刷新页面列表信息即可
                                faceVerified = true;
                                // reset reloads the current tab now that faceVerified lets
                                // initRewardTip send its request.
                                reset(rewardType);
                            } else {
                                //未进行过人脸，则需要特殊处理
                                showFaceSure(releaseCheckResponseEntity.getInnerData().getRealName());
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                        dismissDialog();
                        finish();
                    }
                }));
    }

    /*获取剩余确认次数*/
    private void showFaceSure(String realName) {
        // Uses the checkType and checkToken kept by initMachCheck, so it must run after that
        // method. An error closes the screen.
        addSubscribe(model.GetSurplusChanceNum(checkType, checkToken).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonIntEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonIntEntity> releaseConfigResponseEntityBaseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(releaseConfigResponseEntityBaseObjectBean)) {
                            // The view splits this string on commas. A comma inside realName would
                            // shift the third field.
                            String result = checkType + "," + releaseConfigResponseEntityBaseObjectBean.getInnerData().getValue() + "," + realName;
                            uiEvents.faceCheckResult.setValue(result);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissDialog();
                        CheckThrowable(throwable);
                        finish();
                    }
                }));
    }

    public void showFaceCheck() {
        // Called by the view after faceCheckResult has been handled. A failed check closes the
        // screen. A passed check marks the user verified and reloads the tab, the same as the pass
        // path in initMachCheck.
        FaceCheckManager.getInstance().startCheck(model.getDeviceId(), model.getFaceProcesserName(), checkType, this, new PassCheckCallback() {
            @Override
            public void checkPassCallBack(boolean state) {
                if (!state) {
                    finish();
                } else {
                    //当前已通过人脸验证，则直接刷新页面列表信息即可
                    faceVerified = true;
                    reset(rewardType);
                }
            }
        });
    }

    //取消发布阶梯任务
    public void cancelGroupPublish(RewardGroupViewModel item) {
        // The confirm, request, then remove-and-count pattern here is shared by the cancel,
        // delete, open and suspend methods below.
        QuerySure querySureEntity = new QuerySure();
        querySureEntity.setTitle("你确定要取消发布此阶梯任务吗?");
        querySureEntity.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                addSubscribe(model.CancelGroupPublishTask(item.taskTip.get().getId())
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(@NonNull BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                                dismissDialog();
                                if (CheckResut(commonEntityBaseObjectBean)) {
                                    items.remove(item);
                                    // Cancelling always takes one from the doing counter (tab 0),
                                    // whatever tab is open.
                                    basicUpdateCount(0, -1);
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                dismissDialog();
                                CheckThrowable(throwable);
                            }
                        }));
            }
        });
        uiEvents.confirmDialog.setValue(querySureEntity);
    }

    //取消发布任务
    public void cancelPublish(MineRewardItemViewModel7 item) {
        // Same flow as cancelGroupPublish, using the single-task cancel request.
        QuerySure querySureEntity = new QuerySure();
        querySureEntity.setTitle("你确定要取消发布此任务吗?");
        querySureEntity.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                addSubscribe(model.CancelPublishTask(item.taskTip.get().getId())
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(@NonNull BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                                dismissDialog();
                                if (CheckResut(commonEntityBaseObjectBean)) {
                                    items.remove(item);
                                    basicUpdateCount(0, -1);
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                dismissDialog();
                                CheckThrowable(throwable);
                            }
                        }));
            }
        });
        uiEvents.confirmDialog.setValue(querySureEntity);
    }

    //删除阶梯任务
    public void delGroupRewardTask(RewardGroupViewModel item) {
        // Deleting takes one from the counter of the tab now open, unlike cancel, which always
        // uses tab 0.
        QuerySure querySureEntity = new QuerySure();
        querySureEntity.setTitle("你确定要删除此阶梯任务吗?");
        querySureEntity.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                addSubscribe(model.DellGroupTask(item.taskTip.get().getId())
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(@NonNull BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                                dismissDialog();
                                if (CheckResut(commonEntityBaseObjectBean)) {
                                    items.remove(item);
                                    // The row is removed before the count update, so the
                                    // placeholder check inside basicUpdateCount sees the list
                                    // without it.
                                    basicUpdateCount(rewardType, -1);
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                dismissDialog();
                                CheckThrowable(throwable);
                            }
                        }));
            }
        });
        uiEvents.confirmDialog.setValue(querySureEntity);
    }

    //删除任务
    public void delRewardTask(MineRewardItemViewModel7 item) {
        QuerySure querySureEntity = new QuerySure();
        querySureEntity.setTitle("你确定要删除此任务吗?");
        querySureEntity.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                addSubscribe(model.DellTask(item.taskTip.get().getId())
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(@NonNull BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                                dismissDialog();
                                if (CheckResut(commonEntityBaseObjectBean)) {
                                    items.remove(item);
                                    basicUpdateCount(rewardType, -1);
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                dismissDialog();
                                CheckThrowable(throwable);
                            }
                        }));
            }
        });
        uiEvents.confirmDialog.setValue(querySureEntity);
    }

    //解散阶梯任务,子任务单独存在
    public void disbandGroup(RewardGroupViewModel item) {
        // Unlike the other confirm actions, no progress dialog is shown around this request.
        QuerySure querySureEntity = new QuerySure();
        querySureEntity.setTitle("你确定要解散此阶梯任务吗？解散后子任务将单独存在，但再次上架需要审核");
        querySureEntity.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                addSubscribe(model.DisbandGroup(item.taskTip.get().getId())
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(@NonNull BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                                if (CheckResut(commonEntityBaseObjectBean)) {
                                    TaskTipEntity groupTip = item.taskTip.get();
                                    // A group that is not in progress (status other than 1) is
                                    // split into single rows on the spot. An in-progress group
                                    // only has its children counted as suspended.
                                    int mainTaskState = groupTip.getAuditStatus();
                                    if (mainTaskState != 1) {
                                        //在原位置生成子任务项
                                        int insertPoint = items.indexOf(item);
                                        List<TaskTipEntity> further = new ArrayList<>();
                                        // Each child row is turned into a new single-task entity
                                        // built from the child's stored info, not fetched again
                                        // from the server.
                                        for (MineRewardItemViewModel child : item.childItems) {
                                            RewardGroupOtheBaserInfo info = child.rewardInfo.get();
                                            TaskTipEntity taskTip = new TaskTipEntity();
                                            taskTip.setId(info.getId());
                                            taskTip.setCompNum(info.getCompNum());
                                            // A child with no completions is marked inactive (0);
                                            // any completion count above zero marks it active (1).
                                            if (taskTip.getCompNum() == 0) {
                                                taskTip.setActive(0);
                                            } else {
                                                taskTip.setActive(1);
                                            }
                                            taskTip.setProjectName(item.taskTip.get().getProjectName());
                                            // Children take the parent's audit status, which
                                            // decides their row class in buildItem. reCheck 1
                                            // marks them for a second audit before they are opened
                                            // again.
                                            taskTip.setAuditStatus(mainTaskState);
                                            taskTip.setReCheck(1);
                                            taskTip.setAuditNum(info.getAuditNum());
                                            taskTip.setRewardTitle(info.getRewardTitle());
                                            taskTip.setMarketPrice(info.getMarketPrice());
                                            // isGroup 0 routes them through buildItem's
                                            // single-task branch.
                                            taskTip.setIsGroup(0);
                                            further.add(taskTip);
                                        }
                                        buildItem(further, insertPoint);
                                        // Children are counted on the tab now open. Three children
                                        // on tab 1 add 3, and the later -1 for the parent gives a
                                        // net +2.
                                        basicUpdateCount(rewardType, further.size());
                                    } else {
                                        //进行中的阶梯任务不生成子任务项,只调整暂停数量
                                        basicUpdateCount(1, groupTip.getChilds().size());
                                    }
                                    // The parent row is removed and counted off in both branches.
                                    items.remove(item);
                                    basicUpdateCount(rewardType, -1);
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                            }
                        }));
            }
        });
        uiEvents.confirmDialog.setValue(querySureEntity);
    }

    //审核任务
    public void missionAudit(MineRewardItemViewModel7 item) {
        // With no pending audits a toast is shown and nothing opens.
        if (item.taskTip.get().getAuditNum() > 0) {
            // parentId -1 marks a top level task. Its row is handed to the view through auditItem;
            // a child row opens the audit screen directly.
            if (item.taskTip.get().getParentId() == -1L) {
                uiEvents.auditItem.setValue(item);
            } else {
                goAuditActivity(item);
            }
        } else {
            ToastUtils.infoShort("暂无需审核数据，请稍后再试");
        }
    }

    //上架阶梯任务
    public void openGroupTask(MineRewardItemViewModel7 item) {
        // Same flow as openTask, for a group. On success the row leaves this tab and the doing
        // counter goes up by one.
        QuerySure querySureEntity = new QuerySure();
        querySureEntity.setTitle("你确定要上架此阶梯任务吗?");
        querySureEntity.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                addSubscribe(model.OpenGroupTask(item.taskTip.get().getId())
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(@NonNull BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                                dismissDialog();
                                if (CheckResut(commonEntityBaseObjectBean)) {
                                    items.remove(item);
                                    basicUpdateCount(rewardType, -1);
                                    basicUpdateCount(0, 1);
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                dismissDialog();
                                CheckThrowable(throwable);
                            }
                        }));
            }
        });
        uiEvents.confirmDialog.setValue(querySureEntity);
    }

    //上架任务
    public void openTask(MineRewardItemViewModel7 item) {
        // reCheck 1 adds a note to the confirm text that opening will submit the task for a second
        // audit. The request and count changes are the same either way.
        String title = item.taskTip.get().getReCheck() == 1
                ? "你确定要上架此任务吗？" + "(此任务需要再次审核才可上架,点击确定会自动提交审核，审核通过后自动展示)"
                : "你确定要上架此任务吗？";
        QuerySure querySureEntity = new QuerySure();
        querySureEntity.setTitle(title);
        querySureEntity.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                addSubscribe(model.OpenTask(item.taskTip.get().getId())
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(@NonNull BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                                dismissDialog();
                                if (CheckResut(commonEntityBaseObjectBean)) {
                                    items.remove(item);
                                    basicUpdateCount(rewardType, -1);
                                    basicUpdateCount(0, 1);
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                dismissDialog();
                                CheckThrowable(throwable);
                            }
                        }));
            }
        });
        uiEvents.confirmDialog.setValue(querySureEntity);
    }

    //暂停阶梯任务
    public void suspendGroupTask(MineRewardItemViewModel7 item) {
        // On success the row moves from the tab now open to the suspended counter (tab 1).
        QuerySure querySureEntity = new QuerySure();
        querySureEntity.setTitle("你确定要暂停此阶梯任务吗?");
        querySureEntity.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                addSubscribe(model.SuspendGroupTask(item.taskTip.get().getId())
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(@NonNull BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                                dismissDialog();
                                if (CheckResut(commonEntityBaseObjectBean)) {
                                    items.remove(item);
                                    basicUpdateCount(rewardType, -1);
                                    basicUpdateCount(1, 1);
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                dismissDialog();
                                CheckThrowable(throwable);
                            }
                        }));
            }
        });
        uiEvents.confirmDialog.setValue(querySureEntity);
    }

    //暂停任务
    public void suspendTask(MineRewardItemViewModel7 item) {
        // Same counting as suspendGroupTask, using the single-task suspend request.
        QuerySure querySureEntity = new QuerySure();
        querySureEntity.setTitle("你确定要暂停此任务吗?");
        querySureEntity.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                addSubscribe(model.SuspendTask(item.taskTip.get().getId())
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(@NonNull BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                                dismissDialog();
                                if (CheckResut(commonEntityBaseObjectBean)) {
                                    items.remove(item);
                                    basicUpdateCount(rewardType, -1);
                                    basicUpdateCount(1, 1);
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                dismissDialog();
                                CheckThrowable(throwable);
                            }
                        }));
            }
        });
        uiEvents.confirmDialog.setValue(querySureEntity);
    }

    //进行控件事件的实现
    @Override
    protected void onSearch(String searchWord) {
        // reset runs before initRewardCount sets countLoading, so resetData is skipped only if an
        // earlier count request is still running. Both requests then read the same searchText.
        reset(rewardType);
        initRewardCount();
        uiEvents.rewardReloaded.call();
    }

    @Override
    protected void rightIconOnClick() {
        // The search bar's right icon opens the publish type screen, the same target as
        // onPublishEmptyClick.
        startActivity(TaskPublishTypeActivity.class);
    }

    //自定义跳转审核界面
    public void goAuditActivity(MineRewardItemViewModel7 item) {
        // Passes the task id and the row's current index, which is -1 if the row is no longer
        // listed, to MissionAuditActivity.
        Bundle bundle = new Bundle();
        bundle.putLong("rewardTaskId", item.taskTip.get().getId());
        bundle.putInt("rewardTipPosition", items.indexOf(item));
        startActivity(MissionAuditActivity.class, bundle);
    }

    //跳转审核界面;taskId为要审核的任务,targetItem为对应显示项
    public void goAuditActivity(long taskId, MineRewardItemViewModel7 targetItem) {
        // Lets the caller audit a task other than the one shown, for example a group child, while
        // the position still refers to targetItem.
        Bundle bundle = new Bundle();
        bundle.putLong("rewardTaskId", taskId);
        bundle.putInt("rewardTipPosition", items.indexOf(targetItem));
        startActivity(MissionAuditActivity.class, bundle);
    }

    public void rePublishGroup(RewardGroupViewModel item) {
    }

    protected void onPublishEmptyClick() {
        // Opens the same publish type screen as the search bar's right icon.
        startActivity(TaskPublishTypeActivity.class);
    }

}
