/*
 * Drives the task detail screen: it loads a task in one of several modes, builds the step list
 * from its commit steps, and handles sign-up, submission of collected step data, reuse of the
 * project for a new release and a timed browse reward. Setters such as setBaseAcceptId,
 * setOpenType, setRewardId, setpreviewEntity and setFormEntity fill fields that LoadData reads to
 * pick the mode, so they must run before it. Each loader stores its result in taskDetail, then
 * appendBailDes and buildItem derive the bound fields and items. One-shot actions reach the view
 * through the SingleLiveEvent fields of UiEvents.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import io.reactivex.disposables.Disposable;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.ChatActivity;
import me.tx.miaodanjisu.activity.CustomerServiceActivity;
import me.tx.miaodanjisu.activity.RedenvelopesActivity;
import me.tx.miaodanjisu.activity.ReleaseActivity;
import me.tx.miaodanjisu.activity.SaleActivity;
import me.tx.miaodanjisu.activity.SeachActivity;
import me.tx.miaodanjisu.activity.SequentialActivity;
import me.tx.miaodanjisu.activity.ShopActivity;
import me.tx.miaodanjisu.activity.TaskDetialActivity;
import me.tx.miaodanjisu.activity.VideoActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.ApiUserBuffInfo;
import me.tx.miaodanjisu.entity.AppraisEntity;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.entity.SignUpEntity;
import me.tx.miaodanjisu.entity.TaskMsgNotifyEntity;
import me.tx.miaodanjisu.entity.appinfo.AppIdEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.messenger.MineMissionMessenger;
import me.tx.miaodanjisu.entity.mine.MineMissionEntity;
import me.tx.miaodanjisu.entity.reward.BaseStepEntity;
import me.tx.miaodanjisu.entity.reward.ReleaseTaskEntity;
import me.tx.miaodanjisu.entity.reward.StepEntity;
import me.tx.miaodanjisu.entity.reward.TaskDetialEntity;
import me.tx.miaodanjisu.request.appinfo.r_app;
import me.tx.miaodanjisu.request.task.r_singUp;
import me.tx.miaodanjisu.request.task.r_taskdetial;
import me.tx.miaodanjisu.viewmodel.dialog.TaskAppraiseViewModel;
import me.tx.miaodanjisu.viewmodel.share.ShareViewModel;

import unnamed.AdManager;
import unnamed.AppUtils;
import unnamed.AppraisItemViewModel;
import unnamed.ArithUtil;
import unnamed.BindingCommand;
import unnamed.CategoryManager;
import unnamed.ConvertFactory;
import unnamed.DateTimeUtils;
import unnamed.EncryptUtils;
import unnamed.MainViewContract;
import unnamed.Messenger;
import unnamed.MoneyFormatter;
import unnamed.OnActionCallback;
import unnamed.RewardConfigUtils;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.StepCaptureScreenshotsItemViewModel;
import unnamed.StepCopyItemViewModel;
import unnamed.StepExtraResolver;
import unnamed.StepImageTextItemViewModel;
import unnamed.StepItemViewModel;
import unnamed.StepQrItemViewModel;
import unnamed.StepViewModel;
import unnamed.TaskDetailStepItemViewModel;
import unnamed.TaskGroupStateHelper;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class TaskDetialViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Set only by initConvert; isShowTaskVideo reads it directly, and onResume skips the delayed
     * preview event while it is still null.
     */
    public MainViewContract convertConfig;
    /**
     * The task being shown; null until setFormEntity or a loader sets it. Several paths change the
     * held entity in place and then call notifyChange so bindings refresh.
     */
    public ObservableField<TaskDetialEntity> taskDetail = new ObservableField<>();
    /**
     * Enabled flag of the bottom action, written by setBottomRightDes and cleared when the submit
     * countdown ends; submitCommand returns at once while it is false.
     */
    public ObservableField<Boolean> bottomButtonEnabled = new ObservableField<>(true);
    /**
     * Keeps its starting text until setBottomRightDes replaces it with the text from
     * TaskGroupStateHelper.
     */
    public ObservableField<String> bottomRightDes = new ObservableField<>("正在核对报名状态...");
    /**
     * Written each second by the submit countdown in setBottomRightDes with the remaining time in
     * parentheses, and given the expiry text when the countdown finishes.
     */
    public ObservableField<String> countDownText = new ObservableField<>("");
    /**
     * Written only by appendBailDes; empty when the task has no positive bail.
     */
    public ObservableField<String> bailDes = new ObservableField<>("");
    /**
     * Changed by setIsViewSimilar, and forced to false by setIsSameRelease(true).
     */
    public ObservableField<Boolean> viewSimilarVisible = new ObservableField<>(true);
    public ObservableField<Boolean> sameReleaseVisible = new ObservableField<>(true);
    /**
     * Mirrors convertConfig.isHideMoney after initConvert; null before that.
     */
    public ObservableField<Boolean> hideMoney = new ObservableField<Boolean>();
    /**
     * Holds the latest buff from initRewardBonusUserBuff, after its market price may have been
     * replaced there.
     */
    public ObservableField<ApiUserBuffInfo> userBuffInfo = new ObservableField<>();
    /**
     * Replaced by loadApprais on each accepted response.
     */
    public ObservableList<AppraisItemViewModel> appraisalItems = new ObservableArrayList<>();
    /**
     * Rebuilt by buildItem. SingUp and upLoadSuccess address it with the same index as
     * taskCommitSteps, so it has to hold one item per commit step in the same order.
     */
    public ObservableList<StepItemViewModel> stepItems = new ObservableArrayList<>();
    /**
     * Every appraisal row uses the same layout.
     */
    public ItemBinding<AppraisItemViewModel> appraisalItemBinding = ItemBinding.of(new OnItemBind<AppraisItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, AppraisItemViewModel item) {
            itemBinding.set(1, R.layout.item_apprais);
        }
    });
    /**
     * Picks each step row's layout from the type string buildItem assigns with multiItemType; a
     * type outside these six sets no layout.
     */
    public ItemBinding<StepItemViewModel> stepItemBinding = ItemBinding.of(new OnItemBind<StepItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, StepItemViewModel item) {
            String type = (String) item.getItemType();
            if ("StepCaptureInfo".equals(type)) {
                itemBinding.set(1, R.layout.step_capture_info);
            } else if ("StepCaptureScreenshots".equals(type)) {
                itemBinding.set(1, R.layout.step_capture_screenshots);
            } else if ("StepCopy".equals(type)) {
                itemBinding.set(1, R.layout.step_copy);
            } else if ("StepUrl".equals(type)) {
                itemBinding.set(1, R.layout.step_url);
            } else if ("StepQr".equals(type)) {
                itemBinding.set(1, R.layout.step_qrcode);
            } else if ("StepImageText".equals(type)) {
                itemBinding.set(1, R.layout.step_imagetext);
            }
        }
    });
    /**
     * Single instance shared with the item view models and the same-project helper classes, which
     * post into it through the viewModel field.
     */
    public UiEvents uiEvents = new UiEvents();
    /**
     * Created in the constructor and destroyed in onDestroy.
     */
    public ShareViewModel shareViewModel;
    /**
     * Submit deadline timer created in setBottomRightDes; cancelled and cleared in onDestroy.
     */
    private CountDownTimer bottomCountDownTimer;
    /**
     * Browse reward countdown created in dobrowserAward; cancelling it in onDestroy keeps its
     * onFinish request from running after the screen is gone.
     */
    private CountDownTimer browseCountDownTimer;
    /**
     * When set and acceptId is not positive, LoadData shows this entity as a local preview without
     * any request.
     */
    private ReleaseTaskEntity previewEntity;
    /**
     * Refreshed in LoadData and onResume; buildItem compares its user id with the publisher's to
     * fill each item's selected flag.
     */
    private LoginEntity loginEntity;
    private String emptyText = "";
    /**
     * A positive value makes LoadData load by accept id, with openType choosing the mode.
     */
    private long acceptId = 0l;//接收id
    /**
     * With a positive acceptId, 0 selects initScanData and 1 to 3 select initRichData with
     * different titles; buildItem sets its submit titles only when this is negative.
     */
    private long openType = 0l;
    /**
     * Used by LoadData only when acceptId is not positive and previewEntity is null; a positive
     * value loads through initRichRewardData.
     */
    private long rewardId = 0l;
    /**
     * Title restored when the browse countdown finishes; setOldBarTitle cannot change it while the
     * countdown runs.
     */
    private String oldBarTitle = "任务详情";
    /**
     * A value of 1 makes LoadData set the preview title and makes initRichRewardData zero the task
     * id and skip setBottomRightDes.
     */
    private int fromGroupPre = 0;
    /**
     * One-based step number of the upload in flight, set by upLoadImage and read by upLoadSuccess.
     */
    private int uploadStepIndex;
    /**
     * Browse count read from the repository in browseAward and written back after an ad success or
     * an accepted reward claim.
     */
    private int browseCount;
    /**
     * Local path of the upload in flight; upLoadSuccess stores it on the step as realStepPicPach,
     * which checkWarning later reads.
     */
    private String uploadPicPath;
    /**
     * True from the first countdown tick until onFinish, so setOldBarTitle does not save the
     * countdown text as the title to restore.
     */
    private boolean browsingAward = false;

    public TaskDetialViewModel(Application application, DataRepository repository) {
        super(application, repository);
        new ObservableField<>();
        // Shop entry command, built but never kept
        new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                if (taskDetail.get() == null) {
                    ToastUtils.errorShort("抱歉，页面数据加载不完成，请稍后再试");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putLong("shopId", taskDetail.get().getUserID());
                bundle.putInt("vipType", taskDetail.get().getVipType());
                startActivity(ShopActivity.class, bundle);
            }
        });
        // Shares the application and repository passed in; onDestroy destroys it together with the
        // timers.
        shareViewModel = new ShareViewModel(application, repository);
    }

    public final BindingCommand customerServiceCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            startActivity(CustomerServiceActivity.class);
        }
    });
    /**
     * Opens search with the project name as the search value and fixed show and search type
     * values.
     */
    public BindingCommand searchCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("showTypeShow", 1);
            bundle.putString("serchValue", taskDetail.get().getProjectName());
            bundle.putInt("serchType", 3);
            startActivity(SeachActivity.class, bundle);
        }
    });
    /**
     * Opens the video screen with video type 0.
     */
    public BindingCommand videoCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("videoType", 0);
            startActivity(VideoActivity.class, bundle);
        }
    });

    /**
     * Runs initAppId, which answers through qrCodeEvent or bindWeChatUrlEvent.
     */
    public BindingCommand appIdCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            initAppId();
        }
    });
    /**
     * Bottom action of the screen; does nothing while the action is disabled or before a task has
     * been set.
     */
    public BindingCommand submitCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            if (!bottomButtonEnabled.get()) {
                return;
            }
            if (taskDetail.get() == null) {
                return;
            }
            int acceptStateShow = taskDetail.get().getAcceptState();
            // Accept states -1, 3 and 0 go through validation and submit; states below -1 go to
            // SingUp; any other state does nothing.
            if (acceptStateShow == -1 || acceptStateShow == 3 || acceptStateShow == 0) {
                // stepNumber is one-based so the toast reads "step 1" for the first row;
                // stepNumber - 1 is the list position to scroll to.
                int stepNumber = 0;
                // Every capture step (data types 4 and 5) needs a commit value; the first empty
                // one stops the submit, scrolls the list to it and sets its committed flag.
                for (final StepItemViewModel item : stepItems) {
                    stepNumber++;
                    StepEntity step = item.step.get();
                    if (step.getDataTypes() == 5 || step.getDataTypes() == 4) {
                        String statusCommit = item.step.get().getStepCommit();
                        if (TextUtils.isEmpty(statusCommit)) {
                            ToastUtils.infoShort("步骤" + (stepNumber) + "需要您提供对应收集信息!");
                            uiEvents.stepPositionEvent.setValue((stepNumber - 1));
                            item.committed.set(true);
                            // committed goes back to false after 100 ms, so the item sees a short
                            // true pulse rather than a lasting state.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    item.committed.set(false);
                                }
                            }, 100);
                            return;
                        }

                    }
                }
                // Enforces a minimum gap per category between enrolment and submit. Example: a
                // span of 60 s with enrolment 45 s ago gives overTime 15, so the toast asks to
                // retry in 15 s; at 60 s or later overTime is 0 or less and the submit goes on.
                int second = DateTimeUtils.diffCurrentDateSecond(taskDetail.get().getEnrollTime());
                int minMinTimeSpan = RewardConfigUtils.getminMinTimeSpan(CategoryManager.getPublishTypeId(taskDetail.get().getCategoryName()));

                int overTime = minMinTimeSpan - second;;
                if (overTime > 0) {
                    ToastUtils.infoShort("最少提交时间间隔为" + minMinTimeSpan + "秒,请" + overTime + "秒后再试");
                    return;
                }

                // checkWarning is true when the repository flags a step's local picture path for
                // this task; the submit then sends a warning to the server and stops with a toast.
                if (checkWarning()) {
                    sendRealPicWarning();
                    ToastUtils.infoShort("操作过于频繁,请3分钟后再试");
                    return;
                }

                // Sends the commit steps with the accept id; only an accepted response reaches
                // finishCommit, and the progress dialog is closed on both paths.
                addSubscribe(model.FinishAccept(taskDetail.get().getTaskCommitSteps(), taskDetail.get().getAcceptId())
                        .compose(RxSchedulers.schedulersTransformer())             //线程调度
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        }).subscribe(new ThrowingConsumer<BaseObjectBean<TaskMsgNotifyEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<TaskMsgNotifyEntity> taskMsgNotifyEntityBaseObjectBean) throws Exception {
                                dismissDialog();
                                if (CheckResut(taskMsgNotifyEntityBaseObjectBean)) {
                                    TaskMsgNotifyEntity entity = taskMsgNotifyEntityBaseObjectBean.getInnerData();
                                    finishCommit(entity);
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                                dismissDialog();
                            }
                        }));


            } else if (acceptStateShow < -1) {
                // SingUp sends guests to login before any request.
                SingUp();
            }

        }
    });
    /**
     * Needs a loaded task; passes the whole entity along with the publisher's id and name.
     */
    public BindingCommand chatCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            if (taskDetail.get() == null) {
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putLong("chatId", taskDetail.get().getUserID());
            bundle.putString("chatName", taskDetail.get().getUserName());
            bundle.putParcelable("entity", taskDetail.get());
            bundle.putInt("viewType", 1);
            startActivity(ChatActivity.class, bundle);
        }
    });
    /**
     * Only raises sameProjectEvent; the view decides what follows.
     */
    public BindingCommand previewCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            uiEvents.sameProjectEvent.call();
        }
    });
    /**
     * Starts the same-project chain: SameProjectClickAction checks the project, and its helper
     * classes raise the confirm dialogs that end in startSameProject or bonusAmountEvent.
     */
    public BindingCommand sameProjectCommand = new BindingCommand(new SameProjectClickAction(this));
    public BindingCommand saleCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("propType", 1);
            startActivity(SaleActivity.class, bundle);
        }
    });
    public BindingCommand redEnvelopeCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putLong("rewardTaskId", taskDetail.get().getId());
            bundle.putInt("findType", 1);
            startActivity(RedenvelopesActivity.class, bundle);
        }
    });

    /**
     * Signs the user up for the task, sending guests to login instead. The state code is checked
     * before CheckResut: 888, 890 and 891 end the handling, while 889 posts its event and then
     * falls through to the later checks and CheckResut.
     */
    private void SingUp() {
        if (isGuest()) {
            startLogin();
            return;
        }

        r_singUp r_singUp = new r_singUp();
        r_singUp.setRewardTaskId(taskDetail.get().getId());
        r_singUp.setChannel(AppUtils.getChannel(getApplication()));
        addSubscribe(model.SingUp(r_singUp)
                .compose(RxSchedulers.schedulersTransformer())             //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<SignUpEntity>>() {
                    @Override
                    public void accept(final BaseObjectBean<SignUpEntity> follow) throws Exception {
                        dismissDialog();
                        int code = follow.getStateCode();

                        if (code == 888) {
                            // For 888 and 889 the error message carries a number that is parsed
                            // with Long.parseLong; text that is not a number throws
                            // NumberFormatException inside this consumer.
                            uiEvents.singUpErrorCodeEvent.setValue(Long.parseLong(follow.getErrorMessage()));
                            return;
                        } else if (code == 889) {
                            uiEvents.singUpErrorCodeTwoEvent.setValue(Long.parseLong(follow.getErrorMessage()));
                        }

                        if (code == 891) {
                            ToastUtils.normalLong("阶梯任务需要审核才可报名下一步，请耐心等待上一个任务审核通过后，再进行此任务报名哦");
                            return;
                        }

                        if (code == 890) {
                            ToastUtils.normalLong("阶梯任务上一个任务已发生纠纷，请在纠纷完成后再进行报名哦");
                            return;

                        }

                        // On an accepted response the task moves to accept state 0 locally: the
                        // accept id and enrolment time are stored, each commit step becomes
                        // committable, and the title, bottom area and other screens are updated.
                        if (CheckResut(follow)) {
                            uiEvents.singUpMessageEvent.setValue("报名成功,请尽快提交,将有机会获得赏金加成卡");
                            taskDetail.get().setAcceptId(follow.getInnerData().getAcceptId());
                            taskDetail.get().setEnrollTime(DateTimeUtils.getTCurrentTime());
                            // stepItems.get(i) relies on buildItem having made one item per commit
                            // step in the same order.
                            for (int i = 0; i < taskDetail.get().getTaskCommitSteps().size(); i++) {
                                taskDetail.get().getTaskCommitSteps().get(i).setCanCommit(true);
                                stepItems.get(i).step.notifyChange();
                            }
                            setTitle("提交任务");
                            taskDetail.get().setAcceptState(0);
                            // The state is already 0 here, so setBottomRightDes can start the
                            // submit countdown from the new enrolment time.
                            setBottomRightDes();
                            // Type 1 broadcasts the new accept to other screens.
                            sendMessenger(1);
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

    /**
     * Only a positive bail gets a description; zero or a negative value clears it.
     */
    private void appendBailDes(double bail) {
        if (bail > 0) {
            String bailDesa = MoneyFormatter.GetMoneyString(bail);
            this.bailDes.set("已缴纳保证金" + bailDesa + "元/人");
        } else {
            this.bailDes.set("");
        }
    }

    /**
     * Gates the browse reward. With exposure ads below 1 the countdown starts at once; otherwise
     * the stored browse count decides. Example: a stored count of 4 exceeds 3, so it resets to 0
     * and the view gets an ad callback whose success stores 0 and starts the countdown; a count of
     * 2 becomes 3 and the countdown starts at once, and dobrowserAward stores 3 after an accepted
     * claim.
     */
    private void browseAward() {
        if (model.getExposureaAvd() < 1) {
            dobrowserAward();
        } else {
            browseCount = model.getBrowseCount();
            if (browseCount > 3) {
                browseCount = 0;
                uiEvents.browseAwardEvent.setValue(new AdManager.AdCallback() {
                    @Override
                    public void success() {
                        model.setBrowseCount(browseCount);
                        dobrowserAward();
                    }


                    @Override
                    public void click(String type) {
                        clickAvd(type);
                    }
                });
            } else {
                browseCount++;
                dobrowserAward();
            }
        }
    }

    /**
     * Rebuilds stepItems from the given steps and wires each item's events to uiEvents. With no
     * stored user it asks for a new login and returns before adding any item; at the end it starts
     * the browse reward when the task has a positive exposure id.
     */
    private void buildItem(List<StepEntity> stepEntities) {
        stepItems.clear();
        int acceptStateShow = taskDetail.get().getAcceptState();
        // The title changes only for a negative openType and accept states 0, 3 or -1, with one
        // title per state.
        if (openType < 0
                && (acceptStateShow == 0
                || acceptStateShow == 3
                || acceptStateShow == -1)) {
            if (acceptStateShow == 0)
                setTitle("提交任务");
            else if (acceptStateShow == 3) {
                setTitle("超时提交任务");
            } else {
                setTitle("重新提交");
            }
        }
        if (loginEntity == null) {
            ToastUtils.infoShort("您的登录信息无效,请重新登录");
            startNewLogin();
            return;
        }
        // The result becomes the selected flag of URL, copy, QR and screenshot items.
        boolean hasReal = loginEntity.getUserId().equals(taskDetail.get().getUserID() + "");//判断是否为自己发布
        if (stepEntities != null) {
            for (final StepEntity step : stepEntities) {
                StepExtraResolver.setSetpExtra(step);
                // States 0, 3 and -1 make every step committable; a step that already has a commit
                // value is flagged with hasCommitStep.
                if (acceptStateShow == 0 || acceptStateShow == 3 || acceptStateShow == -1) {
                    step.setCanCommit(true);
                }
                if (!TextUtils.isEmpty(step.getStepCommit())) {
                    step.setHasCommitStep(true);
                }
                // The data type picks the item class and the type string that stepItemBinding maps
                // to a layout: 0 URL, 1 image text, 2 QR, 3 copy, 4 screenshots, 5 capture info;
                // any other type adds no item. Types 1 and 5 get no selected or signedUp flag and
                // no forwarders.
                switch (step.getDataTypes()) {

                    case 0:
                        StepViewModel stepItemViewModel = new StepViewModel(this, step);
                        stepItemViewModel.multiItemType("StepUrl");
                        stepItemViewModel.selected.set(hasReal);
                        // -100 is the state initPreviewTask sets, so preview items show as not
                        // signed up.
                        stepItemViewModel.signedUp.set(taskDetail.get().getAcceptState() != -100);
                        stepItemViewModel.events.urlEvent.observeForever(new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                uiEvents.urlEvent.setValue(s);
                            }
                        });
                        stepItemViewModel.events.copyTextEvent.observeForever(new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                uiEvents.copyTextEvent.setValue(s);
                            }
                        });
                        stepItems.add(stepItemViewModel);
                        break;
                    case 3:
                        StepCopyItemViewModel stepCopyItemViewModel = new StepCopyItemViewModel(this, step);
                        stepCopyItemViewModel.multiItemType("StepCopy");
                        stepCopyItemViewModel.selected.set(hasReal);
                        stepCopyItemViewModel.signedUp.set(taskDetail.get().getAcceptState() != -100);
                        stepCopyItemViewModel.events.copyTextEvent.observeForever(new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                uiEvents.copyTextEvent.setValue(s);
                            }
                        });
                        stepItems.add(stepCopyItemViewModel);
                        break;
                    case 1:
                        StepImageTextItemViewModel stepItem2ViewModel = new StepImageTextItemViewModel(this, step);
                        stepItem2ViewModel.multiItemType("StepImageText");
                        stepItems.add(stepItem2ViewModel);
                        break;
                    case 2:
                        StepQrItemViewModel stepItem3ViewModel = new StepQrItemViewModel(this, step);
                        stepItem3ViewModel.multiItemType("StepQr");
                        stepItem3ViewModel.signedUp.set(taskDetail.get().getAcceptState() != -100);
                        stepItem3ViewModel.selected.set(hasReal);
                        stepItem3ViewModel.contents.qrContentEvent.observeForever(new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                uiEvents.qrContentEvent.setValue(s);
                            }
                        });
                        stepItem3ViewModel.contents.qrAltEvent.observeForever(new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                uiEvents.qrAltEvent.setValue(s);
                            }
                        });
                        stepItem3ViewModel.contents.qrThirdEvent.observeForever(new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                uiEvents.qrThirdEvent.setValue(s);
                            }
                        });

                        stepItem3ViewModel.contents.stepCommitEvent.observeForever(new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                uiEvents.stepCommitEvent.setValue(s);
                            }
                        });
                        stepItems.add(stepItem3ViewModel);
                        break;
                    case 5:
                        TaskDetailStepItemViewModel itemViewModel = new TaskDetailStepItemViewModel(this, step);
                        itemViewModel.multiItemType("StepCaptureInfo");
                        stepItems.add(itemViewModel);
                        break;
                    case 4:
                        StepCaptureScreenshotsItemViewModel stepScreen = new StepCaptureScreenshotsItemViewModel(this, step);
                        stepScreen.multiItemType("StepCaptureScreenshots");
                        stepScreen.selected.set(hasReal);
                        stepScreen.signedUp.set(taskDetail.get().getAcceptState() != -100);
                        // These two forwarders ignore the Boolean they receive and send the step's
                        // own number and its current commit value.
                        stepScreen.events.stepNoEvent.observeForever(new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean aBoolean) {

                                uiEvents.stepNoEvent.setValue(step.getStepNo());
                            }
                        });
                        stepScreen.events.stepCommitEvent.observeForever(new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean aBoolean) {
                                uiEvents.stepCommitEvent.setValue(step.getStepCommit());
                            }
                        });
                        stepItems.add(stepScreen);
                        break;
                }
                // Runs after each step, over every item added so far, attaching a forwarder from
                // its callEvent to stepChangedEvent.
                for (StepItemViewModel stepitem : stepItems) {
                    stepitem.eventHolder.callEvent.observeForever(new Observer<Void>() {
                        @Override
                        public void onChanged(Void aBoolean) {
                            uiEvents.stepChangedEvent.call();
                        }
                    });
                }
            }
        }
        if (taskDetail.get().getExposureId() > 0)
            browseAward();
    }

    /**
     * Passes each non-empty local picture path of the commit steps to the repository together with
     * the task id and returns true at the first path it reports true for; steps without a path are
     * skipped, and an empty list gives false.
     */
    private boolean checkWarning() {
        String path;
        for (StepEntity step :
                taskDetail.get().getTaskCommitSteps()) {
            path = step.getRealStepPicPach();
            if (TextUtils.isEmpty(path)) {
                continue;
            }

            if (model.setRealPathRecord(taskDetail.get().getId(), path)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs an 8.3 s countdown with 1 s ticks that shows the seconds left in the title (8300 ms
     * shows 8, then 7 and so on), then restores oldBarTitle and claims the exposure reward.
     */
    private void dobrowserAward() {
        browseCountDownTimer = new CountDownTimer(8300, 1000) {
            @Override
            public void onTick(long ms) {
                browsingAward = true;
                setTitle("浏览奖励倒计时：" + ms / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                browsingAward = false;
                setTitle(oldBarTitle);
                // The claim shows no progress dialog; on an accepted response it stores a positive
                // browseCount and sends the task id under the browse-finished message key.
                addSubscribe(model.GainExposure(taskDetail.get().getExposureId(), 1)
                        .compose(RxSchedulers.schedulersTransformer())             //线程调度
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> baseObjectBean) throws Exception {
                                if (CheckResut(baseObjectBean)) {
                                    liveData.successDesNotifyEvent.setValue("恭喜你成功获得了浏览奖励");
                                    if (browseCount > 0) {
                                        model.setBrowseCount(browseCount);
                                    }
                                    Messenger.getDefault().send(taskDetail.get().getId(), "MESSAGE_FINSH_REWARD_BROWSE");
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                            }
                        }));

            }
        }.start();
    }

    /**
     * Sends the type 2 mission update and opens the sequential screen with the task id before
     * finish closes this screen.
     */
    private void finishCommit(TaskMsgNotifyEntity taskMsgNotifyEntity) {
        sendMessenger(2);
        Bundle bundle = new Bundle();
        bundle.putLong("rewardId", taskDetail.get().getId());
        startActivity(SequentialActivity.class, bundle);
        finish();
    }

    /**
     * Shows a task that is not yet published: it maps previewEntity into a TaskDetialEntity
     * locally, with no request, and builds the step list from it. Bail falls back to 0 when its
     * text is empty, while rewardQuota and marketPrice are parsed directly, so text that is not a
     * number throws NumberFormatException.
     */
    private void initPreviewTask() {
        setTitle("任务预览");
        TaskDetialEntity detail = new TaskDetialEntity();
        detail.setCategoryName(CategoryManager.getPublishTypeName(previewEntity.getCategoryID()));
        detail.setProjectName(previewEntity.getProjectName());
        detail.setDevice(previewEntity.getDevice());
        detail.setRewardTitle(previewEntity.getRewardTitle());
        if (!TextUtils.isEmpty(previewEntity.getBailPrice())) {
            detail.setBail(Double.parseDouble(previewEntity.getBailPrice()));
        } else {
            detail.setBail(0d);
        }
        String userTitle = "";
        // User limits 0, 1 and 2 each put a line in front of the description; any other value adds
        // nothing.
        if (previewEntity.getUserLimit() == 0) {
            userTitle = "新老用户不限" + "\n";
        } else if (previewEntity.getUserLimit() == 1) {
            userTitle = "仅限新用户做单" + "\n";
        } else if (previewEntity.getUserLimit() == 2) {
            userTitle = "仅限老用户做单" + "\n";
        }
        detail.setTaskDescription(userTitle + previewEntity.getTaskDescription());
        detail.setCompNum(Integer.parseInt(previewEntity.getRewardQuota()));
        // The returned map holds the time text under key 1 and its unit under key 2.
        HashMap<Integer, String> remainedTime = DateTimeUtils.getComputingAfter(previewEntity.getSubmitTime());
        detail.setSubmitTimeString(remainedTime.get(1));
        detail.setSubmitTimeUnit(remainedTime.get(2));
        HashMap<Integer, String> remainedTime2 = DateTimeUtils.getComputingAfter(previewEntity.getAuditTime());
        detail.setReviewTimeString(remainedTime2.get(1));
        detail.setReviewTimeUnit(remainedTime2.get(2));
        // -100 makes buildItem set signedUp to false on the items that carry it.
        detail.setAcceptState(-100);
        detail.setTaskState(-1);
        detail.setMarketPrice(Double.parseDouble(previewEntity.getMarketPrice()));
        // Without a stored user the publisher fields stay unset, and buildItem then asks for a new
        // login.
        if (loginEntity != null) {
            detail.setUserID(Long.parseLong(loginEntity.getUserId()));
            detail.setUserName(loginEntity.getNickName());
            detail.setHeadUrl(loginEntity.getHeadUrl());
            detail.setVipType(loginEntity.getVipType());
        }
        taskDetail.set(detail);
        taskDetail.notifyChange();
        // Steps are numbered from 1 in list order and keep only description, content and type.
        int i = 1;
        List<StepEntity> entities = new ArrayList<>();
        for (BaseStepEntity entity : previewEntity.getSteps()
                ) {
            StepEntity stepEntity = new StepEntity();
            stepEntity.setStepNo(i);
            stepEntity.setDescription(entity.getDescription());
            stepEntity.setDataDontent(entity.getDataDontent());
            stepEntity.setDataTypes(entity.getDataTypes());
            entities.add(stepEntity);
            i++;
        }
        appendBailDes(taskDetail.get().getBail());

        buildItem(entities);
    }

    /**
     * Loads the full task by acceptId for openType 1 to 3 and refreshes bail text, step list,
     * bottom area, appraisals and buff info in that order; a rejected response changes nothing.
     */
    private void initRichData() {
        addSubscribe(model.GetRichTaskDetial(acceptId)
                .compose(RxSchedulers.schedulersTransformer())             //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<TaskDetialEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<TaskDetialEntity> taskDetialEntity) throws Exception {
                        if (CheckResut(taskDetialEntity)) {
                            final TaskDetialEntity rich = taskDetialEntity.getInnerData();
                            taskDetail.set(rich);
                            List<StepEntity> steps = taskDetail.get().getTaskCommitSteps();
                            appendBailDes(taskDetail.get().getBail());
                            buildItem(steps);
                            setBottomRightDes();
                            isShowSafetyWarning();
                            initRewardBonusUserBuff();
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
     * Loads the task by rewardId and refreshes the screen the same way as initRichData.
     */
    private void initRichRewardData() {
        addSubscribe(model.GetRichTaskIdDetail(rewardId)
                .compose(RxSchedulers.schedulersTransformer())             //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<TaskDetialEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<TaskDetialEntity> taskDetialEntity) throws Exception {
                        if (CheckResut(taskDetialEntity)) {
                            final TaskDetialEntity rich = taskDetialEntity.getInnerData();
                            taskDetail.set(rich);
                            taskDetail.notifyChange();
                            List<StepEntity> steps = taskDetail.get().getTaskCommitSteps();
                            appendBailDes(taskDetail.get().getBail());
                            buildItem(steps);

                            // The id is zeroed after buildItem, so later reads of getId, including
                            // initRewardBonusUserBuff just below, see 0.
                            if (fromGroupPre == 1) {
                                taskDetail.get().setId(0);
                            } else {
                                setBottomRightDes();
                            }
                            isShowSafetyWarning();
                            initRewardBonusUserBuff();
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
     * Loads by acceptId for openType 0. Unlike the other loaders it does not call
     * isShowSafetyWarning, so appraisals are not loaded in this mode.
     */
    private void initScanData() {
        uiEvents.titleEvent.setValue("提交详情");
        addSubscribe(model.GetScanTaskDetial(acceptId)
                .compose(RxSchedulers.schedulersTransformer())             //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<TaskDetialEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<TaskDetialEntity> taskDetialEntity) throws Exception {
                        if (CheckResut(taskDetialEntity)) {
                            final TaskDetialEntity rich = taskDetialEntity.getInnerData();
                            taskDetail.set(rich);
                            List<StepEntity> steps = taskDetail.get().getTaskCommitSteps();
                            appendBailDes(taskDetail.get().getBail());
                            buildItem(steps);
                            setBottomRightDes();
                            // Accept state 13 always offers to sign up again; confirming opens a
                            // new detail screen for the same reward id.
                            if (taskDetail.get().getAcceptState() == 13) {
                                QuerySure querySure = new QuerySure();
                                querySure.setTitle("是否继续报名？");
                                querySure.setiSure(new QuerySure.ISure() {
                                    @Override
                                    public void Ok() {
                                        Bundle bundle = new Bundle();
                                        bundle.putLong("rewardId", taskDetail.get().getId());
                                        startActivity(TaskDetialActivity.class, bundle);
                                    }
                                });
                                uiEvents.querySureEvent.setValue(querySure);

                            } else {
                                // Otherwise the same offer appears only for a task with positive
                                // limits and isOpenTask 1 whose accept state is 1, 6, 8 or 10.
                                if (taskDetail.get().getLimits() > 0 && taskDetail.get().getIsOpenTask() == 1) {
                                    if (taskDetail.get().getAcceptState() == 1
                                            || taskDetail.get().getAcceptState() == 6
                                            || taskDetail.get().getAcceptState() == 8
                                            || taskDetail.get().getAcceptState() == 10) {
                                        QuerySure querySure = new QuerySure();
                                        querySure.setTitle("当前任务可做多次，是否继续报名？");
                                        querySure.setiSure(new QuerySure.ISure() {
                                            @Override
                                            public void Ok() {
                                                Bundle bundle = new Bundle();
                                                bundle.putLong("rewardId", taskDetail.get().getId());
                                                startActivity(TaskDetialActivity.class, bundle);
                                            }
                                        });
                                        uiEvents.querySureEvent.setValue(querySure);
                                    }
                                }
                            }
                            initRewardBonusUserBuff();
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
     * Fetches appraisals for the current task id.
     */
    private void loadApprais() {
        TaskDetialEntity taskDetial = taskDetail.get();
        addSubscribe(model.GetTaskApprais(taskDetial.getId(),1,5)
                .compose(RxSchedulers.schedulersTransformer())             //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseArrayBean<AppraisEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<AppraisEntity> baseArrayBean) throws Exception {
                        if (CheckResut(baseArrayBean)) {
                            // The list is cleared only on an accepted response, so a failure keeps
                            // the earlier rows.
                            appraisalItems.clear();
                            List<AppraisEntity> baseStepEntities = baseArrayBean.getInnerData();
                            for (AppraisEntity entity:baseStepEntities
                            ) {
                                AppraisItemViewModel viewModel = new AppraisItemViewModel(TaskDetialViewModel.this,entity);
                                appraisalItems.add(viewModel);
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
     * Broadcasts a mission update for the current accept under the accept-data update key.
     */
    private void sendMessenger(int type) {
        MineMissionMessenger msessener = new MineMissionMessenger();
        msessener.setAcceptId(taskDetail.get().getAcceptId());
        MineMissionEntity mission = new MineMissionEntity();

        // Type 1 follows sign-up and type 2 follows submit, the latter adding the submit time and
        // an audit deadline derived from reviewTime; any other type sends a messenger that carries
        // only the accept id.
        switch (type) {
            case 1:
                if (taskDetail.get() == null)
                    return;
                mission.setId(taskDetail.get().getAcceptId());
                mission.setEnrollTime(taskDetail.get().getEnrollTime());
                mission.setPublishUserHead(taskDetail.get().getHeadUrl());
                mission.setPublishUserId(taskDetail.get().getUserID());
                mission.setPublishUserVipType(taskDetail.get().getVipType());
                mission.setIsCheckPass(0);
                mission.setMarketPrice(taskDetail.get().getMarketPrice());
                mission.setRewardTitle(taskDetail.get().getRewardTitle());
                mission.setAppraiserLeave(3);
                msessener.setMineMissionEntity(mission);
                msessener.setUpdateType(1);

                break;
            case 2:
                if (taskDetail.get() == null)
                    return;
                mission.setId(taskDetail.get().getAcceptId());
                mission.setEnrollTime(taskDetail.get().getEnrollTime());
                mission.setPublishUserHead(taskDetail.get().getHeadUrl());
                mission.setPublishUserId(taskDetail.get().getUserID());
                mission.setPublishUserVipType(taskDetail.get().getVipType());
                mission.setSubmitTime(DateTimeUtils.getCurrentTime());
                mission.setIsCheckPass(2);
                mission.setMarketPrice(taskDetail.get().getMarketPrice());
                mission.setRewardTitle(taskDetail.get().getRewardTitle());
                mission.setAppraiserLeave(3);
                mission.setAuditOvertime(DateTimeUtils.getStringAddHour(taskDetail.get().getReviewTime()));
                msessener.setMineMissionEntity(mission);
                msessener.setUpdateType(2);
                break;
        }
        Messenger.getDefault().send(msessener, "MESSAGE_ACCEPTDDATA_UPDATE");
    }

    /**
     * Reports to the server and ignores both the result and any error, so the submit path that
     * calls it goes on the same way either way.
     */
    private void sendRealPicWarning() {
        addSubscribe(model.SendWarning()
                .compose(RxSchedulers.schedulersTransformer())             //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Copies the current task into a new ReleaseTaskEntity and opens the release screen with the
     * same-project flag. Bail and market price go in as strings through String.valueOf, and the
     * category name is turned back into an id.
     */
    final void startSameProject() {
        TaskDetialEntity taskDetailObj = taskDetail.get();
        ReleaseTaskEntity previewEntityEntity = new ReleaseTaskEntity();
        previewEntityEntity.setAuditTime(taskDetailObj.getReviewTime());
        previewEntityEntity.setSubmitTime(taskDetailObj.getSubmitTime());
        previewEntityEntity.setBailPrice(String.valueOf(taskDetailObj.getBail()));
        previewEntityEntity.setCategoryID(CategoryManager.getPublishTypeId(taskDetailObj.getCategoryName()));
        previewEntityEntity.setLimits(taskDetailObj.getLimits());
        previewEntityEntity.setMarketPrice(String.valueOf(taskDetailObj.getMarketPrice()));
        List<StepEntity> entities1 = taskDetail.get().getTaskCommitSteps();
        List<BaseStepEntity> steps = new ArrayList<>();

        for (StepEntity entity2 : entities1
        ) {
            BaseStepEntity baseStepEntity = new BaseStepEntity();
            baseStepEntity.setDataDontent(entity2.getDataDontent());
            baseStepEntity.setDataTypes(entity2.getDataTypes());
            baseStepEntity.setDescription(entity2.getDescription());
            steps.add(baseStepEntity);
        }
        previewEntityEntity.setRewardTitle(taskDetailObj.getRewardTitle());
        previewEntityEntity.setSteps(steps);
        // The reward quota is always 10, whatever the current task had.
        previewEntityEntity.setRewardQuota("10");
        previewEntityEntity.setProjectName(taskDetailObj.getProjectName());
        previewEntityEntity.setTaskDescription(taskDetailObj.getTaskDescription());
        Bundle bundle = new Bundle();
        bundle.putParcelable("releaseTaskEntity", previewEntityEntity);
        bundle.putInt("isSameRelease", 1);//同项目发布
        startActivity(ReleaseActivity.class, bundle);
    }

    /**
     * Each call returns a new view model on the same repository.
     */
    public TaskAppraiseViewModel CreateTaskAppraiseViewModel() {
        return new TaskAppraiseViewModel(getApplication(), model);
    }

    /**
     * Picks the load mode from fields set beforehand and starts it; without a stored user it asks
     * for a new login and loads nothing.
     */
    public void LoadData() {
        loginEntity = model.getUser();
        if (loginEntity == null) {
            ToastUtils.errorShort("用户信息错误,请重新登录");
            startNewLogin();
            return;
        }
        // openType values other than 0 to 3 load nothing.
        if (acceptId > 0) {
            if (openType == 0) {
                initScanData();
            } else if (openType == 1) {
                uiEvents.titleEvent.setValue("超时提交");
                initRichData();
            } else if (openType == 2) {
                uiEvents.titleEvent.setValue("重新提交");
                initRichData();
            } else if (openType == 3) {
                uiEvents.titleEvent.setValue("提交任务");
                initRichData();
            }

        } else {
            // previewEntity takes priority over rewardId when acceptId is not positive.
            if (previewEntity != null) {
                initPreviewTask();
            } else {
                if (rewardId > 0) {
                    if (fromGroupPre == 1)
                        setTitleText("预览任务");
                    initRichRewardData();
                    return;
                }
                r_taskdetial r_taskdetial = new r_taskdetial();
                r_taskdetial.setUserId(Long.parseLong(loginEntity.getUserId()));
                // This last mode needs the entity seeded by setFormEntity; without one the screen
                // closes.
                if (taskDetail.get() == null) {
                    ToastUtils.errorShort("获取任务信息失败,请稍后重试");
                    finish();
                    return;
                }
                r_taskdetial.setTaskRewardId(taskDetail.get().getId());
                addSubscribe(model.GetTaskDetail(r_taskdetial)
                        .compose(RxSchedulers.schedulersTransformer())             //线程调度
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        }).subscribe(new ThrowingConsumer<BaseObjectBean<TaskDetialEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<TaskDetialEntity> taskDetialEntity) throws Exception {
                                if (CheckResut(taskDetialEntity)) {
                                    TaskDetialEntity rich = taskDetialEntity.getInnerData();
                                    // Only these fields are merged into the seeded entity, so
                                    // fields copied from the list entity, such as publisher,
                                    // price, bail and title, stay as they were.
                                    taskDetail.get().setReviewTime(rich.getReviewTime());
                                    taskDetail.get().setAcceptState(rich.getAcceptState());
                                    taskDetail.get().setDevice(rich.getDevice());
                                    taskDetail.get().setSubmitTime(rich.getSubmitTime());
                                    taskDetail.get().setPlace(rich.getPlace());
                                    taskDetail.get().setSubmitTimeString(rich.getSubmitTimeString());
                                    taskDetail.get().setReviewTimeString(rich.getReviewTimeString());
                                    taskDetail.get().setTaskCommitSteps(rich.getTaskCommitSteps());
                                    taskDetail.get().setTaskState(rich.getTaskState());
                                    taskDetail.get().setTaskDescription(rich.getTaskDescription());
                                    taskDetail.get().setIsOpenTask(rich.getIsOpenTask());
                                    taskDetail.get().setAcceptId(rich.getAcceptId());
                                    taskDetail.get().setLeave(rich.getLeave());
                                    taskDetail.get().setSubmitTimeUnit(rich.getSubmitTimeUnit());
                                    taskDetail.get().setReviewTimeUnit(rich.getReviewTimeUnit());
                                    taskDetail.get().setEnrollTime(rich.getEnrollTime());
                                    taskDetail.get().setExposureId(rich.getExposureId());
                                    taskDetail.get().setAdditivePrice(rich.getAdditivePrice());

                                    // The buff request is asynchronous, so its result can arrive
                                    // after the steps below are built.
                                    initRewardBonusUserBuff();
                                    taskDetail.notifyChange();
                                    List<StepEntity> steps = taskDetail.get().getTaskCommitSteps();


                                    appendBailDes(taskDetail.get().getBail());
                                    buildItem(steps);
                                    setBottomRightDes();
                                    isShowSafetyWarning();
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


    }

    /**
     * With isNewUser the project is bought first and the release screen opens only after an
     * accepted response; otherwise it opens at once.
     */
    public void buySameProject(boolean isNewUser) {
        if (isNewUser)
            addSubscribe(model.BuySameProject(taskDetail.get().getProjectName())
                    .compose(RxSchedulers.schedulersTransformer())             //线程调度
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                            dismissDialog();
                            if (CheckResut(commonEntityBaseObjectBean)) {
                                startSameProject();
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            CheckThrowable(throwable);
                        }
                    }));
        else {
            startSameProject();
        }

    }

    /**
     * Pass-through to the repository flag.
     */
    public boolean getWeChatQrCount() {
        return model.getWeChatQrCount();
    }

    public boolean hasShowSingUpInfo() {
        return model.hasShowSingUpInfo();
    }

    /**
     * EncryptUtils.initialize runs before both Aes256Encode calls.
     */
    public void initAppId() {
        EncryptUtils.initialize();
        r_app r_app = new r_app();
        r_app.setAppType(0);
        r_app.setSign(EncryptUtils.Aes256Encode("wx"));
        r_app.setPkgName(getApplication().getPackageName());
        r_app.setType(2);
        addSubscribe(model.GetWeChatBindAppId(r_app)
                .compose(RxSchedulers.schedulersTransformer())             //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<AppIdEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppIdEntity> appIdEntityBaseObjectBean) throws Exception {
                        if (CheckResut(appIdEntityBaseObjectBean)) {
                            AppIdEntity entity = appIdEntityBaseObjectBean.getInnerData();
                            // QR content in the response goes to the view as is; otherwise a bind
                            // URL is built.
                            if (!TextUtils.isEmpty(entity.getQrCodeConteng())) {
                                uiEvents.qrCodeEvent.setValue(entity.getQrCodeConteng());
                            } else {
                                // The user id and app id are joined by a comma, encrypted,
                                // URL-encoded as UTF-8 and sent as the k parameter with t=1.
                                String bindContent = model.getUser().getUserId() + "," + entity.getId();
                                uiEvents.bindWeChatUrlEvent.setValue(entity.getH5BindWeChatUrl() + "?k=" + URLEncoder.encode(EncryptUtils.Aes256Encode(bindContent), "UTF-8") + "&t=1");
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
     * Builds convertConfig from the stored run and treatment types and copies its hide-money flag
     * to hideMoney.
     */
    public void initConvert() {
        convertConfig = ConvertFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
        hideMoney.set(convertConfig.isHideMoney());
    }

    /**
     * Fetches the user's buff for the current task and folds it into the task's buff state and
     * price fields.
     */
    public void initRewardBonusUserBuff() {

        addSubscribe(model.GetRewardBuffInfo(taskDetail.get().getId())
                .compose(RxSchedulers.schedulersTransformer())             //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<ApiUserBuffInfo>>() {
                    @Override
                    public void accept(BaseObjectBean<ApiUserBuffInfo> msgNotifyEntityBaseArrayBean) throws Exception {
                        if (CheckResut(msgNotifyEntityBaseArrayBean)) {
                            userBuffInfo.set(msgNotifyEntityBaseArrayBean.getInnerData());
                            // A positive additive price replaces buffMarketPrice with
                            // additivePrice plus marketPrice, e.g. 0.5 and 2.0 give 2.5.
                            if (taskDetail.get().getAdditivePrice() > 0) {
                                userBuffInfo.get().setBuffMarketPrice(ArithUtil.add(taskDetail.get().getAdditivePrice(), taskDetail.get().getMarketPrice()));
                            }
                            userBuffInfo.notifyChange();
                            taskDetail.get().setBuffState(userBuffInfo.get().getState());
                            // Buff state 1 stores the difference, e.g. a buffMarketPrice of 2.5
                            // against a marketPrice of 2.0 gives 0.5.
                            if (userBuffInfo.get().getState() == 1)
                                taskDetail.get().setPreAdditivePrice(ArithUtil.subtract(msgNotifyEntityBaseArrayBean.getInnerData().getBuffMarketPrice(), taskDetail.get().getMarketPrice()));
                            taskDetail.notifyChange();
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
     * Stores the value that LoadData and initRichRewardData compare with 1.
     */
    public void isFromGroupPre(int i) {
        fromGroupPre = i;
    }

    /**
     * Only loads the appraisal list.
     */
    public void isShowSafetyWarning() {
        loadApprais();
    }

    public boolean isShowTaskVideo() {
        return convertConfig.isShowTaskVideo();
    }

    /**
     * Cancels both timers so neither keeps ticking, or claims the browse reward, after the screen
     * is gone.
     */
    @Override
    public void onDestroy() {
        if (bottomCountDownTimer != null) {
            bottomCountDownTimer.cancel();
            bottomCountDownTimer = null;
        }
        if (shareViewModel != null) {
            shareViewModel.onDestroy();
        }
        if (browseCountDownTimer != null) {
            browseCountDownTimer.cancel();
            browseCountDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guests get no refresh here.
        if (!isGuest()) {
            loginEntity = getUser();
            if (taskDetail.get() != null) {
                initRewardBonusUserBuff();
            }
            // The preview event goes out 500 ms later only when convertConfig exists and the
            // sign-up info has not been shown.
            if (convertConfig != null) {
                if (!model.hasShowSingUpInfo())
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            uiEvents.showPreviewEvent.setValue(false);
                        }
                    }, 500L);
            }

        }
    }

    /**
     * Must run before LoadData, which reads acceptId first to pick the mode.
     */
    public void setBaseAcceptId(long acceptId) {
        this.acceptId = acceptId;
    }

    /**
     * Fills the bottom area from the task, accept and completion state, and starts the submit
     * countdown when the user can still submit.
     */
    public void setBottomRightDes() {
        Map<Boolean, String> stringMap =
                TaskGroupStateHelper.setAcceptStateDes(
                        taskDetail.get().getTaskState(),
                        taskDetail.get().getIsOpenTask(),
                        taskDetail.get().getCompNum(),
                        taskDetail.get().getAcceptState());
        // The helper returns a map from enabled flag to text; the entries are applied in turn, so
        // with several entries the last one wins.
        for (Map.Entry<Boolean, String> entry :
                stringMap.entrySet()) {
            bottomButtonEnabled.set(entry.getKey());
            bottomRightDes.set(entry.getValue());
        }
        // Only an enabled action in accept state 0 gets a countdown, whose length is derived from
        // enrolTime and submitTime; a remaining time below 1 ms starts nothing.
        if (bottomButtonEnabled.get() && taskDetail.get().getAcceptState() == 0) {
            long remainingMs = DateTimeUtils.dateDiffCount(DateTimeUtils.getTString(taskDetail.get().getEnrollTime(), taskDetail.get().getSubmitTime()));
            if (remainingMs < 1)
                return;
            // Each tick shows the formatted remaining time; onFinish shows the expiry text and
            // disables the bottom action.
            bottomCountDownTimer = new CountDownTimer(remainingMs, 1000) {
                @Override
                public void onTick(long ms) {
                    String timeOut = DateTimeUtils.dateDiff(ms);
                    countDownText.set("(" + timeOut + ")");
                }

                @Override
                public void onFinish() {
                    countDownText.set("已到期");
                    bottomButtonEnabled.set(false);
                }
            };
            bottomCountDownTimer.start();
        }

    }

    public void setFormEntity(RewardEntity entity) {
        // Only the first non-null entity seeds the task; once taskDetail is set, later calls leave
        // it as it is.
        if (taskDetail.get() == null && entity != null) {
            if (entity == null) {
                ToastUtils.normalLong("页面加载失败，请稍后再试");
                finish();
                return;
            }
            // The copy is built as a TaskDetialEntity, which is why the cast when storing it
            // succeeds.
            RewardEntity entity1 = new TaskDetialEntity();
            entity1.setUserID(entity.getUserID());
            entity1.setMarketPrice(entity.getMarketPrice());
            entity1.setCategoryName(entity.getCategoryName());
            entity1.setProjectName(entity.getProjectName());
            entity1.setHeadUrl(entity.getHeadUrl());
            entity1.setEarnedNum(entity.getEarnedNum());
            entity1.setCompNum(entity.getCompNum());
            entity1.setBail(entity.getBail());
            entity1.setId(entity.getId());
            entity1.setExposureId(entity.getExposureId());
            entity1.setRedBag(entity.getRedBag());
            entity1.setRewardTitle(entity.getRewardTitle());
            entity1.setSubmitArg(entity.getSubmitArg());
            entity1.setAuditArg(entity.getAuditArg());
            entity1.setTopBool(entity.isTopBool());
            entity1.setUserName(entity.getUserName());
            entity1.setVipType(entity.getVipType());
            entity1.setUserLimit(entity.getUserLimit());
            taskDetail.set((TaskDetialEntity) entity1);
        }
    }

    /**
     * true hides the view-similar entry and shows the same-release entry; false only hides
     * same-release and leaves view-similar unchanged.
     */
    public void setIsSameRelease(Boolean isSameRelease) {
        if (isSameRelease)
            viewSimilarVisible.set(false);
        sameReleaseVisible.set(isSameRelease);
    }

    public void setIsViewSimilar(Boolean isViewSimilar) {
        viewSimilarVisible.set(isViewSimilar);
    }

    /**
     * Ignored while the browse countdown runs, so onFinish restores the title saved before it
     * started.
     */
    public void setOldBarTitle(String oldBarTitle) {
        if (browsingAward)
            return;
        this.oldBarTitle = oldBarTitle;
    }

    /**
     * Must run before LoadData; the int is widened into the long field.
     */
    public void setOpenType(int openType) {
        this.openType = openType;
    }

    /**
     * Read by LoadData only when acceptId is not positive and there is no preview entity.
     */
    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    public void setShowSingUpInfo() {
        model.setShowSingUpInfo();
    }

    /**
     * Goes through titleEvent, so the view applies the title.
     */
    public void setTitle(String title) {
        uiEvents.titleEvent.setValue(title);
    }

    public void setWeChatQrCount() {
        model.setWeChatQrCount();
    }

    /**
     * Must run before LoadData for the preview mode to be chosen.
     */
    public void setpreviewEntity(ReleaseTaskEntity entity) {
        this.previewEntity = entity;
    }

    /**
     * Opens a group chat carrying the whole task entity, with an empty chat name.
     */
    public void shareTaskGroupChat(long groupId) {
        Bundle bundle = new Bundle();
        bundle.putLong("chatId", groupId);
        bundle.putString("chatName", "");
        bundle.putParcelable("entity", taskDetail.get());
        bundle.putInt("viewType", 2);
        startActivity(ChatActivity.class, bundle);
    }

    /**
     * item is the one-based step number; it and the path are kept for upLoadSuccess before the
     * upload starts.
     */
    public void upLoadImage(String key, String path, int item) {
        uploadStepIndex = item;
        uploadPicPath = path;
        upLoadFile(1, key, path);
    }

    @Override
    public void upLoadSuccess(String url) {
        super.upLoadSuccess(url);
        // The one-based step number maps to a list index, e.g. step 2 to index 1; 0 or less is
        // ignored. The url becomes the commit value that submitCommand checks, and the same index
        // addresses stepItems.
        int index = uploadStepIndex - 1;
        if (index > -1) {
            StepEntity stepEntity = taskDetail.get().getTaskCommitSteps().get(index);
            stepEntity.setHasCommitStep(true);
            stepEntity.setStepCommit(url);
            stepEntity.setRealStepPicPach(uploadPicPath);
            stepItems.get(index).step.notifyChange();
        }
    }

    /**
     * One-shot events the view observes; buildItem forwards item events into several of them, and
     * the same-project helper classes post their dialogs and bonus value here.
     */
    public class UiEvents {
        public SingleLiveEvent<Integer> stepNoEvent = new SingleLiveEvent<>();//通知当前步数的位置
        public SingleLiveEvent<String> stepCommitEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> qrContentEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> qrAltEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> copyTextEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> urlEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> qrThirdEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> titleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> commitTextEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> singUpMessageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> stepChangedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> stepPositionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<HashMap> mapEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showPreviewEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> sameProjectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> querySureEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<AdManager.AdCallback> browseAwardEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> singUpErrorCodeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> singUpErrorCodeTwoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> browseQuerySureEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> qrCodeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> bindWeChatUrlEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> appraiseQuerySureEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Double> bonusAmountEvent = new SingleLiveEvent<>();
    }
}
