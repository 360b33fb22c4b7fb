/*
 * Drives the task-publishing screen. loadData sets the toolbar, builds a MainViewContract from the
 * repository's run type and treatment type, fills the category list and fetches the rule text. A
 * category tap does not navigate at once: the command wraps the navigation in a QuerySure callback
 * and posts it on querySureEvent, so the view decides when Ok runs. initAppId asks for WeChat
 * binding data and publishes either QR code content or an H5 binding URL through single live
 * events. isCategoryEnable delegates to convert, so it returns false until loadData has run.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import java.net.URLEncoder;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.ReleaseActivity;
import me.tx.miaodanjisu.activity.ReleaseGroupActivity;
import me.tx.miaodanjisu.activity.SameReleaseActivity;
import me.tx.miaodanjisu.activity.VideoActivity;
import me.tx.miaodanjisu.activity.WebActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.CategoryEntity;
import me.tx.miaodanjisu.entity.appinfo.AppIdEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.common.CommonStringEntity;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.request.appinfo.r_app;

import unnamed.CategoryItemViewModel2;
import unnamed.CategoryManager;
import unnamed.BindingCommand;
import unnamed.EncryptUtils;
import unnamed.MainViewContract;
import unnamed.OnActionCallback;
import unnamed.ParamCallback;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.UrlConfig;
import unnamed.ConvertFactory;

/**
 * 发布任务类型选择
 */
public class TaskPublishTypeViewModel extends ToolbarViewModel<DataRepository> {
    //绑定文字规则说明
    public ObservableField<String> ruleText;
    //订单类型
    public ObservableArrayList<CategoryItemViewModel2> categoryItems;

