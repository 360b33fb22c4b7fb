/*
 * Drives a screen that pages through task submissions waiting for audit, showing one at a time.
 * initAuditData picks one of four repository queries from the ids set beforehand, handelItemData
 * turns each result into MissionAuditItemViewModel rows, and setCurrentItem tracks the shown row
 * and its audit-deadline countdown. Pass, batch pass, reject and report act on the current row:
 * they either ask for confirmation through events.sureDialog or open InputReasonCommonActivity,
 * and they broadcast results over Messenger channels. The setters must run before loadData,
 * because the query choice and request parameters are read from those fields. pageNo, loading and
 * hasMore are shared by every load path.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.InputReasonCommonActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.TaskMsgNotifyEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.messenger.MsgUnHandleNum;
import me.tx.miaodanjisu.entity.reward.AuditTaskDetialEntity;

import unnamed.DateUtils2;
import unnamed.MissionAuditItemViewModel;
import unnamed.Messenger;
import unnamed.OnActionCallback;
import unnamed.ParamCallback;
import unnamed.BindingCommand;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastHelper;
import unnamed.ToastUtils;

/**
 * Row states live in each item's selectedPosition: 1 after a pass, -1 while pending, 0 after
 * MESSAGE_PASS_FAIL or for unmapped accept states, and -100 once the deadline has run out;
 * auditState mirrors the current row's value for the view.
 */
