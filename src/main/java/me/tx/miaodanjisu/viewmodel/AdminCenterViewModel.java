/*
 * Runs the management screen for a single reward task. loadData sets up the toolbar, registers
 * Messenger listeners and fetches an AdminCenterEntity for rewardId into adminEntity, which the
 * action commands read. Most commands branch on parentId == -1: for a parent task they record a
 * pageMode and fire tabEvent, and otherwise they open an activity or emit a UiEvents event. Paid
 * operations share one pattern: with needCheck true, a repository call runs behind a progress
 * dialog, and only a result that passes CheckResut reaches the matching Success method, which
 * patches adminEntity locally, notifies bindings and fires refreshEvent.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.HashMap;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.activity.BiddingActivity;
import me.tx.miaodanjisu.activity.ChatActivity;
import me.tx.miaodanjisu.activity.RefreshPlanActivity;
import me.tx.miaodanjisu.activity.ReleaseActivity;
import me.tx.miaodanjisu.activity.ReleaseGroupActivity;
import me.tx.miaodanjisu.activity.RewardLogActivity;
import me.tx.miaodanjisu.activity.TaskDetialActivity;
import me.tx.miaodanjisu.activity.TaskGroupDetailActivity;
import me.tx.miaodanjisu.activity.TaskRecordActivity;
import me.tx.miaodanjisu.activity.TimerBuyTopActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.AddRedBagInfo;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.entity.TaskSpeedGroupEntity;
import me.tx.miaodanjisu.entity.VipCategoryRatioEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.common.CommonStringEntity;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.messenger.MsgUnHandleNum;
import me.tx.miaodanjisu.entity.reward.AdminCenterEntity;
import me.tx.miaodanjisu.entity.reward.ExportEntity;
import me.tx.miaodanjisu.viewmodel.dialog.GroupChoseChildRewardViewModel;
import me.tx.miaodanjisu.viewmodel.share.ShareViewModel;

import unnamed.BindingCommand;
import unnamed.CategoryManager;
import unnamed.Messenger;
import unnamed.OnActionCallback;
import unnamed.ParamCallback;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class AdminCenterViewModel extends ToolbarViewModel<DataRepository> {
    private String projectName;
    /**
     * Id sent with the load, suspend, exposure, speed audit and record requests. Other actions use
     * adminEntity's own id instead, so set this (through setRewardId or directly) before loadData.
     */
    public long rewardId;
    /**
     * Set only by the parent-task branches: 1 bail, 2 price, 3 red bag, 4 records, 5 report, 6
     * export. The view can read it after tabEvent to learn which operation the chosen child task
     * is for.
     */
    public int pageMode;
    /**
     * Set through setrewardTipPosition and forwarded to the record screen by viewTaskRecord.
     */
    private int tipPosition;
    /**
     * Null until GetAdminCenter succeeds, so the commands return early while it is empty. The
     * Success methods, shareTask and shareTaskGroupChat read it without a check and need a loaded
     * entity.
     */
    public ObservableField<AdminCenterEntity> adminEntity = new ObservableField<>();

    /**
     * Filled from CategoryManager.isBailRelase each time loadData runs.
     */
    public ObservableField<Boolean> bailReleasable = new ObservableField<>(false);
    /**
     * Starts true and is replaced by the server value in loadData. toggleSuspendAction changes it
     * only after the server confirms.
     */
    public ObservableField<Boolean> overSuspend = new ObservableField<>(true);

    public AdminCenterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only this constructor creates shareViewModel. The single-argument one leaves it null, and
     * onDestroy checks for that.
     */
    public AdminCenterViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        shareViewModel = new ShareViewModel(application, model);
    }

    private void updateCapital() {

    }

    /**
     * One-shot SingleLiveEvent signals for the view. Each payload carries what the matching dialog
     * or screen needs, such as the entity, a chat id or a tab index.
     */
    public class UiEvents {
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<AdminCenterEntity> bailEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<AdminCenterEntity> priceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<AdminCenterEntity> entityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<AdminCenterEntity> reportEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<AdminCenterEntity> exportEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<AddRedBagInfo> addRedBagEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> chatEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<HashMap> extraEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> confirmEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> tabEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<TaskSpeedGroupEntity> speedGroupEvent = new SingleLiveEvent<>();
    }

    public UiEvents uiEvents = new UiEvents();



    /**
     * Sends the negation of the current flag and flips the local value only when CheckResut
     * passes, so a failed request leaves the switch unchanged. Example: overSuspend true sends
     * false and becomes false on success.
     */
    public BindingCommand toggleSuspendAction = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            addSubscribe(model.SetOverOverSuspend(rewardId, !overSuspend.get()).compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe((ThrowingConsumer<Disposable>) disposable -> {

                    })
                    .subscribe((ThrowingConsumer<BaseObjectBean<CommonEntity>>) result -> {
                        if (CheckResut(result)) {
                            overSuspend.set(!overSuspend.get());
                        }
                    }, (ThrowingConsumer<Throwable>) throwable -> {
                        CheckThrowable(throwable);
                    }));
        }
    });

    public BindingCommand openDetailAction = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            if (adminEntity.get() == null) {
                return;
            }
            // parentId -1 marks a parent (group) task. Its id goes to the group detail screen
            // under "groupId", and a child task's id goes under "rewardId".
            if (adminEntity.get().getParentId() == -1) {
                Bundle bundle = new Bundle();
                bundle.putLong("groupId", adminEntity.get().getId());
                startActivity(TaskGroupDetailActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putLong("rewardId", adminEntity.get().getId());
                startActivity(TaskDetialActivity.class, bundle);
            }
        }
    });

    public BindingCommand openEditAction = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            if (adminEntity.get() == null) {
                return;
            }
            // The refusals are checked in this order, and each shows its own toast. The isOpenTask
            // 1 with auditStatus 1 case comes before the general isOpenTask > 0 check so it gets
            // the pause-first message. Example: isOpenTask 1 with auditStatus 0 falls through to
            // the generic refusal.
            if (adminEntity.get().getDoing() > 0) {
                ToastUtils.infoShort("有任务在进行中,无法修改");
                return;
            }
            if (adminEntity.get().getAuditStatus() == 2) {
                ToastUtils.infoShort("当前任务已结束,无法修改");
                return;
            }
            if (adminEntity.get().getAuditStatus() == 6) {
                ToastUtils.infoShort("违规下架任务不允许修改");
                return;
            }
            if (adminEntity.get().getIsOpenTask() == 1 && adminEntity.get().getAuditStatus() == 1) {
                ToastUtils.infoShort("请先暂停任务后再进行修改任务");
                return;
            }
            if (adminEntity.get().getIsOpenTask() > 0) {
                ToastUtils.infoShort("当前任务状态不允许修改");
                return;
            }
            // A parent task is edited in ReleaseGroupActivity under the key "parentId", and a
            // child task in ReleaseActivity under "rewardId".
            if (adminEntity.get().getParentId() == -1) {
                Bundle bundle = new Bundle();
                bundle.putLong("parentId", adminEntity.get().getId());
                startActivity(ReleaseGroupActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putLong("rewardId", adminEntity.get().getId());
                startActivity(ReleaseActivity.class, bundle);
            }
        }
    });

    public BindingCommand openTimerTopAction = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            if (adminEntity.get() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putLong("rewardId", adminEntity.get().getId());
            startActivity(TimerBuyTopActivity.class, bundle);
        }
    });

    public BindingCommand selectEntityAction = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // There is no null guard here, so before loading finishes the event carries null.
            uiEvents.entityEvent.setValue(adminEntity.get());
        }
    });

    public BindingCommand addRedBagAction = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            AdminCenterEntity entity = adminEntity.get();
            if (entity == null) {
                return;
            }
            // A parent task only switches the view to tab 0 with pageMode 3. A child task fetches
            // the VIP category ratio first, through showAddRedBag.
            if (entity.getParentId() == -1) {//父任务
                pageMode = 3;
                uiEvents.tabEvent.setValue(0);
                return;
            }
            showAddRedBag(adminEntity.get().getCategoryID(), adminEntity.get().getId());
        }
    });

    public BindingCommand reportAction = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            AdminCenterEntity entity = adminEntity.get();
            if (entity == null) {
                return;
            }
            if (entity.getParentId() == -1) {//父任务
                pageMode = 5;
                uiEvents.tabEvent.setValue(0);
                return;
            }
            // The view receives the whole entity to build the report dialog.
            uiEvents.reportEvent.setValue(adminEntity.get());
        }
    });

    public BindingCommand chatAction = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Like the other actions, this does nothing while adminEntity is null.
            if (adminEntity.get() == null) {
                return;
            }
            uiEvents.chatEvent.setValue(adminEntity.get().getId());
        }
    });

    public BindingCommand exportAction = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            AdminCenterEntity entity = adminEntity.get();
            if (entity == null) {
                return;
            }
            // A parent task uses pageMode 6. A child task requests an export link through
            // exportRewarData.
            if (entity.getParentId() == -1) {//父任务
                pageMode = 6;
                uiEvents.tabEvent.setValue(0);
                return;
            }
            exportRewarData(adminEntity.get());
        }
    });

    public BindingCommand refreshPlanAction = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            if (adminEntity.get() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putLong("rewardId", adminEntity.get().getId());
            // refreshType 0 here and 1 in timerRefreshAction are the only difference between the
            // two entries to RefreshPlanActivity.
            bundle.putInt("refreshType", 0);
            startActivity(RefreshPlanActivity.class, bundle);
        }
    });

    public BindingCommand timerRefreshAction = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            if (adminEntity.get() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putLong("rewardId", adminEntity.get().getId());
            bundle.putInt("refreshType", 1);
            startActivity(RefreshPlanActivity.class, bundle);
        }
    });

    public BindingCommand openBiddingAction = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            startActivity(BiddingActivity.class);
        }
    });

    @Override
    protected void rightTextOnClick() {
        // The toolbar's right text opens the operation log for the loaded entity's id. Nothing
        // opens before loading.
        super.rightTextOnClick();
        if (adminEntity.get() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("rewardId", adminEntity.get().getId());
        startActivity(RewardLogActivity.class, bundle);
    }

    public BindingCommand openRecordAction = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            AdminCenterEntity entity = adminEntity.get();
            if (entity == null) {
                return;
            }
            if (entity.getParentId() == -1) {//父任务
                pageMode = 4;
                uiEvents.tabEvent.setValue(0);
                return;
            }
            // Passes the rewardId field, not the entity id, with findType 0. unfinishedAction and
            // finishedAction use 1 and 2, and switch parents to tabs 1 and 2.
            viewTaskRecord(rewardId, 0);
        }
    });

    public BindingCommand bailAction = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            AdminCenterEntity entity = adminEntity.get();
            if (entity == null) {
                return;
            }
            if (entity.getParentId() == -1) {//父任务
                pageMode = 1;
                uiEvents.tabEvent.setValue(0);
                return;
            }
            uiEvents.bailEvent.setValue(adminEntity.get());
        }
    });

    public BindingCommand priceAction = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            AdminCenterEntity entity = adminEntity.get();
            if (entity == null) {
                return;
            }
            if (entity.getParentId() == -1) {//父任务
                pageMode = 2;
                uiEvents.tabEvent.setValue(0);
                return;
            }
            uiEvents.priceEvent.setValue(adminEntity.get());
        }
    });

    public BindingCommand reloadAction = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {

            // Carries no data. The view decides what to reload.
            uiEvents.reloadEvent.call();
        }
    });

    /**
     * In-flight flag for loadExportData. It is set in doOnSubscribe and cleared on both success
     * and error.
     */
    boolean exporting = false;

    public void loadExportData(long rewardId, int pageSize) {
        // A second call while a request is pending only shows a toast and returns, so at most one
        // export request runs at a time.
        if (exporting) {
            ToastUtils.errorShort("客观别急,正在生成中");
            return;
        }
        ToastUtils.infoShort("正在尝试生成最新excel");
        addSubscribe(model.ExportCollectInfo(rewardId, pageSize)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe((ThrowingConsumer<Disposable>) disposable -> {
                    exporting = true;
                })
                .subscribe((ThrowingConsumer<BaseObjectBean<ExportEntity>>) result -> {
                    exporting = false;
                }, (ThrowingConsumer<Throwable>) throwable -> {
                    exporting=false;
                    CheckThrowable(throwable);
                }));
    }

    public void exportRewarData(AdminCenterEntity entity) {
        // On success the returned link is stored on the same entity object through
        // setTempExportLink, and that entity is emitted so the view can read the link from it.
        addSubscribe(model.GetRewardExportLink(entity.getId()).compose(RxSchedulers
                .schedulersTransformer())
                .doOnSubscribe((ThrowingConsumer<Disposable>) disposable -> {
                    showDialog();
                })
                .subscribe((ThrowingConsumer<BaseObjectBean<CommonStringEntity>>) result -> {
                    dismissDialog();
                    if (CheckResut(result)) {
                        entity.setTempExportLink(result.getInnerData().getStr());
                        uiEvents.exportEvent.setValue(entity);
                    }
                }, (ThrowingConsumer<Throwable>) throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }

    public void showAddRedBag(int categoryID, long rewardId) {
        // categoryID is turned into a string by concatenation. The server ratio and the given
        // rewardId are packed into one AddRedBagInfo for the red bag dialog.
        addSubscribe(model.GetVipCategoryRatio(3, categoryID + "")
                .compose(RxSchedulers
                        .schedulersTransformer())
                .doOnSubscribe((ThrowingConsumer<Disposable>) disposable -> {
                    showDialog();
                })
                .subscribe((ThrowingConsumer<BaseObjectBean<VipCategoryRatioEntity>>) result -> {
                    dismissDialog();
                    if (CheckResut(result)) {
                        AddRedBagInfo redBagInfo = new AddRedBagInfo();
                        redBagInfo.setVipCategoryRatioEntity(result.getInnerData());
                        redBagInfo.setRewardId(rewardId);
                        uiEvents.addRedBagEvent.setValue(redBagInfo);
                    }
                }, (ThrowingConsumer<Throwable>) throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }

    /**
     * With needCheck false no request is made and the local update runs at once. With true, the
     * local update waits for a successful server result.
     */
    public void addTaskPrice(long taskID, double taskPrice, boolean needCheck) {
        if (needCheck) {
            addSubscribe(model.AddTaskPrice(taskID, taskPrice).compose(RxSchedulers
                    .schedulersTransformer())
                    .doOnSubscribe((ThrowingConsumer<Disposable>) disposable -> {
                        showDialog();
                    })
                    .subscribe((ThrowingConsumer<BaseObjectBean<CommonEntity>>) result -> {
                        dismissDialog();
                        if (CheckResut(result)) {
                            addTaskPriceSuccess(taskID, taskPrice);
                        }
                    }, (ThrowingConsumer<Throwable>) throwable -> {
                        CheckThrowable(throwable);
                        dismissDialog();
                    }));
        } else {
            addTaskPriceSuccess(taskID, taskPrice);
        }
    }

    public void addTaskPriceSuccess(long taskID, double taskPrice) {
        // Mutating the held object does not fire ObservableField, so notifyChange is needed for
        // bindings to see it. Example: marketPrice 2.5 plus taskPrice 0.5 gives 3.0.
        adminEntity.get().setMarketPrice(adminEntity.get().getMarketPrice() + taskPrice);
        adminEntity.notifyChange();
        ToastUtils.successShort("增加赏金成功");
        updateCapital();
        uiEvents.refreshEvent.call();
    }

    public void appendTaskBail(long taskID, double bail, boolean needCheck) {
        if (needCheck) {
            addSubscribe(model.AppendTaskBail(taskID, bail).compose(RxSchedulers
                    .schedulersTransformer())
                    .doOnSubscribe((ThrowingConsumer<Disposable>) disposable -> {
                        showDialog();
                    })
                    .subscribe((ThrowingConsumer<BaseObjectBean<CommonEntity>>) result -> {
                        dismissDialog();
                        if (CheckResut(result)) {
                            appendTaskBailSuccess(bail);
                        }
                    }, (ThrowingConsumer<Throwable>) throwable -> {
                        CheckThrowable(throwable);
                        dismissDialog();
                    }));
        } else {
            appendTaskBailSuccess(bail);
        }
    }

    public void appendTaskBailSuccess(double bail) {
        // Same local patch as the price path: bail 10 plus 5 gives 15, then notifyChange redraws.
        adminEntity.get().setBail(adminEntity.get().getBail() + bail);
        adminEntity.notifyChange();
        ToastUtils.successShort("追加保证金成功");
        updateCapital();
        uiEvents.refreshEvent.call();
    }

    public void addTaskNumber(long taskID, int taskNumber, int sendNum, boolean needCheck) {
        // Zero or negative send counts are treated as 1.
        if (sendNum < 1) {
            sendNum = 1;
        }
        if (needCheck) {
            // The lambda needs an effectively final copy, because sendNum may be reassigned above.
            int finalSendNumber = sendNum;
            // Only taskNumber goes to the server. sendNum affects only the local count.
            addSubscribe(model.AddTaskQuota(taskID, taskNumber).compose(RxSchedulers
                    .schedulersTransformer())
                    .doOnSubscribe((ThrowingConsumer<Disposable>) disposable -> {
                        showDialog();
                    })
                    .subscribe((ThrowingConsumer<BaseObjectBean<CommonEntity>>) result -> {
                        dismissDialog();
                        if (CheckResut(result)) {
                            addTaskNumberSuccess(taskID, taskNumber, finalSendNumber);
                        }
                    }, (ThrowingConsumer<Throwable>) throwable -> {
                        CheckThrowable(throwable);
                        dismissDialog();
                    }));
        } else {
            addTaskNumberSuccess(taskID, taskNumber, sendNum);
        }
    }

    public void addTaskNumberSuccess(long taskID, int taskNumber, int sendNum) {
        // compNum grows by sendNum × taskNumber. Example: taskNumber 10 with sendNum 3 adds 30,
        // and sendNum 0 is clamped to 1 so it adds 10.
        adminEntity.get().setCompNum(adminEntity.get().getCompNum() + (sendNum * taskNumber));
        adminEntity.notifyChange();
        ToastUtils.successShort("增加名额成功");
        updateCapital();
        uiEvents.refreshEvent.call();
    }

    public void taskBrowseExposure(int browseExposureNum, double browseSpeed, boolean needCheck) {
        if (needCheck) {
            // Uses the rewardId field, not the entity id.
            addSubscribe(model.SetRewardTaskExposure(browseExposureNum, browseSpeed, rewardId).compose(RxSchedulers
                    .schedulersTransformer())
                    .doOnSubscribe((ThrowingConsumer<Disposable>) disposable -> {
                        showDialog();
                    })
                    .subscribe((ThrowingConsumer<BaseObjectBean<CommonEntity>>) result -> {
                        dismissDialog();
                        if (CheckResut(result)) {
                            taskBrowseExposureSuccess();
                        }
                    }, (ThrowingConsumer<Throwable>) throwable -> {
                        CheckThrowable(throwable);
                        dismissDialog();
                    }));
        } else {
            taskBrowseExposureSuccess();
        }
    }

    public void taskBrowseExposureSuccess() {
        // No field of the entity changes. notifyChange only makes bindings re-read it.
        adminEntity.notifyChange();
        ToastUtils.successShort("曝光成功");
        updateCapital();
        uiEvents.refreshEvent.call();
    }

    public void addTaskRedBag(long taskID, double taskPrice, int redBagCount, int taskType, boolean needCheck) {
        if (needCheck) {
            addSubscribe(model.AddTaskRedBag(taskID, taskPrice, redBagCount, taskType).compose(RxSchedulers
                    .schedulersTransformer())
                    .doOnSubscribe((ThrowingConsumer<Disposable>) disposable -> {
                        showDialog();
                    })
                    .subscribe((ThrowingConsumer<BaseObjectBean<CommonEntity>>) result -> {
                        dismissDialog();
                        if (CheckResut(result)) {
                            addTaskRedBagSuccess(taskType);
                            updateCapital();
                            uiEvents.refreshEvent.call();
                        }
                    }, (ThrowingConsumer<Throwable>) throwable -> {
                        CheckThrowable(throwable);
                        dismissDialog();
                    }));
        } else {
            // Picks the toast by taskType, then calls updateCapital and fires refreshEvent.
            addTaskRedBagSuccess(taskType);
        }
    }

    public void addTaskRedBagSuccess(int taskType) {
        // taskType 0 is reported as a task red bag, and any other value as a share red bag.
        if (taskType == 0) {
            ToastUtils.successShort("增加任务红包成功");
        } else {
            ToastUtils.successShort("增加分享红包成功");
        }
        updateCapital();
        uiEvents.refreshEvent.call();
    }

    /**
     * type 0 takes speed audit offline and any other value puts it online. On success the same
     * value is stored as speedAuditModel.
     */
    public void onlineSpeedAudit(int type, boolean needCheck) {
        if (needCheck) {
            addSubscribe(model.BuySpeedAudit(type, rewardId).compose(RxSchedulers
                    .schedulersTransformer())
                    .doOnSubscribe((ThrowingConsumer<Disposable>) disposable -> {
                        showDialog();
                    })
                    .subscribe((ThrowingConsumer<BaseObjectBean<CommonEntity>>) result -> {
                        dismissDialog();
                        if (CheckResut(result)) {
                            onlineSpeedAuditSuccess(type);
                        }
                    }, (ThrowingConsumer<Throwable>) throwable -> {
                        CheckThrowable(throwable);
                        dismissDialog();
                    }));
        } else {
            onlineSpeedAuditSuccess(type);
        }
    }

    public void onlineSpeedAuditSuccess(int type) {
        if (type == 0) {
            ToastUtils.successShort("下线成功");
        } else {
            ToastUtils.successShort("上线成功");
        }
        // Stored after the toast so bindings and the next speedAuditAction see the new mode.
        adminEntity.get().setSpeedAuditModel(type);
        adminEntity.notifyChange();
        uiEvents.refreshEvent.call();
    }

    public ShareViewModel shareViewModel;

    public BindingCommand recordAction = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            AdminCenterEntity entity = adminEntity.get();
            if (entity == null) {
                return;
            }
            if (entity.getParentId() == -1) {//父任务
                pageMode = 4;
                uiEvents.tabEvent.setValue(0);
                return;
            }
            viewTaskRecord(rewardId, 0);
        }
    });


    public BindingCommand unfinishedAction = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            AdminCenterEntity entity = adminEntity.get();
            if (entity == null) {
                return;
            }
            if (entity.getParentId() == -1) {//父任务
                pageMode = 4;
                uiEvents.tabEvent.setValue(1);
                return;
            }
            viewTaskRecord(rewardId, 1);
        }
    });

    public BindingCommand finishedAction = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            AdminCenterEntity entity = adminEntity.get();
            if (entity == null) {
                return;
            }
            if (entity.getParentId() == -1) {//父任务
                pageMode = 4;
                uiEvents.tabEvent.setValue(2);
                return;
            }
            viewTaskRecord(rewardId, 2);
        }
    });

    public BindingCommand speedAuditAction = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            if (adminEntity.get() == null) {
                return;
            }
            // Mode 0 fetches the speed group info and hands it to the view through
            // speedGroupEvent. Any other mode asks for confirmation first, and Ok calls
            // onlineSpeedAudit(0, true) to take it offline.
            if (adminEntity.get().getSpeedAuditModel() == 0) {
                addSubscribe(model.GetRewardSpeedAduitInfo(rewardId).compose(RxSchedulers
                        .schedulersTransformer())
                        .doOnSubscribe((ThrowingConsumer<Disposable>) disposable -> {
                            showDialog();
                        })
                        .subscribe((ThrowingConsumer<BaseObjectBean<TaskSpeedGroupEntity>>) result -> {
                            dismissDialog();
                            if (CheckResut(result)) {
                                uiEvents.speedGroupEvent.setValue(result.getInnerData());
                            }
                        }, (ThrowingConsumer<Throwable>) throwable -> {
                            CheckThrowable(throwable);
                            dismissDialog();
                        }));
            } else {
                QuerySure sure = new QuerySure();
                sure.setTitle("确认下线极速审核吗？");
                sure.setiSure(new QuerySure.ISure() {
                    @Override
                    public void Ok() {
                        onlineSpeedAudit(0, true);
                    }
                });
                uiEvents.confirmEvent.setValue(sure);
            }
        }
    });

    /**
     * The dialog's view model gets this view model's application and repository.
     */
    public GroupChoseChildRewardViewModel CreateGroupChoseChildRewardViewModel() {
        return new GroupChoseChildRewardViewModel(getApplication(), model);
    }

    public void viewTaskRecord(long rewardId, int findType) {
        Bundle bundle = new Bundle();
        bundle.putLong("taskId", rewardId);
        // tipPosition is an int but is stored with putLong, so the record screen must read it as a
        // long.
        bundle.putLong("rewardTipPosition", tipPosition);
        bundle.putInt("findType", findType);
        startActivity(TaskRecordActivity.class, bundle);
    }

    /**
     * Copies the displayed fields of the loaded entity into a RewardEntity, with the category name
     * resolved by CategoryManager. It opens the chat with an empty chatName and viewType 2, and
     * reads adminEntity without a null check.
     */
    public void shareTaskGroupChat(long chatId) {
        RewardEntity rewardEntity = new RewardEntity();
        rewardEntity.setRewardTitle(adminEntity.get().getRewardTitle());
        rewardEntity.setMarketPrice(adminEntity.get().getMarketPrice());
        rewardEntity.setTaskDescription(adminEntity.get().getTaskDescription());
        rewardEntity.setCategoryName(CategoryManager.getPublishTypeName(adminEntity.get().getCategoryID()));
        rewardEntity.setProjectName(adminEntity.get().getProjectName());
        rewardEntity.setId(adminEntity.get().getId());
        Bundle bundle = new Bundle();
        bundle.putLong("chatId", chatId);
        bundle.putString("chatName", "");
        bundle.putParcelable("entity", rewardEntity);
        bundle.putInt("viewType", 2);
        startActivity(ChatActivity.class, bundle);
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    /**
     * Delegates to the repository's host.
     */
    public String getHost() {
        return model.getHost();
    }

    public void setrewardTipPosition(int rewardTipPosition) {
        this.tipPosition = rewardTipPosition;
    }

    @Override
    public void onDestroy() {
        // shareViewModel is null when the single-argument constructor was used.
        if (shareViewModel != null) {
            shareViewModel.onDestroy();
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        initOssHelper();
        // shareTask sets the pending flag for action 1. It is consumed here once, on the next
        // resume, so shareSuc runs a single time with the stored shareResult.
        if (sharePending) {
            sharePending = false;
            shareSuc(shareResult);
        }
    }

    /**
     * Set by shareTask and read and cleared in onResume.
     */
    private boolean sharePending = false;
    private boolean shareResult;

    public void shareTask(int action) {
        AdminCenterEntity entity = adminEntity.get();
        // Action 1 defers the success report to onResume. Action 3 clears any pending report, and
        // other values do nothing. Both cases need a loaded entity and a non-null shareViewModel.
        switch (action) {
            case 1://微信
                sharePending = true;
                shareResult = false;
                shareViewModel.shareWXReward(entity.getId(), entity.getProjectName());
                break;
            case 3://qq
                sharePending = false;
                shareResult = false;
                shareViewModel.shareQQReward(entity.getId(), entity.getProjectName());
                break;
        }
    }

    public void shareSuc(boolean result) {
        // The boolean is broadcast as 1 or 0 under that token. The toast is shown in either case.
        Messenger.getDefault().send(result ? 1 : 0, "MESSAGE_SHRAE_SUCCESS");
        ToastUtils.successShort("分享成功");
    }

    public void initMessager() {
        // Registered with this as the receiver. An edit message resets auditStatus to 0 on the
        // loaded entity and redraws it.
        Messenger.getDefault().register(this, "REWARD_MODIFTED", Integer.class, new ParamCallback<Integer>() {
            @Override
            public void call(Integer integer) {//任务被编辑
                if (adminEntity.get() != null) {
                    adminEntity.get().setAuditStatus(0);
                    adminEntity.notifyChange();
                }
            }
        });

        Messenger.getDefault().register(this, "MESSAGE_UPDATE_UNHANDLENUM", MsgUnHandleNum.class, new ParamCallback<MsgUnHandleNum>() {
            @Override
            public void call(MsgUnHandleNum msgUnHandleNum) {//悬赏待处理数
                if (adminEntity.get() == null) {
                    return;
                }
                int doing = adminEntity.get().getDoing();
                // Applied only when the message's taskId matches the loaded entity. updateNum is
                // added to doing, and a negative total is ignored. Example: doing 2 with -3 gives
                // -1, which is not stored, while -2 stores 0.
                if (msgUnHandleNum.getTaskId() == adminEntity.get().getId()) {
                    doing = doing + msgUnHandleNum.getUpdateNum();
                    if (doing > -1) {
                        adminEntity.get().setDoing(doing);
                        adminEntity.notifyChange();
                    }
                }
            }
        });
    }

    public void loadData() {
        setTitleText("管理中心");
        setRightText("操作记录");
        setRightTextVisible(View.VISIBLE);
        setRightIconVisible(View.GONE);
        initMessager();
        // The toolbar, listeners and this flag are set before the request, so they are in place
        // even if loading fails.
        bailReleasable.set(CategoryManager.isBailRelase());
        // Fetches the entity for the rewardId field. adminEntity is set before overSuspend because
        // overSuspend is read from it. On failure adminEntity stays null and the guarded actions
        // do nothing.
        addSubscribe(model.GetAdminCenter(rewardId)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe((ThrowingConsumer<Disposable>) disposable -> {
                })
                .subscribe((ThrowingConsumer<BaseObjectBean<AdminCenterEntity>>) result -> {
                    if (CheckResut(result)) {
                        adminEntity.set(result.getInnerData());
                        overSuspend.set(adminEntity.get().getOverSuspend());
                    }
                }, (ThrowingConsumer<Throwable>) throwable -> {
                    CheckThrowable(throwable);
                }));
    }
}
