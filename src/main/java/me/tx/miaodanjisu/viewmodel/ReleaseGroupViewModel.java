/*
 * Backs a screen that assembles a group of sub-tasks and submits it, either as a new draft
 * restored from a local cache (groupId below 1) or as an edit of an existing group loaded by
 * groupId. loadData registers Messenger handlers and loads the data. Sub-tasks then arrive through
 * those handlers, and releaseTasks (the entities sent to the server) and itemList (the row view
 * models) are kept index-aligned by every add, replace, swap and removal. The add command and the
 * preview-request command are gated on the verified flag, which initMachCheck or showFaceCheck
 * sets. Submitting needs the fee ratios from initRadios: it builds orderDetails and the
 * RewardGroupEntity, raises a confirmation event, posts the group once the view answers true, and
 * ends in releaseGroupTaskSuccess, which reports removed sub-tasks and closes the screen.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.ChoiceProjectnameActivity;
import me.tx.miaodanjisu.activity.ReleaseActivity;
import me.tx.miaodanjisu.activity.TaskGroupDetailActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.data.TransactionType;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.OrderDetail;
import me.tx.miaodanjisu.entity.ReleaseCheckEntity;
import me.tx.miaodanjisu.entity.RewardGroupEntity;
import me.tx.miaodanjisu.entity.TaskGroupDetailInfo;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.common.CommonIntEntity;
import me.tx.miaodanjisu.entity.extend.ApiRatio;
import me.tx.miaodanjisu.entity.extend.ApiRatios;
import me.tx.miaodanjisu.entity.extend.ApiTaskModify;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.extend.RemoveTaskTip;
import me.tx.miaodanjisu.entity.reward.ReleaseTaskEntity;
import me.tx.miaodanjisu.entity.reward.RewardGroupDetail;
import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.dialog.GroupChoseRewardViewModel;

import unnamed.ParamCallback;
import unnamed.ArithUtil;
import unnamed.CategoryManager;
import unnamed.ToastUtils;
import unnamed.Messenger;
import unnamed.MoneyFormatter;
import unnamed.ThrowingConsumer;
import unnamed.SingleLiveEvent;
import unnamed.RxSchedulers;
import unnamed.TaskTipItemViewModel;
import unnamed.PassCheckCallback;
import unnamed.FaceCheckManager;
import unnamed.OnActionCallback;
import unnamed.BindingCommand;

/**
 * Holds the group draft shared by the commands, the Messenger handlers and the lifecycle hooks;
 * the Rx requests it starts go through addSubscribe.
 */
