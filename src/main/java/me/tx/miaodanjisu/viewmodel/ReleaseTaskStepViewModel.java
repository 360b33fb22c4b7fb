/*
 * Drives the screen where a user edits the ordered steps of a task before publishing it, either as
 * a standalone task or as one child of a task group. loadData fills the observable items list from
 * a ReleaseTaskEntity. The save methods and upLoadSuccess add or edit steps and cache a draft,
 * while moveItem and deleteItem keep the 1-based position labels in list order. The preview and
 * submit commands read the steps back through getStepList and run releaseTaskLimitCheck. They then
 * either hand the task to the group screen through Messenger, or raise a dialog event whose
 * callback calls toInnerTransaction, which ends in publishSuccess or modifySuccess.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.AnnounceActivity;
import me.tx.miaodanjisu.activity.TaskDetialActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.data.TransactionType;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.extend.CheckSure;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.reward.BaseStepEntity;
import me.tx.miaodanjisu.entity.reward.ReleaseTaskEntity;
import me.tx.miaodanjisu.entity.reward.TaskTemplateEntity;
import me.tx.miaodanjisu.entity.reward.TaskTemplateStepEntity;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CategoryManager;
import unnamed.Consumer;
import unnamed.JsonUtils;
import unnamed.Messenger;
import unnamed.ReleaseTaskStepItemViewModel;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

/**
 * Shared state is releaseTask, set by loadData and read by onDestroy, both commands, saveTemplate,
 * toInnerTransaction and updateCacheReleaseInfo, so loadData must run before any of them. The
 * items list holds either real steps or a single placeholder item.
 */
