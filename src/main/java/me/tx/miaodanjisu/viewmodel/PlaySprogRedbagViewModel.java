/*
 * Drives a newcomer-task screen. loadData fetches the task list and red-bag record, wraps each
 * task in an item view model, and counts tasks whose state is not 2; exclusiveRedBagCommand claims
 * the exclusive red bag only when that count is zero. Claiming a task can detour: ReceiveSporg
 * calls initWechatApi for an unbound WeChat payout, and codes 116 and 117 raise Alipay events
 * whose follow-up, updateUserAliInfo, retries the claim. On resume, a pending REVICE_SPROG request
 * leads to weChatBound, which also retries the claim. currentItem is the shared target of these
 * retries, of avdSuc and of shareSuc.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.data.wechat.WechatApi;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.PlaySporgEntity;
import me.tx.miaodanjisu.entity.PlaySprogRedbagEntity;
import me.tx.miaodanjisu.entity.UserAliInfoEntity;
import me.tx.miaodanjisu.entity.appinfo.AppIdEntity;
import me.tx.miaodanjisu.entity.appinfo.AppSecretkeyEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.request.appinfo.r_app;
import me.tx.miaodanjisu.viewmodel.share.ShareViewModel;

import unnamed.ToastUtils;
import unnamed.Messenger;
import unnamed.PlaySporgItemViewModel;
import unnamed.ThrowingConsumer;
import unnamed.SingleLiveEvent;
import unnamed.EncryptUtils;
import unnamed.RxSchedulers;
import unnamed.OnActionCallback;
import unnamed.BindingCommand;

public class PlaySprogRedbagViewModel extends ToolbarViewModel<DataRepository> {
    private final String defaultText = "";
    /**
     * Task item that avdSuc, shareSuc, weChatBound and updateUserAliInfo act on; each reads it
     * without a null check, so it must be assigned before any of them runs.
     */
    public PlaySporgItemViewModel currentItem = null;
    /**
     * Consumed once by onResume, which resets it to NULL before acting; weChatBound resets it
     * again when its reply arrives, success or not.
     */
    public LoginViewModel.requsetWx pendingWxRequest;
    /**
     * Replaced wholesale by each successful loadData; exclusiveRedBagCommand reads it without a
     * null check, so initData must have seeded it first.
     */
    public ObservableField<PlaySprogRedbagEntity> redbagEntity = new ObservableField<>();
    /**
     * Number of tasks in the last successful load whose state is not 2; zero unlocks the exclusive
     * red bag.
     */
    private int unfinishedTaskCount = 0;
    /**
     * Set only by the WeChat branch of shareTask, so the next onResume replays shareSuc once and
     * clears it.
     */
    private boolean awaitingShare = false;
    /**
     * Value that onResume passes to shareSuc; shareTask sets it to false for both share types.
     */
    private boolean shareResult;
    /**
     * One-shot signals to the view, each delivered once by SingleLiveEvent; aliInfoChanged and
     * aliInfoLoaded carry the Alipay record from a claim reply with code 116 or 117.
     */
    public class PlaySprogRedbagEvents {
        public SingleLiveEvent<Void> sprogUpdated = new SingleLiveEvent<>();
        public SingleLiveEvent<UserAliInfoEntity> aliInfoLoaded = new SingleLiveEvent<>();
        public SingleLiveEvent<UserAliInfoEntity> aliInfoChanged = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> aliInfoUpdated = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> shareCompleted = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> wechatApiReady = new SingleLiveEvent<>();
    }
    public PlaySprogRedbagEvents events = new PlaySprogRedbagEvents();

    /**
     * Rebuilt by loadData on each successful load, in the order the server returns the tasks.
     */
    public ObservableList<PlaySporgItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<PlaySporgItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<PlaySporgItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PlaySporgItemViewModel item) {
            // Every item uses the same layout with variable id 1, whatever its position.
            itemBinding.set(1, R.layout.item_play_sprog_redbag);
        }
    });
    public BindingCommand exclusiveRedBagCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {

            // Proceeds only when the flag is 2 and the amount is positive; for example flag 3,
            // which a successful claim sets, or an amount of 0 returns silently.
            if(redbagEntity.get().getIsOpenExclusiveRedBag()!=2||!(redbagEntity.get().getExclusiveRedBagMoney()>0)){
                return;
            }
             // The claim is sent only when loadData counted no task with a state other than 2;
             // otherwise a toast asks the user to finish the tasks.
             if(unfinishedTaskCount==0){
                        addSubscribe(model.RreceiveExclusiveRedMoney()
                                .compose(RxSchedulers.schedulersTransformer())
                                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                    @Override
                                    public void accept(@NonNull Disposable disposable) throws Exception {
                                        showDialog();
                                    }
                                })
                                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                               @Override
                                               public void accept(@NonNull BaseObjectBean<CommonEntity> response) throws Exception {
                                                   dismissDialog();
                                                   // The dialog is dismissed first so it closes whether
                                                   // or not CheckResut accepts the reply.
                                                   if (!CheckResut(response)) {
                                                       return;
                                                   }
                                                   // Setting the flag to 3 locally makes a second tap
                                                   // fail the check above without another request;
                                                   // notifyChange is needed because the entity is
                                                   // mutated in place rather than replaced.
                                                   redbagEntity.get().setIsOpenExclusiveRedBag(3);
                                                   redbagEntity.notifyChange();
                                                   ToastUtils.successShort("领取成功,已打入佣金账户");
                                               }
                                           },
                                        new ThrowingConsumer<Throwable>() {
                                            @Override
                                            public void accept(@NonNull Throwable throwable) throws Exception {
                                                CheckThrowable(throwable);
                                                dismissDialog();
                                            }
                                        }));
                    }else{
                         ToastUtils.infoShort("请完成所有新手任务后在试");
                     }
        }
    });
    public ShareViewModel shareViewModel;
    /**
     * Both constructors build shareViewModel over the same repository this model uses.
     */
    public PlaySprogRedbagViewModel(@NonNull Application application) {
        super(application);
        shareViewModel = new ShareViewModel(application,model);
    }
    public PlaySprogRedbagViewModel(@NonNull Application application, DataRepository y) {
        super(application, y);
        shareViewModel = new ShareViewModel(application,y);
    }
    /**
     * Binds the WeChat account whose openid and uid the repository saved, then retries the claim
     * of currentItem; an empty openid stops here with a warning toast and no request.
     */
    private void weChatBound(){
        final String openid = model.getWeChatOpenId();
        if (TextUtils.isEmpty(openid)) {
            ToastUtils.warningShort("无法获取到您的微信信息,更换失败");
            return;
        }
        final String uid = model.getWeChatUID();
        addSubscribe(model.BoundWeChat(openid, uid)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                               @Override
                               public void accept(@NonNull BaseObjectBean<CommonEntity> response) throws Exception {
                                   dismissDialog();
                                   // Cleared before the result check, so the pending request and
                                   // the saved openid and uid are dropped whether or not the
                                   // server accepts the bind.
                                   pendingWxRequest = LoginViewModel.requsetWx.NULL;
                                   model.saveWeChatOpenId("");
                                   model.saveWeChatUId("");
                                   if (!CheckResut(response)) {
                                       return;
                                   }
                                   // Marking the cached user as bound lets the retried
                                   // ReceiveSporg pass its grant-type check instead of calling
                                   // initWechatApi again.
                                   LoginEntity user = model.getUser();
                                   user.setWeCatBound(true);
                                   model.saveUser(user);
                                   ReceiveSporg(currentItem);
                               }
                           },
                        new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                                dismissDialog();
                            }
                        }));

    }
    /**
     * Reports one finished ad view for currentItem and advances its counter locally rather than
     * reloading the list.
     */
    public void avdSuc() {
        addSubscribe(model.AdvMine()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                               @Override
                               public void accept(@NonNull BaseObjectBean<CommonEntity> response) throws Exception {
                                   dismissDialog();
                                   if (!CheckResut(response)) {
                                       return;
                                   }
                                   PlaySporgEntity playSporgEntity = currentItem.sporgEntity.get();
                                   int avdCount = playSporgEntity.getAvdCount();
                                   int requiredNumber = playSporgEntity.getRequiredNumber();
                                   avdCount += 1;
                                   // Example: required 3 and stored count 2 gives 3, so the task
                                   // moves to state 1; with stored count 0 the new count 1 is
                                   // saved and the state stays as it was.
                                   if (requiredNumber <= avdCount) {
                                       currentItem.sporgEntity.get().setState(1);
                                   } else {
                                       currentItem.sporgEntity.get().setAvdCount(avdCount);
                                   }
                                   // The entity is changed in place, so notifyChange is what
                                   // refreshes the bound item view.
                                   currentItem.sporgEntity.notifyChange();
                               }
                           },
                        new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                                dismissDialog();
                            }
                        }));
    }
    /**
     * Claims a finished task. Grant type 1 pays to WeChat, so an unbound user first binds it
     * (initWechatApi, then weChatBound retries this claim). Codes 116 and 117 ask for the Alipay
     * info; on success the list is reloaded, so the claimed task no longer blocks the red bag.
     */
    public void ReceiveSporg(PlaySporgItemViewModel item){
        // Grant type 1 with an unbound user sends no claim request; the claim is retried later
        // from weChatBound.
        if(item.sporgEntity.get().getGrantType()==1&&!model.getUser().isWeCatBound()){
            initWechatApi();
            return;
        }
        addSubscribe(model.ReceiveSporg(item.sporgEntity.get().getSprogId(),0)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<UserAliInfoEntity>>() {
                               @Override
                               public void accept(@NonNull BaseObjectBean<UserAliInfoEntity> response) throws Exception {
                                   dismissDialog();
                                   // Codes 116 and 117 are tested before CheckResut, so they reach
                                   // the view as events and skip its generic handling.
                                   if (response.getStateCode()==116) {
                                       events.aliInfoChanged.setValue(response.getInnerData());
                                   } else if (response.getStateCode()==117) {
                                       events.aliInfoLoaded.setValue(response.getInnerData());
                                   } else if (CheckResut(response)) {
                                       ToastUtils.successShort("领取成功");
                                       // Reloading rebuilds items and recounts
                                       // unfinishedTaskCount, which is what can unlock
                                       // exclusiveRedBagCommand.
                                       loadData();
                                   }
                               }
                           },
                        new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                                dismissDialog();
                            }
                        }));
    }
    /**
     * Reads a flag kept by the repository; setShowSprogRedBag writes the same flag.
     */
    public boolean hasShowSprogRedBag(){
        return model.hasShowSprogRedBag();
    }
    public void setShowSprogRedBag(boolean flag){
        model.setShowSprogRedBag(flag);
    }
    /**
     * Seeds redbagEntity with an empty entity so the command can read it before the first load,
     * and hides the toolbar's right icon and text.
     */
    public void initData(){
        redbagEntity.set(new PlaySprogRedbagEntity());
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.GONE);
    }
    /**
     * Fetches the WeChat app id, then the secret, stores both in WechatApi's static fields and
     * only then fires wechatApiReady; no dialog is shown, and a failed step goes only to
     * CheckThrowable, so the event does not fire.
     */
    public void initWechatApi(){
        // EncryptUtils is initialized before Aes256Encode signs the request.
        EncryptUtils.initialize();
        r_app request = new r_app();

        request.setAppType(0);
        request.setSign(EncryptUtils.Aes256Encode("wx"));
        request.setPkgName(getApplication().getPackageName());
        addSubscribe(model.GetAppId(request)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<AppIdEntity>>() {
                               @Override
                               public void accept(@NonNull BaseObjectBean<AppIdEntity> response) throws Exception {
                                   if (!CheckResut(response)) {
                                       return;
                                   }
                                   String appid = response.getInnerData().getAppId();
                                   // The secret request is chained inside the app-id success
                                   // handler and reuses the same request object, so it is sent
                                   // only after the app id arrives.
                                   addSubscribe(model.GetAppSecretkey(request)
                                           .compose(RxSchedulers.schedulersTransformer())
                                           .subscribe(new ThrowingConsumer<BaseObjectBean<AppSecretkeyEntity>>() {
                                               @Override
                                               public void accept(@NonNull BaseObjectBean<AppSecretkeyEntity> response) throws Exception {
                                                   if (!CheckResut(response)) {
                                                       return;
                                                   }
                                                   String secret = response.getInnerData().getAppsecretkey();
                                                   // Both static fields are written together, only
                                                   // after both replies pass CheckResut.
                                                   WechatApi.appid = appid;
                                                   WechatApi.secret = secret;
                                                   events.wechatApiReady.call();
                                               }
                                           }, new ThrowingConsumer<Throwable>() {
                                               @Override
                                               public void accept(@NonNull Throwable throwable) throws Exception {
                                                   CheckThrowable(throwable);
                                               }
                                           }));
                               }
                           },
                        new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                            }
                        }));
    }
    public void loadData(){
        // Zeroed before the request so the loop below counts from scratch instead of adding to the
        // previous load.
        unfinishedTaskCount = 0;
        addSubscribe(model.GetPlaySprogRedbagList()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<PlaySprogRedbagEntity>>() {
                               @Override
                               public void accept(@NonNull BaseObjectBean<PlaySprogRedbagEntity> response) throws Exception {
                                   dismissDialog();
                                   if(!CheckResut(response)){
                                       return;
                                   }
                                   // Cleared only after a successful reply, so a reply rejected by
                                   // CheckResut leaves the old list on screen.
                                   items.clear();
                                   redbagEntity.set(response.getInnerData());
                                  for(PlaySporgEntity sporgEntity:response.getInnerData().getPlaySprogData()){
                                      // State 2 counts as finished; for example states 2, 1 and 0
                                      // leave a count of 2.
                                      if(sporgEntity.getState()!=2){
                                          unfinishedTaskCount++;
                                      }
                                      // The position argument is one-based: the first task gets 1,
                                      // the second 2.
                                      PlaySporgItemViewModel playSporgItemViewModel = new PlaySporgItemViewModel(PlaySprogRedbagViewModel.this,sporgEntity,items.size()+1);
                                       items.add(playSporgItemViewModel);
                                   }
                               }
                           },
                        new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                                dismissDialog();
                                // A failed load shows a toast and closes the screen instead of
                                // leaving an empty list.
                                ToastUtils.infoShort("异常打开,请稍后再试");
                                finish();
                            }
                        }));
    }
    /**
     * Sends the Alipay account and real name; on success fires aliInfoUpdated and retries
     * ReceiveSporg on currentItem.
     */
    public void updateUserAliInfo(String account, String realName) {
        addSubscribe(model.UpdateUserAliInfo(account, realName)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                               @Override
                               public void accept(@NonNull BaseObjectBean<CommonEntity> response) throws Exception {
                                   dismissDialog();
                                   if (!CheckResut(response)) {
                                       return;
                                   }
                                   events.aliInfoUpdated.call();
                                   ReceiveSporg(currentItem);
                               }
                           },
                        new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                                dismissDialog();
                            }
                        }));

    }
    @Override
    public void onDestroy() {
        // shareViewModel holds its own subscriptions, so it is torn down before this model's own
        // cleanup.
        if(shareViewModel!=null){
            shareViewModel.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Broadcasts the share result as 1 or 0 under the MESSAGE_SHRAE_SUCCESS token, then after 300
     * ms shows the success toast for either value and, for sprog type 0, moves currentItem to
     * state 1; new Handler() binds to the calling thread's Looper, so the caller needs one, such
     * as the main thread.
     */
    public void shareSuc(final boolean result){
        Messenger.getDefault().send(result ? 1 : 0,"MESSAGE_SHRAE_SUCCESS");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ToastUtils.successShort("分享成功");
                if(currentItem.sporgEntity.get().getSprogType()==0) {
                    currentItem.sporgEntity.get().setState(1);
                    currentItem.sporgEntity.notifyChange();
                }
            }
        },300);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays a WeChat share once; the flag is cleared before shareSuc so later resumes do not
        // repeat it.
        if(awaitingShare){
            awaitingShare = false;
            shareSuc(shareResult);
        }
        // A pending WeChat request is copied and reset before acting, so it runs once; only
        // REVICE_SPROG leads to weChatBound.
        if(pendingWxRequest!=null&&pendingWxRequest!=LoginViewModel.requsetWx.NULL){
            LoginViewModel.requsetWx weChatRequest = pendingWxRequest;
            pendingWxRequest = LoginViewModel.requsetWx.NULL;
            if(weChatRequest.equals(LoginViewModel.requsetWx.REVICE_SPROG)){
                weChatBound();
            }
    }else{
            // This else pairs with the pending-request check, so the list reloads on resume only
            // when no WeChat request was pending, regardless of the share replay above.
            loadData();
        }
    }
    /**
     * Type 1 shares to WeChat and sets awaitingShare so onResume reports false through shareSuc;
     * type 3 shares to QQ without setting it; any other type does nothing.
     */
    public void shareTask(int taskType){
        switch (taskType){
            case 1:
                shareViewModel.shareWechatInvitation();
                awaitingShare = true;
                shareResult = false;
                break;
            case 3:
                shareResult = false;
                shareViewModel.shareQQInvitation();
                break;
        }
    }

}
