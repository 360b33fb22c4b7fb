/*
 * Backs a shared screen for writing a reason and attaching a few pictures, reused for audit
 * failures, reports, defences and feedback according to an integer view type. loadAuditAcceptFail
 * must run first, because it stores the ids and view type that every submit path reads, and it
 * sets the toolbar title. On submit the pictures are checked and the local files go to
 * upLoadListFile. upMultipleLoadSuccess then merges the uploaded addresses into the image items
 * and routes to one request method per view type. Each request toasts its result, broadcasts
 * through Messenger and finishes the screen; the draft is cached by taskId on destroy and restored
 * by initCache.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.FeedbackHistoryActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.ApiResoureEntity;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.TaskFailNotifyEntity;
import me.tx.miaodanjisu.entity.TaskMsgNotifyEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.cache.CacheInputReason;
import me.tx.miaodanjisu.entity.common.CommonStringEntity;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.messenger.MsgUnHandleNum;
import me.tx.miaodanjisu.request.mine.r_feedback;
import me.tx.miaodanjisu.request.report.r_accusation_defend;
import me.tx.miaodanjisu.request.report.r_report;
import me.tx.miaodanjisu.request.task.r_receivedfailed;

import unnamed.AuditImageInfo;
import unnamed.AuditReasonItemViewModel;
import unnamed.AuditReasonItemViewModel2;
import unnamed.BindingCommand;
import unnamed.GsonUtils;
import unnamed.Messenger;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

/**
 * Extends the toolbar view model so the right-hand toolbar text and its click handler serve as the
 * clear and feedback-history actions.
 */
public class AuditReasonCommonViewModel extends ToolbarViewModel<DataRepository> {
    //界面类型
    private int viewType;
    //界面所需id
    private long acceptedId;
    /**
     * Used by the audit-failure request and by the complaint-warning call.
     */
    private long playerId;
    /**
     * Key for the recent-reason store and the draft cache, and the task id in the unhandled-count
     * update.
     */
    private long taskId;
    /**
     * Identifies the accusation in defend requests; view type 7 also broadcasts it on success.
     */
    private long accusationId;
    /**
     * When false, submit may go ahead with no pictures.
     */
    private boolean picRequired;

    /**
     * Reason text; null or empty blocks submit.
     */
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<String> wordCountText = new ObservableField<>("0/300");
    /**
     * Picture entries. An entry counts as a chosen picture only when imageVisible is 0
     * (View.VISIBLE), and its imageUrl, once set, is used instead of imagePath.
     */
    public ObservableList<AuditImageInfo> imageItems = new ObservableArrayList<>();
    public ObservableList<AuditReasonItemViewModel2> nearPicItems = new ObservableArrayList<>();

    /**
     * Set true only for the audit-failure types 1, 2, 8 and 9.
     */
    public ObservableField<Boolean> isAuditFail = new ObservableField<>(false);
    /**
     * Toggled by onComplaintChange; when true, auditFail also saves a complaint warning.
     */
    public ObservableField<Boolean> isComplaint = new ObservableField<>(false);
    /**
     * Set true only for view type 10; it makes the right toolbar text open feedback history
     * instead of clearing the form.
     */
    public ObservableField<Boolean> isFeedback = new ObservableField<>(false);

