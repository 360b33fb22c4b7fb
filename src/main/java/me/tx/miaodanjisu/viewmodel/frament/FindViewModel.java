/*
 * Builds the Find tab: fixed feature entries chosen by the app's run and treatment type, with
 * partner game entries placed above them. loadData drives it all. It loads the icon list, requests
 * the games, fetches the WeChat app id into WechatApi.appid, and builds a MainViewContract config
 * from the repository. It then adds one FindItemViewModel per enabled feature. Game entries are
 * inserted at the front whenever their response arrives. startBuyShop works on its own and
 * publishes mall info through mallInfoEvent for the view.
 */
package me.tx.miaodanjisu.viewmodel.frament;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.data.wechat.WechatApi;
import me.tx.miaodanjisu.entity.FindEntity;
import me.tx.miaodanjisu.entity.OtherGamesEntity;
import me.tx.miaodanjisu.entity.WeChatMiniAppPayRequestEntity;
import me.tx.miaodanjisu.entity.appinfo.AppIdEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.request.appinfo.r_app;

import unnamed.ConvertFactory;
import unnamed.EncryptUtils;
import unnamed.FindItemViewModel;
import unnamed.MainViewContract;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;

public class FindViewModel extends ToolbarViewModel<DataRepository> {
    public SingleLiveEvent<OtherGamesEntity> otherGamesEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<WeChatMiniAppPayRequestEntity> mallInfoEvent = new SingleLiveEvent<>();

