/*
 * Drives the task-record list screen for one task: it pages accepted-task records from the
 * repository, filtered by `findType` and the search text, and turns each record into an item view
 * model whose type tag picks the row layout. Loads start from `refreshCommand`, `loadMoreCommand`,
 * `setFindType` or `onSearch`, and all of them run through `inititemData`; page 1 also reloads the
 * totals in `taskTotal` through `initTotal`. `pageIndex`, `findType`, `items` and the item
 * animator in `layoutManager` are shared by the load path, the row actions and the `Messenger`
 * callbacks that `initMessager` registers, and those callbacks patch rows in place. Row actions
 * such as audit, cancel and retrial first post a `QuerySure` through `viewEvents.sureEvent`, and
 * they call the repository only from its `Ok` callback. `setTaskId` has to run before any load,
 * because `taskId` stays 0 until then and every query and bundle reads it.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.InputReasonCommonActivity;
import me.tx.miaodanjisu.base.SearchBarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.ApiTaskAcceptTotal;
import me.tx.miaodanjisu.entity.TaskAcceptRecordEntity;
import me.tx.miaodanjisu.entity.TaskFailNotifyEntity;
import me.tx.miaodanjisu.entity.TaskMsgNotifyEntity;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.messenger.MsgUnHandleNum;
import me.tx.miaodanjisu.entity.report.ReportTipEntity;

import unnamed.DateUtils;
import unnamed.ParamCallback;
import unnamed.ToastUtils;
import unnamed.ToastHelper;
import unnamed.Messenger;
import unnamed.ThrowingConsumer;
import unnamed.SingleLiveEvent;
import unnamed.TaskRecordItemViewModel;
import unnamed.RxSchedulers;
import unnamed.TaskViewModel;
import unnamed.TaskUnpassItemViewModel;
import unnamed.TaskRecordItemViewModel2;
import unnamed.TaskAcceptRecordItemViewModel;
import unnamed.SimpleFragmentViewModel;
import unnamed.OnActionCallback;
import unnamed.TaskCommonItemViewModel;
import unnamed.BindingCommand;

/**
 * Search-bar screen model; `model` is the `DataRepository` given to the superclass, and
 * `liveData`, `searchText`, `hint` and `inputType` come from `SearchBarViewModel`.
 */
public class TaskRecordViewModel extends SearchBarViewModel<DataRepository> {

