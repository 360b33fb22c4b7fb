/*
 * Drives a screen that lists newcomer reward tasks. It loads the list into items, tracks per-item
 * progress for ad views and shares, and runs the claim flow, which may first load WeChat cashout
 * accounts, bind a WeChat account, or require a face check before the server grants the reward.
 * Results reach the view through the single-shot events in uiEvents, and the view calls back into
 * methods such as initWechatApi, updateUserAliInfo and requestAPi. onResume is the hub for work
 * started outside the screen: it finishes a pending share, completes a WeChat binding recorded in
 * wxRequest, and otherwise reloads accounts and, when needReload is set, the list. currentItem
 * must point at the item being acted on before avdSuc, shareSuc or updateUserAliInfo callbacks
 * run, because they dereference it directly.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.net.URLEncoder;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.DailyTasksActivity;
import me.tx.miaodanjisu.activity.WebActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.data.wechat.WechatApi;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.PlaySporgEntity;
import me.tx.miaodanjisu.entity.UserAliInfoEntity;
import me.tx.miaodanjisu.entity.appinfo.AppIdEntity;
import me.tx.miaodanjisu.entity.appinfo.AppSecretkeyEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.mine.ApiCashoutAccountEntity;
import me.tx.miaodanjisu.request.appinfo.r_app;
import me.tx.miaodanjisu.viewmodel.share.ShareViewModel;

import unnamed.ChatSearchItemViewModel;
import unnamed.EncryptUtils;
import unnamed.FaceCheckManager;
import unnamed.Messenger;
import unnamed.ParamCallback;
import unnamed.PassCheckCallback;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class PlaySprogViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Set by other code; onResume consumes it exactly once and, for REVICE_SPROG, completes the
     * WeChat binding.
     */
    public LoginViewModel.requsetWx wxRequest;
    /**
     * 0 makes loadData fetch the play-sprog list, and any other value fetches the new-reward list.
     */
    private int findType;
    /**
     * Id of the task being claimed. ReceiveSporg stores it, requestAPi sends it, and the success
     * path uses it to find the item to mark as claimed.
     */
    private long sprogId;
    /**
     * Binding record id from initAppId; weChatBound sends it with the WeChat data, and it is
     * embedded in the H5 bind URL key.
     */
    private int bindId;
    /**
     * Filled only in the device-type-0 branch of initAppId and copied into WechatApi.appid by
     * initWechatApi, so initAppId must succeed first.
     */
    private String wechatAppId;
    public ShareViewModel shareViewModel;

    /**
     * Reports a finished ad view and advances the current item's ad counter. Example: avdCount 2
     * and requiredNumber 3 give count 3, and since 3 <= 3 the state becomes 1 while the new count
     * is not stored. avdCount 0 gives count 1, which is stored, and the state is left as it was.
     */
    public void avdSuc(){
        addSubscribe(model.AdvMine()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> commonEntityBaseArrayBean) throws Exception {
                        dismissDialog();
                        if (!CheckResut(commonEntityBaseArrayBean)) {
                            return;
                        }

                        PlaySporgEntity sporgEntity = currentItem.sprogEntity.get();
                        int count  = sporgEntity.getAvdCount();
                        int requiredNumber = sporgEntity.getRequiredNumber();
                        count ++ ;

                        if(requiredNumber<=count){
                            currentItem.sprogEntity.get().setState(1);
                        }else{
                            currentItem.sprogEntity.get().setAvdCount(count);
                        }
                        // The entity is changed in place, so the ObservableField must be told
                        // explicitly or bound views keep showing the old values.
                        currentItem.sprogEntity.notifyChange();
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                        dismissDialog();
                    }
                }));


    }
    public PlaySprogViewModel(@NonNull Application application) {
        super(application);
    }
    public PlaySprogViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // shareViewModel is created only by this constructor, which is why onDestroy checks it for
        // null.
        shareViewModel = new ShareViewModel(application, model);
    }

    /**
     * The item the user is acting on. It is read by the ad, share and updateUserAliInfo callbacks.
     */
    public ChatSearchItemViewModel currentItem = null;

    @Override
    public void onDestroy(){
        // It is released before the base class is destroyed.
        if (shareViewModel != null) {
            shareViewModel.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Type 1 starts a WeChat invitation share and marks it pending, so the next onResume reports
     * it. Type 3 starts a QQ share without setting the pending flag, so onResume does not report
     * it. Other types do nothing.
     */
    public void shareTask(int type){
        switch (type){
            case 1:
                shareViewModel.shareWechatInvitation();
                shareTaskPending = true;
                shareSuccess = false;
                break;
            case 3:
                shareSuccess = false;
                shareViewModel.shareQQInvitation();
                break;
        }
    }
    /**
     * Value that onResume forwards to shareSuc; shareTask resets it to false before each share.
     */
    private boolean shareSuccess;
    /**
     * Copied from WebActivity.isAddLog on resume. When it is true, the list reload is delayed 2000
     * ms instead of running at once. If no WebActivity is found, it keeps its last value.
     */
    private boolean addLogPending = false;
    /**
     * Set by a type-1 share and cleared by the next onResume, so the success handling runs once
     * per share.
     */
    private boolean shareTaskPending = false;
    /**
     * Broadcasts the share result as 1 or 0. After 300 ms it shows a success toast and, for tasks
     * of sprog type 0, marks currentItem done (state 1). The no-argument Handler binds to the
     * calling thread's Looper, so this must be called on a thread that has one, such as the main
     * thread.
     */
    public void shareSuc(boolean show){
        Messenger.getDefault().send(show?1:0,"MESSAGE_SHRAE_SUCCESS");

        //延时300毫秒后提示分享成功并更新任务状态
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ToastUtils.successShort("分享成功");
                if(currentItem.sprogEntity.get().getSprogType()==0){
                    currentItem.sprogEntity.get().setState(1);
                    currentItem.sprogEntity.notifyChange();
                }
            }
        },300);

    }

    /**
     * Fetches which WeChat app to bind with, using a request with app type 0, type 1, the package
     * name and an encoded sign. On success the binding id is kept. Device type 0 returns the
     * request, now carrying that id, through appInfoEvent for use by initWechatApi. Other device
     * types get the QR code content or, if it is empty, an H5 bind URL.
     */
    public void initAppId(){
        EncryptUtils.initialize();
        r_app r=new r_app();
        r.setAppType(0);
        r.setSign(EncryptUtils.Aes256Encode("wx"));
        r.setPkgName(getApplication().getPackageName());
        r.setType(1);
        addSubscribe(model.GetWeChatBindAppId(r)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<AppIdEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppIdEntity> appEntityBaseObjectBean) throws Exception {
                        if (!CheckResut(appEntityBaseObjectBean)) {
                            return;
                        }
                        AppIdEntity appIdEntity = appEntityBaseObjectBean.getInnerData();
                        bindId = appIdEntity.getId();
                        if(appIdEntity.getDeviceType()==0){
                            r.setId(bindId);
                            wechatAppId = appIdEntity.getAppId();
                            uiEvents.appInfoEvent.setValue(r);

                        }else {
                            if(!TextUtils.isEmpty(appIdEntity.getQrCodeConteng())){
                                uiEvents.qrCodeEvent.setValue(appIdEntity.getQrCodeConteng());
                            }
                            else {
                                // The key joins the user id and binding id with a comma. For
                                // example, user 42 and binding 7 give "42,7", which is encrypted
                                // and URL-encoded into the k parameter.
                                String k = model.getUser().getUserId() + "," + bindId;
                                String h5Url = appIdEntity.getH5BindWeChatUrl() + "?k=" + URLEncoder.encode(EncryptUtils.Aes256Encode(k), "UTF-8") + "&t=1";
                                uiEvents.bindUrlEvent.setValue(h5Url);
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
     * Second step of the device-type-0 path. It fetches the secret for the request delivered by
     * appInfoEvent, resets WechatApi and installs wechatAppId and the secret. Only then does it
     * invoke the callback, so the callback sees the new credentials.
     */
    public void initWechatApi(BackCallback back,r_app r){
        addSubscribe(model.GetWeChatAppSecretkey(r)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new ThrowingConsumer<BaseObjectBean<AppSecretkeyEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppSecretkeyEntity> appSecretkeyEntityBaseObjectBean) throws Exception {
                        if (!CheckResut(appSecretkeyEntityBaseObjectBean)) {
                            return;
                        }
                        String secretkey = appSecretkeyEntityBaseObjectBean.getInnerData().getAppsecretkey();
                        WechatApi.reset();
                        WechatApi.appid = wechatAppId;
                        WechatApi.secret = secretkey;

                        back.back();
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }


    /**
     * Sends the WeChat profile JSON saved in the repository together with bindId. If the saved
     * open id is empty, it shows a warning and sends no request.
     */
    private void weChatBound() {
        String openId = model.getWeChatOpenId();
        String json = model.getWeChatJson();
        if(TextUtils.isEmpty(openId)){
            ToastUtils.warningShort("无法获取到您的微信信息,绑定失败");
            return;
        }
        addSubscribe(model.BoundCashoutWeChat(json,bindId)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();

                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> commonEntityBaseArrayBean) throws Exception {
                        dismissDialog();
                        if (!CheckResut(commonEntityBaseArrayBean)) {
                            return;
                        }
                        // On success the pending request and the saved open id, JSON and uid are
                        // cleared. Accounts are then reloaded in verify mode, so
                        // cashoutAccountsNewEvent carries the updated list.
                        wxRequest = null;
                        model.saveWeChatOpenId("");
                        model.saveWeChatJson("");
                        model.saveWeChatUId("");
                        initCashoutAccount(true);
                        ToastUtils.successShort("绑定成功");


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
     * Starts a claim. Grant type 1 only loads the cashout accounts in non-verify mode, reported
     * through cashoutAccountsEvent, and does not call requestAPi here. Any other grant type claims
     * at once with requestAPi(0).
     */
    public void ReceiveSporg(ChatSearchItemViewModel data) {
        this.sprogId = data.sprogEntity.get().getSprogId();
        boolean waitForAccount = false;

        int grantType =  data.sprogEntity.get().getGrantType();
        if(grantType==1){
            initCashoutAccount(false);
            waitForAccount = true;
        }
        if(!waitForAccount){
            requestAPi(0);
        }

    }
    private long pendingSprogId;
    /**
     * Claims sprogId and passes mlimit through. mlimit is kept in pendingSprogId so that a passed
     * face check can repeat the same call.
     */
    public void requestAPi(long mlimit) {
        pendingSprogId = mlimit;
        addSubscribe(model.ReceiveSporg(this.sprogId,mlimit)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();

                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<UserAliInfoEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<UserAliInfoEntity> commonEntityBaseArrayBean) throws Exception {
                        dismissDialog();

                        // Codes 116, 117 and 120 are handled before CheckResut, so those responses
                        // bypass it. 116 and 117 hand the returned data to pendingRewardEvent or
                        // rewardEvent. 120 shows a confirmation whose OK starts the face check.
                        if (commonEntityBaseArrayBean.getStateCode()==116) {
                            uiEvents.pendingRewardEvent.setValue(commonEntityBaseArrayBean.getInnerData());
                        } else if (commonEntityBaseArrayBean.getStateCode()==117) {
                            uiEvents.rewardEvent.setValue(commonEntityBaseArrayBean.getInnerData());
                        }
                        else if (commonEntityBaseArrayBean.getStateCode()==120) {
                            QuerySure qs = new QuerySure();
                            qs.setiSure(new QuerySure.ISure() {
                                @Override
                                public void Ok() {
                                    showFaceCheck();
                                }
                            });
                            qs.setTitle("此次领取需要进行人脸人证来核对真实性,是否现在进行脸人证?");
                            uiEvents.sureDialogEvent.setValue(qs);

                        } else {
                            // Any other code goes through CheckResut. On success, only the first
                            // item whose sprog id matches is marked state 2 (the loop breaks), and
                            // a dialog offers to open DailyTasksActivity.
                            if (!CheckResut(commonEntityBaseArrayBean)) {
                                return;
                            }
                            uiEvents.receiveSuccessEvent.call();
                            for (ChatSearchItemViewModel item : items) {
                                if(item.sprogEntity.get().getSprogId()==sprogId){
                                    item.sprogEntity.get().setState(2);
                                    item.sprogEntity.notifyChange();
                                    break;
                                }
                            }
                            QuerySure qs = new QuerySure();
                            qs.setiSure(new QuerySure.ISure() {
                                @Override
                                public void Ok() {
                                    startActivity(DailyTasksActivity.class);
                                }
                            });
                            qs.setTitle("恭喜你,成功领取到该新手任务奖励,更多福利尽在每日奖励,请问是否现在查看?");
                            uiEvents.sureDialogEvent.setValue(qs);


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
     * While this is set, initCashoutAccount returns without a request. onResume clears it only
     * after its own initCashoutAccount call, so a resume that starts blocked still skips that
     * call.
     */
    private boolean cashoutLoadBlocked;
    /**
     * verify chooses the event for the result. false, as used by the claim flow, goes to
     * cashoutAccountsEvent. true, as used on resume and after binding, goes to
     * cashoutAccountsNewEvent.
     */
    public void initCashoutAccount(boolean verify){
        if(cashoutLoadBlocked) return;
        addSubscribe(model.GetWeChatCashoutAccount()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<ApiCashoutAccountEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<ApiCashoutAccountEntity> twoDataBean) throws Exception {
                        dismissDialog();
                        if (!CheckResut(twoDataBean)) {
                            return;
                        }
                        List<ApiCashoutAccountEntity>  list= twoDataBean.getInnerData();
                        if (!verify) {
                            uiEvents.cashoutAccountsEvent.setValue(list);
                        } else {
                            uiEvents.cashoutAccountsNewEvent.setValue(list);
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
     * reset stores the list type and reloads at once; setFindType only stores it for the next
     * loadData.
     */
    public void reset(int findType){
        this.findType = findType;
        this.loadData();
    }
    public void setFindType(int findType){
        this.findType = findType;
    }
    public void initData() {
        setTitleText("新人奖励");
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.GONE);


        model.getUser();

    }

    /**
     * The two branches differ only in the endpoint. Both feed handelData, which replaces items.
     */
    public void loadData(){
        if(findType == 0){
            addSubscribe(model.GetPlaySporgList()
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(disposable -> {
                        showDialog();
                    })
                    .subscribe(new ThrowingConsumer<BaseArrayBean<PlaySporgEntity>>() {
                        @Override
                        public void accept(BaseArrayBean<PlaySporgEntity> twoDataBean) throws Exception {
                            dismissDialog();
                            if (!CheckResut(twoDataBean)) {
                                return;
                            }
                            List<PlaySporgEntity>  list= twoDataBean.getInnerData();
                            handelData(list);

                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            CheckThrowable(throwable);
                        }
                    }));
        }else {
            addSubscribe(model.GetNewRewardSprog()
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(disposable -> {
                        showDialog();
                    })
                    .subscribe(new ThrowingConsumer<BaseArrayBean<PlaySporgEntity>>() {
                        @Override
                        public void accept(BaseArrayBean<PlaySporgEntity> twoDataBean) throws Exception {
                            dismissDialog();
                            if (!CheckResut(twoDataBean)) {
                                return;
                            }
                            List<PlaySporgEntity> list = twoDataBean.getInnerData();
                            handelData(list);

                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            CheckThrowable(throwable);
                        }
                    }));
        }
    }
    /**
     * Listens for PLAY_VIDEO_COMPLETE on the Messenger under this instance. The posted Integer is
     * ignored; the server is told the video finished and, if it accepts, the list is reloaded.
     */
    public void initMessager(){
        Messenger.getDefault().register(this,"PLAY_VIDEO_COMPLETE",Integer.class,new ParamCallback<Integer>() {
            @Override
            public void call(Integer id) {
                addSubscribe(model.PlayVideoComplete()
                        .compose(RxSchedulers.schedulersTransformer())
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> booleanBaseObjectBean) throws Exception {
                                if (!CheckResut(booleanBaseObjectBean)) {
                                    return;
                                }
                                loadData();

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

    /**
     * Holds the wrapped entities in server order, or a single EMPTY placeholder when the list is
     * empty.
     */
    public ObservableList<ChatSearchItemViewModel> items = new ObservableArrayList();
    /**
     * Picks the placeholder layout for item type EMPTY and the task layout for any other type,
     * both bound to variable id 1.
     */
    public ItemBinding<ChatSearchItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ChatSearchItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ChatSearchItemViewModel item) {
            if(item.getItemType().toString().equals("EMPTY")){
                itemBinding.set(1, R.layout.item_play_sprog_empty);
            }else{
                itemBinding.set(1, R.layout.item_play_sprog);
            }
        }
    });

    /**
     * Rebuilds items from scratch. items.size() + 1 is read before each add, so each entity gets
     * its 1-based position; for example, the third entity gets 3.
     */
    private void handelData(List<PlaySporgEntity> list) {
        items.clear();
        for (PlaySporgEntity data : list) {
            ChatSearchItemViewModel sporgViewModel = new ChatSearchItemViewModel(this, data,items.size() + 1);
            sporgViewModel.multiItemType("DATA");
            items.add(sporgViewModel);
        }
        if (list.size() == 0) {
            ChatSearchItemViewModel sporgViewModel = new ChatSearchItemViewModel(this);
            sporgViewModel.multiItemType("EMPTY");
            items.add(sporgViewModel);
        }
    }

    /**
     * Starts face verification with the device id, the processor name, the fixed argument 2 and
     * this model. A pass repeats requestAPi with the saved argument; a failure does nothing.
     */
    public void showFaceCheck() {
        FaceCheckManager.getInstance().startCheck(model.getDeviceId(), model.getFaceProcesserName(),
                2, this, new PassCheckCallback() {
                    @Override
                    public void checkPassCallBack(boolean isPass) {
                        if (isPass) {
                            requestAPi(pendingSprogId);
                        }
                    }
                });
    }

    /**
     * Saves the two values through the repository. On success it notifies the view and restarts
     * the claim with currentItem, so currentItem must be the item being claimed.
     */
    public void updateUserAliInfo(String v1,String v2) {
        addSubscribe(model.UpdateUserAliInfo(v1,v2)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();

                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                        dismissDialog();

                        if (!CheckResut(commonEntityBaseObjectBean)) {
                            return;
                        }
                        uiEvents.aliInfoUpdatedEvent.call();
                        ReceiveSporg(currentItem);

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
     * Channel from this model to the view. Each field is a SingleLiveEvent that the view observes,
     * set or called from the response callbacks above.
     */
    public UiEvents uiEvents = new UiEvents();
    public class UiEvents {
        public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> sureDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<UserAliInfoEntity> rewardEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<UserAliInfoEntity> pendingRewardEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> aliInfoUpdatedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showFullVideoAdEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> openLoanAdEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<r_app> appInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> unusedTextEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ApiCashoutAccountEntity>> cashoutAccountsEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> bindUrlEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> receiveSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> qrCodeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ApiCashoutAccountEntity>> cashoutAccountsNewEvent = new SingleLiveEvent<>();

    }
    @Override
    public void onResume() {
        super.onResume();
        // A type-1 share is reported on the first resume after it started, then the flag is
        // dropped.
        if (shareTaskPending) {
            shareTaskPending = false;
            shareSuc(shareSuccess);
        }
        if (wxRequest!=null) {
            LoginViewModel.requsetWx request = wxRequest;
            // wxRequest is cleared before acting so a second resume does not bind twice. Later
            // resumes then take the else branch again.
            wxRequest = null;
            // Any other request value is discarded without action.
            if(request.equals(LoginViewModel.requsetWx.REVICE_SPROG)){
                weChatBound();
            }
        }else {
            // The flag is read and cleared on WebActivity, so its delay applies only to the first
            // resume after it was set.
            Activity webActivity = AppManager.getAppManager().getActivity(WebActivity.class);
            if(webActivity!=null){
                WebActivity wa = (WebActivity) webActivity;
                addLogPending = wa.isAddLog;
                wa.isAddLog = false;
            }
            // The reload waits 2000 ms when addLogPending is true and is otherwise posted with no
            // delay.
            if (needReload) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadData();
                    }
                }, addLogPending ?2000: 0);
            }
            initCashoutAccount(true);
        }
        // Both flags are reset on every resume, whichever branch ran. A resume that handled
        // wxRequest therefore drops a pending reload.
        cashoutLoadBlocked = false;
        needReload = false;
    }

    /**
     * Set from outside to request a list reload on the next resume. It is cleared at the end of
     * every onResume.
     */
    public boolean needReload;

    /**
     * Invoked by initWechatApi once WechatApi holds the new app id and secret.
     */
    public interface BackCallback {
        void back();
    }
}