    public ObservableList<FindItemViewModel> findItems = new ObservableArrayList<>();
    public ItemBinding<FindItemViewModel> findItemBinding = ItemBinding.of(new OnItemBind<FindItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, FindItemViewModel item) {
            itemBinding.set(1, R.layout.item_find);
        }
    });
    /**
     * Holds icons in the order initDrables adds them: invite, daily, redbag, browse, activity,
     * rank, hotgame, mall. iconIndexFor returns positions in this list.
     */
    private List<Drawable> findIcons = new ArrayList<>();
    /**
     * Built in loadData from the run and treatment types; its isShowFindButton decides which fixed
     * entries appear.
     */
    private MainViewContract findConfig;

    public FindViewModel(@NonNull Application application) {
        super(application);
    }

    public FindViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public String getUserId() {
        // A guest triggers the login screen and gets null, so callers have to handle a null id.
        if (isGuest()) {
            startLogin();
            return null;
        } else {
            return model.getUser().getUserId();
        }
    }

    //初始化微信授权
    public void initWechatApi() {
        EncryptUtils.initialize();
        // The request carries app type 0, a sign that EncryptUtils produces from "wx" after
        // initialize, and this app's package name. startBuyShop builds the same request.
        r_app request = new r_app();
        request.setAppType(0);
        request.setSign(EncryptUtils.Aes256Encode("wx"));
        request.setPkgName(getApplication().getPackageName());

        addSubscribe((model.GetLoginAppId(request))
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<AppIdEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppIdEntity> canbaseAppIdBaseObjectBeanNull) throws Exception {
                        // Any state code other than 200 leaves WechatApi.appid unchanged. Only a
                        // 200 response overwrites that shared static with the returned app id.
                        if (canbaseAppIdBaseObjectBeanNull.getStateCode() != 200) {
                            return;
                        }

                        WechatApi.appid = canbaseAppIdBaseObjectBeanNull.getInnerData().getAppId();
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }

    public void loadData() {
        setTitleText("发现");
        // Icons must be loaded before the loop below, which reads findIcons by index.
        initDrables();
        loadGames();
        initMessager();
        initWechatApi();
        // The config is created after the asynchronous requests start and before the fixed entries
        // are chosen from it.
        findConfig = ConvertFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
        List<FindEntity> list = new ArrayList<>();
        // Entries are added in this order, so the enabled ones show as invite, redbag, browse,
        // rank, daily, mall. Each entity's type then selects its icon in the loop.
        if (findConfig.isShowFindButton("spread")) {
            list.add(new FindEntity(0, "邀请好友", 0, "躺着就能挣钱"));
        }
        if (findConfig.isShowFindButton("redBag")) {
            list.add(new FindEntity(3, "红包大厅", 0, "做完任务拿红包"));
        }
        if (findConfig.isShowFindButton("browse")) {
            list.add(new FindEntity(4, "浏览赚钱", 0, "浏览任务8秒"));
        }
        if (findConfig.isShowFindButton("rank")) {
            list.add(new FindEntity(6, "排行争霸", 0, "上排行拿奖金"));
        }
        if (findConfig.isShowFindButton("daily")) {
            list.add(new FindEntity(2, "每日奖励", 0, "做每日任务拿奖金"));
        }
        if (findConfig.isShowFindButton("daily")) {
            list.add(new FindEntity(7, "优选商城", 0, "严选商品"));
        }

        for (FindEntity entity : list) {
            // The find type picks an icon through iconIndexFor: 0 invite, 2 daily, 3 redbag, 4
            // browse, 6 rank, 7 mall. Other types index findIcons directly, so a type of 8 or more
            // would throw.
            FindItemViewModel viewModel = new FindItemViewModel(this, entity, findIcons.get(iconIndexFor(entity.getFindType())));
            findItems.add(viewModel);
        }
    }


    /**
     * Translates a find type into a position in findIcons. Types 2, 3 and 4 map one lower, to the
     * daily, redbag and browse icons, and type 6 maps to 5, the rank icon. Types 0 and 7 fall
     * through unchanged and land on the invite and mall icons.
     */
    private int iconIndexFor(int findType) {
        switch (findType) {
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 6:
                return 5;
            default:
                return findType;
        }
    }

    private void initDrables() {
        findIcons.add(getApplication().getResources().getDrawable(R.mipmap.find_index_invite_icon));
        findIcons.add(getApplication().getResources().getDrawable(R.mipmap.find_index_daily_icon));
        findIcons.add(getApplication().getResources().getDrawable(R.mipmap.find_index_redbag_icon));
        findIcons.add(getApplication().getResources().getDrawable(R.mipmap.find_index_browse_icon));

        findIcons.add(getApplication().getResources().getDrawable(R.mipmap.find_index_activity_icon));
        findIcons.add(getApplication().getResources().getDrawable(R.mipmap.find_index_rank_icon));
        findIcons.add(getApplication().getResources().getDrawable(R.mipmap.find_index_hotgame_icon));
        findIcons.add(getApplication().getResources().getDrawable(R.mipmap.find_index_mianfeishangcheng_icon));

    }


    public void loadGames() {
        // Requests the game list with argument 1. When CheckResut accepts the result, each game is
        // added through appendFindGame; errors go to CheckThrowable.
        addSubscribe((getModel().GetOtherGamesList(1)).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<OtherGamesEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<OtherGamesEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            for (OtherGamesEntity gamesEntity : bean.getInnerData()) {
                                appendFindGame(gamesEntity);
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

    private void appendFindGame(OtherGamesEntity gamesEntity) {
        // Game entries use find type 0 and an empty subtitle; the attached OtherGamesEntity and
        // the append title carry the game's own data.
        FindEntity findEntity = new FindEntity(0, gamesEntity.getGameName(), 0, "");
        findEntity.setOtherGamesEntity(gamesEntity);
        findEntity.setAppendTitle(gamesEntity.getAppendTitle());


        Drawable drawable = null;
        // Only the codes xianwan, taojin and duoyou get a background drawable. Any other code
        // leaves it null, and the item is built without one.
        if (gamesEntity.getGameCode().equals("xianwan")) {
            drawable = BaseApplication.getInstance().getDrawable(R.mipmap.home_index_gongkouling_xianwan_bg);
        }
        if (gamesEntity.getGameCode().equals("taojin")) {
            drawable = BaseApplication.getInstance().getDrawable(R.mipmap.home_index_gongkouling_taojin_bg);
        }
        if (gamesEntity.getGameCode().equals("duoyou")) {
            drawable = BaseApplication.getInstance().getDrawable(R.mipmap.home_index_gongkouling_duoyou_bg);
        }

        FindItemViewModel viewModel = new FindItemViewModel(this, findEntity, drawable);
        // Each game is inserted at index 0, so games sit above the fixed entries in reverse
        // response order. A response of A then B shows B, A, then the features.
        findItems.add(0, viewModel);
    }


    private void initMessager() {

    }


    /**
     * Builds the same signed request as initWechatApi. When CheckResut accepts the result, it sets
     * the mall data on mallInfoEvent for the view's observer; failures go to CheckThrowable.
     */
    public void startBuyShop() {
        EncryptUtils.initialize();
        r_app request = new r_app();
        request.setAppType(0);
        request.setSign(EncryptUtils.Aes256Encode("wx"));
        request.setPkgName(getApplication().getPackageName());
        addSubscribe(model.GetMallInfo(request).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<WeChatMiniAppPayRequestEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<WeChatMiniAppPayRequestEntity> response) throws Exception {
                        if (CheckResut(response)) {
                            mallInfoEvent.setValue(response.getInnerData());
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