    /**
     * One instance per view model; the view observes its events to show dialogs and report
     * details, or to close itself.
     */
    public ViewEvents viewEvents = new ViewEvents();
    /**
     * 1-based page number. Refresh and `setFindType` reset it to 1, load-more raises it before the
     * request, and a failed request lowers it again, but never below 1.
     */
    private int pageIndex = 1;
    /**
     * Sent with every list and totals query, and also in the bundles that `auditFail` and
     * `reportPlay` pass to the reason screen.
     */
    private long taskId;

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    //多布局支持，set 的第一个参数为绑定变量 id，第二个为布局资源 id
    public ItemBinding<TaskRecordItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<TaskRecordItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TaskRecordItemViewModel item) {
            // Every row binds its item to variable id 1; only the layout changes with the tag set
            // by `multiItemType`. "OTHER" reuses the unsubmitted layout, and "UNPASS" uses the
            // auditing layout.
            String viewType = (String) item.getItemType();
            if ("UNSUBMIT".equals(viewType)) {
                itemBinding.set(1, R.layout.task_record_unsubmit);
            } else if ("AUDITFAILED".equals(viewType)) {
                itemBinding.set(1, R.layout.task_record_auditfail);
            } else if ("REPORT".equals(viewType)) {
                itemBinding.set(1, R.layout.task_record_report);
            } else if ("BEREPORT".equals(viewType)) {
                itemBinding.set(1, R.layout.task_record_bereport);
            }else if ("UNPASS".equals(viewType)) {
                itemBinding.set(1, R.layout.task_record_auditing);
            }else if ("OTHER".equals(viewType)) {
                itemBinding.set(1, R.layout.task_record_unsubmit);
            }else if ("EMPTY".equals(viewType)) {
                itemBinding.set(1, R.layout.task_record_empty);
            }
        }
    });

    //view中项目ViewModel list
    public ObservableList<TaskRecordItemViewModel> items = new ObservableArrayList<>();

    /**
     * 顶部统计信息
     */
    public ObservableField<ApiTaskAcceptTotal> taskTotal = new ObservableField<>(new ApiTaskAcceptTotal());
    /**
     * Holds the list's item animator; `inititemData` and two message handlers set it to null
     * before changing `items`, then restore a `DefaultItemAnimator` 500 ms later.
     */
    public ObservableField<RecyclerView.ItemAnimator> layoutManager = new ObservableField<>();
    /**
     * Only stored and returned through its accessor pair; nothing else in this class reads it.
     */
    private int rewardTipPosition;

    public TaskRecordViewModel(Application application, DataRepository dataRepository) {
        super(application, dataRepository);
    }

    /**
     * Status filter passed to `GetTaskAcceptRecords`; the message handlers patch rows only while
     * it is 0.
     */
    private int findType = 0;
    /**
     * Updated only after a successful list response, so it holds the text behind the rows now
     * shown, not what is currently typed.
     */
    public String lastKeyword = "";
    @Override
    protected void onSearch(final String text) {
        setFindType(findType);
    }

    /**
     * 审核通过
     */
    public void auditSuc(final TaskRecordItemViewModel item) {
        // The approval request is not sent here; it sits inside `Ok`, which runs only if the view
        // confirms the dialog posted at the end of this method.
        QuerySure querySure = new QuerySure();
        querySure.setTitle("确认审核通过吗?");
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                // Guards against a record with no valid accepted id; an id of 0 or less shows a
                // toast and sends nothing.
                final long acceptedID = item.taskRecord.get().getAcceptedId();
                if (acceptedID <= 0) {
                    ToastHelper.showShort("数据异常，请稍后重试");
                    return;
                }

                // The progress dialog opens on subscribe and is dismissed in both the success and
                // the error consumer, so it never stays open after the call ends.
                addSubscribe(model.CheckPassTaskSuc(acceptedID).compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<TaskMsgNotifyEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<TaskMsgNotifyEntity> entity) throws Exception {
                                dismissDialog();
                                // Only a response that passes `CheckResut` counts as success; a
                                // failed result just closes the dialog and keeps the row.
                                if (CheckResut(entity)) {
                                    ToastUtils.successShort("审核通过成功");
                                    // Broadcasts an unhandled-count change of -1 for the record's
                                    // reward task, so other screens listening on that token can
                                    // lower their badge; the retrial actions below send no such
                                    // message.
                                    MsgUnHandleNum msgUnHandleNum = new MsgUnHandleNum();
                                    msgUnHandleNum.setTaskId(item.taskRecord.get().getRewardTaskId());
                                    msgUnHandleNum.setUpdateNum(-1);
                                    Messenger.getDefault().send(msgUnHandleNum, "MESSAGE_UPDATE_UNHANDLENUM");
                                    removeItem(item);
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                                dismissDialog();
                            }
                        })
                );
            }
        });
        viewEvents.sureEvent.setValue(querySure);
    }

    /**
     * Removing the last row adds an "EMPTY" placeholder, so the list shows the empty layout
     * instead of nothing; `findItem` skips that placeholder.
     */
    public void removeItem(TaskRecordItemViewModel item) {
        items.remove(item);

        if (items.size() == 0) {
            // The placeholder wraps a blank entity only because the item constructor needs one;
            // its tag is what selects `task_record_empty`.
            TaskAcceptRecordItemViewModel itemViewModel = new TaskAcceptRecordItemViewModel(this, new TaskAcceptRecordEntity());
            itemViewModel.multiItemType("EMPTY");
            items.add(itemViewModel);
        }
    }

    /**
     * 审核不通过
     */
    public void auditFail(final TaskRecordItemViewModel item) {
        // Makes no request itself; it opens the reason-input screen with viewType 2. `reportPlay`
        // uses 3 and the close-viewreport message uses 6 with the same screen.
        Bundle bundle = new Bundle();
        bundle.putLong("acceptedID", item.taskRecord.get().getAcceptedId());
        bundle.putLong("playerId", item.taskRecord.get().getPlayUserId());
        bundle.putLong("taskId", taskId);
        bundle.putInt("viewType", 2);
        startActivity(InputReasonCommonActivity.class, bundle);
    }

    /**
     * 确认取消报名
     */
    public void manageCancelSingUp(final TaskRecordItemViewModel item) {
        // The user id goes into the dialog title so the confirmation names the account whose
        // sign-up is cancelled.
        QuerySure querySure = new QuerySure();
        querySure.setTitle("确认取消用户ID：" + item.taskRecord.get().getPlayUserId() + "的报名吗？");
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                // Unlike the audit actions, this request is sent without first checking the
                // accepted id.
                addSubscribe(model.ManageCancelAccepted(item.taskRecord.get().getAcceptedId())
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> entity) throws Exception {
                                dismissDialog();
                                if (CheckResut(entity)) {
                                    ToastUtils.successShort("取消报名成功");
                                    removeItem(item);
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
        viewEvents.sureEvent.setValue(querySure);
    }


    /**
     * 失败重审通过
     */
    public void FailRetrialSuc(final TaskRecordItemViewModel item) {
        // Same confirmation, dialog and removal flow as `auditSuc`, but it calls the retrial
        // endpoint and sends no unhandled-count message.
        QuerySure querySure = new QuerySure();
        querySure.setTitle("确认重审通过吗?");
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                final long acceptedID = item.taskRecord.get().getAcceptedId();
                if (acceptedID <= 0) {
                    ToastHelper.showShort("数据异常，请稍后重试");
                    return;
                }

                addSubscribe(model.RetrialCheckPassTaskSuc(acceptedID).compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<TaskMsgNotifyEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<TaskMsgNotifyEntity> entity) throws Exception {
                                dismissDialog();
                                if (CheckResut(entity)) {
                                    ToastUtils.successShort("重审通过成功");
                                    removeItem(item);
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                                dismissDialog();
                            }
                        })
                );
            }
        });
        viewEvents.sureEvent.setValue(querySure);
    }


    /**
     * 被举报者重审通过
     */
    public void ReportRetrialAcceptSuc(final TaskRecordItemViewModel item) {
        // Retrial approval for a reported record; the request carries both the accusation id and
        // the accepted id.
        QuerySure querySure = new QuerySure();
        querySure.setTitle("确认重审通过吗?");
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {

                TaskAcceptRecordEntity taskRecordEntity = item.taskRecord.get();
                // Only the accepted id is checked here; the accusation id is sent whatever its
                // value.
                if (taskRecordEntity.getAcceptedId() <= 0) {
                    ToastHelper.showShort("数据异常，请稍后重试");
                    return;
                }
                addSubscribe(model.ReportRetrialAcceptSuc(taskRecordEntity.getAccusationId(), taskRecordEntity.getAcceptedId())
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<TaskMsgNotifyEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<TaskMsgNotifyEntity> entity) throws Exception {
                                dismissDialog();
                                if (CheckResut(entity)) {
                                    ToastUtils.successShort("重审通过成功");
                                    removeItem(item);
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                                dismissDialog();
                            }
                        })
                );
            }
        });
        viewEvents.sureEvent.setValue(querySure);
    }

    /**
     * Inner class, so `closeEvent` can be fired from the `Handler` callbacks of the outer view
     * model. Payload events use `setValue`, and the `Void` events use `call`.
     */
    public class ViewEvents {
        public SingleLiveEvent<QuerySure> sureEvent = new SingleLiveEvent<>();
        //举报详情
        public SingleLiveEvent<ReportTipEntity> reportTipEvent = new SingleLiveEvent<>();
        /**
         * Fired 100 ms after the reason screen is opened from the close-viewreport message.
         */
        public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
        /**
         * Fired after every list response that reaches the success consumer, whatever the result,
         * except when page 1 returns no rows; errors do not fire it.
         */
        public SingleLiveEvent<Void> finishLoadEvent = new SingleLiveEvent<>();

    }

    /**
     * 搜索下拉刷新
     */
    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Resetting to page 1 makes `inititemData` clear the list and reload the totals as
            // well.
            pageIndex = 1;
            inititemData();
        }
    });


    /**
     * 搜索上拉加载更多
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Incremented before the request; both failure paths in `inititemData` undo it, so a
            // failed page 3 leaves `pageIndex` at 2.
            pageIndex++;
            inititemData();
        }
    });


    /**
     * 重新获取顶部数据（一般在第一页调用）
     */
    public void initTotal() {
        // Uses the same task id and search text as the list query, so the header counts match the
        // filtered rows; it opens no progress dialog.
        addSubscribe(model.GetTaskAcceptTotal(taskId, searchText.get())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<ApiTaskAcceptTotal>>() {
                    @Override
                    public void accept(BaseObjectBean<ApiTaskAcceptTotal> entity) throws Exception {
                        // Only a result that passes `CheckResut` replaces the header; on failure
                        // the previous totals stay.
                        if (CheckResut(entity)) {
                            taskTotal.set(entity.getInnerData());

                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }

    //关闭下拉和上拉
    public void closeLoading(boolean showNoMore) {
        // `pageIndex` decides which indicator stops: page 1 ends the pull-to-refresh, and any
        // later page ends load-more. The flag says whether there is no more data to load.
        if (pageIndex == 1) {
            liveData.getfinishRefreshing().setValue(showNoMore);
        } else {
            liveData.getfinishLoadmore().setValue(showNoMore);
        }
    }


    /**
     * 获取项目列表
     */
    public void inititemData() {
        // Clears the animator before any change to `items`; on success it is restored after a
        // delay further down.
        layoutManager.set(null);
        if (pageIndex == 1) {
            initTotal();
        }
        // 50 is the page size; the no-more check below compares against the same number.
        addSubscribe(model.GetTaskAcceptRecords(taskId, findType, pageIndex, 50, searchText.get())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<TaskAcceptRecordEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<TaskAcceptRecordEntity> entity) throws Exception {
                        if (CheckResut(entity)) {
                            lastKeyword = searchText.get();
                            //解决分页后返回数据个数不是一页需要的个数
                            boolean showNoMore = entity.getInnerData().size() < 50;
                            closeLoading(showNoMore);

                            // Page 1 replaces the list. If it comes back with no rows, only the
                            // placeholder is added, and the early `return` also skips the delayed
                            // animator step and `finishLoadEvent`.
                            if (pageIndex == 1) {
                                //清空原数据
                                if (items.size() > 0) {
                                    items.clear();
                                }
                                if (entity.getInnerData().size() == 0) {
                                    TaskAcceptRecordItemViewModel itemViewModel = new TaskAcceptRecordItemViewModel(TaskRecordViewModel.this, new TaskAcceptRecordEntity());
                                    itemViewModel.multiItemType("EMPTY");
                                    items.add(itemViewModel);
                                    return;

                                }
                            }

                            // Later pages are appended after the existing rows; an empty later
                            // page adds nothing.
                            for (TaskAcceptRecordEntity taskRecordEntity : entity.getInnerData()) {
                                // Maps the record's check state to an item class and tag: -1 gives
                                // "AUDITFAILED", 0 "UNSUBMIT", 2 "UNPASS", 5 "REPORT" and 7
                                // "BEREPORT", and any other value gives "OTHER" through
                                // `TaskCommonItemViewModel`.
                                switch (taskRecordEntity.getIsCheckPass()){
                                    case -1://审核不通过
                                        TaskViewModel taskViewModel = new TaskViewModel(TaskRecordViewModel.this, taskRecordEntity);
                                        taskViewModel.multiItemType("AUDITFAILED");
                                        items.add(taskViewModel);
                                        break;
                                    case 0://未提交
                                        TaskCommonItemViewModel taskCommonItemViewModel = new TaskCommonItemViewModel(TaskRecordViewModel.this, taskRecordEntity);
                                        taskCommonItemViewModel.multiItemType("UNSUBMIT");
                                        items.add(taskCommonItemViewModel);
                                        break;
                                    case 2: //未通过
                                        TaskUnpassItemViewModel taskUnpassItemViewModel = new TaskUnpassItemViewModel(TaskRecordViewModel.this, taskRecordEntity);
                                        taskUnpassItemViewModel.multiItemType("UNPASS");
                                        items.add(taskUnpassItemViewModel);
                                        break;
                                    case 5:
                                        SimpleFragmentViewModel itemViewModel = new SimpleFragmentViewModel(TaskRecordViewModel.this, taskRecordEntity);
                                        itemViewModel.multiItemType("REPORT");
                                        items.add(itemViewModel);
                                        break;
                                    case 7://被举报
                                        TaskRecordItemViewModel2 viewModel2 = new TaskRecordItemViewModel2(TaskRecordViewModel.this, taskRecordEntity);
                                        viewModel2.multiItemType("BEREPORT");
                                        items.add(viewModel2);
                                        break;
                                    default://其他状态
                                        // Assigns the variable declared in case 0, which is still
                                        // in scope within the switch block.
                                        taskCommonItemViewModel = new TaskCommonItemViewModel(TaskRecordViewModel.this, taskRecordEntity);
                                        taskCommonItemViewModel.multiItemType("OTHER");
                                        items.add(taskCommonItemViewModel);

                                }
                            }

                            // Restores an item animator 500 ms after the rows were added; it was
                            // set to null at the start of this method.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    layoutManager.set(new DefaultItemAnimator());
                                }
                            }, 500);

                        } else {
                            // `closeLoading` runs before the rollback, so a failed page 2 still
                            // stops the load-more indicator, and then `pageIndex` goes back to 1.
                            closeLoading(false);
                            if (pageIndex > 1) {
                                pageIndex--;
                            }
                        }
                        viewEvents.finishLoadEvent.call();
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a network error, the increment made by loadMoreCommand is rolled
                        // back, so the next load-more asks for the failed page again.
                        closeLoading(false);
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Sets up the title bar and search box: it hides the right icon and text, sets the title and
     * hint, and sets input type 1. It makes no repository call itself.
     */
    public void loadData() {
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.GONE);
        setTitleText("任务记录");
        hint.set("请输入用户的提交信息");
        inputType.set(1);
    }


    /**
     * 举报提交人
     */
    public void reportPlay(final TaskRecordItemViewModel item) {

        // Opens the reason screen with viewType 3, with the same accepted, task and player ids as
        // `auditFail` but a different view type.
        Bundle bundle = new Bundle();
        bundle.putLong("acceptedID", item.taskRecord.get().getAcceptedId());
        bundle.putLong("taskId", taskId);
        bundle.putLong("playerId", item.taskRecord.get().getPlayUserId());
        bundle.putInt("viewType", 3);
        startActivity(InputReasonCommonActivity.class, bundle);
    }

    /**
     * 处理信息推送过来的审核结果、举报、申诉等消息
     */
    public void initMessager() {
        // Registers handlers on the default `Messenger` under string tokens, with this view model
        // as the registrant. Every handler except the close-viewreport one ignores messages unless
        // `findType` is 0.
        Messenger.getDefault().register(this, "MESSAGE_MACH_PASS_FAIL", TaskFailNotifyEntity.class, new ParamCallback<TaskFailNotifyEntity>() {
            @Override
            public void call(TaskFailNotifyEntity taskFailNotifyEntity) {
                if(findType != 0){
                    return;
                }
                // A pushed audit failure turns the matching row into an "AUDITFAILED" row: the
                // shared entity gets state -1, the current time, the cause and the assessment. The
                // new item then goes into the old index, so a failed row at position 3 stays at 3.
                TaskRecordItemViewModel taskRecordItemViewModel = findItem(taskFailNotifyEntity.getAcceptedID());
                if (taskRecordItemViewModel != null) {
                    int index = items.indexOf(taskRecordItemViewModel);
                    layoutManager.set(null);
                    taskRecordItemViewModel.taskRecord.get().setIsCheckPass(-1);
                    taskRecordItemViewModel.taskRecord.get().setCheckPassTime(DateUtils.getCurrentTime());
                    taskRecordItemViewModel.taskRecord.get().setCauseFailure(taskFailNotifyEntity.getCauseFailure());
                    taskRecordItemViewModel.taskRecord.get().setAssessment(taskFailNotifyEntity.getAssessment());
                    TaskViewModel taskViewModel = new TaskViewModel(TaskRecordViewModel.this, taskRecordItemViewModel.taskRecord.get());
                    taskViewModel.multiItemType("AUDITFAILED");
                    items.remove(taskRecordItemViewModel);
                    items.add(index,taskViewModel);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            layoutManager.set(new DefaultItemAnimator());

                        }
                    }, 500);
                }
            }
        });
        Messenger.getDefault().register(this, "MESSAGE_MACH_PASS", Long.class, new ParamCallback<Long>() {
            @Override
            public void call(Long acceptedID) {
                if(findType != 0){
                    return;
                }
                // A pushed approval just drops the matching row with `items.remove`, so unlike
                // `removeItem` no "EMPTY" placeholder is added if the list becomes empty.
                TaskRecordItemViewModel taskRecordItemViewModel = findItem(acceptedID);
                if (taskRecordItemViewModel != null) {
                    items.remove(taskRecordItemViewModel);
                }
            }
        });
        Messenger.getDefault().register(this, "MESSAGE_MACH_REPORT", Long.class, new ParamCallback<Long>() {
            @Override
            public void call(Long acceptedID) {
                if(findType != 0){
                    return;
                }
                // A pushed report sets the entity to state 7 and swaps in a "BEREPORT" row at the
                // same index. The cause and the assessment are left unchanged.
                TaskRecordItemViewModel taskRecordItemViewModel = findItem(acceptedID);
                if (taskRecordItemViewModel != null) {
                    int index = items.indexOf(taskRecordItemViewModel);
                    layoutManager.set(null);
                    taskRecordItemViewModel.taskRecord.get().setIsCheckPass(7);
                    taskRecordItemViewModel.taskRecord.get().setCheckPassTime(DateUtils.getCurrentTime());
                    TaskRecordItemViewModel2 outItemViewModel = new TaskRecordItemViewModel2(TaskRecordViewModel.this, taskRecordItemViewModel.taskRecord.get());
                    outItemViewModel.multiItemType("BEREPORT");
                    items.remove(taskRecordItemViewModel);
                    items.add(index,outItemViewModel);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            layoutManager.set(new DefaultItemAnimator());

                        }
                    }, 500);
                }
            }
        });
        Messenger.getDefault().register(this, "MESSAGE_MACH_DEFEND", Long.class, new ParamCallback<Long>() {
            @Override
            public void call(Long acceptedID) {
                if(findType != 0){
                    return;
                }
                // A pushed defence edits the existing entity in place and calls `notifyChange`, so
                // bound views refresh while the row keeps its item and layout.
                TaskRecordItemViewModel taskRecordItemViewModel = findItem(acceptedID);
                if (taskRecordItemViewModel != null) {
                    taskRecordItemViewModel.taskRecord.get().setDefenced(1);
                    taskRecordItemViewModel.taskRecord.get().setCheckPassTime(DateUtils.getCurrentTime());
                    taskRecordItemViewModel.taskRecord.notifyChange();

                }
            }
        });

        Messenger.getDefault().register(this, "MESSAGE_MACH_CLOSE_VIEWREPORT", Long.class, new ParamCallback<Long>() {
            @Override
            public void call(Long acceptedID) {
                // Nothing is done when the record is not in the current list.
                if(acceptedID>0){
                    Bundle bundle = new Bundle();
                    TaskRecordItemViewModel taskRecordItemViewModel = findItem(acceptedID);
                    if (taskRecordItemViewModel == null) {
                        return;
                    }
                    bundle.putLong("acceptedID", taskRecordItemViewModel.taskRecord.get().getAcceptedId());
                    bundle.putLong("accusationId", taskRecordItemViewModel.taskRecord.get().getAccusationId());
                    bundle.putInt("viewType", 6);
                    startActivity(InputReasonCommonActivity.class, bundle);
                    // Fires `closeEvent` 100 ms after starting the reason screen rather than
                    // immediately.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewEvents.closeEvent.call();
                        }
                    }, 100);

                }
            }
        });
    }

    /**
     * 查看举报信息
     */
    public void viewReport(TaskRecordItemViewModel item) {
        // Chooses what to look up: with no accusation id (0), the accepted id is sent with view
        // type 2, so accusation 0 and accepted 88 request (88, 2). Otherwise the accusation id is
        // sent with view type 1.
        int viewtype = 2;
        TaskAcceptRecordEntity taskAcceptRecordEntity = item.taskRecord.get();
        long accusedId = taskAcceptRecordEntity.getAccusationId();
        if (accusedId == 0) {
            accusedId = taskAcceptRecordEntity.getAcceptedId();
        } else {
            viewtype = 1;
        }

        addSubscribe(model.GetReportInfo(accusedId, viewtype)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<ReportTipEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<ReportTipEntity> entity) throws Exception {
                        if (CheckResut(entity)) {
                            // A returned record whose id is 0 is treated as no report found, and
                            // only a toast is shown; otherwise the details go to the view through
                            // `reportTipEvent`.
                            if(entity.getInnerData().getId() == 0){
                                ToastUtils.infoShort("查询异常,请下拉刷新后重试");
                            }else{
                                viewEvents.reportTipEvent.setValue(entity.getInnerData());
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }


    /**
     * Linear scan that returns the first row with the given accepted id, or null; the type check
     * comes first, so the placeholder's blank entity is never compared.
     */
    private TaskRecordItemViewModel findItem(long acceptedID) {
        for (TaskRecordItemViewModel item : items) {
            if (!item.getItemType().toString().equals("EMPTY") && item.taskRecord.get().getAcceptedId() == acceptedID) {
                return item;
            }
        }
        return null;
    }


    public int getFindType() {
        return findType;
    }

    /**
     * Changing the filter resets to page 1 and resets load-more when `liveData` exists, then
     * reloads, so the totals are refreshed too. `onSearch` calls this with the current value just
     * to reload.
     */
    public void setFindType(int findType) {
        this.findType = findType;
        pageIndex = 1;
        if (liveData != null) {
            liveData.getresetLoadMore().call();
        }
        inititemData();
    }

    /**
     * Plain accessor pair; nothing else in this class reads or writes the value.
     */
    public int getRewardTipPosition() {
        return rewardTipPosition;
    }

    public void setRewardTipPosition(int rewardTipPosition) {
        this.rewardTipPosition = rewardTipPosition;
    }

}
