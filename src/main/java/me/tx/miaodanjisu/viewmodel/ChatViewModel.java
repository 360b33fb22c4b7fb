/*
 * Runs a one-to-one chat screen: it holds the observable row list the view binds, loads pages of
 * stored or historical messages, and sends text, voice, image, video and reward messages after a
 * permission check that runs only while checkState is -1. A send goes through saveMsg (row, local
 * store, conversation summary), then an upload for media types, then doSendMsg (network), then
 * setMsgSuccess or setMsgFailed. Meanwhile waitList tracks in-flight rows so that cancelSend and
 * checkSendState can mark them failed or wait for them. A ChatPresenter built in initFim reports
 * pushed messages, drafts, read receipts, voice playback and video taps back through callbacks
 * that update the same rows. initFim must run before the rest, because loginUser, chatHelper and
 * conversation are set there and dereferenced almost everywhere; ChatUiEvents carries one-shot
 * signals to the view.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.CustomerServiceActivity;
import me.tx.miaodanjisu.activity.RedenvelopesActivity;
import me.tx.miaodanjisu.activity.ShopActivity;
import me.tx.miaodanjisu.activity.VideoActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.chat.MessageTimeFormatter;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.ApiChatUserInfo;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.IMQuickReply;
import me.tx.miaodanjisu.entity.IMQuickReplyGroup;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.MsgCustomData;
import me.tx.miaodanjisu.entity.MsgRedBagEntity;
import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.entity.TaskMsgNotifyEntity;
import me.tx.miaodanjisu.entity.appinfo.AppIdEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.extend.RedOpen;
import me.tx.miaodanjisu.entity.fim.FConversation;
import me.tx.miaodanjisu.entity.fim.FMessage;
import me.tx.miaodanjisu.entity.fim.RedBagRecord;
import me.tx.miaodanjisu.entity.fim.api.ChatUsesRequest;
import me.tx.miaodanjisu.entity.fim.instruct.FAfterRead;
import me.tx.miaodanjisu.entity.fim.instruct.FReBack;
import me.tx.miaodanjisu.entity.redEnvelopes.RewardRedTipEntity;
import me.tx.miaodanjisu.entity.report.ReportTipEntity;
import me.tx.miaodanjisu.request.appinfo.r_app;
import me.tx.miaodanjisu.request.task.r_apprais;

import unnamed.ChatMessageItemViewModel;
import unnamed.RequestObserver;
import unnamed.ChatRedBagItemViewModel;
import unnamed.ChatMessageViewModelItem;
import unnamed.ChatQuickReplyViewModel;
import unnamed.TimeUtils;
import unnamed.ChatVideoItemViewModel;
import unnamed.ToastUtils;
import unnamed.ChatVoiceItemViewModel;
import unnamed.Messenger;
import unnamed.ChatQuickReplyViewModel2;
import unnamed.ChatRedBagReceivedViewModel;
import unnamed.ChatPresenter;
import unnamed.ChatMessageViewModel;
import unnamed.ThrowingConsumer;
import unnamed.OssUploadCallback;
import unnamed.RedBagItemViewModel;
import unnamed.FimSocketClient;
import unnamed.SingleLiveEvent;
import unnamed.ChatMsgItemViewModel;
import unnamed.ChatMessageItemViewModel2;
import unnamed.ChatVideoItemViewModel2;
import unnamed.ChatItemViewModel;
import unnamed.JsonUtils;
import unnamed.EncryptUtils;
import unnamed.RxSchedulers;
import unnamed.ChatItemViewModel2;
import unnamed.ConvertFactory;
import unnamed.BindingAction;
import unnamed.MainViewContract;
import unnamed.BindingCommand;

/**
 * The inherited toolbar serves two purposes here: titleText shows "[peer id]nickname", and the
 * right text button toggles the blacklist through rightTextOnClick.
 */
