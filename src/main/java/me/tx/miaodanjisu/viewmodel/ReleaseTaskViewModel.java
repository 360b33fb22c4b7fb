/*
 * Backs the screen for creating or editing a reward task. It keeps the form in the observable
 * releaseTask and exposes binding commands that push picker requests and validation errors to the
 * view through events. A task enters through one of four methods: setCategoryID (new task,
 * possibly restored from the saved draft), setEntity, setGroupInfo or setRewardID (load an
 * existing task). setRewardID also records the old price, quota and bail as baselines for edits.
 * initRatio fetches the service-fee ratio, and initMachCheck and showFaceCheck must set
 * machVerifyPassed before a non-group submit goes through. submitCommand validates the form, runs
 * a server pre-check, then opens the step screen with the entity and a fee breakdown built by
 * createOrderFeeDesDescribe.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.activity.ChoiceProjectnameActivity;
import me.tx.miaodanjisu.activity.ReleaseTaskStepActivity;
import me.tx.miaodanjisu.activity.ReleaseTemplateActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.OrderDetail;
import me.tx.miaodanjisu.entity.ReleaseCheckEntity;
import me.tx.miaodanjisu.entity.VipCategoryRatioEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.common.CommonIntEntity;
import me.tx.miaodanjisu.entity.extend.ApiTaskModify;
import me.tx.miaodanjisu.entity.reward.BaseStepEntity;
import me.tx.miaodanjisu.entity.reward.ReleaseTaskEntity;
import me.tx.miaodanjisu.entity.reward.TaskTemplateEntity;
import me.tx.miaodanjisu.entity.reward.TaskTemplateStepEntity;

import unnamed.ArithUtil;
import unnamed.BindingCommand;
import unnamed.CategoryManager;
import unnamed.FaceCheckManager;
import unnamed.GsonUtils;
import unnamed.Messenger;
import unnamed.MoneyFormatter;
import unnamed.OnActionCallback;
import unnamed.PassCheckCallback;
import unnamed.ParamCallback;
import unnamed.RewardConfigUtils;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class ReleaseTaskViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Baseline unit price of the task being edited. It is set by setRewardID or by setEntity for
     * group edits, and is the lower bound in submitCommand and the reference price in the fee
     * breakdown.
     */
    public double oldMarketPrice;
    /**
     * Baseline quota of the edited task; the fee breakdown charges only places above it, and
     * submitCommand rejects fewer places.
     */
    public int oldRewardQuota;
    /**
     * Baseline bail per place; submitCommand rejects a lower bail price when editing.
     */
    public double oldBail;
    /**
     * When true, the draft cache is neither read (getCacheReleaseInfo returns null) nor written
     * (updateCacheReleaseInfo returns early). It is also forwarded to the step screen as
     * "isSameRelease".
     */
    public boolean sameRelease;
    /**
     * Not read here except to forward it to the step screen under "releaseTaskEntityIndex".
     */
    public int entityIndex;
    /**
     * Last ratio response from initRatio, kept so feeRuleText can list the non-member, monthly and
     * yearly percentages.
     */
    public VipCategoryRatioEntity vipCategoryRatio;
    /**
     * Check type returned by NewCheckPublishTask, reused for the remaining-chances request and for
     * the face check.
     */
    public int checkType;
    /**
     * Forwarded unchanged to the step screen under "SNo".
     */
    public ObservableField<Integer> sNo = new ObservableField<>(0);
    /**
     * Lower bound on the quota checked by submitCommand for every task. When it is above zero,
     * setRewardID also raises a loaded quota up to it.
     */
    public ObservableField<Integer> minRewardQuota = new ObservableField<>(0);
    /**
     * 1 selects group mode, 0 normal mode. Group mode skips the verification gate, the
     * modify-remark request and the modify fee row, and on submit copies the baselines into the
     * entity.
     */
    public ObservableField<Integer> groupMode = new ObservableField<>(0);

    /**
     * Category used for the minimum-count check and the title. It is kept in step with the entity
     * by the entry methods and by the template message.
     */
    private int categoryId;
    /**
     * Key passed by initMachCheck and sent again with the remaining-chances request.
     */
    private String checkKey;
    /**
     * Submission gate for normal mode; only the check response or a passed face check set it to
     * true.
     */
    private boolean machVerifyPassed = false;
    public ObservableField<Boolean> projectNameEditable = new ObservableField<>(true);
    public ObservableField<Boolean> fieldsEditable = new ObservableField<>(false);
    public ObservableField<Boolean> titleEditable = new ObservableField<>(false);
    /**
     * Percentage used for service fees. It stays 15 until initRatio replaces it with the server's
     * current ratio.
     */
    public ObservableField<Integer> serviceFeeRatio = new ObservableField<>(15);
    public ObservableField<ReleaseTaskEntity> releaseTask = new ObservableField<>();
    public ObservableField<String> feeRuleText = new ObservableField<>();
    /**
     * Whether the bail price must be entered and be at least 10. It also decides whether a
     * restored draft keeps its bail.
     */
    public ObservableField<Boolean> bailRequired = new ObservableField<>(false);

    /**
     * Category display name used in the title and in the minimum price and count messages.
     */
    private String categoryTitle = "";
    /**
     * Modify remark loaded by initModifyReward. While non-null in normal mode, its fee adds one
     * extra row to the breakdown.
     */
    private ApiTaskModify taskModify;
    public ReleaseTaskEvents events = new ReleaseTaskEvents();

    public ReleaseTaskViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * This constructor also hides the toolbar's right icon and text; the single-argument one
     * leaves them as the base class sets them.
     */
    public ReleaseTaskViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.GONE);
    }

    /**
     * Builds the fee breakdown rows (bail, reward, service fee) and a final row with the total.
     */
    private List<OrderDetail> createOrderFeeDesDescribe() {
        // Bail price, market price and quota are parsed from strings here, so each must hold a
        // number. submitCommand checks price and quota for emptiness first, but checks the bail
        // only when bailRequired is set.
        ReleaseTaskEntity entity = releaseTask.get();
        double total = 0.0D;
        List<OrderDetail> list = new ArrayList<>();
        // The old bail comes from the entity here, while the validation in submitCommand uses the
        // field of the same name.
        double oldBail = entity.getOldBail();
        double newBail = Double.parseDouble(entity.getBailPrice());
        // The ratio is a percent; each fee below multiplies by ratio × 0.01, so 15 gives 0.15 per
        // yuan of reward.
        int feeRatio = serviceFeeRatio.get();
        // The top-up row appears only when the bail amount changed. Extra places pay the bail even
        // when it is unchanged.
        if (oldBail != newBail) {
            // A zero old bail adds no top-up row; bail for new places is charged in the block that
            // follows. Example: old 10, new 12 and 5 appendable places give a price of 2 and a fee
            // of 10.
            if (oldBail != 0) {
                int canAppendCount = entity.getCanAppendRewardQuota();
                if (canAppendCount > 0) {
                    double goldOneMan = ArithUtil.subtract(newBail, oldBail);
                    double goldOver = ArithUtil.multiply(goldOneMan, canAppendCount);
                    OrderDetail detail1 = new OrderDetail();
                    detail1.setOrderType("保证金");
                    detail1.setOrderRemark("追加");
                    detail1.setPrice(MoneyFormatter.GetMoneyString(newBail - oldBail));
                    detail1.setOrderCount(String.valueOf(canAppendCount));
                    detail1.setOrderFee(MoneyFormatter.GetMoneyString(goldOver));
                    list.add(detail1);
                    total += goldOver;
                }
            }
        }
        // Charges the full new bail for each added place. The guard compares with the entity's old
        // quota, but the count uses the field oldRewardQuota. Example: bail 10, quota 8 → 12 gives
        // 4 × 10 = 40.
        if (newBail != 0) {
            int newQuota = Integer.parseInt(entity.getRewardQuota());
            if (newQuota > entity.getOldRewardQuota()) {
                double goldOneMan = newBail;
                double goldOver = ArithUtil.multiply(goldOneMan, newQuota - oldRewardQuota);
                OrderDetail detail2 = new OrderDetail();
                detail2.setOrderType("保证金");
                detail2.setOrderRemark("缴纳");
                detail2.setPrice(MoneyFormatter.GetMoneyString(goldOneMan));
                detail2.setOrderCount(String.valueOf(newQuota - oldRewardQuota));
                detail2.setOrderFee(MoneyFormatter.GetMoneyString(goldOver));
                total += goldOver;
                list.add(detail2);
            }
        }
        // On a price change, appendable places pay the price difference plus its service fee, and
        // new places pay the full new price plus fee. Example: 2.0 → 2.5, 10 appendable, ratio 15
        // gives 5 + 0.75. Quota 10 → 14 then adds 10 + 1.5, for 17.25 in total.
        double newRewardPrice = Double.parseDouble(entity.getMarketPrice());
        if (oldMarketPrice != newRewardPrice) {
            int canAppendCount = entity.getCanAppendRewardQuota();
            if (canAppendCount > 0) {
                double goldOneMan = ArithUtil.subtract(newRewardPrice, oldMarketPrice);
                double serviceMoneyOneMan = ArithUtil.multiply(goldOneMan, feeRatio * 0.01D);
                double goldOver = ArithUtil.multiply(goldOneMan, canAppendCount);
                double serviceMoneyOver = ArithUtil.multiply(serviceMoneyOneMan, canAppendCount);
                OrderDetail detail1 = new OrderDetail();
                detail1.setOrderType("任务金");
                detail1.setOrderRemark("追加");
                detail1.setPrice(MoneyFormatter.GetMoneyString(newRewardPrice - oldMarketPrice));
                detail1.setOrderCount(String.valueOf(canAppendCount));
                detail1.setOrderFee(MoneyFormatter.GetMoneyString(goldOver));
                list.add(detail1);
                OrderDetail detail2 = new OrderDetail();
                detail2.setOrderType("手续费");
                detail2.setOrderRemark("追加");
                detail2.setPrice(MoneyFormatter.GetMoneyString(serviceMoneyOneMan));
                detail2.setOrderCount(String.valueOf(canAppendCount));
                detail2.setOrderFee(MoneyFormatter.GetMoneyString(serviceMoneyOver));
                // Each branch adds its reward and service amounts to the running total that fills
                // the last row.
                total = total + goldOver + serviceMoneyOver;
                list.add(detail2);

            }
            int newQuota = Integer.parseInt(entity.getRewardQuota());
            if (newQuota > oldRewardQuota) {
                double goldOneMan = newRewardPrice;
                double serviceMoneyOneMan = ArithUtil.multiply(newRewardPrice, feeRatio * 0.01D);
                double goldOver = ArithUtil.multiply(goldOneMan, newQuota - oldRewardQuota);
                double serviceMoneyOver = ArithUtil.multiply(serviceMoneyOneMan, newQuota - oldRewardQuota);
                OrderDetail detail1 = new OrderDetail();
                detail1.setOrderType("任务金");
                detail1.setOrderRemark("缴纳");
                detail1.setPrice(MoneyFormatter.GetMoneyString(newRewardPrice));
                detail1.setOrderCount(String.valueOf(newQuota - oldRewardQuota));
                detail1.setOrderFee(MoneyFormatter.GetMoneyString(goldOver));
                list.add(detail1);
                OrderDetail detail2 = new OrderDetail();
                detail2.setOrderType("手续费");
                detail2.setOrderRemark("缴纳");
                detail2.setPrice(MoneyFormatter.GetMoneyString(serviceMoneyOneMan));
                detail2.setOrderCount(String.valueOf(newQuota - oldRewardQuota));
                detail2.setOrderFee(MoneyFormatter.GetMoneyString(serviceMoneyOver));
                total = total + goldOver + serviceMoneyOver;
                list.add(detail2);
            }
        } else {
            int newQuota = Integer.parseInt(entity.getRewardQuota());
            if (newQuota > oldRewardQuota) {
                double goldOneMan = oldMarketPrice;
                double serviceMoneyOneMan = ArithUtil.multiply(oldMarketPrice, feeRatio * 0.01D);
                double goldOver = ArithUtil.multiply(goldOneMan, newQuota - oldRewardQuota);
                double serviceMoneyOver = ArithUtil.multiply(serviceMoneyOneMan, newQuota - oldRewardQuota);
                OrderDetail detail1 = new OrderDetail();
                detail1.setOrderType("任务金");
                detail1.setOrderRemark("缴纳");
                detail1.setPrice(MoneyFormatter.GetMoneyString(oldMarketPrice));
                detail1.setOrderCount(String.valueOf(newQuota - oldRewardQuota));
                detail1.setOrderFee(MoneyFormatter.GetMoneyString(goldOver));
                list.add(detail1);
                OrderDetail detail2 = new OrderDetail();
                detail2.setOrderType("手续费");
                detail2.setOrderRemark("缴纳");
                detail2.setPrice(MoneyFormatter.GetMoneyString(serviceMoneyOneMan));
                detail2.setOrderCount(String.valueOf(newQuota - oldRewardQuota));
                detail2.setOrderFee(MoneyFormatter.GetMoneyString(serviceMoneyOver));
                total = total + goldOver + serviceMoneyOver;
                list.add(detail2);
            }
        }
        // The modify fee is charged once (count "1次") and only for normal-mode edits whose remark
        // has loaded.
        if(taskModify!=null&&groupMode.get()==0) {
            OrderDetail detail1 = new OrderDetail();
            detail1.setOrderType("服务费");
            detail1.setOrderRemark("缴纳");
            detail1.setPrice(MoneyFormatter.GetMoneyString(taskModify.getFee()));
            detail1.setOrderCount("1次");
            detail1.setOrderFee(MoneyFormatter.GetMoneyString(taskModify.getFee()));
            total+=taskModify.getFee();
            list.add(detail1);
        }
        // The closing row carries only the total, with the label in the count column and no type
        // or unit price.
        OrderDetail detail = new OrderDetail();
        detail.setOrderFee(MoneyFormatter.GetMoneyString(total));
        detail.setOrderCount("总费用:");
        list.add(detail);
        return list;
    }

    /**
     * The template picked there comes back through the MESSAGE_CHIOCETEMPLATE registration in
     * initMessager.
     */
    public BindingCommand templateCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            startActivity(ReleaseTemplateActivity.class);
        }
    });

    /**
     * Starts a blank form while keeping the current category. A user limit of -1 marks "not
     * chosen", which submitCommand rejects.
     */
    public BindingCommand resetCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            ReleaseTaskEntity entity = new ReleaseTaskEntity();
            entity.setCategoryID(categoryId);
            entity.setSubmitTime(1);
            entity.setAuditTime(3);
            entity.setUserLimit(-1);
            releaseTask.set(entity);
            releaseTask.notifyChange();
        }
    });

    /**
     * Needs a category first; otherwise the view receives the current submit time to preselect in
     * its picker.
     */
    public BindingCommand submitTimeCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            if (releaseTask.get().getCategoryID() < 1) {
                ToastUtils.infoShort("请先选择项目分类");
                return;
            }
            events.submitTime.setValue(releaseTask.get().getSubmitTime());
        }
    });

    /**
     * The chosen name arrives through the MESSAGE_CHOICEPROJECTNAME registration; the chooser
     * opens only while projectNameEditable is true.
     */
    public BindingCommand projectNameCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            if (projectNameEditable.get()) {
                startActivity(ChoiceProjectnameActivity.class);
            }
        }
    });

    public BindingCommand auditTimeCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            if (releaseTask.get().getCategoryID() < 1) {
                ToastUtils.infoShort("请先选择项目分类");
                return;
            }
            events.auditTime.setValue(releaseTask.get().getAuditTime());
        }
    });

    /**
     * This command and the three after it hand the current value to the view for its picker, with
     * no category check.
     */
    public BindingCommand limitsCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            events.limits.setValue(releaseTask.get().getLimits());
        }
    });

    public BindingCommand categoryCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            events.categoryId.setValue(releaseTask.get().getCategoryID());
        }
    });

    public BindingCommand deviceCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            events.device.setValue(releaseTask.get().getDevice());
        }
    });

    public BindingCommand userLimitCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            events.userLimit.setValue(releaseTask.get().getUserLimit());
        }
    });

    /**
     * Runs the checks in the order shown. The first failure shows a toast, posts the field key on
     * errorField so the view can mark it, and stops.
     */
    public BindingCommand submitCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Group mode bypasses the verification gate set by initMachCheck or showFaceCheck.
            if (!machVerifyPassed && groupMode.get() == 0) {
                ToastUtils.infoShort("验证异常,请重新进入当前页面");
                return;
            }
            final ReleaseTaskEntity entity = releaseTask.get();
            if (TextUtils.isEmpty(entity.getProjectName())) {
                ToastUtils.infoShort("请输入项目名称");
                events.errorField.setValue("projectName");
                return;
            }
            if (entity.getCategoryID() == 0) {
                ToastUtils.infoShort("请选择任务类型");
                events.errorField.setValue("categoryid");
                return;
            }


            // Rejects the -1 "not chosen" value set by resetCommand, setCategoryID and
            // setGroupInfo.
            if (entity.getUserLimit() <= -1) {
                ToastUtils.infoShort("请选择做单人群");
                events.errorField.setValue("userlimit");
                return;
            }

            if (TextUtils.isEmpty(entity.getRewardTitle())) {
                ToastUtils.infoShort("请输入项目标题");
                events.errorField.setValue("rewardTitle");
                return;
            }

            if (TextUtils.isEmpty(entity.getMarketPrice())) {
                ToastUtils.infoShort("请输入任务单价");
                events.errorField.setValue("marketPrice");
                return;
            }
            // The minimum price is looked up by the entity's category, while the minimum count
            // below uses the field categoryId.
            double min = RewardConfigUtils.getMinPrice(entity.getCategoryID());
            if (min > Double.parseDouble(entity.getMarketPrice())) {
                ToastUtils.infoShort(categoryTitle + "的最低单价为" + min + "元,请修改");
                events.errorField.setValue("marketPrice");
                return;
            }
            if (TextUtils.isEmpty(entity.getTaskDescription())) {
                ToastUtils.infoShort("请输入任务描述");
                events.errorField.setValue("taskDescription");
                return;
            }
            if (TextUtils.isEmpty(entity.getRewardQuota())) {
                ToastUtils.infoShort("请输入任务名额");
                events.errorField.setValue("rewardQuota");
                return;
            }
            int count = Integer.parseInt(entity.getRewardQuota());
            // The per-category minimum count applies only to new tasks (no reward id); edits are
            // held by the baseline quota instead.
            if (entity.getRewardId() <= 0) {
                int minCount = RewardConfigUtils.getMinCount(categoryId);
                if (count < minCount) {
                    ToastUtils.infoShort(categoryTitle + "的最少名额为" + minCount + "个,请修改");
                    events.errorField.setValue("rewardQuota");
                    return;
                }
            }

            if (count < minRewardQuota.get()) {
                ToastUtils.infoShort("当前子任务最少名额为" + String.valueOf(minRewardQuota.get()) + "个,请修改");
                events.errorField.setValue("rewardQuota");
                return;
            }

            // Bail rules apply only to bail categories: the field must be filled in, and at least
            // 10 per place.
            if (bailRequired.get() && TextUtils.isEmpty(entity.getBailPrice())) {
                ToastUtils.infoShort("请输入担保金额");
                events.errorField.setValue("bailPrice");
                return;
            }

            if (bailRequired.get() && Double.parseDouble(entity.getBailPrice()) < 10) {
                ToastUtils.infoShort("担保金额最低为10元/人");
                events.errorField.setValue("bailPrice");
                return;
            }

            // Editing an existing task may raise but never lower the price, quota or bail below
            // the baselines loaded by setRewardID or setEntity.
            if (releaseTask.get().getRewardId() > 0) {
                if (Double.parseDouble(releaseTask.get().getMarketPrice()) < oldMarketPrice) {
                    ToastUtils.infoShort("修改任务,任务单价不能低于" + oldMarketPrice);
                    events.errorField.setValue("marketPrice");
                    return;
                }
                if (count < oldRewardQuota) {
                    ToastUtils.infoShort("修改任务,任务名额不能少于" + oldRewardQuota);
                    events.errorField.setValue("rewardQuota");
                    return;
                }

                if (Double.parseDouble(releaseTask.get().getBailPrice()) < oldBail) {
                    ToastUtils.infoShort("修改任务,担保金额不能低于" + oldBail);
                    events.errorField.setValue("bailPrice");
                    return;
                }
            }
            // Saves the draft before the network call. It is written only for tasks without a
            // reward id, and not when sameRelease is set.
            updateCacheReleaseInfo();
            // Server pre-check on reward id and project name; only a response that passes
            // CheckResut opens the step screen.
            addSubscribe(model.ReleaseBeforeCheck(releaseTask.get().getRewardId(), releaseTask.get().getProjectName())
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> entityBaseObjectBean) throws Exception {
                            if (CheckResut(entityBaseObjectBean)) {
                                if (groupMode.get() == 1) {
                                    // In group mode, fills the entity's old values from the fields
                                    // where they are still zero, so the fee breakdown and the next
                                    // screen see the baselines.
                                    if (entity.getOldMarketPrice() == 0) {
                                        entity.setOldMarketPrice(oldMarketPrice);
                                    }
                                    if (entity.getOldRewardQuota() == 0) {
                                        entity.setOldRewardQuota(oldRewardQuota);
                                    }
                                    if (entity.getOldBail() == 0) {
                                        entity.setOldBail(oldBail);
                                    }
                                }
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("entity", entity);
                                bundle.putInt("IsGroup", groupMode.get());
                                bundle.putInt("SNo", sNo.get());
                                bundle.putInt("releaseTaskEntityIndex", entityIndex);
                                bundle.putBoolean("isSameRelease", sameRelease);
                                // The breakdown is computed from the entity at this moment and
                                // copied into an ArrayList, the type putParcelableArrayList
                                // accepts.
                                List<OrderDetail> list = createOrderFeeDesDescribe();
                                ArrayList<OrderDetail> arrayList = new ArrayList<>();
                                arrayList.addAll(list);
                                bundle.putParcelableArrayList("orderDetails", arrayList);
                                startActivity(ReleaseTaskStepActivity.class, bundle);

                            }

                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            CheckThrowable(throwable);
                        }
                    }));


        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saves the current form as a draft when the screen goes away, under the same rules as on
        // submit.
        updateCacheReleaseInfo();
    }


    /**
     * Each registration uses this view model as its token; call it once per instance to avoid
     * duplicate callbacks.
     */
    public void initMessager() {
        Messenger.getDefault().register(this, "MESSAGE_CHIOCETEMPLATE", TaskTemplateEntity.class, new ParamCallback<TaskTemplateEntity>() {
            @Override
            public void call(TaskTemplateEntity param) {
                // The old id is turned into a string so it can be compared with the template's
                // string category. Only a change of category reloads the fee ratio.
                String oldCategoryId = "" + releaseTask.get().getCategoryID();
                releaseTask.get().setCategoryID(Integer.parseInt(param.getCategoryID()));
                if (!oldCategoryId.equals(param.getCategoryID())) {
                    initRatio();
                }
                releaseTask.get().setAuditTime(Integer.parseInt(param.getReviewTime()));
                releaseTask.get().setBailPrice(String.valueOf(param.getBail()));
                releaseTask.get().setLimits(Integer.parseInt(param.getLimits()));
                releaseTask.get().setMarketPrice(String.valueOf(param.getRewardPrice()));
                // Group mode keeps its fixed project name; otherwise the template's id is written
                // into the project name.
                if (groupMode.get() != 1) {
                    releaseTask.get().setProjectName(param.getId());
                }
                // An empty device value in the template means device 0.
                if (TextUtils.isEmpty(param.getDevice())) {
                    releaseTask.get().setDevice(0);
                } else {
                    releaseTask.get().setDevice(Integer.parseInt(param.getDevice()));
                }
                releaseTask.get().setRewardQuota(String.valueOf(param.getRewardQuota()));
                releaseTask.get().setRewardTitle(param.getRewardTitle());
                releaseTask.get().setSubmitTime(Integer.parseInt(param.getSubmitTime()));
                releaseTask.get().setTaskDescription(param.getTaskDescription());
                // The template's steps replace any steps already on the entity rather than being
                // appended.
                List<BaseStepEntity> entityList = new ArrayList<>();
                for (TaskTemplateStepEntity step : param.getSteps()) {
                    BaseStepEntity entity = new BaseStepEntity();
                    entity.setDataTypes(step.getDataType());
                    entity.setDescription(step.getDescription());
                    entity.setDataDontent(step.getDataDontent());
                    entityList.add(entity);
                }
                releaseTask.get().setSteps(entityList);
                releaseTask.notifyChange();
                setTitleText(CategoryManager.getPublishTypeName(Integer.parseInt(param.getCategoryID())));
                categoryId = Integer.parseInt(param.getCategoryID());
            }
        });

        // Replaces the whole entity without reloading the ratio or changing the baselines.
        Messenger.getDefault().register(this, "MESSAGE_UPDATERELEASE", ReleaseTaskEntity.class, new ParamCallback<ReleaseTaskEntity>() {
            @Override
            public void call(ReleaseTaskEntity param) {
                releaseTask.set(param);
            }
        });

        Messenger.getDefault().register(this, "MESSAGE_CLOSERELEASETASK", Integer.class, new ParamCallback<Integer>() {
            @Override
            public void call(Integer param) {
                finish();
            }
        });

        Messenger.getDefault().register(this, "MESSAGE_CHOICEPROJECTNAME", String.class, new ParamCallback<String>() {
            @Override
            public void call(String param) {
                releaseTask.get().setProjectName(param);
                releaseTask.notifyChange();
            }
        });

    }

    /**
     * Loads an existing task for editing, showing a dialog until the response or error arrives.
     */
    public void setRewardID(long rewardID) {
        addSubscribe(model.GetRewardReleaseInfoAndStep(rewardID)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<ReleaseTaskEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<ReleaseTaskEntity> entityBaseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(entityBaseObjectBean)) {
                            releaseTask.set(entityBaseObjectBean.getInnerData());
                            // Called right after the entity is set, because it reads the new
                            // entity's reward id and audit status.
                            initModifyReward();
                            categoryTitle = CategoryManager.getPublishTypeName(releaseTask.get().getCategoryID());
                            setTitleText(categoryTitle);
                            events.entityLoaded.call();
                            categoryId = releaseTask.get().getCategoryID();
                            // The loaded values become the baselines before any raise to
                            // minRewardQuota below. Quota and bail are parsed from strings, so the
                            // server must send numbers.
                            oldMarketPrice = Double.parseDouble(releaseTask.get().getMarketPrice());
                            oldRewardQuota = Integer.parseInt(releaseTask.get().getRewardQuota());
                            oldBail = Double.parseDouble(releaseTask.get().getBailPrice());
                            // Fields stay editable only for a task with audit status -1 that is
                            // not an open task; any other state locks them.
                            if (releaseTask.get().getAuditStatus() == -1 && releaseTask.get().getIsOpenTask() == 0) {
                                projectNameEditable.set(true);
                                fieldsEditable.set(true);
                            } else {
                                projectNameEditable.set(false);
                                fieldsEditable.set(false);
                            }

                            // Raises a short quota to the minimum and adds the gap to the
                            // appendable count. Example: quota 8, minimum 10 gives a gap of 2, the
                            // quota becomes "10", and the breakdown charges 2 new places above the
                            // baseline of 8.
                            if (minRewardQuota.get() > 0) {
                                if (Integer.parseInt(releaseTask.get().getRewardQuota()) < minRewardQuota.get()) {
                                    int delta = minRewardQuota.get() - Integer.parseInt(releaseTask.get().getRewardQuota());
                                    releaseTask.get().setCanAppendRewardQuota(releaseTask.get().getCanAppendRewardQuota() + delta);
                                    releaseTask.get().setRewardQuota(String.valueOf(minRewardQuota.get()));
                                }
                            }
                            initRatio();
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
     * Fetches the modify remark only for normal-mode tasks that have a reward id and audit status
     * 1. The result sets taskModify, which adds the fee row, and is posted to the view.
     */
    public void initModifyReward() {
        if (groupMode.get() == 1) {
            return;
        }
        long rewardId = releaseTask.get().getRewardId();
        if (rewardId < 1) {
            return;
        }
        if (releaseTask.get().getAuditStatus() != 1) {
            return;
        }
        addSubscribe(model.GetTaskModifyRemark(rewardId)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<ApiTaskModify>>() {
                               @Override
                               public void accept(BaseObjectBean<ApiTaskModify> entityBaseObjectBean) throws Exception {
                                   if (CheckResut(entityBaseObjectBean)) {
                                       taskModify = entityBaseObjectBean.getInnerData();
                                       events.modifyRemarkLoaded.setValue(taskModify);
                                   }
                               }
                           }, new ThrowingConsumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   CheckThrowable(throwable);
                               }
                           }

                ));
    }

    /**
     * Entry for a new task: builds a fresh entity with the category's minimum submit and audit
     * times. It sets bailRequired before loadCacheReleaseInfo, so a restored draft's bail is
     * zeroed for categories without bail.
     */
    public void setCategoryID(int categoryID) {
        categoryId = categoryID;
        fieldsEditable.set(true);
        ReleaseTaskEntity entity = new ReleaseTaskEntity();
        entity.setCategoryID(categoryID);
        setTitleText(CategoryManager.getPublishTypeName(categoryID));
        entity.setSubmitTime(CategoryManager.getMinSubmit(categoryID));
        entity.setAuditTime(CategoryManager.getMinAudit(categoryID));
        entity.setLimits(0);
        entity.setUserLimit(-1);
        categoryTitle = CategoryManager.getPublishTypeName(categoryID);
        setTitleText(categoryTitle);
        releaseTask.set(entity);
        events.entityLoaded.call();
        bailRequired.set(CategoryManager.isBailCategory(categoryID));
        loadCacheReleaseInfo();
        initRatio();
    }

    /**
     * Stores the key, then asks the server whether this release passes. A pass opens the gate;
     * otherwise the face-check prompt follows. Any error closes the screen.
     */
    public void initMachCheck(final String message, final long rewardId) {
        checkKey = message;
        model.getUser();
        addSubscribe(model.NewCheckPublishTask(rewardId, checkKey)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<ReleaseCheckEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<ReleaseCheckEntity> entityBaseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(entityBaseObjectBean)) {
                            checkType = entityBaseObjectBean.getInnerData().getCheckType();
                            if (entityBaseObjectBean.getInnerData().isMachVerifyPass()) {
                                machVerifyPassed = true;
                            } else {
                                showFaceSure(entityBaseObjectBean.getInnerData().getRealName());
                            }

                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                        dismissDialog();
                        finish();
                    }
                }));
    }

    /**
     * Gets the remaining check chances and posts "type,chances,name" as one comma-joined string on
     * faceCheckMessage; errors close the screen.
     */
    private void showFaceSure(final String username) {
        addSubscribe(model.GetSurplusChanceNum(checkType, checkKey)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonIntEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonIntEntity> entityBaseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(entityBaseObjectBean)) {
                            String message = checkType + "," + entityBaseObjectBean.getInnerData().getValue() + "," + username;
                            events.faceCheckMessage.setValue(message);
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

    public void showFaceCheck() {
        // A passed check opens the submission gate; a failed one closes the screen.
        FaceCheckManager.getInstance().startCheck(model.getDeviceId(), model.getFaceProcesserName(), checkType, ReleaseTaskViewModel.this, new PassCheckCallback() {
            @Override
            public void checkPassCallBack(boolean isPass) {
                if (!isPass) {
                    finish();
                } else {
                    machVerifyPassed = true;
                }
            }
        });
    }

    /**
     * Does nothing without a category. Otherwise it refreshes bailRequired and requests the ratios
     * for the category id as a string; the cast to int drops any fraction of the current ratio.
     */
    public void initRatio() {
        if (releaseTask.get().getCategoryID() == 0) {
            return;
        }
        bailRequired.set(CategoryManager.isBailCategory(releaseTask.get().getCategoryID()));
        addSubscribe(model.GetVipCategoryRatio(3, "" + releaseTask.get().getCategoryID())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<VipCategoryRatioEntity>>() {
                               @Override
                               public void accept(BaseObjectBean<VipCategoryRatioEntity> entityBaseObjectBean) throws Exception {
                                   if (CheckResut(entityBaseObjectBean)) {
                                       serviceFeeRatio.set((int) entityBaseObjectBean.getInnerData().getCurrentRatio());
                                       vipCategoryRatio = entityBaseObjectBean.getInnerData();
                                       feeRuleText.set("1、手续费：非会员" + vipCategoryRatio.getNoVipRatio() + "%、月会员" + vipCategoryRatio.getVipRatio()
                                               + "%、年会员" + vipCategoryRatio.getSVipRatio() + "%\n" +
                                               "2、发布任务时收取手续费为暂扣手续费，玩家任务结算时才进行收取手续费\n" +
                                               "3、需认证费及投资付款的任务,请详细说明金额,凡隐藏任务条件的将强制下架,任务余额不予退回");
                                       // Notifies the view only while an entity is present.
                                       if (releaseTask.get() != null) {
                                           events.ratioLoaded.call();
                                       }
                                   }

                               }
                           }, new ThrowingConsumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   CheckThrowable(throwable);
                               }
                           }

                ));
    }

    public String getCacheReleaseInfo() {
        if (sameRelease) {
            return null;
        }
        return model.getReleaseInfo();
    }

    /**
     * Restores the draft onto the current category. It clears the bail for categories without bail
     * and forces the reward id to 0, so the draft is always treated as a new task.
     */
    public void loadCacheReleaseInfo() {
        String release = getCacheReleaseInfo();
        if (!TextUtils.isEmpty(release)) {
            ReleaseTaskEntity entity = GsonUtils.GsonToBean(release, ReleaseTaskEntity.class);
            entity.setCategoryID(releaseTask.get().getCategoryID());
            if (!bailRequired.get()) {
                entity.setBailPrice("0");
            }
            entity.setRewardId(0);
            releaseTask.set(entity);
        }
    }

    /**
     * Only new tasks (reward id 0) are saved, so loading an existing task never overwrites the
     * draft.
     */
    public void updateCacheReleaseInfo() {
        if (sameRelease) {
            return;
        }
        ReleaseTaskEntity entity = releaseTask.get();
        if (entity != null && entity.getRewardId() == 0) {
            String json = GsonUtils.GsonString(entity);
            model.setReleaseInfo(json);
        }
    }

    /**
     * Group edits take the baselines from the entity and lock fields and title. Other tasks unlock
     * them, and a new task has submit time 1 raised to 3 and the project name unlocked.
     */
    public void setEntity(ReleaseTaskEntity entity, boolean isNewTask) {
        projectNameEditable.set(false);
        if (entity.isGroupEdit()) {
            oldMarketPrice = entity.getOldMarketPrice();
            oldRewardQuota = entity.getOldRewardQuota();
            oldBail = entity.getOldBail();
            fieldsEditable.set(false);
            titleEditable.set(false);

        } else {
            fieldsEditable.set(true);
            titleEditable.set(true);
            if (isNewTask) {
                if (entity.getSubmitTime() == 1) {
                    entity.setSubmitTime(3);
                }
                projectNameEditable.set(true);
            }
        }
        categoryId = entity.getCategoryID();
        categoryTitle = CategoryManager.getPublishTypeName(categoryId);
        setTitleText(categoryTitle);
        releaseTask.set(entity);
        events.entityLoaded.call();
        initRatio();
    }

    /**
     * Starts a group sub-task with a fixed project name and no category, so initRatio is not
     * called and the category-guarded pickers refuse until a category is set.
     */
    public void setGroupInfo(String projectName) {
        projectNameEditable.set(false);
        fieldsEditable.set(true);
        titleEditable.set(true);
        ReleaseTaskEntity entity = new ReleaseTaskEntity();
        entity.setProjectName(projectName);
        entity.setSubmitTime(3);
        entity.setAuditTime(3);
        entity.setLimits(0);
        entity.setUserLimit(-1);
        releaseTask.set(entity);
        events.entityLoaded.call();


    }


    /**
     * One-shot events the view observes: picker requests carry the current value, errorField names
     * the invalid field, and the Void events signal that loading finished.
     */
    public class ReleaseTaskEvents {
        public SingleLiveEvent<Integer> submitTime = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> auditTime = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> limits = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> categoryId = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> device = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> userLimit = new SingleLiveEvent<>();
        public SingleLiveEvent<String> errorField = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> entityLoaded = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> ratioLoaded = new SingleLiveEvent<>();
        public SingleLiveEvent<ApiTaskModify> modifyRemarkLoaded = new SingleLiveEvent<>();
        public SingleLiveEvent<String> faceCheckMessage = new SingleLiveEvent<>();
    }
}
