/*
 * View model for a list screen that shows either game entries or downloadable apps, depending on
 * the page type given to reset. loadData fetches the matching list from the repository and
 * rebuilds the observable items list, tagging each entry with a type string that itemBinding maps
 * to a layout. For page type 2, each rebuild is followed by updateTime, which reloads every
 * download item's state on a worker thread and posts one refresh event when any item reaches state
 * 4. A download goes through downLoadApp into the disk cache directory, then installApkFile stores
 * the path, reports the download through addDownRecord and starts the install, while trySucessApp
 * later records the outcome with the server. The view receives one-shot requests through the
 * SingleLiveEvents in events.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.io.File;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.data.wechat.WechatApi;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.DownAppsEntity;
import me.tx.miaodanjisu.entity.OtherGamesEntity;
import me.tx.miaodanjisu.entity.appinfo.AppIdEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.request.appinfo.r_app;

import okhttp3.ResponseBody;

import unnamed.DateUtils2;
import me.goldze.mvvmhabit.base.ItemViewModel;
import unnamed.ToastUtils;
import unnamed.DownloadAppItemViewModel;
import unnamed.ExceptionHandle;
import unnamed.ThrowingConsumer;
import unnamed.SingleLiveEvent;
import unnamed.GameItemViewModel;
import unnamed.EncryptUtils;
import unnamed.RxSchedulers;
import unnamed.AppUtils;

public class GameViewModel extends ToolbarViewModel<DataRepository> {


    /**
     * Rebuilt in full by loadData: an optional header comes first, then one entry per record, and
     * for game pages a RANK entry comes last.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public GameEvents events = new GameEvents();


    // Picks the layout for each item from its item type
    public me.tatarka.bindingcollectionadapter2.ItemBinding<ItemViewModel> itemBinding =
            me.tatarka.bindingcollectionadapter2.ItemBinding
                    .of(new me.tatarka.bindingcollectionadapter2.OnItemBind<ItemViewModel>() {
                        @Override
                        public void onItemBind(me.tatarka.bindingcollectionadapter2.ItemBinding binding, int i, ItemViewModel item) {
                            // The item type must be a String or this cast throws; a type not
                            // listed below sets no layout.
                            String type = (String) item.getItemType();

                            if ("API".equals(type))
                                binding.set(1, R.layout.item_game_api);
                            else if ("GAME".equals(type))
                                binding.set(1, R.layout.item_game_play);
                            else if ("RANK".equals(type))
                                binding.set(1, R.layout.item_game_rank);
                            else if ("DOWN_APP".equals(type))
                                binding.set(1, R.layout.item_down_apps);
                            else if ("DOWN_APP_DES".equals(type))
                                binding.set(1, R.layout.item_down_apps_des);
                        }
                    });

    /**
     * Only the two-argument constructor sets the toolbar title and hides the right icon.
     */
    public GameViewModel(Application application) {
        super(application);
    }

    public GameViewModel(Application application, DataRepository dataRepository) {
        super(application, dataRepository);
        setTitleText("试玩赚钱");
        setRightIconVisible(View.GONE);
    }


    /**
     * Value 2 selects the downloadable-app list; any other value is passed as-is to
     * GetOtherGamesList.
     */
    private int pageType;
    /**
     * Makes onResume skip its first call, so the list is not fetched again on that first resume.
     */
    private boolean firstResume = true;
    /**
     * Game name to open once the next game list arrives; an empty string means nothing is waiting.
     */
    private String pendingGameName = "";

    /**
     * The type is stored first because loadData branches on it.
     */
    public void reset(int type) {
        pageType = type;
        loadData();
    }

    /**
     * openGameEvent carries a game name, openAppEvent a package name, and refreshEvent is posted
     * from the worker thread in updateTime.
     */
    public class GameEvents {
        public SingleLiveEvent<String> openGameEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> openAppEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> refreshEvent = new SingleLiveEvent<>();
    }

    public void openGame(String gname) {
        events.openGameEvent.setValue(gname);
    }

    public void openApp(String pkgName) {
        events.openAppEvent.setValue(pkgName);
    }
    public boolean hasNovaRemark() {
        return model.hasShowNovaRemark();
    }
    public void setHasNovaRemark() {
        model.setHasShowNovaRemark();
    }

    /**
     * Used only by the non-2 branch of loadData, which opens it after the list is built and then
     * clears it.
     */
    public void setNeedOpenGame(String openNovaName) {
        pendingGameName = openNovaName;
    }

    public String getUserId() {
        return model.getUser().getUserId();
    }

    /**
     * Does work only when pageType is 2, and looks only at DownloadAppItemViewModel entries.
     */
    private void updateTime() {
        // Reloads the download item states on a background thread
        new Thread(new Runnable() {
            @Override
            public void run() {
                Boolean updata = false;
                if (pageType == 2) {
                    for (ItemViewModel iv : items) {
                        if (iv instanceof DownloadAppItemViewModel) {
                            DownloadAppItemViewModel gm = (DownloadAppItemViewModel) iv;
                            // loadState refreshes the item's state; any item ending in state 4
                            // marks the list for a refresh.
                            gm.loadState();
                            if (gm.state.get() == 4)
                                updata = true;
                        }
                    }
                    // At most one refresh event per pass, however many items are in state 4,
                    // posted with postValue because this runs off the main thread.
                    if (updata == true)
                        events.refreshEvent.postValue(1);
                }
            }
        }).start();
    }

    public void loadData() {
        if (pageType != 2) {

            // Game-list branch: fetches the list for the current pageType.
            addSubscribe(model
                    .GetOtherGamesList(pageType)
                    .compose(RxSchedulers.<BaseArrayBean<OtherGamesEntity>>schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseArrayBean<OtherGamesEntity>>() {
                        @Override
                        public void accept(BaseArrayBean<OtherGamesEntity> data) throws Exception {
                            // When CheckResut fails, the existing items stay as they were.
                            if (CheckResut(data)) {
                                // Cleared before refilling so that repeated loads from onResume do
                                // not duplicate entries.
                                items.clear();
                                for (OtherGamesEntity iem : data.getInnerData()) {
                                    GameItemViewModel itemViewModel = new GameItemViewModel(GameViewModel.this, iem);

                                    // A positive gold value chooses the API layout, zero or less
                                    // the GAME layout; gold 5 gives "API", gold 0 gives "GAME".
                                    if (iem.getGold() > 0)
                                        itemViewModel.multiItemType("API");
                                    else
                                        itemViewModel.multiItemType("GAME");

                                    items.add(itemViewModel);
                                }
                                // The RANK entry is added even when the response holds no games.
                                GameItemViewModel rvm = new GameItemViewModel(GameViewModel.this);
                                rvm.multiItemType("RANK");
                                items.add(rvm);

                                // The pending game is opened only after the list exists, then
                                // cleared so later reloads do not open it again.
                                if (!TextUtils.isEmpty(pendingGameName)) {
                                    openGame(pendingGameName);
                                    pendingGameName = "";
                                }
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                            CheckThrowable(throwable);
                        }
                    }));

        } else {
            // Page type 2 branch: fetches the apps offered for download.
            addSubscribe(model
                    .GetValidApps()
                    .compose(RxSchedulers.<BaseArrayBean<DownAppsEntity>>schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseArrayBean<DownAppsEntity>>() {
                        @Override
                        public void accept(BaseArrayBean<DownAppsEntity> data) throws Exception {
                            if (CheckResut(data)) {
                                items.clear();

                                // The description header is added only when at least one app is
                                // returned, so an empty response leaves items empty.
                                if (data.getInnerData().size() > 0) {
                                    DownloadAppItemViewModel item = new DownloadAppItemViewModel(GameViewModel.this);
                                    item.multiItemType("DOWN_APP_DES");
                                    items.add(item);
                                }
                                for (DownAppsEntity iem1 : data.getInnerData()) {
                                    DownloadAppItemViewModel itemViewModel = new DownloadAppItemViewModel(GameViewModel.this, iem1);
                                    itemViewModel.multiItemType("DOWN_APP");
                                    items.add(itemViewModel);
                                }
                                // States are checked only after every item is in the list.
                                updateTime();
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

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
            return;
        }

        // On later resumes, page type 2 only rechecks the states of the existing items without
        // fetching again; other pages fetch the whole list.
        if (pageType == 2)
            updateTime();
        else
            loadData();
    }

    /**
     * Reports a download for appId; on success, stamps the current time as the create time of the
     * first item whose app has that id and notifies its bindings.
     */
    public void addDownRecord(long appId) {
        addSubscribe(model
                .AddRecord(appId)
                .compose(RxSchedulers.<BaseObjectBean<CommonEntity>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            for (ItemViewModel iv : items) {
                                if (iv instanceof DownloadAppItemViewModel) {

                                    DownloadAppItemViewModel gm = (DownloadAppItemViewModel) iv;
                                    // Items with no app, or with an app of another id, are passed
                                    // over.
                                    if (gm.app.get() == null || gm.app.get().getId() != appId)
                                        continue;
                                    gm.app.get().setCreateTime(DateUtils2.getTCurrentTime());
                                    gm.app.notifyChange();
                                    break;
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

    /**
     * m.app must hold an app; the file is named after the current time in milliseconds plus
     * ".apk", so each download gets its own file in the disk cache directory.
     */
    public void downLoadApp(DownloadAppItemViewModel m){

        String downurl = m.app.get().getDownUrl();
        String root = AppUtils.getDiskCacheDir(getApplication());
        String fname = System.currentTimeMillis() + ".apk";

        // Built from the same root and name that are handed to ProgressCallBack, so it points at
        // the file being written.
        final String filepath = root + "/" + fname;
        me.goldze.mvvmhabit.http.DownLoadManager.getInstance().load(downurl, new me.goldze.mvvmhabit.http.download.ProgressCallBack<ResponseBody>(root, fname) {
            @Override
            public void onStart() {
                ToastUtils.normalShort("正在为你下载【" + m.app.get().getAppName() + "】");
            }

            @Override
            public void onCompleted() {
                // Raises today's count locally before installing; the server is told through
                // installApkFile's addDownRecord call.
                m.app.get().setTodayCount(m.app.get().getTodayCount() + 1);
                m.app.notifyChange();
                installApkFile(m.app.get().getId(), m.app.get().getAppName(), filepath);
            }

            @Override
            public void progress(long progress, long total) {
                // Percent done, multiplied before dividing in long arithmetic: 512 of 2048 bytes
                // gives 512*100/2048 = 25.
                m.progress.set((int) (progress * 100 / total));
            }

            @Override
            public void onError(Throwable e) {

                // A failed download only shows the message from ExceptionHandle; the item's state
                // is not changed.
                ToastUtils.errorShort(ExceptionHandle.handleException(e).message);
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {

            }
        });
    }


    /**
     * Every item whose app has appId is handled, with no break. For each one, the size is stored;
     * above 120000 the item is set to state 5 and its app to state 2 before the server confirms.
     * For example, 150000 takes that path and sends SuccessRecord, while 100000 only updates
     * fileSize.
     */
    public void trySucessApp(long appId, long appSize) {
        for (ItemViewModel iv : items) {
            if (iv instanceof DownloadAppItemViewModel) {
                DownloadAppItemViewModel item = (DownloadAppItemViewModel) iv;
                if (item.app.get() == null || item.app.get().getId() != appId)
                    continue;
                item.fileSize.set(appSize);
                if (appSize > 120000) {
                    item.app.get().setState(2);
                    item.state.set(5);

                    addSubscribe(model
                            .SuccessRecord(appId)
                            .compose(RxSchedulers.<BaseObjectBean<CommonEntity>>schedulersTransformer())
                            .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                }
                            })
                            .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                @Override
                                public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                                    if (CheckResut(data)) {
                                    } else {
                                        // A rejected result puts the matched item back to state 4
                                        // and its app back to state 1.
                                        for (ItemViewModel iv1 : items) {
                                            if (iv1 instanceof DownloadAppItemViewModel) {
                                                item.state.set(4);
                                                item.app.get().setState(1);
                                                item.state.notifyChange();
                                                break;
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
                // Notified on both paths, so the view redraws after fileSize changes even when the
                // state is left alone.
                item.state.notifyChange();
            }
        }
    }


    public void addErrorApp(String pkgName) {
        // Empty or null package names are not stored.
        if (!TextUtils.isEmpty(pkgName))
            model.addErrorApp(pkgName);
    }

    public boolean isErrorApp(String pkgName) {

        // Empty or null names give false without asking the repository.
        return !TextUtils.isEmpty(pkgName) ? model.isErrorApp(pkgName) : false;
    }

    public String getAppDownPath(String pkgName)
    {
        return  model.getAppDownPath(pkgName);
    }

    /**
     * Steps run in order: save the path under the app name, show a toast, report the download,
     * then hand the APK file to the system installer.
     */
    public void installApkFile(long appid,String appName,String filepath)
    {
        File apkFile = new File(filepath);
        model.setAppDownPath(appName,filepath);
        ToastUtils.normalShort("正在安装...");
        addDownRecord(appid);
        AppUtils.installApkFile(getApplication(), apkFile);
    }

    public void updateAppPkgName(String oldPkgName,String newPkgName)
    {
        // A successful result is ignored; only errors are passed to CheckThrowable.
        addSubscribe(model
                        .UpdateAppPkgName(oldPkgName,newPkgName)
                        .compose(RxSchedulers.<BaseObjectBean<CommonEntity>>schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> data) throws Exception {

                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                                CheckThrowable(throwable);
                            }
                        }));
    }

    /**
     * EncryptUtils.initialize runs before Aes256Encode builds the request's sign; the request also
     * carries app type 0 and this app's package name.
     */
    public void initWechatApi(){
        EncryptUtils.initialize();

        r_app request = new r_app();

        request.setAppType(0);
        request.setSign(EncryptUtils.Aes256Encode("wx"));
        request.setPkgName(getApplication().getPackageName());


        addSubscribe(model
                .GetLoginAppId(request)
                .compose(RxSchedulers.<BaseObjectBean<AppIdEntity> >schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<AppIdEntity> >() {
                    @Override
                    public void accept(BaseObjectBean<AppIdEntity> data) throws Exception {
                        // Checks the raw state code instead of CheckResut, so any code other than
                        // 200 returns with no message.
                        if (data.getStateCode() != 200)
                            return;

                        // Stored in a static field of WechatApi, where any other code reading it
                        // sees the new id.
                        WechatApi.appid = data.getInnerData().getAppId();
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        CheckThrowable(throwable);
                    }
                }));
    }

}
