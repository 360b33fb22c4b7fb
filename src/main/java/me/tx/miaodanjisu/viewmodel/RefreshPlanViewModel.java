/*
 * Runs a screen that edits, saves, enables and suspends a scheduled plan for one reward, in two
 * variants chosen by refreshType: 0 (refresh, checked against a remaining count) and 1 (auto-top,
 * checked against account balance). setRewardId and setRefreshType choose what is loaded. initData
 * then fetches the plan through DataRepository, normalizes it on first load and keeps each
 * variant's object in planCache, so switching variants keeps edits. Bound commands validate
 * currentPlan and call saveData or OpenOrSuspend. They report back through UiEvents, toasts and
 * Messenger broadcasts, while ObservableFields carry existence, enabled state and tip text to the
 * layout.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.activity.RechargeActivity;
import me.tx.miaodanjisu.activity.RefreshRecordActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.reward.RefreshPlanEntity;
import me.tx.miaodanjisu.viewmodel.dialog.SaleMealViewModel;

import unnamed.ParamCallback;
import unnamed.DateUtils2;
import unnamed.ToastUtils;
import unnamed.Messenger;
import unnamed.ThrowingConsumer;
import unnamed.SingleLiveEvent;
import unnamed.RxSchedulers;
import unnamed.OnActionCallback;
import unnamed.BindingCommand;

public class RefreshPlanViewModel extends ToolbarViewModel<DataRepository> {
    // region 属性
    public boolean needSave = false;
    // 判断是否需要保存计划
    private String[] tipTexts = new String[]{"1:刷新位置为极速审核、大厅综合、首页推荐(需购买对应位置的曝光权限)。\n2:调整计划预消耗次数将改变，此数量为假如计划完成需要消耗的刷新次数。\n3:开启计划需任务处于展示状态,手动暂停任务任务也会自动暂停。\n4:如遇账号刷新次数不足，则会自动暂停，购买刷新次数后需要手动开启刷新计划。",
            "1:该功能为手动置顶升级版,可自动置顶。\n2:自动置顶为自动扣费，并非使用其他道具卡\n3:开启计划需任务处于展示状态,手动暂停任务任务也会自动暂停。\n4:如遇账号余额不足，则会自动暂停，充值后需要手动开启刷新计划。"};
    /**
     * Reward whose plan is loaded, saved and toggled. It is 0 until setRewardId runs, and it is
     * also copied into a fetched plan that lacks a reward id.
     */
    private long rewardId;
    // endregion
    // region 字段
    private int lastRefreshType = -1;
    /**
     * Active variant, 0 or 1. It indexes planCache and tipTexts and picks which Messenger message
     * names are sent.
     */
    public ObservableField<Integer> refreshType = new ObservableField<>(0);
    public ObservableField<Long> lastRefreshTime = new ObservableField<>(0L);
    /**
     * True once the server returns a plan with a positive id, or after the first save;
     * saveAndOpenCommand and suspendCommand branch on it.
     */
    public ObservableField<Boolean> planExists = new ObservableField<>(false);
    /**
     * Mirrors the plan's state field, where 1 means enabled, and is flipped by successful open and
     * suspend calls.
     */
    public ObservableField<Boolean> planEnabled = new ObservableField<>(false);
    public ObservableField<String> pendingText = new ObservableField<>("");
    public ObservableField<String> tipText = new ObservableField<>("");
    /**
     * One slot per refreshType holding that variant's plan object. initData fills a slot on first
     * load and afterwards only merges server-owned fields into it, so edits in one variant survive
     * a switch to the other.
     */
    public RefreshPlanEntity[] planCache = {null, null};
    /**
     * Events the view observes. The date, time and interval events carry the current value from
     * currentPlan, invalidFieldEvent carries the name of the first empty field, and the Void
     * events signal a freshly loaded plan or an exhausted refresh count.
     */
    public class UiEvents {
        public SingleLiveEvent<String> startDateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> endDateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> startTimeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> endTimeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> refreshIntervalEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> invalidFieldEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> initPlanEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void>  noCountEvent=new SingleLiveEvent<>();
    }
    // endregion
    public ObservableField<RefreshPlanEntity> currentPlan = new ObservableField<>();
    public RefreshPlanViewModel.UiEvents uiEvents = new RefreshPlanViewModel.UiEvents();

    // region 构造
    public RefreshPlanViewModel(Application application) {
        super(application);
    }

    /**
     * Takes the repository that supplies FindRefreshPlan, SaveRefreshPlan, OpenOrSuspend and
     * ManualExecRefresh.
     */
    public RefreshPlanViewModel(Application application, DataRepository model) {
        super(application, model);
    }
    // endregion

    // region 命令

    public BindingCommand startDateCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            // Pushes the plan's stored start date to the view. currentPlan must already be set by
            // initData or from the cache, otherwise get() returns null here.
            uiEvents.startDateEvent.setValue(currentPlan.get().getStartDate());
        }
    });
    public BindingCommand  endDateCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            // Same pattern as the start date: the view receives the current end date to start
            // editing from.
            uiEvents.endDateEvent.setValue(currentPlan.get().getEndDate());
        }
    });
    public BindingCommand startTimeCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            uiEvents.startTimeEvent.setValue(currentPlan.get().getStartTime());
        }
    });
    public BindingCommand endTimeCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            uiEvents.endTimeEvent.setValue(currentPlan.get().getEndTime());
        }
    });
    public BindingCommand refreshIntervalCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            // The interval is sent as text because every field event carries a String.
            uiEvents.refreshIntervalEvent.setValue(String.valueOf(currentPlan.get().getRefreshInterval()));
        }
    });

    public BindingCommand saveCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            // Checks run in a fixed order and stop at the first failure, so only one field is
            // named at a time; with both dates empty it reports "startDate".
            RefreshPlanEntity plan = currentPlan.get();

            if (TextUtils.isEmpty(plan.getStartDate())) {
                uiEvents.invalidFieldEvent.setValue("startDate");
                return;
            }
            if (TextUtils.isEmpty(plan.getEndDate())) {
                uiEvents.invalidFieldEvent.setValue("endDate");
                return;
            }
            if (TextUtils.isEmpty(plan.getStartTime())) {
                uiEvents.invalidFieldEvent.setValue("startTime");
                return;
            }
            if (TextUtils.isEmpty(plan.getEndTime())) {
                uiEvents.invalidFieldEvent.setValue("endTime");
                return;
            }
            // initData defaults a zero interval to 1, so 0 here only appears if the plan was
            // edited back to zero.
            if (plan.getRefreshInterval() == 0) {
                uiEvents.invalidFieldEvent.setValue("refreshInterval");
                return;
            }
            // The end date is compared with today only after every field is present, so an empty
            // date never reaches DateUtils2.
            if (DateUtils2.isBeforeToDay(currentPlan.get().getEndDate())) {
                ToastUtils.infoShort("结束日期已小于当前日期，请修改后再试");
                return;
            }
            // After a successful save, initData reloads the plan. Because this variant's cache
            // slot is already filled, the reload only merges ids, counts and state into the edited
            // plan.
            saveData(new SaveCallback() {
                @Override
                public void back() {
                    initData();
                }
            });
        }
    });

    public BindingCommand saveAndOpenCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            // 如果存在计划且不需要保存计划，则开启
            if (planExists.get() && !needSave) {
                // Opening an expired plan is refused locally, before any request is made.
                if (DateUtils2.isBeforeToDay(currentPlan.get().getEndDate())) {
                    ToastUtils.infoShort("结束日期已小于当前日期，请修改后再试");
                    return;
                }
                // Flag 1 asks the server to open the plan for the current variant; suspendCommand
                // sends 0 through the same call.
                addSubscribe(model.OpenOrSuspend(rewardId, 1, refreshType.get())
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> result) throws Exception {
                                if (CheckResut(result)) {
                                    planEnabled.set(true);
                                    ToastUtils.successShort("计划已启用");
                                    // The broadcast name follows the variant: refreshType 0 sends
                                    // the refresh-task open message, any other value sends the
                                    // auto-top one, with rewardId as payload.
                                    Messenger.getDefault().send(rewardId, refreshType.get() == 0 ? "MESSAGE_OPEN_REFRESH_TASK" : "MESSAGE_OPEN_AUTO_TOP_TASK");
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                            }
                        }));
            } else {
                // saveData calls its callback after every successful save, so the re-run then
                // takes the open branch.
                saveData(new SaveCallback() {
                    @Override
                    public void back() {
                        needSave = false;
                        saveAndOpenCommand.execute();
                    }
                });
            }

        }
    });

    public BindingCommand suspendCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            // Suspending requires a saved plan; unlike the open command, there is no
            // save-then-suspend path here.
            if (!planExists.get()) {
                ToastUtils.infoShort("请先保存计划后再暂停运行");
                return;
            }
            addSubscribe(model.OpenOrSuspend(rewardId, 0, refreshType.get())
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> result) throws Exception {
                            if (CheckResut(result)) {
                                planEnabled.set(false);
                                ToastUtils.successShort("计划已暂停");
                                // Close messages mirror the open ones, chosen by variant and
                                // carrying rewardId, so receivers can track the plan's running
                                // state per variant.
                                Messenger.getDefault().send(rewardId, refreshType.get() == 0 ? "MESSAGE_CLOSE_REFRESH_TASK" : "MESSAGE_CLOSE_AUTO_TOP_TASK");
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

    {
        // 手动刷新命令：创建后未被保存
        new BindingCommand<>(new OnActionCallback() {
            @Override
            public void call() {
                if(refreshType.get()==0){
                    if(currentPlan.get().getAllCount()<1){
                        ToastUtils.infoShort("你所剩刷新次数不足，请购买后再试");
                        uiEvents.noCountEvent.call();
                        return;
                    }
                }else{
                    if(currentPlan.get().getAllCount()<currentPlan.get().getSaleId()){
                        ToastUtils.infoShort("您的账户余额不足,请充值!");
                        startActivity(RechargeActivity.class);
                        return;
                    }
                }
                if(currentPlan.get().getAllCount()<1){
                    ToastUtils.infoShort("你所剩刷新次数不足，请购买后再试");
                    uiEvents.noCountEvent.call();
                    return;
                }
                addSubscribe(model.ManualExecRefresh(rewardId, refreshType.get())
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> result) throws Exception {
                                if (CheckResut(result)) {
                                    if(refreshType.get()==0){
                                        currentPlan.get().setAllCount(currentPlan.get().getAllCount()-1);
                                    }else if(refreshType.get()==1){
                                        currentPlan.get().setAllCount(currentPlan.get().getAllCount()-currentPlan.get().getSaleId());
                                    }
                                    currentPlan.notifyChange();
                                    ToastUtils.successShort("执行成功");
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
    }

    public BindingCommand rechargeCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            // Variant 1 is paid from balance, so it goes straight to RechargeActivity; variant 0
            // raises noCountEvent and leaves the response to the view.
            if (refreshType.get() == 1) {
                startActivity(RechargeActivity.class);
            } else {
                uiEvents.noCountEvent.call();
            }
        }
    });

    // endregion

    // region 方法

public SaleMealViewModel createSaleMealViewModel(){
        // The dialog view model shares this view model's application and repository, so it works
        // against the same data source.
        return new SaleMealViewModel(this.getApplication(),this.model);
}


    public void initData() {
        // A negative type means no variant is chosen yet; planCache has no slot for it.
        if(refreshType.get().intValue()<0)
            return;

        // The type is captured before the request. A reply that arrives after the user has
        // switched variants is then dropped at the check below instead of overwriting the other
        // variant's plan.
        final int requestType = refreshType.get();
        addSubscribe(model.FindRefreshPlan(rewardId, refreshType.get())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<RefreshPlanEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<RefreshPlanEntity> result) throws Exception {
                        if (requestType != refreshType.get()) {
                            return;
                        }
                        if (CheckResut(result)) {
                            // A non-positive id in the response is treated as no stored plan.
                            if (result.getInnerData().getId() > 0) {
                                planExists.set(true);
                            } else {
                                planExists.set(false);
                            }

                            // On the first load for this variant, the fetched entity is normalized
                            // and becomes both currentPlan and the cache entry.
                            if (planCache[refreshType.get()] == null) {
                                // 日期处理
                                RefreshPlanEntity entity = result.getInnerData();

                                if (!TextUtils.isEmpty(entity.getStartDate())) {
                                    // Dates from the server are reformatted by
                                    // DateUtils2.getDataString before they are displayed or
                                    // edited.
                                    entity.setStartDate(DateUtils2.getDataString(entity.getStartDate()));
                                }

                                if (!TextUtils.isEmpty(entity.getEndDate())) {
                                    entity.setEndDate(DateUtils2.getDataString(entity.getEndDate()));

                                }

                                // Missing times default to the whole day, 00:00:00 to 23:59:59,
                                // and a zero interval defaults to 1. A new plan therefore passes
                                // saveCommand's checks once its dates are chosen.
                                if (TextUtils.isEmpty(entity.getStartTime())) {
                                    entity.setStartTime("00:00:00");
                                }

                                if (TextUtils.isEmpty(entity.getEndTime())) {
                                    entity.setEndTime("23:59:59");
                                }

                                if (entity.getRefreshInterval() == 0) {
                                    entity.setRefreshInterval(1);
                                }
                                // 增加默认参数
                                if (entity.getRewardId() < 1) {
                                    // A plan without a reward id gets this screen's rewardId, so
                                    // saving attaches it to the right reward.
                                    entity.setRewardId(rewardId);
                                }

                                if(entity.getState()==1){
                                    planEnabled.set(true);
                                }else{
                                    planEnabled.set(false);
                                }

                                currentPlan.set(entity);
                                planCache[refreshType.get()] = entity;
                                // Tells the view that a new plan object is in place, so it can
                                // rebind its inputs.
                                uiEvents.initPlanEvent.call();
                            } else {
                                // Later loads keep the user's edited dates, times and interval and
                                // copy only id, allCount, refreshCount and saleId from the server.
                                // notifyChange is needed because mutating the held object does not
                                // make the ObservableField notify on its own.
                                currentPlan.get().setId(result.getInnerData().getId());
                                currentPlan.get().setAllCount(result.getInnerData().getAllCount());
                                currentPlan.get().setRefreshCount(result.getInnerData().getRefreshCount());
                                currentPlan.get().setSaleId(result.getInnerData().getSaleId());
                                currentPlan.notifyChange();
                                planCache[refreshType.get()] = currentPlan.get();
                                if(result.getInnerData().getState()==1){
                                    planEnabled.set(true);
                                }else{
                                    planEnabled.set(false);
                                }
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

    public void initMessager() {
        // Any "RefreshAllCount" message triggers a full reload. The Integer payload is ignored,
        // since counts come from the server response instead.
        Messenger.getDefault().register(this, "RefreshAllCount", Integer.class, new ParamCallback<Integer>() {
            @Override
            public void call(Integer refreshCount) {
                initData();
            }
        });
    }

    public void initTitle() {
        setTitleText("自动刷新");
        setRightText("执行记录");
        setRightTextVisible(View.VISIBLE);
        // Messenger registration happens here, so initTitle must run for the screen to react to
        // count changes.
        initMessager();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applying the current type on resume runs initData again, so counts and state changed
        // while the screen was hidden are picked up.
        setRefreshType(refreshType.get());
    }

    public void saveData(final SaveCallback callback) {
        // The active variant is written into the plan before sending, since one entity class
        // serves both variants.
        currentPlan.get().setRefreshType(refreshType.get());
        if(refreshType.get()==0){
            // Variant 0 needs at least one remaining count. Variant 1 needs allCount to be at
            // least saleId: allCount 5 with saleId 8 fails and opens RechargeActivity, while 8
            // with 8 passes. On either failure the callback never runs, so saveAndOpenCommand does
            // not open the plan.
            if(currentPlan.get().getAllCount()<1){
                ToastUtils.infoShort("你所剩刷新次数不足，请购买后再试");
                uiEvents.noCountEvent.call();
                return;
            }
        }else{
            if(currentPlan.get().getAllCount()<currentPlan.get().getSaleId()){
                ToastUtils.infoShort("您的账户余额不足,请充值!");
                startActivity(RechargeActivity.class);
                return;
            }
        }
        addSubscribe(model.SaveRefreshPlan(currentPlan.get()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> result) throws Exception {
                        if (CheckResut(result)) {
                            needSave = false;
                            // planExists is set only when the plan had no id before this save.
                            // The callback runs after every successful save.
                            if (currentPlan.get().getId() < 1) {
                                planExists.set(true);
                            }
                            // A null callback is allowed; when present, it runs before the success
                            // toast.
                            if (callback != null)
                                callback.back();
                            ToastUtils.infoShort("保存成功");
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }

    @Override
    protected void rightTextOnClick() {
        Bundle _Bundle = new Bundle();
        // RefreshRecordActivity receives the reward under the key "rewardId".
        _Bundle.putLong("rewardId", rewardId);
        startActivity(RefreshRecordActivity.class, _Bundle);
    }

    public void setRefreshType(int refreshType) {
        // Negative values are ignored, and values above 1 would index past planCache and tipTexts.
        if (refreshType > -1) {
            this.refreshType.set(refreshType);
            if (lastRefreshType > -1) {
                planCache[lastRefreshType] = currentPlan.get();
            }

            // A cached plan is shown at once, with planExists recomputed from its id, before
            // initData's request returns.
            if (planCache[refreshType] != null) {
                currentPlan.set(planCache[refreshType]);
                planExists.set(currentPlan.get().getId() > 0);
            }
            // initData always runs, so a cached plan still receives fresh counts and state.
            initData();
            tipText.set(tipTexts[refreshType]);
        }
    }

    public void setRewardId(long rewardId) {
        // Should be set before setRefreshType, since initData's request and its default reward id
        // both read this field.
        this.rewardId = rewardId;
    }
    // endregion

    public interface SaveCallback {
        /**
         * Called by saveData only after a successful save, before the success toast.
         */
        void back();
    }
}