    /**
     * Every category item uses the same layout bound to variable id 1; position and item are not
     * consulted.
     */
    public ItemBinding<CategoryItemViewModel2> categoryItemView = ItemBinding.of(new OnItemBind<CategoryItemViewModel2>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CategoryItemViewModel2 item) {
            //分类item
            itemBinding.set(1, R.layout.item_cagetory);
        }
    });
    //MainViewContract
    private MainViewContract convert;
    //h5绑定地址与二维码内容
    public SingleLiveEvent<String> h5BindUrl = new SingleLiveEvent<>();
    public SingleLiveEvent<String> qrCodeContent = new SingleLiveEvent<>();
    /**
     * Set from the id in the last binding reply that had no QR content, and used right away to
     * build the H5 URL.
     */
    private String bindToken;
    //同行设置订单
    public BindingCommand sameReleaseCommand;
    //视频教程
    public BindingCommand videoCommand;
    //获取微信绑定信息
    public BindingCommand appIdCommand;

    /**
     * Carries a QuerySure whose Ok callback performs the navigation; the category choice only
     * takes effect if the observer invokes Ok.
     */
    public SingleLiveEvent<QuerySure> querySureEvent = new SingleLiveEvent<>();
    //分类点击事件
    public BindingCommand<Integer> categoryCommand = new BindingCommand<Integer>(new ParamCallback<Integer>() {
        @Override
        public void call(Integer categoryId) {
            // Guests are sent to login, and no confirmation object is posted.
            if (isGuest()) {
                startLogin();
                return;
            }
            QuerySure querySure = new QuerySure();
            querySure.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    //做出安全选择后执行
                    if (categoryId > 0) {
                        // A positive id opens ReleaseActivity with the id under "categoryID"; zero
                        // or a negative id opens ReleaseGroupActivity with no extras.
                        Bundle bundle = new Bundle();
                        bundle.putInt("categoryID", categoryId);
                        startActivity(ReleaseActivity.class, bundle);
                    }
                    else {
                        startActivity(ReleaseGroupActivity.class);
                    }
                }
            });
            // Nothing navigates here; the posted object waits for the view to call Ok.
            querySureEvent.setValue(querySure);
        }
    });

    /**
     * Only builds the fields and commands; no data is requested until loadData or a command runs.
     */
    public TaskPublishTypeViewModel(Application application, DataRepository repository) {
        super(application, repository);
        //该值未被使用
        new ObservableField<>(1);
        ruleText = new ObservableField<>();
        categoryItems = new ObservableArrayList<>();
        sameReleaseCommand = new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                startActivity(SameReleaseActivity.class);
            }
        });
        videoCommand = new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putInt("videoType", 1);
                startActivity(VideoActivity.class, bundle);
            }
        });
        //调用接口
        appIdCommand = new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                // Each tap calls initAppId again, so each tap sends a new request.
                initAppId();
            }
        });
    }

    /**
     * 获取微信绑定appId
     */
    public void initAppId() {
        // EncryptUtils is initialized before any Aes256Encode call in this method, both for the
        // sign here and for the k parameter in the reply handler.
        EncryptUtils.initialize();
        r_app req = new r_app();
        req.setAppType(0);
        req.setSign(EncryptUtils.Aes256Encode("wx"));
        req.setPkgName(getApplication().getPackageName());
        req.setType(2);
        // When CheckResut accepts the reply and QR content is present, only qrCodeContent fires;
        // otherwise bindToken is taken from the reply id and only h5BindUrl fires. An error goes
        // to CheckThrowable and neither event fires.
        addSubscribe(model.GetWeChatBindAppId(req)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<AppIdEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppIdEntity> model) throws Exception {
                        if (CheckResut(model)) {
                            AppIdEntity data = model.getInnerData();
                            // TextUtils.isEmpty treats null and "" alike, so either one sends the
                            // flow to the H5 branch.
                            if (!TextUtils.isEmpty(data.getQrCodeConteng())) {
                                qrCodeContent.setValue(data.getQrCodeConteng());
                            } else {
                                //通过h5页面绑定
                                bindToken = String.valueOf(data.getId());
                                // TaskPublishTypeViewModel.this.model is needed because the
                                // callback parameter named model hides the repository field.
                                String str = String.format("%s,%s", TaskPublishTypeViewModel.this.model.getUser().getUserId(), bindToken);
                                // The payload is "userId,bindToken", the app id from the reply, for
                                // example "42,7". It is encrypted, then URL-encoded as UTF-8 so the
                                // cipher text survives as the k parameter.
                                h5BindUrl.setValue(data.getH5BindWeChatUrl() + "?k=" + URLEncoder.encode(EncryptUtils.Aes256Encode(str), "UTF-8") + "&t=1");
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
     * 获取发布规则文字
     */
    private void initReleaseRule() {
        // ruleText is set only when CheckResut accepts the reply; otherwise it keeps its previous
        // value, which is null before the first success.
        addSubscribe(model.GetReleaseRule()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonStringEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonStringEntity> model) throws Exception {
                        if (CheckResut(model)) {
                            ruleText.set(model.getInnerData().getStr());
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
     * 分类对应选单是否可选
     *
     * @param catetoryId 分类id
     */
    public boolean isCategoryEnable(int catetoryId) {
        // Until loadData has created convert, every category reports disabled.
        if (convert != null) {
            return convert.isCategoryEnable(catetoryId);
        }
        return false;
    }

    /**
     * init 发布分类
     */
    public void initCagetorys() {
        // Adds one CategoryItemViewModel2 per releasable category, in the manager's order; the
        // list is not cleared first, so each call appends another full set.
        List<CategoryEntity> categorys = CategoryManager.getCanReleaseCategoryEntities();
        for (int index = 0; index < categorys.size(); index++) {
            categoryItems.add(new CategoryItemViewModel2(this, categorys.get(index)));
        }
    }

    public void loadData() {
        setTitleText("发布任务");
        // convert is created first because the visibility check below and isCategoryEnable both
        // read it.
        convert = ConvertFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
        setRightIconVisible(View.GONE);
        // The rule link is shown only when convert allows it; otherwise the right text keeps
        // whatever visibility the base class gave it.
        if (convert.isPublishRule()) {
            setRightTextVisible(View.VISIBLE);
            setRightText("规则说明");
        }
        initCagetorys();
        model.getUser();
        //加载发布规则
        initReleaseRule();
    }

    /**
     * 点击规则说明跳转
     */
    @Override
    protected void rightTextOnClick() {
        // Opens WebActivity with the "发布规则" title and the merchant rules URL from UrlConfig.
        super.rightTextOnClick();
        Bundle bundle = new Bundle();
        bundle.putString("title", "发布规则");
        bundle.putString("url", UrlConfig.getMerchantRules());
        startActivity(WebActivity.class, bundle);
    }
}