public class ReleaseTaskStepViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * When true, submitCommand calls saveTemplate before continuing, on both the group path and
     * the standalone path.
     */
    public Boolean saveAsTemplate = true;

    String defaultText = "";
    public ReleaseTaskStepViewModel.UiEvents uiEvents = new ReleaseTaskStepViewModel.UiEvents();
    /**
     * submitCommand and saveTemplate only compare this to 1; any other value takes the standalone
     * path.
     */
    public ObservableField<Integer> releaseMode = new ObservableField<>();//0单独或者默认编辑 1任务组编辑
    /**
     * In group mode saveTemplate appends it to the template id. A value of 1 combined with a
     * parentId below 1 triggers the first-task quota dialog in submitCommand.
     */
    public int groupIndex;//任务组索引，仅当编辑任务组子任务时
    /**
     * Empty until initBaseDataType runs; until then loadData clears nothing and getStepList(true)
     * reports no missing content.
     */
    private List<Integer> baseDataTypes = new ArrayList<>();//基础数据类型
    private ReleaseTaskEntity releaseTask;//发布任务任务实体

    public ObservableList<ReleaseTaskStepItemViewModel> items = new ObservableArrayList<>();//步骤列表
    /**
     * The layout is chosen by the item type string, and both layouts bind the item to the same
     * viewModel variable. An item with any other type gets no layout set here.
     */
    public ItemBinding<ReleaseTaskStepItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ReleaseTaskStepItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ReleaseTaskStepItemViewModel item) {
            if ("STEPITEM".equals(item.getItemType())) {
                itemBinding.set(me.tx.miaodanjisu.BR.viewModel, R.layout.item_release_step);
            } else if ("EMPTYITEM".equals(item.getItemType())) {
                itemBinding.set(me.tx.miaodanjisu.BR.viewModel, R.layout.item_release_step_empty);
            }
        }
    });

    public int dragIndex;

    public ReleaseTaskStepViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Relabels the items 1, 2, 3… in list order. When the last step has been deleted, it adds the
     * placeholder back so the list is not left empty.
     */
    private void calculationItemPosition() {
        int index = 1;
        for (ReleaseTaskStepItemViewModel item : items) {
            item.position.set(index++);
        }
        if (items.size() == 0)
            addItemEmpty();
    }

    public void addItem(BaseStepEntity step, int index) {
        // The placeholder is dropped only when it is the sole item, so the new step becomes the
        // first real entry.
        if (items.size() == 1 && items.get(0).getItemType().equals("EMPTYITEM")) {
            items.remove(0);
        }
        ReleaseTaskStepItemViewModel itemViewModel = new ReleaseTaskStepItemViewModel(this, step);
        // The label assumes an append: with two steps present the new one gets 3. An insert at an
        // index keeps this value until something renumbers the list.
        itemViewModel.position.set(items.size() + 1);
        itemViewModel.multiItemType("STEPITEM");
        // An index of -1 appends; any other index inserts at that slot and shifts the later items
        // down.
        if (index == -1)
            items.add(itemViewModel);
        else
            items.add(index, itemViewModel);
    }

    public void addItemEmpty() {
        // Built with the constructor that takes no step; getStepList skips it by its type.
        MultiItemViewModel<ReleaseTaskStepViewModel> itemViewModel = new ReleaseTaskStepItemViewModel(this);
        itemViewModel.multiItemType("EMPTYITEM");
        items.add((ReleaseTaskStepItemViewModel) itemViewModel);
    }

    public void deleteItem(ReleaseTaskStepItemViewModel item) {
        items.remove(item);
        calculationItemPosition();
    }

    /**
     * Walks the items in order and collects the step of every real item. With isCheck, the first
     * step whose type is in baseDataTypes and whose content is empty produces a toast naming its
     * 1-based position, and the method returns null; callers treat null as an abort. For example,
     * if the third item has type 2 and no content, the toast says step 3 needs your own QR code.
     * With isCheck false the result is never null.
     */
    public List<BaseStepEntity> getStepList(boolean isCheck) {
        List<BaseStepEntity> steps = new ArrayList<>();
        for (ReleaseTaskStepItemViewModel item : items) {
            if (item.getItemType().equals("STEPITEM")) {
                BaseStepEntity step = item.step.get();
                if (isCheck && baseDataTypes.contains(step.getDataTypes()) && TextUtils.isEmpty(step.getDataDontent())) {
                    // indexOf counts the placeholder too, but the placeholder only exists when
                    // there are no real steps, so this matches the shown position label.
                    int position = items.indexOf(item) + 1;
                    switch (step.getDataTypes()) {
                        case 0:
                            ToastUtils.infoShort(String.format("步骤%s需要填写你自己的网址", position));
                            break;
                        case 2:
                            ToastUtils.infoShort(String.format("步骤%s需要上传你自己的二维码", position));
                            break;
                        case 3:
                            ToastUtils.infoShort(String.format("步骤%s需要填写你自己需要复制的数据", position));
                            break;
                        default:
                            ToastUtils.infoShort(String.format("步骤%s需要修改为你自己的步骤数据", position));
                            break;
                    }
                    return null;
                }
                steps.add(step);
            }
        }
        return steps;
    }

    /**
     * 任务组结束
     */
    public void groupEnd() {
        // Sends a close message, then passes releaseTask to the group screen under
        // appendGroupEvent. finish is posted 100 ms later on the calling thread's looper rather
        // than run at once.
        Messenger.getDefault().send(1, "MESSAGE_CLOSERELEASETASK");
        Messenger.getDefault().send(releaseTask, ReleaseGroupViewModel.appendGroupEvent);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //延迟100ms后逻辑
                ReleaseTaskStepViewModel.this.finish();
            }
        }, 100);
    }

    /**
     * 初始化基础数据类型
     */
    public void initBaseDataType() {
        // These are the types that getStepList's toasts describe: 0 is a web address, 2 is a QR
        // code and 3 is data to copy. Calling this twice adds duplicates, which does not change
        // contains.
        baseDataTypes.add(0);
        baseDataTypes.add(2);
        baseDataTypes.add(3);
    }

    /**
     * 加载数据
     *
     * @param task  发布任务数据对象
     * @param clear 是否清空基础数据类型步骤的内容
     */
    public void loadData(ReleaseTaskEntity task, boolean clear) {

        // Stored before anything else because the title and every later step operation read this
        // task.
        this.releaseTask = task;
        setTitleText(CategoryManager.getPublishTypeName(task.getCategoryID()));
        setRightText("添加步骤");
        setRightIconVisible(View.VISIBLE);
        setRightTextVisible(View.VISIBLE);

        // A task with a null or empty step list shows only the placeholder.
        if (task.getSteps() == null || task.getSteps().size() == 0) {
            addItemEmpty();
        } else {
            for (BaseStepEntity step : task.getSteps()) {
                // With clear, each base-type step is blanked at most once: the cleared flag stops
                // a later load from wiping content the user has entered since. For example, a type
                // 0 step holding a URL that is not yet cleared gets empty content and the flag set
                // to true.
                if(clear){
                    int dataTypes = step.getDataTypes();
                    if (baseDataTypes.contains(dataTypes)&&!step.isCleared()) {
                        step.setDataDontent("");
                        step.setCleared(true);
                    }
                }

                // Appending in order gives the labels 1 to n.
                addItem(step, -1);
            }
        }
    }

    /**
     * 动态排序步骤
     *
     * @param fromPosition 移动的顺序
     * @param toPosition   移动到的顺序
     */
    public void moveItem(int fromPosition, int toPosition) {
        // Swaps the two entries rather than shifting the ones between them, then relabels every
        // item. For example, [A,B,C] moved from 0 to 2 becomes [C,B,A], whereas for adjacent
        // positions the swap equals a one-step move.
        Collections.swap(items, fromPosition, toPosition);
        int i = 0;
        for (ReleaseTaskStepItemViewModel item : items) {
            item.position.set(++i);
        }
    }

    @Override
    public void onDestroy() {
        // Only a new task (rewardId 0) writes its unchecked steps back and broadcasts them on
        // MESSAGE_UPDATERELEASE. This happens before super tears the view model down.
        if (this.releaseTask.getRewardId() == 0) {
            this.releaseTask.setSteps(this.getStepList(false));
            Messenger.getDefault().send(this.releaseTask, "MESSAGE_UPDATERELEASE");
        }
        super.onDestroy();
    }

    /**
     * 发布任务成功
     */
    public void publishSuccess() {
        // Closes the release screen and signals the release, then after 100 ms finishes and opens
        // AnnounceActivity with isModify 0.
        Messenger.getDefault().send(1, "MESSAGE_CLOSERELEASETASK");
        Messenger.getDefault().send(1, "MESSAGE_REWARD_RELEASE");
        //进行界面跳转
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //延迟100ms后逻辑
                ReleaseTaskStepViewModel.this.finish();
                Bundle bundle = new Bundle();
                bundle.putInt("isModify", 0);
                startActivity(AnnounceActivity.class, bundle);
            }
        }, 100);
    }

    public void modifySuccess() {
        // Same sequence as publishSuccess, but it broadcasts the rewardId and opens
        // AnnounceActivity with isModify 1.
        Messenger.getDefault().send(1, "MESSAGE_CLOSERELEASETASK");
        Messenger.getDefault().send(releaseTask.getRewardId(), "MESSAGE_REWARD_MODIFYED");
        //进行界面跳转
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //延迟100ms后逻辑
                ReleaseTaskStepViewModel.this.finish();
                Bundle bundle = new Bundle();
                bundle.putInt("isModify", 1);
                startActivity(AnnounceActivity.class, bundle);
            }
        }, 100);

    }

    //预览任务
    public BindingCommand previewCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null result means a toast has already been shown. The steps are stored before the
            // limit check because releaseTaskLimitCheck reads them from releaseTask.
            List<BaseStepEntity> steps = ReleaseTaskStepViewModel.this.getStepList(true);
            if (steps == null)
                return;
            ReleaseTaskStepViewModel.this.releaseTask.setSteps(steps);
            if (!releaseTaskLimitCheck())
                return;
            Bundle bundle = new Bundle();
            // The whole task, steps included, goes to the detail screen as a Parcelable under
            // previewEntity.
            bundle.putParcelable("previewEntity", ReleaseTaskStepViewModel.this.releaseTask);
            ReleaseTaskStepViewModel.this.startActivity(TaskDetialActivity.class, bundle);
        }
    });

    //完成编辑
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The same validation order as previewCommand: content check first, then the stored
            // steps, then the limit check.
            List<BaseStepEntity> steps = ReleaseTaskStepViewModel.this.getStepList(true);
            if (steps == null)
                return;
            ReleaseTaskStepViewModel.this.releaseTask.setSteps(steps);
            if (!releaseTaskLimitCheck())
                return;
            if (ReleaseTaskStepViewModel.this.releaseMode.get() == 1) {
                if (ReleaseTaskStepViewModel.this.saveAsTemplate) {
                    saveTemplate();
                }
                // An existing task (rewardId above 0) edited inside a group is flagged as a group
                // edit.
                if (releaseTask.getRewardId()>0){
                    ReleaseTaskStepViewModel.this.releaseTask.setGroupEdit(true);
                }
                // Only the first child of a group that has no parent yet asks for confirmation. OK
                // sends the task on MESSAGE_GROUP_FIST_QTY and then calls groupEnd; every other
                // group child calls groupEnd directly.
                if (ReleaseTaskStepViewModel.this.releaseTask.getParentId() < 1 && ReleaseTaskStepViewModel.this.groupIndex == 1) {
                    QuerySure querySure = new QuerySure();
                    querySure.setTitle("任务组首个任务的任务名额将会影响所有子任务名额,所有子任务名额将不小于首任务名额,如其他子任务已设置名额,小于首任务名额的子任务将被同步名额");
                    querySure.setiSure(new QuerySure.ISure() {
                        @Override
                        public void Ok() {
                            Messenger.getDefault().send(ReleaseTaskStepViewModel.this.releaseTask, "MESSAGE_GROUP_FIST_QTY");
                            ReleaseTaskStepViewModel.this.groupEnd();
                        }
                    });
                    ReleaseTaskStepViewModel.this.uiEvents.groupDialogEvent.setValue(querySure);
                } else
                    ReleaseTaskStepViewModel.this.groupEnd();
            } else {
                // One QuerySure serves both dialogs. Its OkData value becomes needRequest through
                // its text, which is true only when that text is "true" in any case; a null value
                // gives "null" and so false, which skips the server call and goes straight to the
                // success method.
                QuerySure querySure = new QuerySure();
                querySure.setiSure(new QuerySure.ISure() {
                    @Override
                    public void OkData(Object data) {
                        if (ReleaseTaskStepViewModel.this.saveAsTemplate) {
                            saveTemplate();
                        }
                        ReleaseTaskStepViewModel.this.toInnerTransaction(Boolean.parseBoolean(String.valueOf(data)));
                    }
                });
                // Bail categories get a dialog without a transaction type or task attached. Other
                // categories get ModifyTask when rewardId is above 0, otherwise ReleaseTask, with
                // the task attached.
                if (CategoryManager.isBailCategory(ReleaseTaskStepViewModel.this.releaseTask.getCategoryID())) {
                    ReleaseTaskStepViewModel.this.uiEvents.bailDialogEvent.setValue(querySure);
                } else {
                    querySure.setTransactionType(releaseTask.getRewardId() > 0 ? TransactionType.ModifyTask : TransactionType.ReleaseTask);
                    querySure.setAppendData(ReleaseTaskStepViewModel.this.releaseTask);
                    ReleaseTaskStepViewModel.this.uiEvents.releaseDialogEvent.setValue(querySure);
                }
            }
        }
    });

    /**
     * 任务提交数据限制to本地处理
     *
     * @return
     */
    private boolean releaseTaskLimitCheck() {
        //进行最小步骤检查
        int minStepNum = CategoryManager.getMinStepNum(this.releaseTask.getCategoryID());
        // The minimum comes from the category. For example, with a minimum of 3 and two steps
        // present, the toast shows 3 and the check fails.
        if (this.releaseTask.getSteps().size() < minStepNum) {
            ToastUtils.infoShort("当前分类步骤数最少为" + minStepNum);
            return false;
        }
        //进行收集截图项检查
        boolean isGetScreenShot = false;
        // A step of type 4 counts as a collect-screenshot step, according to the toast below; one
        // is enough.
        for (BaseStepEntity s : this.releaseTask.getSteps()) {
            if (s.getDataTypes() == 4)
                isGetScreenShot = true;
        }
        // Category 13 skips the screenshot requirement.
        if (!isGetScreenShot && this.releaseTask.getCategoryID() != 13) {
            ToastUtils.infoShort("需要至少一个收集截图");
            return false;
        }
        return true;
    }

    /**
     * 保存发布任务模板
     */
    private void saveTemplate() {
        // The bail, price and quota strings are parsed here. Text that is not numeric throws
        // NumberFormatException before any request starts, and the exception reaches the submit
        // command.
        TaskTemplateEntity entity = new TaskTemplateEntity();
        entity.setBail(Double.parseDouble(releaseTask.getBailPrice()));
        entity.setCategoryID(releaseTask.getCategoryID() + "");
        entity.setCategoryName(CategoryManager.getPublishTypeName(releaseTask.getCategoryID()));
        // For example, a project name "Shop" with groupIndex 2 gives the id "Shop[2]"; standalone
        // tasks use the name as is.
        if (releaseMode.get() == 1) {
            entity.setId(releaseTask.getProjectName() + "[" + groupIndex + "]");
        } else {
            entity.setId(releaseTask.getProjectName());
        }
        entity.setReviewTime(releaseTask.getAuditTime() + "");
        entity.setLimits(releaseTask.getLimits() + "");
        entity.setRewardPrice(Double.parseDouble(releaseTask.getMarketPrice()));
        entity.setRewardQuota(Integer.parseInt(releaseTask.getRewardQuota()));
        entity.setSubmitTime(releaseTask.getSubmitTime() + "");
        entity.setRewardTitle(releaseTask.getRewardTitle());
        entity.setTaskDescription(releaseTask.getTaskDescription());
        entity.setDevice(releaseTask.getDevice()+"");
        ArrayList<TaskTemplateStepEntity> steps = new ArrayList<>();
        // Each step keeps its content, type and description, in the same order as the steps.
        for (BaseStepEntity s : this.releaseTask.getSteps()) {
            TaskTemplateStepEntity step = new TaskTemplateStepEntity();
            step.setDataDontent(s.getDataDontent());
            step.setDataType(s.getDataTypes());
            step.setDescription(s.getDescription());
            steps.add(step);
        }
        entity.setSteps(steps);

        // The request result is ignored. Only errors are handled, through CheckThrowable, and the
        // subscription is registered with the base view model through addSubscribe.
        addSubscribe(model.AppendTemplate(entity)
                .compose(RxSchedulers.schedulersTransformer())             //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(@NonNull BaseObjectBean<CommonEntity> baseEntity) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        ReleaseTaskStepViewModel.this.CheckThrowable(throwable);
                    }
                })
        );
    }

    /**
     * 提交任务数据to服务器
     */
    public void toInnerTransaction(boolean needRequest) {
        // A positive rewardId means an existing task is updated; otherwise a new one is released.
        // When needRequest is false, the server is skipped and the matching success method runs at
        // once.
        if (releaseTask.getRewardId() > 0) {
            if (needRequest)
                addSubscribe(model.UpdateReleaseTask(releaseTask)
                        .compose(RxSchedulers.schedulersTransformer())             //线程调度
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(@NonNull Disposable disposable) throws Exception {
                                // The progress dialog opens on subscribe and is closed in both the
                                // success and the error path.
                                ReleaseTaskStepViewModel.this.showDialog();
                            }
                        }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(@NonNull BaseObjectBean<CommonEntity> baseEntity) throws Exception {
                                ReleaseTaskStepViewModel.this.dismissDialog();
                                // Only a result accepted by CheckResut finishes the screen; a
                                // rejected result leaves the user on it.
                                if (ReleaseTaskStepViewModel.this.CheckResut(baseEntity)) {
                                    modifySuccess();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                ReleaseTaskStepViewModel.this.dismissDialog();
                                ReleaseTaskStepViewModel.this.CheckThrowable(throwable);
                            }
                        })
                );
            else
                modifySuccess();
        } else {
            if (needRequest)
                addSubscribe(model.ReleaseTask(releaseTask)
                        .compose(RxSchedulers.schedulersTransformer())             //线程调度
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(@NonNull Disposable disposable) throws Exception {
                                ReleaseTaskStepViewModel.this.showDialog();
                            }
                        }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(@NonNull BaseObjectBean<CommonEntity> baseEntity) throws Exception {
                                ReleaseTaskStepViewModel.this.dismissDialog();
                                if (ReleaseTaskStepViewModel.this.CheckResut(baseEntity)) {
                                    // Same gate as the update branch, leading to publishSuccess
                                    // instead.
                                    publishSuccess();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                ReleaseTaskStepViewModel.this.dismissDialog();
                                ReleaseTaskStepViewModel.this.CheckThrowable(throwable);
                            }
                        })
                );
            else
                publishSuccess();
        }
    }

    /**
     * 保存步骤图片和备注
     *
     * @param dataType
     * @param dataContent
     * @param remarks
     * @param item
     */
    private ReleaseTaskStepItemViewModel editingItem;
    /**
     * editingItem, pendingDataType and pendingRemarks carry saveImageAndRemarks' input across the
     * asynchronous upload to upLoadSuccess. A second call before the upload finishes overwrites
     * them.
     */
    private int pendingDataType;
    private String pendingRemarks;

    /**
     * If an existing step already holds exactly this content, only its remarks change and no
     * upload happens. Otherwise the file is uploaded and upLoadSuccess finishes the edit or the
     * addition.
     */
    public void saveImageAndRemarks(int dataType, String dataContent, String mPhotoPath, String remarks, ReleaseTaskStepItemViewModel item) {
        pendingDataType = dataType;
        pendingRemarks = remarks;
        editingItem = item;
        if (item != null) {
            BaseStepEntity step = item.step.get();
            if (step.getDataDontent().equals(dataContent)) {
                step.setDescription(remarks);
                step.notifyChange();
                ToastUtils.successShort("修改步骤成功,发布后生效");
                updateCacheReleaseInfo();
                uiEvents.stepChangedEvent.call();
                return;
            }
        }
        upLoadFile(1, dataContent, mPhotoPath);

    }

    @Override
    public void upLoadSuccess(String Url) {
        super.upLoadSuccess(Url);
        // Posting to the main looper keeps the list and binding changes on the UI thread,
        // whichever thread delivers the callback.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A null editingItem means a new step is appended with the uploaded URL as its
                // content; otherwise the existing step's content and remarks are replaced.
                if (editingItem == null) {
                    BaseStepEntity step = new BaseStepEntity();
                    step.setDataTypes(pendingDataType);
                    step.setDescription(pendingRemarks);
                    step.setDataDontent(Url);
                    addItem(step, -1);
                    ToastUtils.successShort("添加步骤成功,发布后生效");
                } else {
                    BaseStepEntity step = editingItem.step.get();
                    step.setDescription(pendingRemarks);
                    step.setDataDontent(Url);
                    step.notifyChange();
                    ToastUtils.successShort("修改步骤成功,发布后生效");
                }
                updateCacheReleaseInfo();
                uiEvents.stepChangedEvent.call();
            }
        });

    }

    /**
     * Only a new task is cached: its unchecked steps are written into releaseTask, which is
     * serialised to JSON and stored through the repository. A task with a rewardId is not cached.
     */
    public void updateCacheReleaseInfo() {
        if (this.releaseTask.getRewardId() == 0) {
            this.releaseTask.setSteps(this.getStepList(false));
            String temp = JsonUtils.GsonString(this.releaseTask);
            model.setReleaseInfo(temp);
        }
    }

    /**
     * 保存步骤内容和备注
     *
     * @param dataType
     * @param dataContent
     * @param remarks
     * @param item
     */
    public void saveStepContentAndRemarks(int dataType, String dataContent, String remarks, ReleaseTaskStepItemViewModel item) {
        // When editing, the step keeps its type and the dataType argument is ignored; passing a
        // null item adds a new step with that type instead.
        if (item != null) {
            BaseStepEntity step = item.step.get();
            step.setDataDontent(dataContent);
            step.setDescription(remarks);
            step.notifyChange();
            ToastUtils.successShort("修改步骤成功,发布后生效");
        } else {
            BaseStepEntity step = new BaseStepEntity();
            step.setDataTypes(dataType);
            step.setDescription(remarks);
            step.setDataDontent(dataContent);
            addItem(step, -1);
            ToastUtils.successShort("添加步骤成功,发布后生效");
        }
        updateCacheReleaseInfo();
        uiEvents.stepChangedEvent.call();
    }


    /**
     * 保存步骤备注
     *
     * @param remarks
     * @param item
     */
    public void saveStepRemarks(int dataType, String remarks, ReleaseTaskStepItemViewModel item) {
        // Like saveStepContentAndRemarks, but content is left untouched, so a newly added step has
        // no content set.
        if (item != null) {
            BaseStepEntity step = item.step.get();
            step.setDescription(remarks);
            step.notifyChange();
            ToastUtils.successShort("修改步骤成功,发布后生效");
        } else {
            BaseStepEntity step = new BaseStepEntity();
            step.setDataTypes(dataType);
            step.setDescription(remarks);
            addItem(step, -1);
            ToastUtils.successShort("添加步骤成功,发布后生效");
        }
        updateCacheReleaseInfo();
        uiEvents.stepChangedEvent.call();
    }

    /**
     * 开始步骤拖动
     */
    public void startDrag(int viewheight) {
        // Only forwards the dragged view's height to the view through dragEvent; the reordering
        // itself happens in moveItem.
        uiEvents.dragEvent.setValue(viewheight);
    }

    /**
     * 更新步骤
     *
     * @param item
     */
    public void updateStep(ReleaseTaskStepItemViewModel item) {
        // The view receives the item through updateStepEvent and opens the matching editor.
        uiEvents.updateStepEvent.setValue(item);
    }

    /**
     * Each field is a one-shot signal from this view model to its view, carrying the value the
     * view needs, such as a drag height or a dialog's QuerySure.
     */
    public class UiEvents {
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> stepChangedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> dragEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> releaseDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> groupDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> bailDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ReleaseTaskStepItemViewModel> updateStepEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<CheckSure> checkEvent = new SingleLiveEvent<>();
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // The right text ("add step") and the right icon both raise refreshEvent, so the view
        // handles either click the same way.
        uiEvents.refreshEvent.call();
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        uiEvents.refreshEvent.call();
    }
}