public class ReleaseGroupViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Base entity of the group, holding project name, title and next type. It is set from the
     * cache in readCache or from the server in loadData. buildRewardGroupEntity copies its project
     * name onto every sub-task.
     */
    public ObservableField<ReleaseTaskEntity> taskEntity = new ObservableField<>();
    /**
     * Button label, initially the text for publishing.
     */
    public ObservableField<String> submitText = new ObservableField<>("发布");
    /**
     * Group sent to the server and written to the cache. It is filled by loadData or readCache and
     * then reassigned in place by buildRewardGroupEntity before each submit or cache write.
     */
    private RewardGroupEntity rewardGroupEntity;
    /**
     * Sub-task entities in display order; index i always matches itemList index i, which moveItem,
     * removeTask, openTaskDetail and the append handler rely on.
     */
    public List<ReleaseTaskEntity> releaseTasks = new ArrayList<>();
    /**
     * Snapshot of the sub-tasks as loaded for a modify. releaseGroupTaskSuccess compares it with
     * itemList to find removed sub-tasks. readReleaseTaskEntities(true) appends to it without
     * clearing.
     */
    public List<TaskTipEntity> originalTips = new ArrayList<>();
    /**
     * True for a group that may still pick its project name. loadData sets it false once an
     * existing group is audited or opened, which disables chooseProjectCommand.
     */
    public ObservableField<Boolean> isNewTask = new ObservableField<>(true);
    /**
     * Below 1 means a new group built from the cache. Above 0 means an existing group being
     * edited, which switches loadData, initModifyReward and releaseGroupTaskSuccess into their
     * modify paths.
     */
    public long groupId;
    /**
     * -1 makes the next appendGroupEvent entity append. Any other value makes it replace the
     * entity and row at that index. openTaskDetail sets it, and addTaskCommand and removeTask
     * reset it.
     */
    private int editingIndex = -1;
    /**
     * Fee breakdown rebuilt from scratch by createOrderFeeDesDescribe on every submit; when rows
     * exist, the last one is the total.
     */
    public ArrayList<OrderDetail> orderDetails;
    /**
     * Set only after the machine check passes in initMachCheck or the face check passes in
     * showFaceCheck; until then adding sub-tasks and requesting a preview are refused.
     */
    private boolean verified = false;
    /**
     * Check data stored by initMachCheck so showFaceSure can send it again when asking for the
     * remaining chance count.
     */
    private String checkParam;
    /**
     * Check type returned by the publish check; passed to the face check and written first in the
     * remark string.
     */
    public int checkType;
    /**
     * Platform fee ratios per category. It stays null until initRadios succeeds, and submitCommand
     * refuses to run while it is null.
     */
    private ApiRatios ratios;
    /**
     * Modify fee data from initModifyReward; when present, createOrderFeeDesDescribe adds a
     * one-off service fee row.
     */
    private ApiTaskModify taskModify;
    public boolean submitLocked;
    /**
     * Set once the group has been submitted, so its sub-tasks are no longer kept as a draft.
     */
    private boolean published = false;

    /**
     * One-shot events the view observes for dialogs, drag start, preview and the remark produced
     * by showFaceSure.
     */
    public class UiEvents {
        public SingleLiveEvent<Integer> groupNextType = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> dragPosition = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> previewRequest = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> releaseConfirm = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> releaseFaceConfirm = new SingleLiveEvent<>();
        public SingleLiveEvent<ApiTaskModify> taskModifyData = new SingleLiveEvent<>();
        /**
         * Receives "checkType,remainingCount,realName" from showFaceSure.
         */
        public SingleLiveEvent<String> remarkData;

        public UiEvents() {
            new SingleLiveEvent<>();
            remarkData = new SingleLiveEvent<>();
        }
    }

    /**
     * Single event holder shared by every command and callback in this view model.
     */
    public UiEvents uiEvents = new UiEvents();
    /**
     * Two-state flag, 0 or 1, flipped by toggleCommand.
     */
    public ObservableField<Integer> toggleState = new ObservableField<>(0);
    public BindingCommand toggleCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Any value other than 0 turns into 0, so after one toggle the state is always 0 or 1.
            toggleState.set(toggleState.get() == 0 ? 1 : 0);
        }
    });
    //发布任务组
    public BindingCommand submitCommand;
    //发布子任务
    public BindingCommand addTaskCommand;
    /**
     * Opens a read-only preview of the whole group built from the current sub-tasks.
     */
    public BindingCommand previewCommand;
    /**
     * Asks the view to show a preview, after the verification and size checks.
     */
    public BindingCommand previewEventCommand;
    /**
     * Opens project-name selection; the chosen name comes back through the
     * "MESSAGE_CHOICEPROJECTNAME" handler.
     */
    public BindingCommand chooseProjectCommand;

    /**
     * Messenger tokens; choseGroupEvent carries an existing task that was picked, and
     * appendGroupEvent carries a sub-task entity that was created or edited.
     */
    public static String choseGroupEvent = "GROUP_CHOSE";
    public static String appendGroupEvent = "GROUP_APPEND";

    /**
     * Builds every command against the default repository of the base class; the two-argument
     * constructor builds the same set, so a change to one command must be made in both.
     */
    public ReleaseGroupViewModel(Application application) {
        super(application);

        new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                uiEvents.groupNextType.setValue(taskEntity.get().getGroupNextType());
            }
        });
        chooseProjectCommand = new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                // Only a group still open for changes may switch project.
                if (isNewTask.get()) {
                    startActivity(ChoiceProjectnameActivity.class);
                }
            }
        });
        previewCommand = new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {

                // A preview needs at least two sub-tasks, the same minimum that submitCommand
                // enforces.
                if (releaseTasks.size() < 2) {
                    ToastUtils.infoShort("任务组最少包含2个子任务才可以进行预览");
                    return;
                }

                ReleaseTaskEntity mainTask = taskEntity.get();
                RewardGroupDetail entity = new RewardGroupDetail();

                // The publisher header comes from the logged-in user. Long.parseLong throws if the
                // stored user id is not numeric.
                LoginEntity user = model.getUser();

                entity.setProjectName(mainTask.getProjectName());
                entity.setGroupNextType(mainTask.getGroupNextType());
                entity.setRewardTitle(mainTask.getRewardTitle());
                entity.setCategoryName("阶梯任务");
                entity.setUserName(user.getNickName());
                entity.setUserId(Long.parseLong(user.getUserId()));
                entity.setHeadUrl(user.getHeadUrl());
                entity.setVipType(user.getVipType());

                List<TaskGroupDetailInfo> details = new ArrayList<>();
                // Group price is the sum of sub-task market prices; for example "1.5" and "2" give
                // 3.5.
                double marketTotal = 0d;

                int index = 1;
                for (ReleaseTaskEntity item : releaseTasks) {
                    // Double.parseDouble throws on an empty or non-numeric market price, so every
                    // sub-task must carry one before preview.
                    marketTotal += Double.parseDouble(item.getMarketPrice());
                    TaskGroupDetailInfo taskGroupDetailInfo = new TaskGroupDetailInfo();
                    taskGroupDetailInfo.setRewardId(item.getRewardId());
                    taskGroupDetailInfo.setEarnedNum(item.getEarnedNum());
                    taskGroupDetailInfo.setCompNum(Integer.parseInt(item.getRewardQuota()));
                    taskGroupDetailInfo.setCategoryName(CategoryManager.getPublishTypeName(item.getCategoryID()));
                    // An empty bail string counts as 0, so that sub-task is shown without a bail.
                    double dbBailPrice = 0d;
                    if (!TextUtils.isEmpty(item.getBailPrice())) {
                        dbBailPrice = Double.parseDouble(item.getBailPrice());
                    }
                    taskGroupDetailInfo.setMarketPrice(Double.parseDouble(item.getMarketPrice()));
                    taskGroupDetailInfo.setHasBail(dbBailPrice > 0d);
                    // Sequence numbers start at 1 and follow releaseTasks order, e.g. the third
                    // sub-task gets 3.
                    taskGroupDetailInfo.setSNo(index++);
                    // Task and earn states are fixed values for the preview rather than taken from
                    // the sub-task.
                    taskGroupDetailInfo.setTaskState(0);
                    taskGroupDetailInfo.setEarnState(-100);
                    taskGroupDetailInfo.setGroupEdit(item.isGroupEdit());
                    taskGroupDetailInfo.setRewardTitle(item.getRewardTitle());

                    // Full details are copied only for sub-tasks not yet on the server (rewardId
                    // below 1) or marked for group edit. Existing unedited ones show only their
                    // summary fields.
                    if (item.getRewardId() < 1 || item.isGroupEdit()) {
                        taskGroupDetailInfo.setSteps(item.getSteps());
                        taskGroupDetailInfo.setProjectName(item.getProjectName());
                        taskGroupDetailInfo.setBailPrice(item.getBailPrice());
                        taskGroupDetailInfo.setDevice(item.getDevice());
                        taskGroupDetailInfo.setTaskDescription(item.getTaskDescription());
                        taskGroupDetailInfo.setSubmitTime(item.getSubmitTime());
                        taskGroupDetailInfo.setAuditTime(item.getAuditTime());
                    }


                    details.add(taskGroupDetailInfo);
                }

                entity.setMarketPrice(marketTotal);
                entity.setTaskGroupDetails(details);

                Bundle bundle = new Bundle();
                bundle.putParcelable("previewEntity", entity);
                // The preview receives the entity as a Parcelable under "previewEntity".
                startActivity(TaskGroupDetailActivity.class, bundle);
            }
        });

        previewEventCommand = new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                // The preview request fires only when verified and when fewer than five sub-tasks
                // exist (size 4 or less).
                if (!verified) {
                    ToastUtils.infoShort("验证异常,请重新进入当前页面");
                    return;
                }
                if (releaseTasks.size() > 4) {
                    ToastUtils.infoShort("任务组最多包含5个子任务");
                    return;
                }
                uiEvents.previewRequest.call();
            }
        });
        // Opens the sub-task editor for a new entry, which comes back through the appendGroupEvent
        // handler.
        addTaskCommand = new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                //判断是否通过验证
                if (!verified) {
                    ToastUtils.infoShort("验证异常,请重新进入当前页面");
                    return;
                }
                if (releaseTasks.size() > 4) {
                    ToastUtils.infoShort("任务组最多包含5个子任务");
                    return;
                }
                // Resetting to -1 makes the returning entity append instead of replacing a row
                // chosen earlier by openTaskDetail.
                editingIndex = -1;
                ReleaseTaskEntity source = taskEntity.get();
                String projectName = source.getProjectName();
                // Sub-tasks inherit the group project name, so it must be set first.
                if (TextUtils.isEmpty(projectName)) {
                    ToastUtils.infoShort("请先填写任务组项目名");
                    return;
                }

                Bundle bundle = new Bundle();
                // The first row's completion count is passed as the minimum for the new sub-task;
                // it is 0 when the list is empty.
                int firstQty = 0;
                if (itemList.size() > 0) {
                    firstQty = itemList.get(0).task.get().getCompNum();
                }

                bundle.putInt("IsGroup", 1);
                // The new sub-task takes the next position, e.g. 3 when two exist.
                bundle.putInt("SNo", releaseTasks.size() + 1);
                bundle.putString("GroupProjectName", projectName);
                bundle.putInt("TipRewardQuota", firstQty);
                startActivity(ReleaseActivity.class, bundle);
            }
        });

        // Submit flow: at least two sub-tasks and loaded ratios, then the fee rows, then the group
        // entity, then a confirmation event whose callback posts the group.
        submitCommand = new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                //判断任务数量
                if (releaseTasks.size() < 2) {
                    ToastUtils.infoShort("任务组最少包含2个子任务");
                    return;
                }
                if (ratios == null) {
                    ToastUtils.errorShort("费率加载失败,请稍等或者重新进入此页面后再试");
                    return;
                }
                //生产费用描述信息
                createOrderFeeDesDescribe();
                // Stamps the group project name on every sub-task and refreshes rewardGroupEntity
                // before it is attached to the confirmation.
                buildRewardGroupEntity();
                // A single sub-task with category ID 8 routes the confirmation to
                // releaseFaceConfirm instead of releaseConfirm.
                boolean face = false;
                for (ReleaseTaskEntity items : rewardGroupEntity.getReleaseTaskEntities()) {
                    if (items.getCategoryID() == 8) {
                        face = true;
                        break;
                    }
                }
                QuerySure querySure = new QuerySure();
                querySure.setiSure(new QuerySure.ISure() {
                    @Override
                    public void OkData(Object o) {
                        // Boolean.parseBoolean is true only for the text "true", ignoring case.
                        // Any other answer skips the server call and goes straight to
                        // releaseGroupTaskSuccess.
                        boolean sure = Boolean.parseBoolean(o.toString());
                        if (sure) {
                            // A loading dialog is shown on subscribe and dismissed on both
                            // outcomes; releaseGroupTaskSuccess runs only when CheckResut accepts
                            // the response.
                            addSubscribe(model.ReleaseGroupTask(rewardGroupEntity).compose(RxSchedulers.schedulersTransformer())
                                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                        @Override
                                        public void accept(Disposable disposable) throws Exception {
                                            showDialog();
                                        }
                                    })
                                    .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                        @Override
                                        public void accept(BaseObjectBean<CommonEntity> baseObjectBean) throws Exception {
                                            dismissDialog();
                                            if (CheckResut(baseObjectBean)) {
                                                releaseGroupTaskSuccess();
                                            }
                                        }
                                    }, new ThrowingConsumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            dismissDialog();
                                            CheckThrowable(throwable);
                                        }
                                    }));
                        } else {
                            releaseGroupTaskSuccess();
                        }
                    }
                });

                // The transaction type and the group entity travel with the confirmation so the
                // handler that consumes it knows what is being paid for.
                querySure.setTransactionType(TransactionType.ReleaseOrModifyGoupTask);
                querySure.setAppendData(rewardGroupEntity);

                if (face) {
                    uiEvents.releaseFaceConfirm.setValue(querySure);
                } else {
                    uiEvents.releaseConfirm.setValue(querySure);
                }
            }
        });
    }

    /**
     * Same commands as the one-argument constructor, but the given repository is handed to the
     * base class.
     */
    public ReleaseGroupViewModel(Application application, DataRepository repository) {
        super(application, repository);

        new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                uiEvents.groupNextType.setValue(taskEntity.get().getGroupNextType());
            }
        });
        chooseProjectCommand = new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                if (isNewTask.get()) {
                    startActivity(ChoiceProjectnameActivity.class);
                }
            }
        });
        previewCommand = new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {

                // Same two-sub-task minimum as the preview in the first constructor.
                if (releaseTasks.size() < 2) {
                    ToastUtils.infoShort("任务组最少包含2个子任务才可以进行预览");
                    return;
                }

                ReleaseTaskEntity mainTask = taskEntity.get();
                RewardGroupDetail entity = new RewardGroupDetail();

                LoginEntity user = model.getUser();

                entity.setProjectName(mainTask.getProjectName());
                entity.setGroupNextType(mainTask.getGroupNextType());
                entity.setRewardTitle(mainTask.getRewardTitle());
                entity.setCategoryName("阶梯任务");
                entity.setUserName(user.getNickName());
                entity.setUserId(Long.parseLong(user.getUserId()));
                entity.setHeadUrl(user.getHeadUrl());
                entity.setVipType(user.getVipType());

                List<TaskGroupDetailInfo> details = new ArrayList<>();
                double marketTotal = 0d;

                int index = 1;
                for (ReleaseTaskEntity item : releaseTasks) {
                    // Throws on an empty or non-numeric market price, as in the first constructor.
                    marketTotal += Double.parseDouble(item.getMarketPrice());
                    TaskGroupDetailInfo taskGroupDetailInfo = new TaskGroupDetailInfo();
                    taskGroupDetailInfo.setRewardId(item.getRewardId());
                    taskGroupDetailInfo.setEarnedNum(item.getEarnedNum());
                    taskGroupDetailInfo.setCompNum(Integer.parseInt(item.getRewardQuota()));
                    taskGroupDetailInfo.setCategoryName(CategoryManager.getPublishTypeName(item.getCategoryID()));
                    double dbBailPrice = 0d;
                    if (!TextUtils.isEmpty(item.getBailPrice())) {
                        dbBailPrice = Double.parseDouble(item.getBailPrice());
                    }
                    taskGroupDetailInfo.setMarketPrice(Double.parseDouble(item.getMarketPrice()));
                    taskGroupDetailInfo.setHasBail(dbBailPrice > 0d);
                    taskGroupDetailInfo.setSNo(index++);
                    taskGroupDetailInfo.setTaskState(0);
                    taskGroupDetailInfo.setEarnState(-100);
                    taskGroupDetailInfo.setGroupEdit(item.isGroupEdit());
                    taskGroupDetailInfo.setRewardTitle(item.getRewardTitle());

                    // Only new or group-edited sub-tasks carry their full details into the
                    // preview.
                    if (item.getRewardId() < 1 || item.isGroupEdit()) {
                        taskGroupDetailInfo.setSteps(item.getSteps());
                        taskGroupDetailInfo.setProjectName(item.getProjectName());
                        taskGroupDetailInfo.setBailPrice(item.getBailPrice());
                        taskGroupDetailInfo.setDevice(item.getDevice());
                        taskGroupDetailInfo.setTaskDescription(item.getTaskDescription());
                        taskGroupDetailInfo.setSubmitTime(item.getSubmitTime());
                        taskGroupDetailInfo.setAuditTime(item.getAuditTime());
                    }


                    details.add(taskGroupDetailInfo);
                }

                entity.setMarketPrice(marketTotal);
                entity.setTaskGroupDetails(details);

                Bundle bundle = new Bundle();
                bundle.putParcelable("previewEntity", entity);
                startActivity(TaskGroupDetailActivity.class, bundle);
            }
        });

        previewEventCommand = new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                // Needs the verified flag and at most four existing sub-tasks.
                if (!verified) {
                    ToastUtils.infoShort("验证异常,请重新进入当前页面");
                    return;
                }
                if (releaseTasks.size() > 4) {
                    ToastUtils.infoShort("任务组最多包含5个子任务");
                    return;
                }
                uiEvents.previewRequest.call();
            }
        });
        addTaskCommand = new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                //判断是否通过验证
                if (!verified) {
                    ToastUtils.infoShort("验证异常,请重新进入当前页面");
                    return;
                }
                if (releaseTasks.size() > 4) {
                    ToastUtils.infoShort("任务组最多包含5个子任务");
                    return;
                }
                // Makes the returning entity append rather than replace.
                editingIndex = -1;
                ReleaseTaskEntity source = taskEntity.get();
                String projectName = source.getProjectName();
                if (TextUtils.isEmpty(projectName)) {
                    ToastUtils.infoShort("请先填写任务组项目名");
                    return;
                }

                Bundle bundle = new Bundle();
                // Minimum quantity taken from the first row, or 0 for an empty list.
                int firstQty = 0;
                if (itemList.size() > 0) {
                    firstQty = itemList.get(0).task.get().getCompNum();
                }

                bundle.putInt("IsGroup", 1);
                bundle.putInt("SNo", releaseTasks.size() + 1);
                bundle.putString("GroupProjectName", projectName);
                bundle.putInt("TipRewardQuota", firstQty);
                startActivity(ReleaseActivity.class, bundle);
            }
        });

        submitCommand = new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                //判断任务数量
                if (releaseTasks.size() < 2) {
                    ToastUtils.infoShort("任务组最少包含2个子任务");
                    return;
                }
                if (ratios == null) {
                    ToastUtils.errorShort("费率加载失败,请稍等或者重新进入此页面后再试");
                    return;
                }
                //生产费用描述信息
                createOrderFeeDesDescribe();
                buildRewardGroupEntity();
                boolean face = false;
                for (ReleaseTaskEntity items : rewardGroupEntity.getReleaseTaskEntities()) {
                    // Category ID 8 selects the face confirmation event.
                    if (items.getCategoryID() == 8) {
                        face = true;
                        break;
                    }
                }
                QuerySure querySure = new QuerySure();
                querySure.setiSure(new QuerySure.ISure() {
                    @Override
                    public void OkData(Object o) {
                        // Only the text "true" triggers the server call; any other answer finishes
                        // without posting.
                        boolean sure = Boolean.parseBoolean(o.toString());
                        if (sure) {
                            addSubscribe(model.ReleaseGroupTask(rewardGroupEntity).compose(RxSchedulers.schedulersTransformer())
                                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                        @Override
                                        public void accept(Disposable disposable) throws Exception {
                                            showDialog();
                                        }
                                    })
                                    .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                        @Override
                                        public void accept(BaseObjectBean<CommonEntity> baseObjectBean) throws Exception {
                                            dismissDialog();
                                            // Success handling runs only when CheckResut accepts
                                            // the response.
                                            if (CheckResut(baseObjectBean)) {
                                                releaseGroupTaskSuccess();
                                            }
                                        }
                                    }, new ThrowingConsumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            dismissDialog();
                                            CheckThrowable(throwable);
                                        }
                                    }));
                        } else {
                            releaseGroupTaskSuccess();
                        }
                    }
                });

                querySure.setTransactionType(TransactionType.ReleaseOrModifyGoupTask);
                querySure.setAppendData(rewardGroupEntity);

                // The face confirmation and the plain confirmation carry the same QuerySure.
                if (face) {
                    uiEvents.releaseFaceConfirm.setValue(querySure);
                } else {
                    uiEvents.releaseConfirm.setValue(querySure);
                }
            }
        });
    }

    /**
     * Runs when the machine check does not pass. It asks the server for the remaining chance count
     * for checkType and the stored checkParam, then emits the remark for the view; a request error
     * closes the screen.
     */
    private void showFaceSure(String checkRealData) {
        addSubscribe(model.GetSurplusChanceNum(checkType, checkParam).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonIntEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonIntEntity> entity) throws Exception {
                        dismissDialog();
                        if (CheckResut(entity)) {
                            // Remark format is type, count, name; for example type 2 with 3
                            // chances left becomes "2,3," followed by the real name.
                            String remark = checkType + "," + entity.getInnerData().getValue() + "," + checkRealData;
                            uiEvents.remarkData.setValue(remark);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        CheckThrowable(throwable);
                        finish();
                    }
                }));

    }

    /**
     * The dialog view model shares this repository.
     */
    public GroupChoseRewardViewModel CreateGroupChoseRewardViewModel() {
        return new GroupChoseRewardViewModel(getApplication(), model);
    }

    /**
     * Must run before sub-tasks can be added. A passed machine check sets verified, a failed one
     * moves to showFaceSure, and a request error closes the screen. A response rejected by
     * CheckResut leaves verified false while the screen stays open.
     */
    public void initMachCheck(String checkData, long rewardId) {
        // Kept for showFaceSure, which sends the same data again.
        this.checkParam = checkData;

        addSubscribe(model.NewCheckPublishTask(rewardId, checkData).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<ReleaseCheckEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<ReleaseCheckEntity> entity) throws Exception {
                        dismissDialog();
                        if (CheckResut(entity)) {
                            // checkType is stored before branching so both showFaceSure and
                            // showFaceCheck use it.
                            checkType = entity.getInnerData().getCheckType();
                            if (entity.getInnerData().isMachVerifyPass()) {
                                verified = true;
                            } else {
                                showFaceSure(entity.getInnerData().getRealName());
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any request failure ends the screen, since adding sub-tasks would stay
                        // blocked anyway.
                        CheckThrowable(throwable);
                        dismissDialog();
                        finish();
                    }
                }));
    }

    /**
     * Rebuilds orderDetails from the difference between each sub-task's current values and its old
     * values (bail, market price, quota). It adds the modify service fee and finally a total row.
     * With no sub-tasks the list stays empty and has no total row.
     */
    private void createOrderFeeDesDescribe() {
        orderDetails = new ArrayList<>();

        if (releaseTasks != null && releaseTasks.size() != 0) {
            double totalPrice = 0d;
            for (ReleaseTaskEntity item : releaseTasks) {
                double oldBailPrice = item.getOldBail();
                int oldRewardQuota = item.getOldRewardQuota();
                double oldMarketPrice = item.getOldMarketPrice();
                double bailPrice = Double.parseDouble(item.getBailPrice());
                int ratio = 0;
                // Takes the first ratio whose tag equals the category ID as text. The int cast
                // truncates, e.g. 10.7 becomes 10, and a missing tag leaves 0, which makes the fee
                // rows zero.
                for (ApiRatio r : ratios.getRatios()) {
                    if (r.getTag().equals(String.valueOf(item.getCategoryID()))) {
                        ratio = (int) r.getValue();
                        break;
                    }
                }
                // A changed bail is charged again on the quota that can still be taken. For
                // example old 1, new 1.5 and 4 appendable give 0.5 × 4 = 2.0.
                if (oldBailPrice != bailPrice) {
                    //保证金价格不同
                    if (oldBailPrice != 0) {
                        int rewardNum = item.getCanAppendRewardQuota();
                        if (rewardNum > 0) {
                            double dbBailPrice = ArithUtil.multiply(ArithUtil.subtract(bailPrice, oldBailPrice).doubleValue(), rewardNum);
                            OrderDetail detail = new OrderDetail();
                            detail.setOrderType("保证金");
                            detail.setOrderRemark("追加");
                            detail.setPrice(MoneyFormatter.GetMoneyString(bailPrice - oldBailPrice));
                            detail.setOrderCount(String.valueOf(rewardNum));
                            detail.setOrderFee(MoneyFormatter.GetMoneyString(dbBailPrice));
                            totalPrice += dbBailPrice;
                            orderDetails.add(detail);
                        }
                    }
                }
                // Bail is also paid on the added quota. For example bail 2, new quota 10 and old
                // quota 6 give 4 × 2 = 8.
                if (bailPrice != 0) {
                    int inputRewardQuota = Integer.parseInt(item.getRewardQuota());
                    if (inputRewardQuota > oldRewardQuota) {
                        int rewardQuota = inputRewardQuota - oldRewardQuota;
                        double dbBailPrice = ArithUtil.multiply(Double.valueOf(bailPrice), rewardQuota);
                        //总价

                        OrderDetail detail = new OrderDetail();
                        detail.setOrderType("保证金");
                        detail.setOrderRemark("缴纳");
                        detail.setPrice(MoneyFormatter.GetMoneyString(bailPrice));
                        detail.setOrderCount(String.valueOf(rewardQuota));
                        detail.setOrderFee(MoneyFormatter.GetMoneyString(dbBailPrice));
                        totalPrice += dbBailPrice;
                        orderDetails.add(detail);
                    }
                }

                double marketPrice = Double.parseDouble(item.getMarketPrice());
                // A changed price charges the difference and its fee on the appendable quota.
                // Added quota is then charged at the full new price.
                if (oldMarketPrice != marketPrice) {
                    int rewardNum = item.getCanAppendRewardQuota();
                    if (rewardNum > 0) {
                        // Worked example: old 1, new 1.5, ratio 10 and 4 appendable give rPrice
                        // 0.5, taskPrice 2.0, per-unit fee 0.05 and fee total 0.2.
                        double rPrice = ArithUtil.subtract(marketPrice, oldMarketPrice);
                        double taskPrice = ArithUtil.multiply(rPrice, rewardNum);
                        double taisPrice = ArithUtil.multiply(rPrice, ratio * 0.01);
                        double yfPrice = ArithUtil.multiply(taisPrice, rewardNum);
                        OrderDetail detail = new OrderDetail();
                        detail.setOrderType("任务金");
                        detail.setOrderRemark("追加");
                        detail.setPrice(MoneyFormatter.GetMoneyString(marketPrice - oldMarketPrice));
                        detail.setOrderCount(String.valueOf(rewardNum));
                        detail.setOrderFee(MoneyFormatter.GetMoneyString(taskPrice));
                        orderDetails.add(detail);

                        detail = new OrderDetail();
                        detail.setOrderType("手续费");
                        detail.setOrderRemark("追加");
                        detail.setPrice(MoneyFormatter.GetMoneyString(taisPrice));
                        detail.setOrderCount(String.valueOf(rewardNum));
                        detail.setOrderFee(MoneyFormatter.GetMoneyString(yfPrice));
                        totalPrice += taskPrice;
                        totalPrice += yfPrice;
                        orderDetails.add(detail);
                    }
                    // Added quota pays the full new price plus fee. For example price 1.5, ratio
                    // 10, quota 10 and old quota 6 give 6.0 task money and 0.15 × 4 = 0.6 fee.
                    int inputRewardQuota = Integer.parseInt(item.getRewardQuota());
                    if (inputRewardQuota > oldRewardQuota) {
                        int rewardQuota = inputRewardQuota - oldRewardQuota;
                        double taskPrice = ArithUtil.multiply(Double.valueOf(marketPrice), rewardQuota);
                        double taisPrice = ArithUtil.multiply(marketPrice, ratio * 0.01);
                        double yfPrice = ArithUtil.multiply(taisPrice, rewardQuota);
                        //总价

                        OrderDetail detail = new OrderDetail();
                        detail.setOrderType("任务金");
                        detail.setOrderRemark("缴纳");
                        detail.setPrice(MoneyFormatter.GetMoneyString(marketPrice));
                        detail.setOrderCount(String.valueOf(rewardQuota));
                        detail.setOrderFee(MoneyFormatter.GetMoneyString(taskPrice));
                        orderDetails.add(detail);

                        detail = new OrderDetail();
                        detail.setOrderType("手续费");
                        detail.setOrderRemark("缴纳");
                        detail.setPrice(MoneyFormatter.GetMoneyString(taisPrice));
                        detail.setOrderCount(String.valueOf(rewardQuota));
                        detail.setOrderFee(MoneyFormatter.GetMoneyString(yfPrice));
                        totalPrice += taskPrice;
                        totalPrice += yfPrice;
                        orderDetails.add(detail);
                    }

                } else {
                    // With an unchanged price only added quota is charged, at oldMarketPrice,
                    // which equals the current price on this branch.
                    int inputRewardQuota = Integer.parseInt(item.getRewardQuota());
                    if (inputRewardQuota > oldRewardQuota) {
                        int rewardQuota = inputRewardQuota - oldRewardQuota;
                        // Example: price 2, ratio 5, quota 8 and old quota 5 give 3 × 2 = 6.0 task
                        // money and 0.1 × 3 = 0.3 fee.
                        double taskPrice = ArithUtil.multiply(Double.valueOf(oldMarketPrice), rewardQuota);
                        double taisPrice = ArithUtil.multiply(oldMarketPrice, ratio * 0.01);
                        double yfPrice = ArithUtil.multiply(taisPrice, rewardQuota);
                        //总价

                        OrderDetail detail = new OrderDetail();
                        detail.setOrderType("任务金");
                        detail.setOrderRemark("缴纳");
                        detail.setPrice(MoneyFormatter.GetMoneyString(oldMarketPrice));
                        detail.setOrderCount(String.valueOf(rewardQuota));
                        detail.setOrderFee(MoneyFormatter.GetMoneyString(taskPrice));
                        orderDetails.add(detail);

                        detail = new OrderDetail();
                        detail.setOrderType("手续费");
                        detail.setOrderRemark("缴纳");
                        detail.setPrice(MoneyFormatter.GetMoneyString(taisPrice));
                        detail.setOrderCount(String.valueOf(rewardQuota));
                        detail.setOrderFee(MoneyFormatter.GetMoneyString(yfPrice));
                        totalPrice += taskPrice;
                        totalPrice += yfPrice;
                        orderDetails.add(detail);
                    }
                }
            }
            // The modify service fee is charged once, regardless of how many sub-tasks changed.
            if (taskModify != null) {
                OrderDetail detail = new OrderDetail();
                detail.setOrderType("服务费");
                detail.setOrderRemark("缴纳");
                detail.setPrice(MoneyFormatter.GetMoneyString(taskModify.getFee()));
                detail.setOrderCount("1次");
                detail.setOrderFee(MoneyFormatter.GetMoneyString(taskModify.getFee()));
                totalPrice += taskModify.getFee();
                orderDetails.add(detail);
            }

            // The total row carries only the summed fee and its label, and is always the last
            // entry.
            OrderDetail detail = new OrderDetail();
            detail.setOrderFee(MoneyFormatter.GetMoneyString(totalPrice));
            detail.setOrderCount("总费用:");
            orderDetails.add(detail);
        }
    }

    /**
     * Swaps the row and its entity at the same two indexes so both lists stay aligned, then
     * renumbers the rows.
     */
    public void moveItem(int fromPos, int toPos) {
        Collections.swap(itemList, fromPos, toPos);
        Collections.swap(releaseTasks, fromPos, toPos);
        calculationItemPosition();
    }

    /**
     * Tells the view which row to start dragging.
     */
    public void startDrag(int pos) {
        uiEvents.dragPosition.setValue(pos);
    }

    /**
     * Renumbers row sequence numbers 1..n in itemList order and notifies each row. The
     * ReleaseTaskEntity objects in releaseTasks are not renumbered here.
     */
    private void calculationItemPosition() {
        int pos = 1;
        for (TaskTipItemViewModel item : itemList) {
            item.task.get().setSNo(pos++);
            item.task.notifyChange();
        }
    }

    private void saveCache() {
        // Nothing to cache before the base entity exists, e.g. when onDestroy runs before any data
        // has loaded.
        if (taskEntity.get() == null) return;
        // Side effect: every sub-task's project name is overwritten with the group's.
        buildRewardGroupEntity();
        RewardGroupEntity cache = new RewardGroupEntity();
        cache.setBaseEntity(rewardGroupEntity.getBaseEntity());

        List<ReleaseTaskEntity> caches = new ArrayList<>();
        for (ReleaseTaskEntity item : rewardGroupEntity.getReleaseTaskEntities()) {
            // Only sub-tasks not yet on the server are cached, and none once the group has been
            // published, so after a publish the cache keeps just the base entity.
            if (item.getRewardId() < 1 && !published) {
                //未发布的任务
                caches.add(item);
            }
        }
        cache.setReleaseTaskEntities(caches);

        model.saveRewardGroupEntity(cache);
    }

    /**
     * Restores a new-group draft. The base rewardId is reset to 0 so the restored draft stays a
     * new group, and releaseTasks becomes the cached list. The rows are rebuilt without recording
     * originalTips.
     */
    private void readCache() {
        rewardGroupEntity = model.getRewardGroupEntity();
        if (rewardGroupEntity != null) {
            rewardGroupEntity.getBaseEntity().setRewardId(0);
            taskEntity.set(rewardGroupEntity.getBaseEntity());
            releaseTasks = rewardGroupEntity.getReleaseTaskEntities();
            readReleaseTaskEntities(false);
        }
    }

    /**
     * Must run before rewardGroupEntity is read by submit or cache. It reuses the existing entity
     * when there is one and attaches the live releaseTasks list.
     */
    private void buildRewardGroupEntity() {
        String parentName = taskEntity.get().getProjectName();

        for (ReleaseTaskEntity items : releaseTasks) {
            items.setProjectName(parentName);
        }

        if (rewardGroupEntity == null)
            rewardGroupEntity = new RewardGroupEntity();
        rewardGroupEntity.setBaseEntity(taskEntity.get());
        rewardGroupEntity.setReleaseTaskEntities(releaseTasks);
    }


    /**
     * Requests fee ratios for the categories of the current sub-tasks; duplicate categories are
     * sent as they are. With no sub-tasks nothing is requested and ratios keeps its previous
     * value.
     */
    public void initRadios(final boolean showLoading) {
        List<Integer> categoys = new ArrayList<>();
        if (releaseTasks != null && releaseTasks.size() != 0) {
            for (ReleaseTaskEntity item : releaseTasks) {
                categoys.add(item.getCategoryID());
            }
            addSubscribe(model.GetPlatformRatioRatio(categoys).compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // showLoading is false when called from onResume and loadData, so
                            // those refreshes run without a dialog.
                            if (showLoading) showDialog();
                        }
                    }).subscribe(new ThrowingConsumer<BaseObjectBean<ApiRatios>>() {
                        @Override
                        public void accept(BaseObjectBean<ApiRatios> entity) throws Exception {
                            if (showLoading) dismissDialog();
                            if (CheckResut(entity)) {
                                ratios = entity.getInnerData();
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (showLoading) dismissDialog();
                            CheckThrowable(throwable);
                        }
                    }));
        }
    }

    /**
     * Registers the four message handlers against this instance; loadData calls it before any data
     * loads.
     */
    public void initMessager() {

        // Receives a sub-task created or edited in the editor. It stamps the group id, builds a
        // row and either appends or replaces at editingIndex, then writes the cache. editingIndex
        // is not reset here.
        Messenger.getDefault().register(this, appendGroupEvent, ReleaseTaskEntity.class, new ParamCallback<ReleaseTaskEntity>() {
            @Override
            public void call(ReleaseTaskEntity entity) {
                TaskTipEntity taskTip = new TaskTipEntity();
                entity.setParentId(groupId);
                taskTip.setMarketPrice(Double.parseDouble(entity.getMarketPrice()));
                taskTip.setId(entity.getRewardId());
                taskTip.setCompNum(Integer.parseInt(entity.getRewardQuota()));
                // The sequence number is the next position when appending, or the edited index
                // plus one when replacing.
                if (editingIndex < 0)
                    taskTip.setSNo(itemList.size() + 1);
                else
                    taskTip.setSNo(editingIndex + 1);
                taskTip.setRewardTitle(entity.getRewardTitle());
                TaskTipItemViewModel taskTipItemViewModel = new TaskTipItemViewModel(ReleaseGroupViewModel.this, taskTip);
                taskTipItemViewModel.isRemovable.set(true);
                taskTipItemViewModel.isDetailable.set(true);
                if (editingIndex < 0) {
                    releaseTasks.add(entity);
                    itemList.add(taskTipItemViewModel);
                } else {
                    releaseTasks.set(editingIndex, entity);
                    itemList.set(editingIndex, taskTipItemViewModel);
                }
                saveCache();
            }
        });
        //注册添加item的消息
        Messenger.getDefault().register(this, choseGroupEvent, TaskTipEntity.class, new ParamCallback<TaskTipEntity>() {
            @Override
            public void call(TaskTipEntity taskTipEntity) {
                taskTipEntity.setRewardTitle(taskTipEntity.getRewardTitle());
                TaskTipItemViewModel taskTipItemViewModel = new TaskTipItemViewModel(ReleaseGroupViewModel.this, taskTipEntity);
                taskTipItemViewModel.isRemovable.set(true);
                taskTipItemViewModel.isDetailable.set(true);
                taskTipItemViewModel.isChosen.set(false);

                ReleaseTaskEntity others = new ReleaseTaskEntity();
                others.setOldRewardQuota(taskTipEntity.getCompNum());
                boolean isEndQty = false;
                // The quota may not fall below the first sub-task's. For example first 10 and
                // picked 6 become 10, while oldRewardQuota keeps 6, so fees are charged on 4 added
                // units.
                if (releaseTasks.size() > 0) {
                    int firstQty = Integer.parseInt(releaseTasks.get(0).getRewardQuota());
                    if (taskTipEntity.getCompNum() < firstQty) {
                        isEndQty = true;
                        others.setRewardQuota(String.valueOf(firstQty));
                        taskTipItemViewModel.task.get().setCompNum(firstQty);
                    }
                }
                if (!isEndQty) {
                    others.setRewardQuota(String.valueOf(taskTipEntity.getCompNum()));
                }

                others.setProjectName(taskTipEntity.getProjectName());
                others.setCategoryID(taskTipEntity.getCategoryId());
                others.setMarketPrice(String.valueOf(taskTipEntity.getMarketPrice()));
                others.setOldMarketPrice(taskTipEntity.getMarketPrice());
                others.setRewardTitle(taskTipEntity.getRewardTitle());
                others.setEarnedNum(taskTipEntity.getEarnedNum());
                others.setRewardId(taskTipEntity.getId());
                others.setParentId(groupId);
                releaseTasks.add(others);
                itemList.add(taskTipItemViewModel);
                // Appending may leave stale numbers, so every row is renumbered before the cache
                // is written.
                calculationItemPosition();
                saveCache();
            }
        });

        //注册项目名称选择的消息
        Messenger.getDefault().register(this, "MESSAGE_CHOICEPROJECTNAME", String.class, new ParamCallback<String>() {
            @Override
            public void call(String projectName) {
                // The chosen project name replaces the group's, and notifyChange refreshes
                // bindings because the field holds the same object.
                taskEntity.get().setProjectName(projectName);
                taskEntity.notifyChange();
            }
        });

        //注册任务第一个数量更改
        Messenger.getDefault().register(this, "MESSAGE_GROUP_FIST_QTY", ReleaseTaskEntity.class, new ParamCallback<ReleaseTaskEntity>() {
            @Override
            public void call(ReleaseTaskEntity entity) {
                int firstQty = Integer.parseInt(entity.getRewardQuota());
                for (TaskTipItemViewModel item : itemList) {
                    if (item.task.get().getCompNum() < firstQty) {
                        item.task.get().setCompNum(firstQty);
                        item.task.notifyChange();
                    }
                }
                for (ReleaseTaskEntity items : releaseTasks) {
                    if (Integer.parseInt(items.getRewardQuota()) < firstQty) {
                        items.setRewardQuota(String.valueOf(firstQty));
                    }
                }
            }
        });

    }

    //打开发布详情
    public void openTaskDetail(TaskTipItemViewModel taskTipItemViewModel) {

        // The row must be in itemList; indexOf returns -1 otherwise and the get below throws.
        int sNo = itemList.indexOf(taskTipItemViewModel);

        TaskTipItemViewModel item = itemList.get(sNo);
        TaskTipEntity taskTipEntity = item.task.get();
        editingIndex = sNo;
        ReleaseTaskEntity releaseTaskEntity = releaseTasks.get(sNo);

        Bundle bundle = new Bundle();
        int firstQty = 0;
        // The first row gets 0 as its minimum, since it sets the minimum for the others.
        if (sNo > 0) {
            firstQty = itemList.get(0).task.get().getCompNum();
        }

        if (taskTipEntity.getId() < 1 || releaseTaskEntity.isGroupEdit()) {
            // The group project name is copied onto both the row and the entity before editing.
            taskTipEntity.setProjectName(taskEntity.get().getProjectName());
            releaseTaskEntity.setProjectName(taskTipEntity.getProjectName());
            bundle.putInt("IsGroup", 1);
            bundle.putInt("releaseTaskEntityIndex", editingIndex);
            bundle.putInt("SNo", taskTipItemViewModel.task.get().getSNo());
            bundle.putInt("TipRewardQuota", firstQty);
            bundle.putParcelable("releaseTaskEntity", releaseTaskEntity);
            startActivity(ReleaseActivity.class, bundle);
        } else {
            bundle.putInt("IsGroup", 1);
            bundle.putInt("SNo", taskTipEntity.getSNo());
            bundle.putInt("TipRewardQuota", firstQty);
            bundle.putLong("rewardId", taskTipEntity.getId());
            startActivity(ReleaseActivity.class, bundle);
        }
    }

    //删除任务
    public void removeTask(TaskTipItemViewModel taskTipItemViewModel) {
        // Cleared so a later append cannot replace a row whose index has shifted.
        editingIndex = -1;
        int sNo = itemList.indexOf(taskTipItemViewModel);
        releaseTasks.remove(sNo);
        itemList.remove(sNo);
        Messenger.getDefault().send(taskTipItemViewModel, "MESSAGE_REWARD_REMOVE_GROUP");
        calculationItemPosition();
        saveCache();
    }

    /**
     * Rebuilds every row from releaseTasks, numbering them 1..n. With isModify each row's tip is
     * also kept in originalTips as the removal baseline.
     */
    public void readReleaseTaskEntities(boolean isModify) {
        itemList.clear();
        for (ReleaseTaskEntity releaseTaskEntity : releaseTasks) {
            TaskTipEntity taskTipEntity = new TaskTipEntity();
            taskTipEntity.setMarketPrice(Double.parseDouble(releaseTaskEntity.getMarketPrice()));
            taskTipEntity.setCompNum(Integer.parseInt(releaseTaskEntity.getRewardQuota()));
            taskTipEntity.setSNo(itemList.size() + 1);
            taskTipEntity.setId(releaseTaskEntity.getRewardId());
            taskTipEntity.setProjectName(releaseTaskEntity.getProjectName());
            taskTipEntity.setParentId(groupId);
            taskTipEntity.setRewardTitle(releaseTaskEntity.getRewardTitle());

            if (isModify) this.originalTips.add(taskTipEntity);
            TaskTipItemViewModel taskTipItemViewModel = new TaskTipItemViewModel(this, taskTipEntity);
            taskTipItemViewModel.isRemovable.set(true);
            taskTipItemViewModel.isDetailable.set(true);
            itemList.add(taskTipItemViewModel);
        }
    }

    /**
     * Only an existing group has modify fees. The result is stored for the service fee row and
     * also handed to the view.
     */
    public void initModifyReward() {
        if (groupId < 1) return;

        addSubscribe(model.GetTaskModifyRemark(groupId).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<ApiTaskModify>>() {
                    @Override
                    public void accept(BaseObjectBean<ApiTaskModify> entity) throws Exception {
                        if (CheckResut(entity)) {
                            taskModify = entity.getInnerData();
                            uiEvents.taskModifyData.setValue(taskModify);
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
     * Registers the handlers first so messages that arrive after loading are handled. New groups
     * come from the cache and existing ones from the server.
     */
    public void loadData() {
        initMessager();

        if (groupId < 1) {
            readCache();
        } else {
            //初始化修改的基础信息
            addSubscribe(model.GetGroupModifyData(groupId).compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new ThrowingConsumer<BaseObjectBean<RewardGroupEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<RewardGroupEntity> entity) throws Exception {
                            if (CheckResut(entity)) {
                                rewardGroupEntity = entity.getInnerData();
                                if (rewardGroupEntity.getReleaseTaskEntities().size() > 0) {
                                    // Each loaded sub-task gets setOldWithNew and the group id as
                                    // parent before the rows and fee rows use it.
                                    for (ReleaseTaskEntity item : rewardGroupEntity.getReleaseTaskEntities()) {
                                        item.setOldWithNew();
                                        item.setParentId(groupId);
                                    }
                                }

                                taskEntity.set(rewardGroupEntity.getBaseEntity());
                                releaseTasks = rewardGroupEntity.getReleaseTaskEntities();
                                initModifyReward();

                                // Only a group with audit status -1 and open flag 0 stays editable
                                // as new; any other combination locks the project name.
                                if (rewardGroupEntity.getBaseEntity().getAuditStatus() == -1 && rewardGroupEntity.getBaseEntity().getIsOpenTask() == 0) {
                                    isNewTask.set(true);
                                } else {
                                    isNewTask.set(false);
                                }

                                // Rows are built and originalTips recorded only after releaseTasks
                                // points at the loaded list.
                                readReleaseTaskEntities(true);
                                initRadios(false);
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            CheckThrowable(throwable);
                        }
                    }));
        }
    }

    /**
     * Runs the face check with the device id, processor name and checkType; a failed check closes
     * the screen, and a passed one unlocks adding and previewing.
     */
    public void showFaceCheck() {
        FaceCheckManager.getInstance().startCheck(model.getDeviceId(), model.getFaceProcesserName(), checkType, this, new PassCheckCallback() {
            @Override
            public void checkPassCallBack(boolean passed) {
                if (!passed) {
                    finish();
                } else {
                    verified = true;
                }
            }
        });
    }


    /**
     * Also reached when the confirmation answers anything but true, without a server call, so that
     * path also marks the group published and closes the screen.
     */
    public void releaseGroupTaskSuccess() {
        // Set first so the saveCache in onDestroy keeps no sub-tasks after this point.
        published = true;
        if (groupId > 0) {
            ToastUtils.successLong("任务组修改已提交审核，如有移除任务，被移除的子任务在开启时将单独审核");
            List<TaskTipEntity> removedTemp = new ArrayList<>();
            //说明是修改任务
            for (TaskTipEntity tips : originalTips) {
                boolean need = true;
                for (TaskTipItemViewModel item : itemList) {
                    long id = item.task.get().getId();
                    if (id > 0) {
                        if (tips.getId() == id) {
                            //之前的任务在当前任务组之中找到
                            need = false;
                            break;
                        }
                    }
                }
                if (need) {
                    removedTemp.add(tips);
                }
            }

            if (removedTemp.size() > 0) {
                RemoveTaskTip taskTip = new RemoveTaskTip();
                taskTip.setTips(removedTemp);
                taskTip.setParentId(groupId);
                // Removed sub-tasks go out under the removal token with the group id; when none
                // were removed, only the group id is announced as modified.
                Messenger.getDefault().send(taskTip, "MESSAGE_REWARD_REMOVE_GROUP");
            } else {
                Messenger.getDefault().send(groupId, "MESSAGE_REWARD_MODIFYED");
            }

        } else {
            ToastUtils.successShort(" 任务组发布已提交审核");
        }
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();

            }
        }, 100);
    }

    @Override
    public void onDestroy() {
        // The draft is written before teardown so reopening a new group restores it.
        saveCache();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes ratios on every return, e.g. after the editor added a sub-task of a new
        // category.
        initRadios(false);
    }

    /**
     * Rows shown in the list, kept index-aligned with releaseTasks.
     */
    public ObservableList<TaskTipItemViewModel> itemList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, whatever its position.
     */
    public ItemBinding<TaskTipItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<TaskTipItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TaskTipItemViewModel item) {
            // binding variable id and item layout resource
            itemBinding.set(1, R.layout.item_reward_common);
        }
    });
}