public class MissionAuditViewModel extends
        ToolbarViewModel<DataRepository> {
    /**
     * Only the value 2 changes behaviour: it forces reject reason type 9 in inputReasonCommand.
     */
    private int entranceType;
    /**
     * Starts at 0, so the paged record query in initAuditData is chosen for any positive acceptId
     * unless a negative type is set here.
     */
    private int findType;

    /**
     * When positive, it takes priority over every other id and loads that single submission log
     * with its content hidden.
     */
    private long acceptSubmitLogId;

    /**
     * Set by setRewardId, but handelItemData overwrites it with each loaded entry's reward task
     * id, so after a load it holds the last entry's value.
     */
    private long rewardTaskId;

    /**
     * Holds a copy of the current row's selectedPosition, set by setCurrentItem, the pass paths
     * and MESSAGE_PASS_FAIL.
     */
    public ObservableField<Integer> auditState = new ObservableField<>(-1);

    public ObservableField<String> countdownText = new ObservableField<>("");

    /**
     * Starts with no value; handelItemData and the Messenger handlers set it.
     */
    public ObservableField<Boolean> reportVisible = new ObservableField<>();

    /**
     * Holds at most one running timer, which belongs to the row chosen last in setCurrentItem.
     */
    private CountDownTimer countDownTimer;

    /**
     * Index into items of the row on screen; every action command reads items.get(currentIndex)
     * after checking it is in range.
     */
    private int currentIndex = 0;//当前在第几页

    private int pageNo = 1;

    /**
     * Guards initAuditData against overlapping requests; each success and error handler clears it
     * again.
     */
    private boolean loading = false;

    /**
     * Set to false once a page comes back with fewer than 10 entries, after which loadData does
     * nothing.
     */
    private boolean hasMore = true;

    /**
     * Any value above -1 switches the reject reason type from 1 to 8.
     */
    private int rewardRecordPosition = -1;

    //搜索内容
    private String searchContent;

    /**
     * Zero selects the page-by-reward-task query; a positive value selects the record search or
     * single-entry query, depending on findType.
     */
    private long acceptId;


    //界面状态UI观察者变化
    public AuditEvents events = new AuditEvents();

    public MissionAuditViewModel(Application application) {
        super(application);
    }

    public MissionAuditViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    public void setEntranceype(int entranceType) {
        this.entranceType = entranceType;
    }

    /**
     * Safe to call repeatedly, for example on scroll: initAuditData returns at once while a
     * request is running or when no further page exists.
     */
    public void loadData() {
        initAuditData();
    }


    /**
     * The title bar's right-hand text (批量审核): passes every pending submission of rewardTaskId in
     * one request, after confirmation. It does nothing when no item is in the pending state (-1).
     */
    @Override
    protected void rightTextOnClick() {
        // Scans every loaded row and stops the batch with a toast when none is pending.
        boolean isDoing = false;
        for (MissionAuditItemViewModel item : items) {
            if (item.selectedPosition == -1) {
                isDoing = true;
            }
        }

        if (!isDoing) {
            ToastUtils.infoShort("未找到待审核数据");
            return;
        }
        // The request is only sent from the confirmation dialog's Ok callback, which the view
        // shows after observing events.sureDialog.
        QuerySure querySure = new QuerySure();
        querySure.setTitle("批量审核将会把全部待审核的提交审核通过,请谨慎操作(不接受任何形式的追溯),确定审核吗?");
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                addSubscribe(model.
                        BatchCheckTaskSuc(rewardTaskId).
                        compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseArrayBean<TaskMsgNotifyEntity>>() {
                            @Override
                            public void accept(BaseArrayBean<TaskMsgNotifyEntity> arrayBean) throws Exception {
                                dismissDialog();
                                if (CheckResut(arrayBean)) {
                                    ToastUtils.successShort("审核通过成功");
                                    // The server result is not matched row by row: every loaded
                                    // row is marked passed and its detail's accept state is set to
                                    // 1.
                                    for (MissionAuditItemViewModel missionAuditItemViewModel : items) {
                                        missionAuditItemViewModel.selectedPosition = 1;
                                        missionAuditItemViewModel.taskDetail.get().setAcceptState(1);
                                    }
                                    auditState.set(1);

                                    MsgUnHandleNum msgUnHandleNum = new MsgUnHandleNum();
                                    msgUnHandleNum.setTaskId(rewardTaskId);
                                    // Unlike the single pass, which sends -1, the batch sends -999
                                    // for this task's count update.
                                    msgUnHandleNum.setUpdateNum(-999);
                                    Messenger.getDefault().send(msgUnHandleNum, "MESSAGE_UPDATE_UNHANDLENUM");

                                    //通知更新列表
                                    for (TaskMsgNotifyEntity entity : arrayBean.getInnerData()) {
                                        Messenger.getDefault().send(entity.getAcceptId(), "MESSAGE_MACH_PASS");
                                    }
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Both failure paths close the progress dialog; the success path
                                // closes it before checking the result.
                                CheckThrowable(throwable);
                                dismissDialog();
                            }
                        }));

            }
        });
        events.sureDialog.setValue(querySure);
    }

    public void setRewardTipPosition(int postion) {

    }

    public void setRewardId(long rewardId) {
        rewardTaskId = rewardId;
    }

    public void setAcceptId(long id) {
        acceptId = id;
    }

    public void setAcceptSubmitLogId(long id) {
        acceptSubmitLogId = id;
    }

    public void setRewardRecordFindType(int type) {
        findType = type;
    }

    public void setRewardRecordSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }


    //审核通过
    public BindingCommand passCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Ignores the click when the list is empty or the index is past the end.
            if (currentIndex >= items.size()) {
                return;
            }

            QuerySure querySure = new QuerySure();
            querySure.setTitle("确认审核通过吗?");
            querySure.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    // The row is read when Ok is pressed rather than when the command ran, so
                    // paging between click and confirmation changes which row is passed.
                    final MissionAuditItemViewModel item = items.get(currentIndex);
                    final long tid = item.taskDetail.get().getId();
                    // A non-positive detail id stops here with a toast, before any request is
                    // made.
                    if (tid <= 0) {
                        ToastHelper.showShort("数据异常，请稍后重试");
                        return;
                    }
                    addSubscribe(model.
                            CheckPassTaskSuc(tid).
                            compose(RxSchedulers.schedulersTransformer())
                            .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                    showDialog();
                                }
                            })
                            .subscribe(new ThrowingConsumer<BaseObjectBean<TaskMsgNotifyEntity>>() {
                                @Override
                                public void accept(BaseObjectBean<TaskMsgNotifyEntity> msgNotifyEntityBaseObjectBean) throws Exception {
                                    dismissDialog();
                                    if (CheckResut(msgNotifyEntityBaseObjectBean)) {
                                        ToastUtils.successShort("审核通过成功");
                                        item.selectedPosition = 1;
                                        auditState.set(1);

                                        //通知更新列表
                                        if (acceptId > 0) {
                                            Messenger.getDefault().send(acceptId, "MESSAGE_MACH_PASS");
                                        }

                                        // Tells listeners that this reward task has one fewer
                                        // submission to handle.
                                        MsgUnHandleNum msgUnHandleNum = new MsgUnHandleNum();
                                        msgUnHandleNum.setTaskId(rewardTaskId);
                                        msgUnHandleNum.setUpdateNum(-1);
                                        Messenger.getDefault().send(msgUnHandleNum, "MESSAGE_UPDATE_UNHANDLENUM");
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
            });
            events.sureDialog.setValue(querySure);

        }
    });

    //报错
    public BindingCommand reportCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // The report form receives the row's own reward task id, whereas inputReasonCommand
            // sends the screen-level rewardTaskId.
            if (items.size() > currentIndex) {
                final MissionAuditItemViewModel item = items.get(currentIndex);
                Bundle bundle = new Bundle();
                bundle.putLong("acceptedID", item.taskDetail.get().getId());
                bundle.putLong("taskId", item.taskDetail.get().getRewardTaskId());
                bundle.putLong("playerId", item.taskDetail.get().getUserId());
                // View type 11 marks the form as a report; inputReasonCommand uses types 1, 8 and
                // 9.
                bundle.putInt("viewType", 11);
                startActivity(InputReasonCommonActivity.class, bundle);
            }
        }
    });

    //切换到下一条
    public BindingCommand nextCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // nextTip only moves within loaded rows; it does not fetch the next page.
            nextTip();
        }
    });

    //切换到上一条
    public BindingCommand previousCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Already at the first row, the command does nothing and posts no page event.
            if (currentIndex > 0) {
                currentIndex--;
                events.pagePosition.setValue(currentIndex);
            }
        }
    });

    //拒绝原因
    public BindingCommand inputReasonCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            if (currentIndex >= items.size()) {
                return;
            }
            //定义默认值
            int reasonType = 1;

            // The checks run in order, so entranceType 2 overrides the record-position case: with
            // rewardRecordPosition 3 and entranceType 2 the form gets 9, with only the position
            // set it gets 8, otherwise 1.
            if (rewardRecordPosition > -1) {
                reasonType = 8;
            }

            if (entranceType == 2) {
                reasonType = 9;
            }

            final MissionAuditItemViewModel item = items.get(currentIndex);
            Bundle bundle = new Bundle();
            bundle.putLong("acceptedID", item.taskDetail.get().getId());
            bundle.putLong("playerId", item.taskDetail.get().getUserId());
            bundle.putLong("taskId", rewardTaskId);
            bundle.putInt("viewType", reasonType);
            startActivity(InputReasonCommonActivity.class, bundle);
        }
    });

    /**
     * Backs the pager; rows are only appended, by handelItemData, and never removed in this class.
     */
    public ObservableList<MissionAuditItemViewModel> items = new ObservableArrayList<>();

    //给RecyclerView添加ObservableList
    public ItemBinding<MissionAuditItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MissionAuditItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MissionAuditItemViewModel item) {
            // Every position binds the same item layout under variable id 1, so all rows render
            // alike.
            itemBinding.set(1, R.layout.item_mission_audit);
        }
    });

    /**
     * Registers three listeners with this view model as the token; call once, since each call
     * registers again.
     */
    public void initMessager() {
        Messenger.getDefault().register(this, "MESSAGE_PASS_FAIL", Long.class, new ParamCallback<Long>() {
            @Override
            public void call(Long id) {
                // Ids that match no loaded row are ignored.
                MissionAuditItemViewModel item = findItem(id);
                if (item != null) {
                    int position = items.indexOf(item);
                    // Both branches mark the row 0, but only the row on screen also updates
                    // auditState and shows the report action.
                    if (currentIndex == position) {
                        item.selectedPosition = 0;
                        auditState.set(0);
                        reportVisible.set(true);
                    } else {
                        item.selectedPosition = 0;
                    }
                }
            }
        });

        Messenger.getDefault().register(this, "MESSAGE_MISSIONAUDIT_FINISH", Integer.class, new ParamCallback<Integer>() {
            @Override
            public void call(Integer count) {
                // The count sent with the message is not used; any message closes the screen.
                finish();
            }
        });

        Messenger.getDefault().register(this, "MESSAGE_MISSIONAUDIT_REPORTSUC", Long.class, new ParamCallback<Long>() {
            @Override
            public void call(Long id) {
                MissionAuditItemViewModel item = findItem(id);
                if (item != null) {
                    int position = items.indexOf(item);
                    // Reports on rows other than the current one leave reportVisible unchanged.
                    if (currentIndex == position) {
                        reportVisible.set(false);
                    }
                }
            }
        });
    }

    //初始化
    private void initAuditData() {
        // Sets loading before branching, so a second call made before the response arrives returns
        // here.
        if (loading || !hasMore) {
            return;
        }
        loading = true;

        // Branch order matters: the submission log id wins first, then a positive acceptId with
        // findType above -1, then acceptId 0 for the reward task's pages, and any other acceptId
        // falls to the single-entry query.
        if (acceptSubmitLogId > 0) {
            addSubscribe(model.
                    GetAcceptedSumbitLogDetials(acceptSubmitLogId).
                    compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<AuditTaskDetialEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<AuditTaskDetialEntity> bean) throws Exception {
                            loading = false;
                            dismissDialog();
                            if (CheckResut(bean)) {
                                List<AuditTaskDetialEntity> list = new ArrayList<AuditTaskDetialEntity>();
                                list.add(bean.getInnerData());
                                // Passing false hides the row content for submission-log entries;
                                // the other three paths pass true.
                                handelItemData(list, false);
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            loading = false;
                            CheckThrowable(throwable);
                            dismissDialog();
                        }
                    }));
        } else if (acceptId > 0 && findType > -1) {
            addSubscribe(model
                    .GetTaskRecordAuditTaskDetials(findType, acceptId, pageNo, 10, searchContent)
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // Only the first page shows a blocking progress dialog, so later pages
                            // load quietly while the user pages.
                            if (pageNo == 1)
                                showDialog();
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseArrayBean<AuditTaskDetialEntity>>() {
                        @Override
                        public void accept(BaseArrayBean<AuditTaskDetialEntity> arrayBean) throws Exception {
                            loading = false;
                            if (pageNo == 1) {
                                dismissDialog();
                            }
                            //接收数据
                            if (CheckResut(arrayBean)) {
                                handelItemData(arrayBean.getInnerData(), true);
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            loading = false;
                            CheckThrowable(throwable);
                            if (pageNo == 1)
                                dismissDialog();
                        }
                    }));
        } else if (acceptId == 0) {
            addSubscribe(model
                    .GetauditTaskDetials(rewardTaskId, 10, pageNo)
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            if (pageNo == 1)
                                showDialog();
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseArrayBean<AuditTaskDetialEntity>>() {
                        @Override
                        public void accept(BaseArrayBean<AuditTaskDetialEntity> arrayBean) throws Exception {
                            loading = false;
                            if (pageNo == 1) {
                                dismissDialog();
                            }
                            //接收数据
                            if (CheckResut(arrayBean)) {
                                handelItemData(arrayBean.getInnerData(), true);
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            loading = false;
                            CheckThrowable(throwable);
                            if (pageNo == 1)
                                dismissDialog();
                        }
                    }));
        } else {
            addSubscribe(model
                    .GetSingleAuditTaskDetials(acceptId)
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<AuditTaskDetialEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<AuditTaskDetialEntity> bean) throws Exception {
                            //接收数据
                            loading = false;
                            dismissDialog();
                            if (CheckResut(bean)) {
                                // A single entry is wrapped in a one-element list so it shares
                                // handelItemData; its size of 1 leaves hasMore false, ending
                                // further loads.
                                List<AuditTaskDetialEntity> list = new ArrayList<AuditTaskDetialEntity>();
                                list.add(bean.getInnerData());
                                handelItemData(list, true);
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            loading = false;
                            CheckThrowable(throwable);
                            dismissDialog();
                        }
                    }));
        }
    }

    public void nextTip() {
        // With an empty list lastIndex is -1, so currentIndex never moves.
        int lastIndex = items.size() - 1;
        if (currentIndex < lastIndex) {
            currentIndex++;
            events.pagePosition.setValue(currentIndex);
        }
    }

    public void handelItemData(List<AuditTaskDetialEntity> list, boolean showContent) {
        // A full page of 10 assumes more may follow; for example, 7 entries end paging, while
        // exactly 10 allow one more request, which may return nothing.
        hasMore = list.size() == 10;
        for (AuditTaskDetialEntity auditTaskDetialEntity : list) {
            rewardTaskId = auditTaskDetialEntity.getRewardTaskId();
            int aceptState = auditTaskDetialEntity.getAcceptState();
            MissionAuditItemViewModel item = new MissionAuditItemViewModel(this, auditTaskDetialEntity);
            item.showContent.set(showContent);

            // Accept states 1, 8 and 10 count as passed, 6 as timed out, and 2 as pending; any
            // other state counts as 0 and also sets reportVisible, hiding it only for state 7.
            if (aceptState == 1 || aceptState == 8 || aceptState == 10) {
                item.selectedPosition = 1;
            } else if (aceptState == 6) {
                item.selectedPosition = -100;
            } else if (aceptState == 2) {
                item.selectedPosition = -1;
            } else {
                // Because reportVisible is a single field, the last such entry in the batch
                // decides its value, not the row on screen.
                reportVisible.set(aceptState != 7);
                item.selectedPosition = 0;
            }

            items.add(item);
        }

        // The empty check covers all loaded rows, so an empty later page does not close the
        // screen; only an empty first load does.
        if (items.size() == 0) {
            ToastUtils.infoShort("当前暂时没有需要审核的提交，请稍后再试");
            finish();
        } else {
            // Only the first page selects row 0 and starts its countdown; later pages keep the
            // current selection.
            if (pageNo == 1) {
                setCurrentItem(0);
            }
            // The title is always taken from the first loaded row.
            setTitleText(items.get(0).taskDetail.get().getProjectName());
        }
        // pageNo is advanced only here. Every response handler also clears loading, so a failed
        // or rejected response does not block later initAuditData calls.
        loading = false;
        pageNo++;
    }

    /**
     * Linear search by detail id that returns the first match, or null when no row has that id.
     */
    private MissionAuditItemViewModel findItem(long aId) {
        for (MissionAuditItemViewModel item : items) {
            if (item.taskDetail.get().getId() == aId) {
                return item;
            }
        }
        return null;
    }

    /**
     * Selects an entry and syncs auditState with it. The countdown runs only for entries still
     * awaiting audit (-1); any other state cancels the previous timer and returns.
     */
    public void setCurrentItem(int postion) {
        // Out-of-range positions are ignored, leaving the previous selection and timer running.
        if (items.size() > postion) {
            currentIndex = postion;
            final MissionAuditItemViewModel item = items.get(postion);
            auditState.set(item.selectedPosition);

            // The old timer is cancelled before the state check, so moving to a non-pending row
            // also stops the previous countdown.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }

            if (auditState.get() != -1) {
                return;
            }

            // The remaining time until the row's audit overtime is used directly as
            // CountDownTimer's milliseconds; a value below 1 means the deadline has already
            // passed.
            long last = DateUtils2.dateDiffCount(DateUtils2.getTString(item.taskDetail.get().getAuditOvertime()));
            if (last < 1) {
                countdownText.set("已超时通过");
                // An expired row is marked -100 at once, so returning to it later skips the
                // countdown.
                item.selectedPosition = -100;
                auditState.set(-100);
                return;
            }

            // Ticks once a second, updating countdownText; onFinish marks the captured row, which
            // remains that row even if the selection changes afterwards.
            countDownTimer = new CountDownTimer(last, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    countdownText.set(DateUtils2.dateDiff(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    countdownText.set("已超时通过");
                    item.selectedPosition = -100;
                    auditState.set(-100);
                }
            }.start();
        }
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled before teardown so its callbacks stop writing to the observable
        // fields.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    public void setRewardRecordPostion(int postion) {
        rewardRecordPosition = postion;
    }

    /**
     * Single-shot events the view observes: pagePosition asks the pager to move to an index, and
     * sureDialog carries the confirmation dialog whose Ok callback performs a pass.
     */
    public class AuditEvents {
        public SingleLiveEvent<Integer> pagePosition = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> sureDialog = new SingleLiveEvent<>();
    }
}