public class ChatViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * A row enters this list through addWaitList only if it is currently in msgItems, and leaves
     * through removeWaitList. While the list is non-empty, checkSendState reports that sends are
     * pending, and cancelSend marks every row still here as failed.
     */
    public List<ChatItemViewModel2> waitList = new ArrayList<>();//发送中的消息列表
    /**
     * When true, every successful doSendMsg calls sendReward while a reward is pending. Because
     * sendReward clears the reward, only the first success after a reward is set sends it.
     */
    public ObservableField<Boolean> autoRewardFlag = new ObservableField<>(true);
    /**
     * The peer's id, set in initFim. It is compared with loginUser.getUserId() as a string to
     * refuse self-chat, and it is passed to the check, blacklist, read and revoke requests.
     */
    private long chatUserId;
    /**
     * Created in the constructor, so its event fields exist before the view starts observing them.
     */
    public ChatUiEvents uiEvents;
    /**
     * A new presenter is built on every initFim; the previous one is destroyed first and is handed
     * the current input text.
     */
    public ChatPresenter chatHelper;
    /**
     * Assigned only in initConvert; it supplies showChatWarning.
     */
    private MainViewContract convertConfig;
    /**
     * Null until initFim reads it. Most methods dereference it without a check, so they rely on
     * initFim having passed its login and self-chat checks.
     */
    LoginEntity loginUser;//自己的可变用户信息
    /**
     * Ordered with the oldest row at index 0 and the newest at the end. Appending (isAdd true)
     * goes to the end, and prepending goes to index 0.
     */
    public ObservableList<ChatItemViewModel2> msgItems = new ObservableArrayList<>();//聊天内容
    /**
     * Holds every message that got a view model, in the same order as the rows. It also holds
     * deleted messages that got no row, so the dedupe in addMessage skips those too. loadMore uses
     * its first and last entries as paging anchors.
     */
    private List<FMessage> messages = new ArrayList<>();//已加入列表的消息缓存,用于去重
    /**
     * Maps the type string that buildItemView or setMsgReBack stored through multiItemType to a
     * layout, and binds the item under variable id 1. A type missing from this chain leaves the
     * binder untouched.
     */
    public ItemBinding<ChatItemViewModel2> itemBinding = ItemBinding.of(new OnItemBind<ChatItemViewModel2>() {
        @Override
        public void onItemBind(ItemBinding binder, int position, ChatItemViewModel2 item) {
            String type = (String) item.getItemType();
            if ("MESSAGE_RED_BAG_REVICED".equals(type)) {
                binder.set(1, R.layout.msg_common_red_bag_reviced);
            } else if ("MESSAGE_REVOKED".equals(type)) {
                binder.set(1, R.layout.msg_common_revoke);
            } else if ("MESSAGE_LTEXT".equals(type)) {
                binder.set(1, R.layout.msg_text_left);
            } else if ("MESSAGE_RTEXT".equals(type)) {
                binder.set(1, R.layout.msg_text_right);
            } else if ("MESSAGE_RIMG".equals(type)) {
                binder.set(1, R.layout.msg_image_right);
            } else if ("MESSAGE_LIMG".equals(type)) {
                binder.set(1, R.layout.msg_image_left);
            } else if ("MESSAGE_RVOICE".equals(type)) {
                binder.set(1, R.layout.msg_voice_right);
            } else if ("MESSAGE_LVOICE".equals(type)) {
                binder.set(1, R.layout.msg_voice_left);
            } else if ("MESSAGE_RTASK".equals(type)) {
                binder.set(1, R.layout.msg_task_right);
            } else if ("MESSAGE_LTASK".equals(type)) {
                binder.set(1, R.layout.msg_task_left);
            } else if ("MESSAGE_LREAD_BAG".equals(type)) {
                binder.set(1, R.layout.msg_red_bag_left);
            } else if ("MESSAGE_RREAD_BAG".equals(type)) {
                binder.set(1, R.layout.msg_red_bag_right);
            } else if ("MESSAGE_QUICK_REPLY_GROUP".equals(type)) {
                binder.set(1, R.layout.msg_quick_reply);
            } else if ("MESSAGE_LVIDEO".equals(type)) {
                binder.set(1, R.layout.msg_video_left);
            } else if ("MESSAGE_RVIDEO".equals(type)) {
                binder.set(1, R.layout.msg_video_right);
            }
        }
    });

    /**
     * Flipped only by toggleModeCmd, which publishes the new value through modeChangedEvent.
     */
    public boolean managerToggle = false;

    /**
     * The local conversation summary. It can stay null until setDraft, saveMsg or another update
     * creates it. Most updates replace it with the value returned by UpdateConversationLastMsg,
     * and readMsg does nothing while it is null.
     */
    private FConversation conversation;

    /**
     * Only isCheckChat moves the state away from -1, and only initFim resets it to -1. Every send
     * method reads it: at 0 it shows a toast, at -1 it runs the check first, and at 1 it sends
     * directly.
     */
    private int checkState = -1;// 标记当前消息发送验证的状态 -1:未验证 0.拒绝 1.通过

    /**
     * The server's error message from a rejected check. Each send method shows it while checkState
     * is 0.
     */
    private String checkErrorMsg = "";
    /**
     * Set when the check returns state code 118; sendMsg then drops every batch with a toast. On
     * that path checkState stays -1, so the next send runs the check again.
     */
    private boolean banned;

    /**
     * A local flag flipped by toggleBlackCmd. It is separate from the blacklist state that
     * userInfo carries.
     */
    private boolean blackToggle = false;
    public ObservableField<Boolean> chatSwitch = new ObservableField<>(false);
    public ObservableField<String> inputText = new ObservableField<>();
    public ObservableField<Boolean> voiceMode = new ObservableField<>(false);
    public ObservableField<Boolean> moreMode = new ObservableField<>(false);
    public ObservableField<Boolean> keyboardMode = new ObservableField<>(false);
    public ObservableField<Boolean> emojiMode = new ObservableField<>(false);
    public ObservableField<RewardEntity> reward = new ObservableField<>();
    public ObservableField<Boolean> quickMode = new ObservableField<>();
    public ObservableField<Integer> rightMoreButton = new ObservableField<>();
    /**
     * Maintained by addNewMsgCount and refreshed with notifyChange, so bound views update even
     * when the value does not change.
     */
    public ObservableField<Integer> unreadCount = new ObservableField<>(0);
    public ObservableField<Boolean> showChatWarning = new ObservableField<>(false);//警告语句显示
    public ObservableField<Boolean> isManager = new ObservableField<>(false);//当前用户是否管理员
    /**
     * Filled from the stored conversation in initFim, then replaced by the server data in
     * queryUserState. Rows built while it is null get no avatar or nickname from the peer.
     */
    public ObservableField<ApiChatUserInfo> userInfo = new ObservableField<>();
    public ObservableField<Integer> chatMode = new ObservableField<>(0);
    public ObservableField<String> inputHint = new ObservableField<>();

    /**
     * uiEvents is built here rather than in initFim, so observers the view attaches early stay
     * valid across repeated initFim calls.
     */
    public ChatViewModel(Application application, DataRepository model) {
        super(application, model);
        uiEvents = new ChatUiEvents();
    }

    /**
     * Has an empty body; calling it has no effect.
     */
    public void initMessager() {
    }

    /**
     * 评价消息
     *
     * @param msgId   消息ID
     * @param val     被评人ID
     * @param msg     评语
     * @param param   评价分数
     */
    public void setCustomerApprise(String msgId, long val, String msg, int param) {
        // Submits the rating for user val. On success it shows a toast and marks the row with id
        // msgId as rated, but only when that row is a ChatQuickReplyViewModel. A missing id or
        // another row type gets the toast alone. Errors go to CheckThrowable.
        addSubscribe(model.SetCustomerApprais(val, msg, param)
                .compose(RxSchedulers.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            ToastUtils.infoLong("评价成功");
                            // The row is looked up by id at response time, because the list may
                            // have changed while the request was in flight.
                            ChatItemViewModel2 item = getMsgViewModel(msgId);
                            if (item != null && item instanceof ChatQuickReplyViewModel) {
                                ChatQuickReplyViewModel sourceItem = (ChatQuickReplyViewModel) item;
                                sourceItem.setApprised();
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
     * Each field is a SingleLiveEvent, so the view receives one notification per setValue or call.
     * The class is an inner class, so each instance belongs to one ChatViewModel.
     */
    public class ChatUiEvents {
        //黑名单切换通知
        public SingleLiveEvent<Boolean> blackToggleEvent = new SingleLiveEvent<>();
        //开关状态切换通知
        public SingleLiveEvent<Boolean> switchStateEvent = new SingleLiveEvent<>();
        //聊天模型切换通知
        public SingleLiveEvent<Boolean> modeChangedEvent = new SingleLiveEvent<>();
        //消息插入通知
        public SingleLiveEvent<Boolean> messageInsertedEvent = new SingleLiveEvent<>();
        //消息列表滚动通知
        public SingleLiveEvent<Boolean> scrollEvent = new SingleLiveEvent<>();
        //提示确认通知
        public SingleLiveEvent<QuerySure> sureDialogEvent = new SingleLiveEvent<>();
        //评价消息通知发送
        public SingleLiveEvent<r_apprais> approiseEvent = new SingleLiveEvent<>();
        //清空会话通知
        public SingleLiveEvent<Void> clearEvent = new SingleLiveEvent<>();
        //举报提示通知
        public SingleLiveEvent<ReportTipEntity> reportTipEvent = new SingleLiveEvent<>();
        //切换管理员模式通知

        public SingleLiveEvent<Boolean> managerEvent = new SingleLiveEvent<>();
        /**
         * Fired by clearChatCmd; it is separate from clearEvent.
         */
        public SingleLiveEvent<Void> clearChatEvent = new SingleLiveEvent<>();
        //开红包通知
        public SingleLiveEvent<RedOpen> redOpenEvent = new SingleLiveEvent<>();
        //红包打开完成
        public SingleLiveEvent<Void> redBagFinishEvent = new SingleLiveEvent<>();
        //红包打开
        public SingleLiveEvent<QuerySure> redBagSureEvent = new SingleLiveEvent<>();
        //命令确认弹窗通知
        public SingleLiveEvent<QuerySure> sureDialogCmdEvent = new SingleLiveEvent<>();
        // 加入黑名单通知
        public SingleLiveEvent<QuerySure> blackSureEvent = new SingleLiveEvent<>();
        // 滚动事件通知
        public SingleLiveEvent<Integer> scrollPositionEvent = new SingleLiveEvent<>();
        // 二维码信息
        public SingleLiveEvent<String> qrCodeEvent = new SingleLiveEvent<>();
        // 绑定信息
        public SingleLiveEvent<String> bindUrlEvent = new SingleLiveEvent<>();
    }

    /**
     * The current right-hand text is put into the dialog title, for example "你确定要将他拉入黑名单吗?".
     * blackOper runs only if the user confirms with Ok.
     */
    @Override
    protected void rightTextOnClick() {
        String userName = rightText.get();
        QuerySure querySure = new QuerySure();
        querySure.setTitle("你确定要将他" + userName + "吗?");
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                blackOper();
            }
        });
        uiEvents.blackSureEvent.setValue(querySure);
    }


    /**
     * 拉入或移出黑名单
     */
    private void blackOper() {
        // Requests the opposite of the current state, so userInfo must already be non-null. For
        // example, isBlack() false sends true; on success the peer is marked as black and
        // changeBlack switches the button to "移除黑名单".
        boolean isBlack = !userInfo.get().isBlack();
        addSubscribe(model.BlackOperate(chatUserId, isBlack)
                .compose(RxSchedulers.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> data) {
                        dismissDialog();
                        if (CheckResut(data)) {
                            userInfo.get().setBlack(isBlack);
                            changeBlack();
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        CheckThrowable(throwable);
                        dismissDialog();
                    }
                }));
    }

    /**
     * Sets the label from the peer's current blacklist state and makes the button visible.
     * queryUserState calls it only for peers whose isManager is not 1, so manager peers never get
     * the button from that path.
     */
    public void changeBlack() {
        if (userInfo.get().isBlack()) {
            setRightText("移除黑名单");
        } else {
            setRightText("拉入黑名单");
        }
        setRightTextVisible(View.VISIBLE);

    }

    /**
     * Has a side effect: with any row still in flight, sendCancelled becomes true and the method
     * returns false. Upload callbacks then stop showing progress through isShowMsg, and
     * removeWaitList finishes the screen once the last item leaves. For example, with two rows
     * waiting the method returns false, and finish runs after both removals.
     */
    public boolean checkSendState() {
        sendCancelled = waitList.size() > 0;
        return !sendCancelled;
    }

    /**
     * Attached to every row that buildItemView creates. It turns row menu actions into presenter
     * copy, revoke (own messages only) and local delete.
     */
    ChatItemViewModel2.AttachOperation attachListener = new ChatItemViewModel2.AttachOperation() {

        @Override
        public void copyText(ChatItemViewModel2 model) {
            chatHelper.copyText(model.message);
        }

        @Override
        public void recall(ChatItemViewModel2 model) {
            setSelfMsgRevoke(model);
        }

        @Override
        public void delete(ChatItemViewModel2 model) {
            deleteMsg(model);
        }
    };

    /**
     * Builds the display configuration from the repository's app run type and treatment type, then
     * copies its warning flag into showChatWarning.
     */
    public void initConvert() {
        convertConfig = ConvertFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
        showChatWarning.set(convertConfig.isShowChatWarning());
    }

    public BindingCommand clearChatCmd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.clearChatEvent.call();
        }
    });

    /**
     * Sending happens only after the view confirms the dialog, and the text is read from inputText
     * when Ok runs, not when the command fires. The input is not cleared here.
     */
    public BindingCommand sendTextCmd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            QuerySure querySure = new QuerySure();
            querySure.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    // 当前状态是拒绝,不再进行操作,只提示用户状态
                    if (checkState == 0) {
                        ToastUtils.errorShort(checkErrorMsg);
                        return;
                    }
                    sendText(inputText.get());
                }
            });
            uiEvents.sureDialogCmdEvent.setValue(querySure);
        }
    });

    /**
     * Clears the pending reward and forces a refresh of views bound to it.
     */
    public BindingCommand clearRewardCmd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            reward.set(null);
            reward.notifyChange();
        }
    });

    /**
     * notifyChange is needed because sendReward may leave the field null. A set to the value
     * already held raises no change, so without this call bound views might not refresh.
     */
    public BindingCommand sendRewardCmd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            sendReward();
            reward.notifyChange();
        }
    });
    public final BindingCommand customerServiceCmd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CustomerServiceActivity.class);

        }
    });
    /**
     * A user who is already a manager only triggers a scroll. Anyone else gets a confirmation, and
     * on Ok the view receives true if either the login user or the peer (isManager == 1) is a
     * manager.
     */
    public BindingCommand checkManagerCmd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isManager.get()) {
                uiEvents.scrollEvent.setValue(true);
            } else {
                QuerySure querySure = new QuerySure();
                querySure.setiSure(new QuerySure.ISure() {
                    @Override
                    public void Ok() {
                        uiEvents.managerEvent.setValue(loginUser.getIsManger() || userInfo.get().getIsManager() == 1);
                    }
                });
                uiEvents.sureDialogCmdEvent.setValue(querySure);
            }
        }
    });

    /**
     * Works like the non-manager branch of checkManagerCmd, but always shows the confirmation
     * first.
     */
    public BindingCommand setManagerCmd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            QuerySure querySure = new QuerySure();
            querySure.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    uiEvents.managerEvent.setValue(loginUser.getIsManger() || userInfo.get().getIsManager() == 1);
                }
            });
            uiEvents.sureDialogCmdEvent.setValue(querySure);

        }
    });

    public BindingCommand toggleBlackCmd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            blackToggle = !blackToggle;
            uiEvents.blackToggleEvent.setValue(blackToggle);
        }
    });

    public BindingCommand toggleModeCmd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            managerToggle = !managerToggle;
            uiEvents.modeChangedEvent.setValue(managerToggle);
        }
    });

    /**
     * Each Ok flips the last value sent. A null value counts as false, so the first confirmation
     * emits true.
     */
    public BindingCommand toggleSwitchCmd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            QuerySure querySure = new QuerySure();
            querySure.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    uiEvents.switchStateEvent.setValue(uiEvents.switchStateEvent.getValue() == null || !uiEvents.switchStateEvent.getValue());
                }
            });
            uiEvents.sureDialogCmdEvent.setValue(querySure);
        }
    });

    /**
     * Opens the shop screen with the peer's user id as the shop id, so userInfo must be set before
     * this runs.
     */
    public BindingCommand shopCmd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putLong("shopId", userInfo.get().getUserId());
            bundle.putInt("vipType", userInfo.get().getVipType());
            startActivity(ShopActivity.class, bundle);
        }
    });

    /**
     * Resets every per-session field, rejects a missing login or a chat with oneself, rebuilds the
     * presenter, restores the draft and peer info from the stored conversation, then loads the
     * first page, sets the title and asks the server for the peer's current state.
     */
    public void initFim(long chatUserId, RewardEntity rewardEntity, String startMsgId, int convType) {
        initOssHelper();
        this.convType = convType;
        reward.set(rewardEntity);
        this.chatUserId = chatUserId;
        // A fresh list replaces the dedupe cache, so messages from a previous peer never block
        // this peer's rows.
        messages = new ArrayList<>();
        waitList.clear();
        sendCancelled = false;
        checkState = -1;
        checkErrorMsg = "";
        banned = false;
        ossTaskMap = new HashMap<>();
        msgItems.clear();
        loginUser = getUser();
        // Without a login user, later steps such as the presenter and the id comparison cannot
        // run, so the screen closes.
        if (loginUser == null) {
            ToastUtils.infoLong("用户信息获取失败,请登录后再试");
            finish();
            return;
        }
        // The peer id becomes a string for the comparison; for example, 1005 becomes "1005" and
        // matches a login id of "1005".
        if (loginUser.getUserId().equals("" + chatUserId)) {
            ToastUtils.errorShort("不能和自己聊天.");
            finish();
            return;
        }

        // Destroys the presenter left from an earlier initFim and clears userInfo, so the stored
        // conversation's peer info is copied in again below.
        if (chatHelper != null) {
            chatHelper.onDestroy(inputText.get());
            userInfo.set(null);
        }
        isManager.set(loginUser.isManger());
        chatHelper = new ChatPresenter(loginUser, this.chatUserId, startMsgId, new ChatPresenter.ChatView2() {

            @Override
            public void insertMsg(FMessage message, boolean fromPush) {
                // Pushed and loaded messages are appended like local ones. For non-push messages
                // whose isLocal is not 1, a read receipt with fromRead true follows, which skips
                // the unread broadcast.
                addMessage(message, true);
                uiEvents.messageInsertedEvent.setValue(fromPush);
                if (!fromPush && message.getIsLocal() != 1) {
                    readMsg(true);
                }
            }

            // Loads the conversation lazily on first use. Non-empty text is stored as the draft
            // against a placeholder message from the socket client. Empty text clears a stored
            // draft using the newest row's message, or null when no row exists. If there is no
            // stored draft to clear, nothing is written or broadcast.
            @Override
            public void setDraft(String text) {
                boolean updated = true;
                if (conversation == null) {
                    conversation = model.GetConversation(chatHelper.getConvId(), loginUser.getUserId());
                    if (conversation != null) {
                        readMsg(true);
                    }
                }
                if (!TextUtils.isEmpty(text)) {
                    FMessage message = FimSocketClient.Instance().createMessage(loginUser.getUserId(), String.valueOf(chatUserId), chatHelper.getConvId(), false);
                    ApiChatUserInfo chatUserInfo = userInfo.get();
                    if (chatUserInfo == null) {
                        conversation = model.UpdateConversationLastMsg(loginUser.getUserId(), chatHelper.getConvId(), message, true, text);
                    } else {
                        conversation = model.UpdateConversationLastMsg(loginUser.getUserId(), chatHelper.getConvId(), message, true, text, chatUserInfo.getHeadUrl(), chatUserInfo.getNickName(), String.valueOf(chatUserInfo.getVipType()), String.valueOf(chatUserInfo.getIsManager()), String.valueOf(chatUserInfo.getAppEnum()));
                    }
                } else {
                    if (conversation != null && !TextUtils.isEmpty(conversation.getDraft())) {
                        FMessage last = msgItems.size() > 0 ? msgItems.get(msgItems.size() - 1).message : null;
                        conversation = model.UpdateConversationLastMsg(loginUser.getUserId(), chatHelper.getConvId(), last, true, text);
                    } else {
                        updated = false;
                    }

                }
                if (updated) {
                    Messenger.getDefault().send(conversation, "FIM_ONVERSATIONCHANGED");
                }
                readMsg(false);

            }

            @Override
            public void read() {
                setMsgRead();
            }

            @Override
            public void updatePath(String msgId, String path) {
                setMsgPlayVoicePath(msgId, path);
            }

            // Playback states are reported as 1 for started, 3 for paused and 2 for ended; the
            // row's playVoiceStatus takes the same values.
            @Override
            public void startVoice(String msgId) {
                setMsgPlayVoiceStatus(msgId, 1);
            }

            @Override
            public void suspendVoice(String msgId) {
                setMsgPlayVoiceStatus(msgId, 3);
            }

            @Override
            public void endVoice(String msgId) {
                setMsgPlayVoiceStatus(msgId, 2);
            }

            @Override
            public void processMsg(String msgId, int position) {
                setMsgProcess(msgId, position);
            }

            @Override
            public void revoke(String msgId) {
                setMsgReBack(null, msgId);
            }

            @Override
            public void startVideo(String msgId) {
                startCallVideo(msgId);
            }
        });
        //找到聊天的会话记录
        conversation = model.GetConversation(chatHelper.getConvId(), loginUser.getUserId());
        if (conversation != null) {
            // Only a conversation with unread messages sends the receipt, which also broadcasts
            // the negative unread count.
            if (conversation.getUnReadNumber() > 0) {
                readMsg(false);
            }
            if (!TextUtils.isEmpty(conversation.getDraft())) {
                inputText.set(conversation.getDraft());
            }
            // Peer details stored with the conversation fill userInfo until queryUserState
            // replaces them with server data.
            if (userInfo.get() == null) {
                ApiChatUserInfo chatUserInfo = new ApiChatUserInfo();
                chatUserInfo.setHeadUrl(conversation.getHeadUrl());
                chatUserInfo.setNickName(conversation.getNickName());
                chatUserInfo.setVipType(conversation.getVipType());
                chatUserInfo.setIsManager(conversation.getIsManager());
                userInfo.set(chatUserInfo);
            }
        }
        // With no start id, isUp is true, and history is paged back from the newest message
        // because no anchor exists yet. With an id, the messages stored after that message are
        // loaded instead.
        loadMore(startMsgId, TextUtils.isEmpty(startMsgId));
        setTitle();
        queryUserState();

    }


    public void createReadOpenMsg() {
    }

    /**
     * 查询用户的可变信息
     */
    public void queryUserState() {
        // Asks for the peer's state with a one-element id list and uses only the first result; an
        // empty result changes nothing.
        List<Long> chatUserIds = new ArrayList<>();
        chatUserIds.add(chatUserId);
        ChatUsesRequest chatUsesRequest = new ChatUsesRequest();
        chatUsesRequest.setChatUserIds(chatUserIds);
        addSubscribe(model.GetChatUser(chatUsesRequest)
                .compose(RxSchedulers.schedulersTransformer())//被观察者线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })

                .subscribe(new ThrowingConsumer<BaseArrayBean<ApiChatUserInfo>>() {
                    @Override
                    public void accept(BaseArrayBean<ApiChatUserInfo> data) {
                        if (CheckResut(data)) {
                            List<ApiChatUserInfo> items = data.getInnerData();
                            if (items.size() > 0) {
                                ApiChatUserInfo chatUserInfo = items.get(0);
                                userInfo.set(chatUserInfo);
                                titleText.set(String.format("[%s]%s", chatUserId, chatUserInfo.getNickName()));
                                // Existing rows whose isRecalled is false get the new avatar, vip
                                // type and nickname.
                                for (ChatItemViewModel2 viewModel : msgItems) {
                                    if (!viewModel.isRecalled.get()) {
                                        viewModel.faceUrl.set(chatUserInfo.getHeadUrl());
                                        viewModel.vipType.set(chatUserInfo.getVipType());
                                        viewModel.text.set(chatUserInfo.getNickName());
                                    }
                                }
                                if (conversation != null) {
                                    model.UpdateConversationInfo(conversation, conversation.getDraft(), chatUserInfo.getHeadUrl(), chatUserInfo.getNickName(), String.valueOf(chatUserInfo.getVipType()), String.valueOf(chatUserInfo.getIsManager()), String.valueOf(chatUserInfo.getAppEnum()));
                                }
                                // Quick replies load only for manager peers, and only when there
                                // is no conversation or it was last updated at least 300 clock
                                // units ago, measured by TimeUtils.getIntTimeSpan. For example, an
                                // update at 1000 checked at 1250 gives 250, so nothing is fetched.
                                if (chatUserInfo.getIsManager() == 1 && (conversation == null || TimeUtils.getIntTimeSpan() - conversation.getLastUpdateTime() >= 300)) {
                                    getIMQuickReplys(chatUserInfo);
                                }
                                if (chatUserInfo.getIsManager() != 1) {
                                    //拉入黑名单提示,需跟接口返回状态动态变化
                                    changeBlack();
                                    inputHint.set("请输入发送内容");
                                } else {
                                    inputHint.set("输入内容咨询人工客服...");
                                }
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * 查询快速回复列表
     */
    public void getIMQuickReplys(ApiChatUserInfo chatUserInfo) {
        // Passes the reply groups to the presenter together with the current draft (empty when
        // there is no conversation) and the peer's details. Request errors are ignored.
        addSubscribe(model.GetIMQuickReplys()
                .compose(RxSchedulers.schedulersTransformer())//被观察者线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<IMQuickReplyGroup>>() {
                    @Override
                    public void accept(BaseArrayBean<IMQuickReplyGroup> data) throws Exception {
                        if (CheckResut(data)) {
                            chatHelper.setQuickReplyMessage(data.getInnerData(), conversation == null ? "" : conversation.getDraft(), chatUserInfo.getHeadUrl(), chatUserInfo.getNickName(), String.valueOf(chatUserInfo.getVipType()), String.valueOf(chatUserInfo.getIsManager()), String.valueOf(chatUserInfo.getAppEnum()));

                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    public int getRedBagAvd() {
        return model.getRedBagAvd();
    }


    /**
     * EncryptUtils must be initialized before the sign and link are encrypted. A non-empty QR
     * content wins; otherwise a bind link is built from the login user id and the returned app id
     * joined by a comma, encrypted, URL-encoded as UTF-8 and sent with "&t=1".
     */
    public void initOfficialAppId() {
        EncryptUtils.initialize();
        r_app request = new r_app();
        request.setAppType(0);
        request.setSign(EncryptUtils.Aes256Encode("wx"));
        request.setPkgName(getApplication().getPackageName());
        request.setType(2);//指定生成URL类型
        addSubscribe(model.GetWeChatBindAppId(request)
                //被观察者线程调度
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<AppIdEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppIdEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            //二维码内容存在 优先绑定二维码
                            AppIdEntity appIdEntity = data.getInnerData();
                            if (!TextUtils.isEmpty(appIdEntity.getQrCodeConteng())) {
                                uiEvents.qrCodeEvent.setValue(appIdEntity.getQrCodeConteng());
                            } else {
                                String contents = model.getUser().getUserId() + "," + appIdEntity.getId();
                                uiEvents.bindUrlEvent.setValue(appIdEntity.getH5BindWeChatUrl() + "?k=" + URLEncoder.encode(EncryptUtils.Aes256Encode(contents), "UTF-8") + "&t=1");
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
     * 发送前验证聊天权限,管理员无需验证
     */
    public void isCheckChat(List<FMessage> messages) {
        // If either the peer or the login user is a manager, the check is skipped: the state
        // becomes 1 and the batch is sent right away.
        if ((userInfo.get() != null && userInfo.get().getIsManager() == 1) || loginUser.isManger()) {
            checkState = 1;
            sendMsg(messages);
        } else {
            addSubscribe(model.CheckChat(chatUserId)
                    .compose(RxSchedulers.schedulersTransformer()) //线程调度
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog("验证中...");
                        }
                    }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                            dismissDialog();
                            if (CheckResut(data)) {
                                //成功验证
                                if (data.getStateCode() == 118) {
                                    //被限制状态
                                    banned = true;
                                } else {
                                    checkState = 1;
                                    sendMsg(messages);
                                }
                            } else {
                                // A rejection is remembered for the rest of the session. This
                                // batch is dropped, and later sends only show this message.
                                checkState = 0;
                                checkErrorMsg = data.getErrorMessage();
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            CheckThrowable(throwable);
                            dismissDialog();
                            // A failed check closes the screen, and the batch is not sent.
                            finish();
                        }
                    }));
        }

    }

    /**
     * 加载消息列表
     * isUp为true时从历史记录加载更早的消息,否则从本地库加载之后的消息
     */
    public synchronized void loadMore(String startMsgId, boolean isUp) {
        boolean hasData = false;
        if (messages.size() > 0) hasData = true;


        // The start message comes from the local store, so an id that is not stored gives a null
        // anchor.
        FMessage startMessage = TextUtils.isEmpty(startMsgId) ? null : model.GetFMessage(startMsgId);
        //上拉加载
        if (isUp) {
            if (hasData) {
                // With rows loaded, the oldest known message becomes the anchor, and 20 older
                // messages are prepended through addMessages with isDown false. Both branches of
                // addMessages give the same final order if the batch arrives newest first.
                startMessage = messages.get(0);
            }
            model.HistoryMessage(loginUser.getUserId(), chatHelper.getConvId(), startMessage, 20, new RequestObserver<FMessage>() {
                @Override
                public void Subscribe(Disposable disposable) {
                    addSubscribe(disposable);
                }

                @Override
                public void Success(List<FMessage> data) {
                    addMessages(data, false);
                }

                @Override
                public void Fail(String error) {
                    ToastUtils.errorShort("聊天记录加载失败:" + error);
                }

                @Override
                public void AcceptThrowable(Throwable tr) {
                    CheckThrowable(tr);
                }
            });

        } else {
            FMessage message;
            if (hasData) {
                message = messages.get(messages.size() - 1);
            } else {
                message = startMessage;
            }
            // The anchor is the newest loaded message, or the start message when nothing is loaded
            // yet; !hasData tells the store this is the first page.
            List<FMessage> fMessages = model.LocalLaterMessage(loginUser.getUserId(), chatHelper.getConvId(), message, 20, !hasData);

            // Reverses the list in place. addMessages reverses it again because isDown is true, so
            // the rows are appended in the order the store returned them.
            Collections.reverse(fMessages);
            addMessages(fMessages, true);
            if (!hasData) {
                // Only the first page scrolls the view to position 0.
                uiEvents.scrollPositionEvent.setValue(0);
            }
        }
    }

    /**
     * The row is added before the store insert, so the message shows at once. Any existing draft
     * is kept when the conversation summary is rewritten.
     */
    private void saveMsg(FMessage message) {
        //保存到内存和持久层
        addMessage(message, true);
        //通知ui加入一个消息
        uiEvents.messageInsertedEvent.setValue(true);
        model.InsertFmessage(message);
        //更新会话

        ApiChatUserInfo chatUserInfo = userInfo.get();

        if (chatUserInfo == null) {
            conversation = model.UpdateConversationLastMsg(loginUser.getUserId(), chatHelper.getConvId(), message, true, conversation == null ? "" : conversation.getDraft());
        } else {
            conversation = model.UpdateConversationLastMsg(loginUser.getUserId(), chatHelper.getConvId(), message, true, conversation == null ? "" : conversation.getDraft(), chatUserInfo.getHeadUrl(), chatUserInfo.getNickName(), String.valueOf(chatUserInfo.getVipType()), String.valueOf(chatUserInfo.getIsManager()), String.valueOf(chatUserInfo.getAppEnum()));
        }
        Messenger.getDefault().send(conversation, "FIM_ONVERSATIONCHANGED");
    }
    //region msg Action

    public void addNewMsgCount(int count) {
        if (count > 0) {
            unreadCount.set(unreadCount.get() + 1);
        } else {
            unreadCount.set(0);
        }
        unreadCount.notifyChange();
    }

    /**
     * Does nothing without a conversation. On server success the conversation is marked read
     * locally. Request errors are ignored.
     */
    public void readMsg(boolean fromRead) {
        if (conversation == null) {
            return;
        }
        FAfterRead fafterRead = new FAfterRead();
        fafterRead.setReportAccount(loginUser.getUserId());
        fafterRead.setPeerAccount(String.valueOf(chatUserId));
        fafterRead.setConversationId(chatHelper.getConvId());


        model.OnRead(fafterRead)
                .compose(RxSchedulers.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            // Only receipts that did not come from a read event broadcast the
                            // change. For example, 4 unread sends -4, so listeners can subtract it
                            // from their totals.
                            if (!fromRead) {
                                int unreadNum = conversation.getUnReadNumber();
                                Messenger.getDefault().send(conversation, "FIM_SELFREAD");
                                Messenger.getDefault().send(-unreadNum, "FIM_NUMBERCHANAGE");
                            }

                            model.SelfReadConvertion(conversation);

                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * 设置为已读
     */
    public void setMsgRead() {

        for (ChatItemViewModel2 item : msgItems) {
            if (item.message.getFromUser().equals(loginUser.getUserId()) && item.message.getSendState() == 1) {
                item.message.setSendState(3);
                item.sendState.set(3);
            }
            if (conversation != null) {
                conversation.setLastReadTime(TimeUtils.getIntTimeSpan());
            }
        }
    }

    /**
     * 通过关联ID完成消息的发送
     *
     * @param msgId
     */
    public void setMsgSuccess(String msgId) {
        // The state < 2 guard keeps revoked (2) and read (3) rows from being downgraded. Failed
        // rows (-1) can still become successful.
        ChatItemViewModel2 viewModel = getMsgViewModel(msgId);
        if (viewModel != null && viewModel.sendState.get() < 2) {
            viewModel.sendState.set(1);
            viewModel.message.setSendState(1);
            model.UpdateFMessageState(viewModel.message);
            conversation = model.UpdateConversationLastMsg(loginUser.getUserId(), chatHelper.getConvId(), viewModel.message, true);
            Messenger.getDefault().send(conversation, "FIM_ONVERSATIONCHANGED");
        }
    }

    private void setMsgProcess(String msgId, int process) {
        ChatItemViewModel2 viewModel = getMsgViewModel(msgId);
        if (viewModel != null) {
            viewModel.processValue.set(process);
            viewModel.processValue.notifyChange();
        }
    }

    /**
     * 通过点击事件开启视频过程
     *
     * @param msgId
     */
    public void startCallVideo(String msgId) {
        // Setting progress to 100 marks the video as ready. A local path is preferred over the
        // message data when the URL is handed to the player.
        ChatItemViewModel2 chatItemViewModel2 = getMsgViewModel(msgId);
        if (chatItemViewModel2 != null) {
            Bundle bundle = new Bundle();
            chatItemViewModel2.processValue.set(100);
            String path, data;
            path = chatItemViewModel2.message.getPath();
            data = chatItemViewModel2.message.getData();
            bundle.putString("Url", TextUtils.isEmpty(path) ? data : path);
            startActivity(VideoActivity.class, bundle);
        }
    }

    /**
     * 将消息标记为发送失败
     *
     * @param msgId
     */
    public void setMsgFailed(String msgId) {
        // Uses the same guard as setMsgSuccess, so revoked or read rows keep their state. The
        // conversation summary is rewritten with the failed message.
        ChatItemViewModel2 viewModel = getMsgViewModel(msgId);
        if (viewModel != null && viewModel.sendState.get() < 2) {
            viewModel.sendState.set(-1);
            viewModel.message.setSendState(-1);
            model.UpdateFMessageState(viewModel.message);
            conversation = model.UpdateConversationLastMsg(loginUser.getUserId(), chatHelper.getConvId(), viewModel.message, true);
            Messenger.getDefault().send(conversation, "FIM_ONVERSATIONCHANGED");
        }

    }

    /**
     * 设置语音消息的播放状态
     *
     * @param msgId
     * @param dataId
     */
    public void setMsgPlayVoiceStatus(String msgId, int dataId) {
        ChatItemViewModel2 viewModel = getMsgViewModel(msgId);
        if (viewModel != null) {
            viewModel.playVoiceStatus.set(dataId);
            viewModel.playVoiceStatus.notifyChange();
        }
    }

    /**
     * 更新消息的本地文件路径并保存
     *
     * @param msgId
     * @param path
     */
    public void setMsgPlayVoicePath(String msgId, String path) {
        // Stores the downloaded voice file's path on the message and persists it; unknown ids are
        // ignored.
        ChatItemViewModel2 viewModel = getMsgViewModel(msgId);
        if (viewModel != null) {
            viewModel.message.setPath(path);
            model.UpdateFMessagePath(viewModel.message);
        }
    }

    /**
     * Every send method follows the same gate: at state 0 it shows the saved error, at -1 it runs
     * the check before sending, and at 1 it sends directly.
     */
    public void sendText(String msg) {
        if (checkState == 0) {
            ToastUtils.errorShort(checkErrorMsg);
            return;
        }
        List<FMessage> msgs = new ArrayList<>();
        msgs.add(chatHelper.getSendTextMsg(msg));
        if (checkState == -1) {
            isCheckChat(msgs);
        } else {
            sendMsg(msgs);
        }
    }

    public void sendReward() {
        if (checkState == 0) {
            ToastUtils.errorShort(checkErrorMsg);
            return;
        }
        RewardEntity rewardEntity = reward.get();
        if (rewardEntity != null) {
            // The presenter may turn one reward into several messages, and they all go through the
            // same gate together.
            List<FMessage> msgs = chatHelper.getSendRewardMsg(rewardEntity);
            // The reward is cleared before sending, so the auto reward in doSendMsg does not
            // send it again.
            reward.set(null);
            if (checkState == -1) {
                isCheckChat(msgs);
            } else {
                sendMsg(msgs);
            }
        }
    }

    public void sendVoice(String path, int duration) {
        if (checkState == 0) {
            ToastUtils.errorShort(checkErrorMsg);
            return;
        }
        List<FMessage> msgs = new ArrayList<>();
        msgs.add(chatHelper.getSendVoiceMsg(path, duration));
        if (checkState == -1) {
            isCheckChat(msgs);
        } else {
            sendMsg(msgs);
        }
    }

    public void sendImage(List<String> filePath) {
        if (checkState == 0) {
            ToastUtils.errorShort(checkErrorMsg);
            return;
        }
        List<FMessage> msgs = chatHelper.getSendImageMsg(filePath);
        if (checkState == -1) {
            isCheckChat(msgs);
        } else {
            sendMsg(msgs);
        }
    }

    public void sendVideo(List<String> filePath) {
        if (checkState == 0) {
            ToastUtils.errorShort(checkErrorMsg);
            return;
        }
        List<FMessage> msgs = chatHelper.getSendVodioMsg(filePath);
        if (checkState == -1) {
            isCheckChat(msgs);
        } else {
            sendMsg(msgs);
        }
    }

    /**
     * An id that is not shown adds no row.
     */
    public void addWaitList(String fMsgId) {
        ChatItemViewModel2 item = getMsgViewModel(fMsgId);
        if (item != null) {
            waitList.add(item);
        }
    }

    /**
     * Only the first entry with this id is removed, and the break stops the for-each before the
     * changed list is read again. Once a cancel is pending, the screen closes when the list
     * becomes empty.
     */
    public void removeWaitList(String fMsgId, boolean finish) {
        for (ChatItemViewModel2 item : waitList) {
            if (item.message.getId().equals(fMsgId)) {
                waitList.remove(item);
                break;
            }
        }
        if (sendCancelled) {
            if (waitList.size() == 0) {
                finish();
            }
        }
    }

    /**
     * Stamps the session's conversation type on the message. Types 1 and 2 with no data return
     * without sending and without changing the row's state.
     */
    public void doSendMsg(FMessage message) {
        message.setConvType(convType);
        if (message.getType() > 0 && message.getType() < 3 && TextUtils.isEmpty(message.getData())) {
            return;
        }
        addSubscribe(model.FimSendMsg(message)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The row counts as in flight from the moment the request is subscribed.
                        addWaitList(message.getId());
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                        if (CheckResut(data)) {

                            setMsgSuccess(message.getId());

                            // Auto-reward runs after each successful send. sendReward clears the
                            // reward, so it fires only once per reward.
                            if (autoRewardFlag.get() && reward.get() != null) {
                                //自动打赏
                                sendReward();
                            }

                        } else {
                            setMsgFailed(message.getId());

                        }
                        // Runs for both outcomes, so a cancel waiting on this row can complete.
                        removeWaitList(message.getId(), true);
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                        setMsgFailed(message.getId());
                        removeWaitList(message.getId(), true);
                    }
                }));
    }

    /**
     * When banned, the whole batch is dropped before anything is stored or shown.
     */
    public void sendMsg(List<FMessage> messages) {
        if (banned) {
            ToastUtils.infoShort("你当前已被禁言,请和谐聊天");
            return;
        }
        for (FMessage entity : messages) {
            //先存数据库和添加到ui,定义上传文件成功回调,

            saveMsg(entity);
            // Types 1, 2 and 3 are uploaded first, with the message type plus 3 passed as the
            // upload kind. Other types go straight to doSendMsg.
            if ((entity.getType() == 1 || entity.getType() == 2 || entity.getType() == 3)) {
                upLoadFile(entity.getId(), entity.getType() + 3, entity.getPath(), new OssUploadCallback() {
                            FMessage sentMessage = entity;

                            @Override
                            public void process(int process) {
                                super.process(process);
                                setMsgProcess(entity.getId(), process);
                            }

                            @Override
                            public void upLoadSuccessBack(final String path) {
                                // The upload has ended either way, so the row leaves the wait list
                                // before the result is handled.
                                removeWaitList(entity.getId(), false);
                                if (TextUtils.isEmpty(path)) {
                                    //上传失败
                                    setMsgFailed(sentMessage.getId());
                                } else {
                                    //更新本地数据
                                    entity.setData(path);
                                    // The uploaded path is saved to the store before the network
                                    // send, so a retry from the store already has the data.
                                    model.UpdateFmessageData(sentMessage);
                                    doSendMsg(sentMessage);
                                }
                            }

                            @Override
                            public boolean isShowMsg() {
                                // Progress is shown only while no cancel is pending.
                                return !sendCancelled;
                            }

                            @Override
                            public void addAsynTask(String msgId, OSSAsyncTask task) {
                                // Registering the task lets cancelSend cancel it, and puts the row
                                // in the wait list for the duration of the upload.
                                addWaitList(msgId);
                                super.addAsynTask(msgId, task);
                                ossTaskMap.put(msgId, task);
                            }
                        }


                );
            } else {
                doSendMsg(entity);
            }
        }
    }

    private void setSendTime(String timeStr, ChatItemViewModel2 data) {
        data.sendTime.set(timeStr);
    }

    /**
     * Replaces the row in place with a revoked row, keeping its position and its isRecalled flag.
     * An item that cannot be found changes nothing. The message stays in messages, so reloading
     * cannot add it again.
     */
    public void setMsgReBack(ChatItemViewModel2 backViewModel, String itemId) {
        if (backViewModel == null) {
            backViewModel = getMsgViewModel(itemId);
        }
        int index = msgItems.indexOf(backViewModel);
        if (index >= 0) {
            msgItems.remove(index);
            boolean back = backViewModel.isRecalled.get();
            ChatItemViewModel2 chatItemViewModel2 = new ChatItemViewModel2(this, backViewModel.message, back);
            chatItemViewModel2.multiItemType("MESSAGE_REVOKED");
            msgItems.add(index, chatItemViewModel2);
        }
    }

    /**
     * Only the sender may revoke. The server is asked first, then the store records the revoke and
     * the row is replaced. Server errors are ignored.
     */
    public void setSelfMsgRevoke(ChatItemViewModel2 item) {
        if (!item.message.getFromUser().equals(loginUser.getUserId())) {
            ToastUtils.errorShort("你不可以撤回別人发送的消息");
            return;
        }
        FReBack freBack = new FReBack();
        freBack.setMsgId(item.message.getId());
        freBack.setConversationId(item.message.getConversationId());
        freBack.setChatUserId(String.valueOf(chatUserId));
        addSubscribe(model.OnReBack(freBack)
                .compose(RxSchedulers.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            model.ReBackMessage(loginUser.getUserId(), freBack);
                            setMsgReBack(item, null);

                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * isLast is read before removal, because removing the item shifts the indices. The message
     * stays in messages, so it is not re-added on paging. When the last row goes, the summary
     * switches to the new last message, or to an empty text message when no rows remain.
     */
    public void deleteMsg(ChatItemViewModel2 item) {
        boolean isLast = msgItems.indexOf(item) == msgItems.size() - 1;
        msgItems.remove(item);
        item.message.setDel(1);
        model.DelFMessage(item.message);
        if (isLast) {
            FMessage last = null;
            if (msgItems.size() > 0) {
                last = msgItems.get(msgItems.size() - 1).message;
            }
            if (last == null) {
                last = chatHelper.getSendTextMsg("");
            }
            conversation = model.UpdateConversationLastMsg(loginUser.getUserId(), chatHelper.getConvId(), last, true);
            Messenger.getDefault().send(conversation, "FIM_ONVERSATIONCHANGED");
        }


    }

    public void choseQuickReply(IMQuickReply reply) {
        chatHelper.choseQuickReplyMessage(reply);
    }

    /**
     * Uses the stored conversation's nickname and avatar until queryUserState replies. Rows whose
     * isRecalled is true keep their own avatar.
     */
    public void setTitle() {
        if (conversation != null) {
            titleText.set(String.format("[%s]%s", chatUserId, conversation.getNickName()));
            for (ChatItemViewModel2 viewModel : msgItems) {
                if (!viewModel.isRecalled.get()) {
                    viewModel.faceUrl.set(conversation.getHeadUrl());
                    viewModel.vipType.set(conversation.getVipType());
                }
            }
        }

    }

    /**
     * First fetches the envelope's tip and hands the view a RedOpen with two callbacks. open asks
     * the user to confirm watching a video ad and then claims the envelope; scan only closes the
     * dialog and opens the record screen.
     */
    public void openRedBag(ChatRedBagItemViewModel chatRedBagItemViewModel2) {
        long accpetId = chatRedBagItemViewModel2.redBag.getAccpetId();
        addSubscribe(model.GetRedBagTip(accpetId, 0L)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<RewardRedTipEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<RewardRedTipEntity> data) throws Exception {
                        dismissDialog();
                        if (CheckResut(data)) {
                            RedOpen redOpen = new RedOpen();
                            redOpen.setRewardRedTipEntity(data.getInnerData());
                            redOpen.setRedopenCallBack(new RedOpen.redopenCallBack() {
                                @Override
                                public void open() {
                                    QuerySure querySure = new QuerySure();
                                    querySure.setTitle("领取此次红包需要观看一则视频广告，现在是否观看？");
                                    querySure.setiSure(new QuerySure.ISure() {
                                        @Override
                                        public void Ok() {
                                            addSubscribe(model.ReceiveRedenvelopes(accpetId)
                                                    .compose(RxSchedulers.schedulersTransformer())
                                                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                                        @Override
                                                        public void accept(Disposable disposable) throws Exception {

                                                        }
                                                    }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                                        @Override
                                                        public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                                                            // Fires before the result check, so the dialog
                                                            // closes whether or not the claim succeeds.
                                                            uiEvents.redBagFinishEvent.call();
                                                            if (CheckResut(data)) {
                                                                //打开成功
                                                                RedBagRecord redBagRecord = new RedBagRecord();
                                                                redBagRecord.setAcceptId(String.valueOf(accpetId));
                                                                redBagRecord.setOpenTime(TimeUtils.getIntTimeSpan());
                                                                // Storing the record makes buildItemView pass true
                                                                // from HasRedBagRecord when the row is rebuilt, so
                                                                // it shows as opened.
                                                                model.AddRedBagRecord(redBagRecord);
                                                                chatRedBagItemViewModel2.opened.set(true);
                                                                //打开红包记录
                                                                Bundle bundle = new Bundle();
                                                                bundle.putLong("rewardTaskId", chatRedBagItemViewModel2.redBag.getTaskId());
                                                                bundle.putInt("findType", 0);
                                                                startActivity(RedenvelopesActivity.class, bundle);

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
                                    uiEvents.redBagSureEvent.setValue(querySure);
                                }

                                @Override
                                public void scan() {
                                    uiEvents.redBagFinishEvent.call();
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("rewardTaskId", chatRedBagItemViewModel2.redBag.getTaskId());
                                    bundle.putInt("findType", 0);
                                    startActivity(RedenvelopesActivity.class, bundle);

                                }
                            });
                            uiEvents.redOpenEvent.setValue(redOpen);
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
     * Sets the cancel flag, cancels unfinished uploads and disposes every current subscription,
     * including ones not related to sending. It then marks each waiting row failed and closes the
     * screen.
     */
    public void cancelSend() {
        sendCancelled = true;
        for (HashMap.Entry<String, OSSAsyncTask> item : ossTaskMap.entrySet()) {
            if (!item.getValue().isCompleted() && !item.getValue().isCanceled()) {
                item.getValue().cancel();// 取消上传任务
            }
        }
        int count = 0;
        for (Disposable disposable : getCurrentDisposable()) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        int total = waitList.size();
        for (ChatItemViewModel2 item : waitList) {
            item.sendState.set(-1);
            item.message.setSendState(-1);
            model.UpdateFMessageState(item.message);
            // Only the last waiting row rewrites the conversation summary; for example, with 3
            // rows the update happens when count is 2. An empty list writes nothing.
            if (count == total - 1) {
                conversation = model.UpdateConversationLastMsg(loginUser.getUserId(), chatHelper.getConvId(), item.message, true);
                Messenger.getDefault().send(conversation, "FIM_ONVERSATIONCHANGED");
            }
            count += 1;
        }
        finish();
    }

    /**
     * 红包记录跳转
     *
     * @param rewardTaskId
     */
    public void scanOpenRedBagLog(long rewardTaskId) {
        Bundle bundle = new Bundle();
        bundle.putLong("rewardTaskId", rewardTaskId);
        bundle.putInt("findType", 0);
        startActivity(RedenvelopesActivity.class, bundle);
    }

    /**
     * 跳转举报
     *
     * @param type
     */
    public void viewReport(long type) {
        // A result whose id is 0 is treated as a failed query and shown as a toast instead of the
        // report dialog.
        addSubscribe(model.GetReportInfo(type, 2)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<ReportTipEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<ReportTipEntity> data) throws Exception {
                        dismissDialog();
                        if (CheckResut(data)) {
                            //成功验证
                            if (data.getInnerData().getId() == 0) {
                                ToastUtils.infoShort("查询异常,请下拉刷新后重试");
                            } else {
                                uiEvents.reportTipEvent.setValue(data.getInnerData());
                            }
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
     * 在当前消息列表中查找消息体
     *
     * @param msgId
     */
    public ChatItemViewModel2 getMsgViewModel(String msgId) {
        // A linear scan that returns the first row with a matching id, or null. Deleted messages
        // have no row, so their ids return null.
        for (ChatItemViewModel2 item : msgItems) {
            if (item.message.getId().equals(msgId)) {
                return item;
            }
        }
        return null;
    }

    /**
     * On an empty list or when appending, the batch is reversed and each message is appended.
     * Otherwise each message is inserted at index 0 in the order given.
     */
    protected void addMessages(List<FMessage> data, boolean isDown) {
        if (msgItems.size() == 0 || isDown) {
            //需要反序排序之后,动态加入分页界面
            Collections.reverse(data);
            for (FMessage entity : data) {
                addMessage(entity, true);
            }
        } else {
            for (FMessage entity : data) {
                addMessage(entity, false);
            }
        }
    }

    /**
     * Skips any message whose id is already in messages. The time header depends on the nearest
     * row that already shows one, searched from the end when appending and from the front when
     * prepending.
     */
    protected void addMessage(FMessage entity, boolean isDown) {
        boolean sameMsg = false;
        //过滤相同的消息,避免出现消息错乱,
        for (FMessage msg : messages) {
            if (msg.getId().equals(entity.getId())) {
                sameMsg = true;
                break;
            }
        }
        if (sameMsg) {
            return;
        }
        long currentWorkEnd;
        long workEndSec = entity.getSendTime();
        if (workEndSec == 0) {
            // A send time of 0 is replaced by the current time in seconds, so new local messages
            // still get a header decision.
            workEndSec = System.currentTimeMillis() / 1000;
        }
        long lastWorkEnd = 0;

        if (!isDown) {
            //大于0,向前查找
            for (ChatItemViewModel2 item : msgItems) {
                if (!TextUtils.isEmpty(item.sendTime.get())) {
                    lastWorkEnd = item.message.getSendTime();
                    break;
                }
            }
        } else {
            int itemCount = msgItems.size();
            for (int i = itemCount - 1; i > -1; i--) {
                if (!TextUtils.isEmpty(msgItems.get(i).sendTime.get())) {
                    lastWorkEnd = msgItems.get(i).message.getSendTime();
                    break;
                }
            }
        }
        // The absolute value covers prepending, where the new message is older than the one it is
        // compared with. With no header yet, the base is 0, so any message with a real time gets a
        // header. For example, a header at 1000 and a message at 1400 gives 400, which is over
        // 300, so a header is shown; a message at 1200 gets none.
        currentWorkEnd = Math.abs(workEndSec - lastWorkEnd);
        String timeText = "";
        if (currentWorkEnd > 300) {
            MessageTimeFormatter messageTimeFormatter = new MessageTimeFormatter(getApplication(), workEndSec * 1000);
            timeText = messageTimeFormatter.getDetailTime();
        }
        buildItemView(timeText, entity, isDown);

    }

    /**
     * Set in initFim and stamped onto each outgoing message in doSendMsg.
     */
    int convType;

    /**
     * Picks the view model and layout from the message type and from whether the login user sent
     * it (right side) or not (left side). Type 5 messages carry JSON whose dataType selects the
     * kind. Any other type, empty data or unknown dataType builds nothing, so the message is not
     * recorded in messages either.
     */
    public void buildItemView(String timeStr, FMessage data, boolean isAdd) {
        ChatItemViewModel2 itemViewModel = null;
        String itemId = data.getId();
        int msgType = data.getType();
        //信息对比
        boolean msgOwner = data.getFromUser().equals(loginUser.getUserId());
        if (msgType == 0) {
            //文字
            if (!msgOwner) {
                itemViewModel = new ChatQuickReplyViewModel(this, data, msgOwner);
                itemViewModel.multiItemType("MESSAGE_LTEXT");
            } else {
                itemViewModel = new ChatMessageItemViewModel2(this, data, msgOwner);
                itemViewModel.multiItemType("MESSAGE_RTEXT");
            }
        } else if (msgType == 1) {
            //图片
            if (!msgOwner) {
                itemViewModel = new ChatMessageItemViewModel(this, data, msgOwner);
                itemViewModel.multiItemType("MESSAGE_LIMG");
            } else {
                itemViewModel = new ChatMessageViewModel(this, data, msgOwner);
                itemViewModel.multiItemType("MESSAGE_RIMG");
            }
        } else if (msgType == 2) {
            //语音
            if (!msgOwner) {
                itemViewModel = new ChatVoiceItemViewModel(this, data, msgOwner);
                itemViewModel.multiItemType("MESSAGE_LVOICE");
            } else {
                itemViewModel = new ChatItemViewModel(this, data, msgOwner);
                itemViewModel.multiItemType("MESSAGE_RVOICE");
            }
        } else if (msgType == 3) {
            //视频
            if (!msgOwner) {
                itemViewModel = new ChatVideoItemViewModel(this, data, msgOwner);
                itemViewModel.multiItemType("MESSAGE_LVIDEO");
            } else {
                itemViewModel = new ChatVideoItemViewModel2(this, data, msgOwner);
                itemViewModel.multiItemType("MESSAGE_RVIDEO");
            }
        } else if (msgType == 5) {
            //特殊消息二次解析规则
            String msgData = data.getData();
            if (!TextUtils.isEmpty(msgData)) {
                // dataType: 1 任务, 2 红包, 3 红包领取提示, 4 快捷回复分组
                MsgCustomData msgCustomData = JsonUtils.GsonToBean(msgData, MsgCustomData.class);

                if (msgCustomData.getDataType() == 1) {
                    TaskMsgNotifyEntity taskMsgEntity = JsonUtils.GsonToBean(JsonUtils.GsonString(msgCustomData.getData()), TaskMsgNotifyEntity.class);
                    if (!msgOwner) {

                        itemViewModel = new ChatMessageViewModelItem(this, data, taskMsgEntity, msgOwner);
                        itemViewModel.multiItemType("MESSAGE_LTASK");
                    } else {
                        itemViewModel = new ChatMsgItemViewModel(this, data, taskMsgEntity, msgOwner);
                        itemViewModel.multiItemType("MESSAGE_RTASK");
                    }
                } else if (msgCustomData.getDataType() == 2) {
                    MsgRedBagEntity msgRedBagEntity = JsonUtils.GsonToBean(JsonUtils.GsonString(msgCustomData.getData()), MsgRedBagEntity.class);
                    if (!msgOwner) {
                        //查询是否存在记录
                        itemViewModel = new ChatRedBagItemViewModel(this, data, msgRedBagEntity, msgOwner, model.HasRedBagRecord(String.valueOf(msgRedBagEntity.getAccpetId())));
                        itemViewModel.multiItemType("MESSAGE_LREAD_BAG");
                    } else {
                        itemViewModel = new RedBagItemViewModel(this, data, msgRedBagEntity, msgOwner);
                        itemViewModel.multiItemType("MESSAGE_RREAD_BAG");

                    }
                } else if (msgCustomData.getDataType() == 3) {
                    itemViewModel = new ChatRedBagReceivedViewModel(this, data, msgCustomData.getTips(), msgOwner);
                    itemViewModel.multiItemType("MESSAGE_RED_BAG_REVICED");
                } else if (msgCustomData.getDataType() == 4) {
                    List<IMQuickReplyGroup> quickReplyGroups = JsonUtils.jsonToList(JsonUtils.GsonString(msgCustomData.getData()), IMQuickReplyGroup.class);
                    itemViewModel = new ChatQuickReplyViewModel2(this, data, quickReplyGroups, msgOwner);
                    itemViewModel.multiItemType("MESSAGE_QUICK_REPLY_GROUP");

                }
            }

        }

        // The message is recorded for dedupe and paging before the deletion check, so deleted
        // messages are remembered but never shown.
        if (itemViewModel != null) {
            if (isAdd) {
                messages.add(data);
            } else {
                messages.add(0, data);
            }
            //验证是否被删除
            if (itemViewModel.message.isDel() == 1) {
                return;
            }
            // State 2 shows the revoked layout whatever kind of row was chosen above.
            if (itemViewModel.message.getSendState() == 2) {
                itemViewModel.multiItemType("MESSAGE_REVOKED");
            }
            setSendTime(timeStr, itemViewModel);
            itemViewModel.setAttachOperation(attachListener);
            ApiChatUserInfo chatUserInfo = userInfo.get();
            // Rows whose isRecalled is true take the login user's avatar and vip type; the others
            // take the peer's when it is known. The nickname is set on every row.
            if (itemViewModel.isRecalled.get()) {
                itemViewModel.faceUrl.set(loginUser.getHeadUrl());
                itemViewModel.vipType.set(loginUser.getVipType());
            } else {
                if (chatUserInfo != null) {
                    itemViewModel.faceUrl.set(chatUserInfo.getHeadUrl());
                    itemViewModel.vipType.set(chatUserInfo.getVipType());
                }
            }
            if (chatUserInfo != null) {
                itemViewModel.text.set(chatUserInfo.getNickName());
            }
            if (isAdd) {
                msgItems.add(itemViewModel);
            } else {
                msgItems.add(0, itemViewModel);
            }

        }
    }


    //endregion

    //region 发送管理

    HashMap<String, OSSAsyncTask> ossTaskMap = new HashMap<>();//上传管理队列
    /**
     * Set by checkSendState or cancelSend, and reset only by initFim.
     */
    boolean sendCancelled = false;//是否已取消消息发送界面, 用于上传进度显示判断

    //endregion

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * The presenter receives the current input text before the base class tears down.
     */
    @Override
    public void onDestroy() {
        if (chatHelper != null) {
            chatHelper.onDestroy(inputText.get());
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