    public UiEvents uiEvents = new UiEvents();
    public ObservableList<AuditReasonItemViewModel> feedbackTypes = new ObservableArrayList<>();
    /**
     * Every feedback type item uses the same layout, bound under variable id 1.
     */
    public ItemBinding<AuditReasonItemViewModel> feedbackTypeBinding = ItemBinding.of(new OnItemBind<AuditReasonItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, AuditReasonItemViewModel item) {
            itemBinding.set(1, R.layout.item_feedback_type);
        }
    });

    /**
     * One-shot events the screen observes. Each QuerySure payload carries a title and an Ok
     * callback, so the change is applied only when the view calls Ok after the user confirms.
     */
    public class UiEvents {
        public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> numberEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> removeImgEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> hotReasonEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> clearHotEvent = new SingleLiveEvent<>();
    }

    public AuditReasonCommonViewModel(@NonNull Application application) {
        super(application);
    }

    public AuditReasonCommonViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    //删除最近理由
    public BindingCommand clearHotCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // The delete happens inside Ok, so if the view never calls Ok the recent reasons for
            // taskId stay as they are.
            QuerySure querySure = new QuerySure();
            querySure.setTitle("你确定要删除最近的理由吗");
            querySure.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    model.clearHotReason(taskId);
                    ToastUtils.successShort("已为你删除最近理由");
                }
            });
            uiEvents.clearHotEvent.setValue(querySure);
        }
    });


    //item
    public ItemBinding<AuditImageInfo> imageItemBinding = ItemBinding.of(new OnItemBind<AuditImageInfo>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, AuditImageInfo item) {
            // Every image entry uses the same layout, bound under variable id 1.
            itemBinding.set(1, R.layout.item_input_reason_common);
        }
    });

    public ItemBinding<AuditReasonItemViewModel2> nearPicItemBinding = ItemBinding.of(new OnItemBind<AuditReasonItemViewModel2>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, AuditReasonItemViewModel2 item) {
            itemBinding.set(1, R.layout.item_near_picture);
        }
    });

    //提交事件
    public BindingCommand submitCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // TextUtils.isEmpty treats both null and "" as missing, so a cleared or never-typed
            // reason stops here.
            if (TextUtils.isEmpty(description.get())) {
                ToastUtils.infoShort("请填写原由");
                return;
            }
            // Gathers the chosen pictures, taking an entry's uploaded address when it has one and
            // its local path otherwise; hidden entries are skipped.
            List<String> pkList = new ArrayList<>();
            for (AuditImageInfo itemViewModel : imageItems) {
                if (itemViewModel.imageVisible.get() == 0) {
                    if (!TextUtils.isEmpty(itemViewModel.imageUrl)) {
                        pkList.add(itemViewModel.imageUrl);
                    } else {
                        pkList.add(itemViewModel.imagePath.get());
                    }
                }
            }
            // When pictures are optional and none are chosen, feedback (viewType 10) is sent
            // directly; every other view type is submitted with an empty picture list.
            if (!picRequired) {
                if (pkList.size() == 0) {
                    if (viewType == 10) {
                        addFeedback(null);
                    } else {
                        showDialog();
                        upMultipleLoadSuccess(new ArrayList<>());
                    }
                    return;
                }
            }
            // An empty list only reaches this check when pictures are required.
            if (pkList.size() <= 0) {
                ToastUtils.infoShort("请至少选择一张说明图");
                return;
            }
            // The loading dialog is dismissed later by the request callbacks.
            showDialog();

            //已上传的网络图片不再上传
            List<String> removePath = new ArrayList<>();
            // An entry chosen but left with an empty path aborts the submit, so the user must pick
            // the pictures again.
            for (String p : pkList) {
                if (TextUtils.isEmpty(p)) {
                    ToastUtils.infoShort("请重新选择所有图片");
                    return;
                }
                // Any string containing "http" is treated as already uploaded.
                if (p.contains("http")) {
                    removePath.add(p);
                }
            }
            // Only local paths are handed to upLoadListFile. Remote entries keep their imageUrl,
            // and upMultipleLoadSuccess collects it together with the new addresses.
            pkList.removeAll(removePath);
            upLoadListFile(pkList);
        }
    });

    //反馈类型赋值
    public void initFeedbackType() {
        // Requests the comma-separated feedback type names and appends one selectable item per
        // name, with only the first checked. For example "A,B,C" gives three items with A
        // selected, and an empty string still gives one item with empty text.
        addSubscribe(model.GetFeedbackType()
                .compose(RxSchedulers.schedulersTransformer())        //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonStringEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonStringEntity> commonEntityBaseObjectBean) throws Exception {
                        // Items are built only when CheckResut accepts the response; request
                        // errors go to CheckThrowable instead.
                        if (CheckResut(commonEntityBaseObjectBean)) {
                            String typeStr = commonEntityBaseObjectBean.getInnerData().getStr();
                            String[] typeArr = typeStr.split(",");
                            int i = 0;
                            for (String s : typeArr) {
                                AuditReasonItemViewModel itemViewModel = new AuditReasonItemViewModel(AuditReasonCommonViewModel.this, s);
                                itemViewModel.isCheck.set(i == 0);
                                feedbackTypes.add(itemViewModel);
                                ++i;
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                })
        );
    }
    //反馈类型点击
    public void feedbackClick(AuditReasonItemViewModel item) {
        // Keeps the selection exclusive: an item stays checked only if its content field equals
        // the clicked item's, so all the others are cleared.
        for (AuditReasonItemViewModel vm : feedbackTypes) {
            vm.isCheck.set(vm.content.equals(item.content));
        }
    }



    //反馈缓存
    public void initCache(long rewardId) {
        // Restores a saved draft: the text first, then the pictures that are still usable. Empty
        // paths and local files missing from disk are dropped, and http addresses are kept without
        // a check.
        CacheInputReason inputReason = model.getInPutReason(rewardId);
        if (inputReason != null) {
            description.set(inputReason.getReason());
            imageItems.clear();
            List<String> list = inputReason.getPicturs();

            List<String> listRemove = new ArrayList<>();
            for (String p : list) {
                if (TextUtils.isEmpty(p)) {
                    listRemove.add(p);
                } else {
                    if (p.contains("http")) {
                        continue;
                    }
                    File file = new File(p);
                    if (!file.exists()) {
                        listRemove.add(p);
                    }
                }
            }
            list.removeAll(listRemove);
            // A fresh entry goes in front only when fewer than three pictures remain. For example,
            // two cached local paths where one file was deleted give [fresh entry, remaining
            // picture].
            if (list == null || list.size() < 3) {
                AuditImageInfo m = new AuditImageInfo(this);
                imageItems.add(m);
            }
            if (list != null) {
                for (String m : list) {
                    AuditImageInfo itemViewModel = new AuditImageInfo(this);
                    itemViewModel.imagePath.set(m);
                    if (m.contains("http")) {
                        itemViewModel.imageUrl = m;
                    }
                    // Restored pictures are marked as chosen (add view hidden, image shown as 0),
                    // which is what submit and saveCache look for.
                    itemViewModel.addVisible.set(View.GONE);
                    itemViewModel.imageVisible.set(0);
                    imageItems.add(itemViewModel);
                }
            }

        } else {
            // With no draft the form starts with a single fresh entry.
            AuditImageInfo itemViewModel = new AuditImageInfo(this);
            imageItems.add(itemViewModel);
        }
    }

    //缓存保存
    public void saveCache() {
        // Snapshots the text and each chosen picture, taking its address if uploaded and otherwise
        // a non-empty local path, and stores the snapshot with taskId as its reward id.
        String content = "";
        List<String> list = new ArrayList<>();
        content = description.get();
        for (AuditImageInfo itemViewModel : imageItems) {
            if (itemViewModel.imageVisible.get() == 0) {
                if (!TextUtils.isEmpty(itemViewModel.imageUrl)) {
                    list.add(itemViewModel.imageUrl);
                } else {
                    String path = itemViewModel.imagePath.get();
                    if (!TextUtils.isEmpty(path)) {
                        list.add(path);
                    }
                }
            }
        }
        //更新缓存
        CacheInputReason inputReason = new CacheInputReason();
        inputReason.setReason(content);
        inputReason.setPicturs(list);
        inputReason.setRwardId(taskId);
        model.setInPutReason(inputReason);
    }

    //审核失败
    public void auditFail(String attachments) {
        // attachments is the JSON list of file entries built in upMultipleLoadSuccess.
        r_receivedfailed req = new r_receivedfailed();
        req.setAcceptedID(acceptedId);
        req.setPlayerId(playerId);
        req.setCauseFailure(description.get());
        req.setAssessment(attachments);
        addSubscribe(model.CheckPassTaskFailed(req)
                .compose(RxSchedulers.schedulersTransformer())        //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<TaskMsgNotifyEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<TaskMsgNotifyEntity> stringBaseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(stringBaseObjectBean)) {
                            ToastUtils.successShort("操作成功");
                            // A MsgUnHandleNum of -1 for taskId tells listeners to lower the
                            // unhandled count; it is sent only for types 1, 2, 8 and 9.
                            MsgUnHandleNum m = new MsgUnHandleNum();
                            m.setTaskId(taskId);
                            m.setUpdateNum(-1);
                            // Type 1 sends the accepted id and type 2 sends a TaskFailNotifyEntity
                            // carrying the reason and attachments. Type 8 sends both, and type 9
                            // sends a fixed 1 on the mission-audit finish channel.
                            if (viewType == 1) {
                                Messenger.getDefault().send(acceptedId, "MESSAGE_PASS_FAIL");
                                //发送未处理消息更新
                                Messenger.getDefault().send(m, "MESSAGE_UPDATE_UNHANDLENUM");
                            } else if (viewType == 2) {
                                TaskFailNotifyEntity taskFailNotifyEntity = new TaskFailNotifyEntity();
                                taskFailNotifyEntity.setAcceptedID(acceptedId);
                                taskFailNotifyEntity.setAssessment(attachments);
                                taskFailNotifyEntity.setCauseFailure(description.get());
                                Messenger.getDefault().send(taskFailNotifyEntity, "MESSAGE_MACH_PASS_FAIL");
                                Messenger.getDefault().send(m, "MESSAGE_UPDATE_UNHANDLENUM");
                            } else if (viewType == 8) {
                                Messenger.getDefault().send(acceptedId, "MESSAGE_PASS_FAIL");
                                Messenger.getDefault().send(m, "MESSAGE_UPDATE_UNHANDLENUM");
                                TaskFailNotifyEntity taskFailNotifyEntity = new TaskFailNotifyEntity();
                                taskFailNotifyEntity.setAcceptedID(acceptedId);
                                taskFailNotifyEntity.setAssessment(attachments);
                                taskFailNotifyEntity.setCauseFailure(description.get());
                                Messenger.getDefault().send(taskFailNotifyEntity, "MESSAGE_MACH_PASS_FAIL");
                            } else if (viewType == 9) {
                                Messenger.getDefault().send(1, "MESSAGE_MISSIONAUDIT_FINISH");
                                Messenger.getDefault().send(m, "MESSAGE_UPDATE_UNHANDLENUM");
                            }
                            // The screen closes only when CheckResut accepts the response; on a
                            // rejected response or an error the dialog is dismissed and the form
                            // stays open.
                            finish();
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        CheckThrowable(throwable);
                    }
                }));
        //如果有投诉的玩家-保存投诉警告记录
        if (isComplaint.get()) {
            // Subscribed right after the failure request without waiting for it, so the two calls
            // run side by side. Its result is ignored and only errors are reported.
            addSubscribe(model.SaveMachComplaintPlayWarn(playerId, acceptedId)
                    .compose(RxSchedulers.schedulersTransformer())        //线程调度
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> stringBaseObjectBean) throws Exception {

                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            CheckThrowable(throwable);
                        }
                    }));
        }
    }

    //设置界面类型
    public void setViewType(int viewType) {
        // Changes only the mode; the ids and the title stay as loadAuditAcceptFail set them.
        this.viewType = viewType;
    }

    //意见反馈
    public void addFeedback(List<String> attachments) {
        // Null attachments, as sent by submit when feedback has no pictures, become an empty list.
        List<String> picList = new ArrayList<>();
        if (attachments != null) {
            for (String s : attachments) {
                picList.add(s);
            }
        }
        String type = "";
        // The loop has no break, so if several items are checked the last one wins; with none
        // checked the type name stays empty.
        for (AuditReasonItemViewModel vm : feedbackTypes) {
            if (vm.isCheck.get()) {
                type = vm.content.get();
            }
        }
        r_feedback r_feedback = new r_feedback();
        r_feedback.setDescription(description.get());
        r_feedback.setPicturesList(picList);
        r_feedback.setTypeName(type);
        addSubscribe(model.SaveFeedback(r_feedback)
                .compose(RxSchedulers.schedulersTransformer())        //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(commonEntityBaseObjectBean)) {
                            ToastUtils.successShort("反馈成功");
                            finish();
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

    //商家举报
    public void businessReport(List<String> attachments) {
        List<String> picList = new ArrayList<>();
        // attachments must not be null here, unlike in addFeedback; upMultipleLoadSuccess always
        // passes a list.
        for (String s : attachments) {
            picList.add(s);
        }
        r_report r_report = new r_report();
        r_report.setAcceptedId(acceptedId);
        r_report.setDescription(description.get());
        r_report.setPicturesList(picList);
        addSubscribe(model.BusinessReport(r_report)
                .compose(RxSchedulers.schedulersTransformer())        //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<TaskMsgNotifyEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<TaskMsgNotifyEntity> stringBaseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(stringBaseObjectBean)) {
                            ToastUtils.successShort("举报成功");
                            Messenger.getDefault().send(acceptedId, "MESSAGE_MACH_REPORT");
                            // Type 11 also posts the accepted id on the mission-audit report
                            // channel, after the general report message.
                            if (viewType == 11) {
                                Messenger.getDefault().send(acceptedId, "MESSAGE_MISSIONAUDIT_REPORTSUC");
                            }
                            finish();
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

    //玩家举报
    public void playReport(List<String> attachments) {
        List<String> picList = new ArrayList<>();
        // Like businessReport, this copies the addresses into a new list and needs a non-null
        // attachments list.
        for (String s : attachments) {
            picList.add(s);
        }
        r_report r_report = new r_report();
        r_report.setAcceptedId(acceptedId);
        r_report.setDescription(description.get());
        r_report.setPicturesList(picList);
        addSubscribe(model.PlayReport(r_report)
                .compose(RxSchedulers.schedulersTransformer())        //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<TaskMsgNotifyEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<TaskMsgNotifyEntity> stringBaseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(stringBaseObjectBean)) {
                            ToastUtils.successShort("举报成功");
                            Messenger.getDefault().send(acceptedId, "MESSAGE_PLAY_REPORT");
                            finish();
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

    //辩护
    public void accusationDefend(List<String> attachments) {
        List<String> picList = new ArrayList<>();
        // The request is keyed by accusationId rather than acceptedId.
        for (String s : attachments) {
            picList.add(s);
        }
        r_accusation_defend r_accusation_defend = new r_accusation_defend();
        r_accusation_defend.setAccusationId(accusationId);
        r_accusation_defend.setDescription(description.get());
        r_accusation_defend.setPicturesList(picList);
        addSubscribe(model.AccusationDefend(r_accusation_defend)
                .compose(RxSchedulers.schedulersTransformer())        //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<TaskMsgNotifyEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<TaskMsgNotifyEntity> stringBaseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(stringBaseObjectBean)) {
                            ToastUtils.successShort("操作成功");
                            // Types 4 and 6 broadcast the accepted id on different channels and
                            // type 7 broadcasts the accusation id; types 12 and 13 only toast and
                            // finish.
                            if (viewType == 4) {
                                Messenger.getDefault().send(acceptedId, "MESSAGE_PLAY_DEFEND");
                            } else if (viewType == 6) {
                                Messenger.getDefault().send(acceptedId, "MESSAGE_MACH_DEFEND");
                            } else if (viewType == 7) {
                                Messenger.getDefault().send(accusationId, "MESSAGE_DEFEND");
                            }
                            finish();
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

    //变换图片
    public void changeImg(String newImgSrc, int oldImgSrc) {
        // oldImgSrc is an index into imageItems, not a path. Clearing imageUrl makes submit use
        // the new local path and upload it again instead of reusing the old address.
        AuditImageInfo item = imageItems.get(oldImgSrc);
        item.imagePath.set(newImgSrc);
        item.imageUrl = null;
    }

    //移除图片
    public void removeImg(AuditImageInfo imageInfo) {
        // The entry is removed only after the user confirms through removeImgEvent.
        QuerySure querySure = new QuerySure();
        querySure.setTitle("确认删除图片吗?");
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                imageItems.remove(imageInfo);
                // After a removal, if fewer than three entries remain and the first entry's add
                // view is hidden, a fresh entry is put in front. For example, three pictures minus
                // one give [fresh entry, picture, picture].
                if (imageItems.size() < 3) {
                    if (imageItems.get(0).addVisible.get() == View.GONE) {
                        AuditImageInfo itemViewModel = new AuditImageInfo(AuditReasonCommonViewModel.this);
                        imageItems.add(0, itemViewModel);
                    }
                }
            }
        });
        uiEvents.removeImgEvent.setValue(querySure);
    }

    //释放页面
    @Override
    public void onDestroy() {
        // The draft is saved on every destroy, including after a successful submit, and the save
        // runs before the base class tears down.
        saveCache();
        super.onDestroy();
    }


    //加载不同页面的标题
    public void loadAuditAcceptFail(int viewType, long acceptedId, long playerId, long accusationId, long taskId, boolean picRequired) {
        // Must run before any submit, because every request and message reads these fields.
        this.viewType = viewType;
        this.acceptedId = acceptedId;
        this.playerId = playerId;
        this.taskId = taskId;
        this.accusationId = accusationId;
        this.picRequired = picRequired;
        // The right toolbar text defaults to "one-tap clear", and rightTextOnClick handles the
        // click.
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.VISIBLE);
        setRightText("一键清除");
        // These view type groups match the request routing in upMultipleLoadSuccess; a type not
        // listed here gets no title.
        if (viewType == 1 || viewType == 2|| viewType == 8|| viewType == 9) {
            setTitleText("审核失败");
            isAuditFail.set(true);
        } else if (viewType == 3|| viewType == 11) {
            setTitleText("举报玩家");
        } else if (viewType == 4 || viewType == 6 || viewType == 7|| viewType == 12|| viewType == 13) {
            setTitleText("辩护");
        } else if (viewType == 5) {
            setTitleText("举报商家");
        } else if (viewType == 10) {
            setTitleText("意见反馈");
            setRightText("反馈历史");
            // Feedback types are fetched only in feedback mode.
            initFeedbackType();
            isFeedback.set(true);
        }
    }

    public void onComplaintChange(boolean isPlayComplaint) {
        // Only affects the next auditFail call, which reads the flag when it runs.
        isComplaint.set(isPlayComplaint);
    }

    /**
     * Places newly picked pictures. Each one fills the first entry whose image is hidden (value 8,
     * View.GONE), and an http string also becomes that entry's imageUrl so it skips upload.
     */
    public void ChoiceImg(List<String> imglist) {
        for (String s : imglist) {
            imglist.indexOf(s);
            Boolean is = false;
            for (AuditImageInfo info : imageItems) {
                if (info.imageVisible.get() == 8) {
                    is = true;
                    if (s.contains("http")) {
                        info.imageUrl = s;
                    }
                    info.imagePath.set(s);
                    info.addVisible.set(View.GONE);
                    info.imageVisible.set(0);
                    break;
                }
            }
            if (is != true) {
                // With no hidden entry and more than two items, the entry at index 2 is dropped
                // and the new picture goes in front. Otherwise it is appended with its add view
                // hidden.
                if (imageItems.size() > 2) {
                    imageItems.remove(imageItems.get(2));
                    AuditImageInfo info = new AuditImageInfo(this);
                    if (s.contains("http")) {
                        info.imageUrl = s;
                    }
                    info.imagePath.set(s);
                    info.addVisible.set(View.GONE);
                    info.imageVisible.set(0);
                    imageItems.add(0, info);
                } else {
                    AuditImageInfo info = new AuditImageInfo(this);
                    if (s.contains("http")) {
                        info.imageUrl = s;
                    }
                    info.imagePath.set(s);
                    info.addVisible.set(8);
                    info.imageVisible.set(0);
                    imageItems.add(info);
                }
            }
        }
        // If fewer than three entries remain after placing all picks, a fresh entry is put at the
        // front.
        if (imageItems.size() < 3) {
            AuditImageInfo info = new AuditImageInfo(this);
            imageItems.add(0, info);
        }
    }

    /**
     * 最近理由
     */
    public void initHotReason() {
        // Posts the recent reasons stored for taskId to the view through hotReasonEvent.
        uiEvents.hotReasonEvent.setValue(model.getHotReason(taskId));
    }

    /**
     * 最近图片
     */
    public void initNearPic() {
        // Appends one item per recent picture path; a null or empty list leaves nearPicItems
        // unchanged.
        List<String> list = model.getNearPicPath();
        if (list != null && list.size() > 0) {
            for (String path : list) {
                AuditReasonItemViewModel2 item = new AuditReasonItemViewModel2(this, path);
                nearPicItems.add(item);
            }
        }
    }

    /**
     * 上传多个文件回调
     *
     * @param successFilePath
     */
    @Override
    public void upMultipleLoadSuccess(List<String> successFilePath) {
        // Addresses are matched to entries by order: each result fills the first shown entry that
        // still lacks an imageUrl. For example, entries [local A, remote B, local C] with results
        // [u1, u2] give A→u1 and C→u2, so results must come back in the order of the local paths
        // sent from submit.
        for (int i = 0; i < successFilePath.size(); i++) {
            for (int o = 0; o < imageItems.size(); o++) {
                if (imageItems.get(o).imageVisible.get() == 0 && TextUtils.isEmpty(imageItems.get(o).imageUrl)) {
                    imageItems.get(o).imageUrl = successFilePath.get(i);
                    break;
                }
            }
        }
        // Collects every address now set, including remote ones that skipped upload.
        List<String> pkList = new ArrayList<>();
        for (AuditImageInfo itemViewModel : imageItems) {
            if (!TextUtils.isEmpty(itemViewModel.imageUrl)) {
                pkList.add(itemViewModel.imageUrl);
            }
        }

        // This view-type split must match loadAuditAcceptFail: 1, 2, 8, 9 send the failure path, 3
        // and 11 go to businessReport, 4, 6, 7, 12, 13 go to accusationDefend, 5 goes to playReport,
        // 10 goes to addFeedback.
        if (viewType == 1 || viewType == 2|| viewType == 8|| viewType == 9) {
            // Audit failures send the addresses as a JSON list of ApiResoureEntity objects, each
            // with the file name "no".
            List<ApiResoureEntity> apiResoureEntities = new ArrayList<>();
            for (String path : pkList) {
                ApiResoureEntity fileInfo = new ApiResoureEntity();
                fileInfo.setFileName("no");
                fileInfo.setFileUrl(path);
                apiResoureEntities.add(fileInfo);
            }
            String att = GsonUtils.GsonString(apiResoureEntities);
            auditFail(att);
        } else if (viewType == 3||viewType == 11) {
            businessReport(pkList);
        } else if (viewType == 4 || viewType == 6 || viewType == 7||viewType == 12||viewType == 13) {
            accusationDefend(pkList);
        } else if (viewType == 5) {
            playReport(pkList);
        } else if (viewType == 10) {
            addFeedback(pkList);
        }
        // The reason is stored as a recent reason for taskId as soon as the request is sent,
        // whether or not it later succeeds.
        model.setHotReason(taskId, description.get());
    }

    /**
     * 右边标题点击
     */
    @Override
    protected void rightTextOnClick() {
        // In feedback mode this opens the history screen. Otherwise it resets the form to one
        // fresh entry and empty text; the cached draft is only replaced when saveCache next runs.
        if (isFeedback.get()) {
            startActivity(FeedbackHistoryActivity.class);
        } else {
            imageItems.clear();
            AuditImageInfo itemViewModel = new AuditImageInfo(this);
            imageItems.add(0, itemViewModel);
            description.set("");
        }
    }
}
