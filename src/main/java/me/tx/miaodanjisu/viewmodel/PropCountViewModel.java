/*
 * Drives a paged list of the user's props in one of two modes chosen by isInvalid: usable props,
 * or used and expired props. loadData fetches one page for the current mode, wraps each entity in
 * a PropItemViewModel tagged with a type string, and itemBinding maps that tag to a row layout.
 * The refresh and load-more commands set the shared page counter before loading, a failed load
 * moves it back, and closeLoading uses it to stop the right indicator. useProp routes a tapped
 * item by prop type to a navigation event or to a confirmation event whose Ok callback sends the
 * matching request. isInvalid needs a value before initTitle or loadData run, since both unbox it
 * directly.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.PropInvalidActivity;
import me.tx.miaodanjisu.activity.SaleActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.ApiRewardBonusUserBuff;
import me.tx.miaodanjisu.entity.ApiUserBuffInfo;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.WeChatMiniAppPayRequestEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.prop.PropEntity;
import me.tx.miaodanjisu.request.appinfo.r_app;

import unnamed.BindingCommand;
import unnamed.DateUtils2;
import unnamed.EncryptUtils;
import unnamed.OnActionCallback;
import unnamed.PropItemViewModel;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class PropCountViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Current 1-based page. A value of 1 means a refresh: the list is cleared before rows are
     * added, and closeLoading stops the pull-to-refresh indicator instead of load-more.
     */
    int page = 1;

    /**
     * Rows requested per page. A response shorter than this is treated as the last page.
     */
    int pageSize = 20;
    /**
     * True selects invalid-props mode and false selects usable-props mode. Both initTitle and
     * loadData read it.
     */
    public ObservableField<Boolean> isInvalid = new ObservableField<>();

    /**
     * Single-use events the screen observes to show dialogs or navigate.
     */
    public PropUiEvents uiEvents = new PropUiEvents();


    /**
     * The three QuerySure events each carry a dialog title and an Ok callback. No request is sent
     * until the screen invokes that callback after the user confirms.
     */
    public class PropUiEvents {
        //商城入口
        public SingleLiveEvent<Void> saleEvent = new SingleLiveEvent<>();

        //赏金加成卡确认
        public SingleLiveEvent<QuerySure> rewardBonusConfirm = new SingleLiveEvent<>();

        //Vip体验卡确认
        public SingleLiveEvent<QuerySure> vipCardConfirm = new SingleLiveEvent<>();

        //转向vip信息
        public SingleLiveEvent<Void> vipInfoEvent = new SingleLiveEvent<>();

        //转向个人商城
        public SingleLiveEvent<QuerySure> shopConfirm = new SingleLiveEvent<>();

        //小程序支付参数请求实体
        public SingleLiveEvent<WeChatMiniAppPayRequestEntity> payRequest = new SingleLiveEvent<>();
    }

    public ObservableList<PropItemViewModel> items = new ObservableArrayList<>();

    /**
     * Chooses a row layout from the tag set by multiItemType. Each tag string must match one used
     * in loadData exactly; an item whose tag matches none gets no layout set here.
     */
    public ItemBinding<PropItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<PropItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PropItemViewModel item) {
            Object itemType = item.getItemType();
            if ("EMPTY".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_prop_empty);
            } else if ("INVAILD_EMPTY".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_prop_invalid_empty);
            } else if ("EXPIRE".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_prop_expire);
            } else if ("CANUSED".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_prop_count);
            } else if ("USED".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_prop_used);
            }
        }
    });
    public PropCountViewModel(@NonNull Application application) {
        super(application);
    }

    public PropCountViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * In invalid mode only the title is set. Otherwise a right-hand text link is shown, and
     * rightTextOnClick turns a tap on it into navigation to the invalid-props screen.
     */
    public void initTitle() {
        if (isInvalid.get()) {
            setTitleText("无效道具");
        } else {
            setTitleText("我的道具");
            setRightText("无效道具");
            setRightTextVisible(View.VISIBLE);
        }
    }

    @Override
    protected void rightTextOnClick() {
        startActivity(PropInvalidActivity.class);
    }

    public void loadData() {
        if (isInvalid.get()) {
            // Invalid mode requests a page of invalid props, with pageSize passed before page.
            Disposable disposable = model.GetPropInvailds(pageSize, page).compose(RxSchedulers.<BaseArrayBean<PropEntity>>schedulersTransformer()) //线程调度
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {

                        }
                    }).subscribe(new ThrowingConsumer<BaseArrayBean<PropEntity>>() {
                        @Override
                        public void accept(final @NonNull BaseArrayBean<PropEntity> baseArrayBean) throws Exception {
                            // A short page closes paging. For example, with pageSize 20 a response
                            // of 7 rows calls closeLoading(true), so the indicator reports no more
                            // data.
                            if (CheckResut(baseArrayBean)) {
                                //当分页加载时候，如果没有数据，就结束刷新并且没有跟多了
                                closeLoading(baseArrayBean.getInnerData().size() < pageSize);

                                //判断是刷新数据，还是加载更多数据
                                if (page == 1) {
                                    if (items.size() > 0) {
                                        items.clear();
                                    }
                                }

                                //循环遍历获取到的道具数据集合，包装成ItemViewModel对象
                                for (final PropEntity prop : baseArrayBean.getInnerData()) {
                                    PropItemViewModel propItemViewModel = new PropItemViewModel(PropCountViewModel.this, prop);
                                    // An isUse value of 2 marks a used prop. Every other entity in
                                    // this list is shown as expired.
                                    if (prop.getIsUse() == 2) {
                                        propItemViewModel.multiItemType("USED");
                                    } else {
                                        propItemViewModel.multiItemType("EXPIRE");
                                    }
                                    items.add(propItemViewModel);
                                }

                                // Triggered only when the list is still empty after this page is
                                // added, for example a refresh that returns no rows. The
                                // placeholder item is built without an entity, and the next
                                // refresh clears it.
                                if (items.size() == 0) {
                                    PropItemViewModel propItemViewModel = new PropItemViewModel(PropCountViewModel.this);
                                    propItemViewModel.multiItemType("INVAILD_EMPTY");
                                    items.add(propItemViewModel);
                                }

                            } else {
                                //请求失败时关闭上拉刷新或下拉加载
                                closeLoading(false);
                                // Undoes the increment made by loadMoreCommand so the next
                                // load-more asks for the same page again. Page never drops below
                                // 1.
                                if (page > 1) page--;
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            //关闭上拉刷新或下拉加载
                            closeLoading(false);
                            if (page > 1) page--;
                            CheckThrowable(throwable);
                        }
                    });
            addSubscribe(disposable);
        } else {
            // Usable mode follows the same flow, but every row is tagged CANUSED and the empty
            // placeholder is tagged EMPTY.
            Disposable disposable = model.GetPropCounts(pageSize, page).compose(RxSchedulers.<BaseArrayBean<PropEntity>>schedulersTransformer()) //线程调度
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {

                        }
                    }).subscribe(new ThrowingConsumer<BaseArrayBean<PropEntity>>() {
                        @Override
                        public void accept(final @NonNull BaseArrayBean<PropEntity> baseArrayBean) throws Exception {
                            if (CheckResut(baseArrayBean)) {
                                //当分页加载时候，如果没有数据，就结束刷新并且没有跟多了
                                closeLoading(baseArrayBean.getInnerData().size() < pageSize);

                                //判断是刷新数据，还是加载更多数据
                                if (page == 1) {
                                    if (items.size() > 0) {
                                        items.clear();
                                    }
                                }

                                //循环遍历获取到的道具数据集合，包装成ItemViewModel对象
                                for (final PropEntity prop : baseArrayBean.getInnerData()) {
                                    PropItemViewModel propItemViewModel = new PropItemViewModel(PropCountViewModel.this, prop);
                                    propItemViewModel.multiItemType("CANUSED");
                                    items.add(propItemViewModel);
                                }

                                if (items.size() == 0) {
                                    PropItemViewModel propItemViewModel = new PropItemViewModel(PropCountViewModel.this);
                                    propItemViewModel.multiItemType("EMPTY");
                                    items.add(propItemViewModel);
                                }

                            } else {
                                //请求失败时关闭上拉刷新或下拉加载
                                closeLoading(false);
                                if (page > 1) page--;
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            //关闭上拉刷新或下拉加载
                            closeLoading(false);
                            if (page > 1) page--;
                            CheckThrowable(throwable);
                        }
                    });
            addSubscribe(disposable);
        }
    }

    /**
     * The empty flag tells the indicator whether more data exists. Page 1 stops the refresh
     * indicator and any later page stops load-more. For example, page 3 returning 5 of 20 rows
     * calls finishLoadmore with true.
     */
    public void closeLoading(boolean empty) {
        if (page == 1) {
            //关闭下拉刷新
            liveData.getfinishRefreshing().setValue(empty);
        } else {
            //关闭上拉加载更多
            liveData.getfinishLoadmore().setValue(empty);
        }
    }

    public BindingCommand saleCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            startActivity(SaleActivity.class);
        }
    });

    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // A refresh always restarts from page 1, so the success path clears the existing rows.
            page = 1;
            loadData();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Advances before loading; page is moved back if the request fails.
            page++;
            loadData();
        }
    });


    /**
     * Branches on getPropType. Types 0 and 2 only fire navigation events, while types 1, 3 and 6
     * post a confirmation whose Ok runs UseRewardBonus, useVipCard or startBuyShop. Any other type
     * does nothing.
     */
    public void useProp(PropItemViewModel viewModel) {
        PropEntity propEntity = viewModel.prop.get();
        if (propEntity.getPropType() == 0) {
            uiEvents.saleEvent.call();
        } else if (propEntity.getPropType() == 1) {
            QuerySure querySure = new QuerySure();
            querySure.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    UseRewardBonus(viewModel);
                }
            });
            querySure.setTitle("用卡须知");
            uiEvents.rewardBonusConfirm.setValue(querySure);
        }else if(propEntity.getPropType()==3)
        {
            QuerySure querySure = new QuerySure();
            querySure.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    useVipCard(viewModel);
                }
            });
            querySure.setTitle("用卡须知");
            uiEvents.vipCardConfirm.setValue(querySure);

        }else if(propEntity.getPropType()==2)
        {
            uiEvents.vipInfoEvent.call();
        }else if(propEntity.getPropType()==6)
        {
            QuerySure querySure = new QuerySure();
            querySure.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    startBuyShop();
                }
            });
            querySure.setTitle("用卡须知");
            uiEvents.shopConfirm.setValue(querySure);
        }
    }



    /**
     * Builds a request with app type 0, an encoded sign value and this app's package name. On a
     * passing check it posts the returned payment request entity through payRequest; a failing
     * check posts nothing. EncryptUtils is initialized before each encode.
     */
    public void startBuyShop() {
        EncryptUtils.initialize();
        r_app r_app = new r_app();
        r_app.setAppType(0);
        r_app.setSign(EncryptUtils.Aes256Encode("wx"));
        r_app.setPkgName(getApplication().getPackageName());
        Disposable disposable = model.GetMallInfo(r_app).compose(RxSchedulers.<BaseObjectBean<WeChatMiniAppPayRequestEntity>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<WeChatMiniAppPayRequestEntity>>() {
                    @Override
                    public void accept(final @NonNull BaseObjectBean<WeChatMiniAppPayRequestEntity> baseObjectBean) throws Exception {
                        if (CheckResut(baseObjectBean)) {
                            uiEvents.payRequest.setValue(baseObjectBean.getInnerData());
                        }

                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * Fetches buff info with the argument 0L and stores the result on the given item's userBuff,
     * which lets that row's bindings update.
     */
    public void initRewardBonusUserBuff(final PropItemViewModel propItemViewModel) {
        Disposable disposable = model.GetRewardBuffInfo(0L).compose(RxSchedulers.<BaseObjectBean<ApiUserBuffInfo>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<ApiUserBuffInfo>>() {
                    @Override
                    public void accept(final @NonNull BaseObjectBean<ApiUserBuffInfo> baseObjectBean) throws Exception {
                        if (CheckResut(baseObjectBean)) {
                            propItemViewModel.userBuff.set(baseObjectBean.getInnerData());
                        }

                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * Guests return at once, and nothing happens when no login entity is stored. The fetched
     * reward bonus state is stored in the repository rather than in this view model. It runs after
     * a reward bonus card is used successfully.
     */
    public void initUserRewardBonus()
    {
        if(isGuest())
        {
            return;
        }
        LoginEntity loginEntity = model.getUser();
        if(loginEntity!=null)
        {
            // Parsed before the request, so the result is stored under the id of the user at call
            // time. A non-numeric id throws NumberFormatException here, before any request is
            // made.
            final long userId = Long.parseLong(loginEntity.getUserId());
            Disposable disposable = model.GetUserRewardBonusUserBuff().compose(RxSchedulers.<BaseObjectBean<ApiRewardBonusUserBuff>>schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {

                        }
                    }).subscribe(new ThrowingConsumer<BaseObjectBean<ApiRewardBonusUserBuff>>() {
                        @Override
                        public void accept(final @NonNull BaseObjectBean<ApiRewardBonusUserBuff> baseObjectBean) throws Exception {
                            if (CheckResut(baseObjectBean)) {
                                model.setUserRewardBonusUserBuff(userId, baseObjectBean.getInnerData());
                            }

                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            CheckThrowable(throwable);
                        }
                    });
            addSubscribe(disposable);
        }
    }

    /**
     * A loading dialog appears when the request is subscribed and is dismissed on both the result
     * and the error paths.
     */
    private void UseRewardBonus(final PropItemViewModel item) {
        final PropEntity propEntity = item.prop.get();
        Disposable disposable = model.UseRewardBonus(propEntity.getId(), propEntity.getPropId()).compose(RxSchedulers.<BaseObjectBean<CommonEntity>>schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(final @NonNull BaseObjectBean<CommonEntity> baseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(baseObjectBean)) {
                            ToastUtils.successShort("你已成功使用赏金加成卡");
                            // 移除已在使用中的赏金加成卡
                            List<PropItemViewModel> expireItems = new ArrayList<>();
                            // Matches are collected first and removed afterwards, because removing
                            // from items while iterating it would throw
                            // ConcurrentModificationException. A reward bonus card with isUse 1 is
                            // the card already in effect, and it is dropped from the list.
                            for (PropItemViewModel propItem : items) {
                                PropEntity entity = propItem.prop.get();
                                if (entity.getPropType() == 1) {
                                    if (entity.getIsUse() == 1) {
                                        expireItems.add(propItem);
                                    }
                                }
                            }

                            for (PropItemViewModel propItemViewModel : expireItems) {
                                items.remove(propItemViewModel);
                            }
                            // This card is marked active only after the sweep, so the sweep does
                            // not remove it. The end time adds useInterval days converted to
                            // hours: a useInterval of 3 passes 72.
                            propEntity.setIsUse(1);
                            propEntity.setUseEndTime(DateUtils2.getStringAddHour(propEntity.getUseInterval() * 24));
                            // The entity was changed in place, and setting the same reference on
                            // an ObservableField does not notify. An explicit notifyChange makes
                            // the row's bindings re-read it.
                            item.prop.notifyChange();
                            // Refreshes the stored reward bonus state in the repository for the
                            // current user.
                            initUserRewardBonus();
                        } else {
                            //请求失败时关闭上拉刷新或下拉加载
                            closeLoading(false);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        CheckThrowable(throwable);
                    }
                });
        addSubscribe(disposable);
    }


    /**
     * No loading dialog is shown for this request. On success the used card's row is removed; if
     * it was the last row, no empty placeholder is added.
     */
    public void useVipCard(final PropItemViewModel viewModel) {
        final PropEntity propEntity = viewModel.prop.get();
        Disposable disposable = model.UseVipCard(propEntity.getId(), propEntity.getPropId()).compose(RxSchedulers.<BaseObjectBean<CommonEntity>>schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(final @NonNull BaseObjectBean<CommonEntity> baseObjectBean) throws Exception {

                        if (CheckResut(baseObjectBean)) {
                            ToastUtils.successShort("你已成功使用VIP体验卡");
                            items.remove(viewModel);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                });
        addSubscribe(disposable);
    }
}
