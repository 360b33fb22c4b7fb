/*
 * Drives a balance-refund screen: a refund summary in refundUserInfo and a paged list of recharge
 * orders that can be refunded. initData sets up the toolbar, loads the summary and registers a
 * listener for "MESSAGE_APPLY_REFUND". The refresh and load-more commands and setFindType set
 * pageIndex and call loadItemData, which replaces or appends RechargeRefundItemViewModel rows,
 * toggles emptyVisible and ends the refresh or load-more indicator. Each refund message updates or
 * removes the matching order row, then adjusts the summary in place and republishes it through
 * userInfoHolder. The cash-out command and the toolbar's right text open other screens.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.activity.CashoutActivity;
import me.tx.miaodanjisu.activity.RechargeRefundRecordActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.ApiPayingInfo;
import me.tx.miaodanjisu.entity.ApiRefundUserInfo;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;

import unnamed.ArithUtil;
import unnamed.BindingCommand;
import unnamed.Messenger;
import unnamed.OnActionCallback;
import unnamed.ParamCallback;
import unnamed.RechargeRefundItemViewModel;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;

public class RechargeRefundViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * There is no record of the last loaded page. Failures step pageIndex back by one instead.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Passed unchanged as the first argument of the order-list request.
     */
    private int findType = 1;

    /**
     * Set by loadBaseInfo and then changed in place by refund messages.
     */
    public ObservableField<ApiRefundUserInfo> refundUserInfo = new ObservableField<>();
    /**
     * Changed only by page-1 results: true when page 1 had no orders, false otherwise.
     */
    public ObservableField<Boolean> emptyVisible = new ObservableField<>(false);

    public ObservableList<RechargeRefundItemViewModel> items = new ObservableArrayList<>();

    /**
     * Chooses the row layout from the item type, "DATA" or "EMPTY". Any other type sets nothing.
     */
    public ItemBinding<RechargeRefundItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<RechargeRefundItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RechargeRefundItemViewModel item) {
            String type = item.getItemType().toString();
            if ("DATA".equals(type)){
                itemBinding.set(1, 2131493255);
            }else if ("EMPTY".equals(type)){
                itemBinding.set(1, 2131493256);
            }
        }
    });

    /**
     * Each successful summary load and each applied refund pushes the current refundUserInfo
     * object into userInfo.
     */
    public class UserInfoHolder{
        public SingleLiveEvent<ApiRefundUserInfo> userInfo = new SingleLiveEvent();
    }

    public UserInfoHolder userInfoHolder = new UserInfoHolder();

    public RechargeRefundViewModel(Application application) {
        super(application);
    }

    public RechargeRefundViewModel(Application application, DataRepository dataRepository) {
        super(application, dataRepository);
    }

    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            pageIndex = 1;
            loadItemData();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            pageIndex+=1;
            loadItemData();
        }
    });

    public BindingCommand cashoutCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // The cash-out screen receives cashOutType 1 in its extras.
            Bundle bundle = new Bundle();
            bundle.putInt("cashOutType", 1);
            startActivity(CashoutActivity.class, bundle);
        }
    });

    private void addItem(ApiPayingInfo apiPayingInfo){
        RechargeRefundItemViewModel itemViewModel = new RechargeRefundItemViewModel(this, apiPayingInfo);
        itemViewModel.multiItemType("DATA");
        items.add(itemViewModel);
    }

    /**
     * The failure paths call this before lowering pageIndex, so the indicator that is ended is the
     * one for the page that failed.
     */
    public void closeLoading(boolean isAllLoaded){
        if (pageIndex == 1){
            liveData.getfinishRefreshing().setValue(isAllLoaded);
        }else {
            liveData.getfinishLoadmore().setValue(isAllLoaded);
        }
    }

    /**
     * The dialog is shown on subscribe and dismissed on both success and error. The summary is
     * stored only when the result check passes.
     */
    private void loadBaseInfo(){
        addSubscribe(model.GetRefundUserInfo()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<ApiRefundUserInfo>>() {
                    @Override
                    public void accept(BaseObjectBean<ApiRefundUserInfo> apiRefundUserInfoBaseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(apiRefundUserInfoBaseObjectBean)){
                            refundUserInfo.set(apiRefundUserInfoBaseObjectBean.getInnerData());
                            // The object published here is the same one held by refundUserInfo, so
                            // later in-place edits also change what observers were given.
                            userInfoHolder.userInfo.setValue(refundUserInfo.get());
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
     * loadBaseInfo runs before initMessager registers the listener, so refund messages usually
     * find refundUserInfo already filled in.
     */
    public void initData(){
        // The summary request starts before the message listener is registered. The list itself is
        // not loaded here.
        setTitleText("余额退款");
        loadBaseInfo();

        initMessager();

        // The right text is made visible here. Clicking it reaches rightTextOnClick, which opens
        // the record screen.
        rightText.set("退款/提现记录");

        setRightTextVisible(View.VISIBLE);
    }

    private void loadItemData() {
        addSubscribe(model.GetCanRefundRechargeOrderList(findType, pageIndex, pageSize)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseArrayBean<ApiPayingInfo>>() {
                    @Override
                    public void accept(BaseArrayBean<ApiPayingInfo> apiPayingInfoBaseArrayBean) throws Exception {
                        if (CheckResut(apiPayingInfoBaseArrayBean)){
                            boolean isAllLoaded = false;
                            if (apiPayingInfoBaseArrayBean.getInnerData().size()<pageSize)
                                isAllLoaded = true;

                            closeLoading(isAllLoaded);

                            // Only page 1 clears old rows and sets emptyVisible. Later pages
                            // append rows and leave the flag unchanged.
                            if (pageIndex == 1){
                                if (items.size()>0){
                                    items.clear();
                                }
                                if (apiPayingInfoBaseArrayBean.getInnerData().size()==0)
                                    emptyVisible.set(true);
                                else
                                    emptyVisible.set(false);
                            }

                            for(ApiPayingInfo apiPayingInfo: apiPayingInfoBaseArrayBean.getInnerData()){
                                addItem(apiPayingInfo);
                            }
                            // Adds a placeholder row alongside emptyVisible. A later page-1 result
                            // clears it.
                            if (items.size()==0){
                                RechargeRefundItemViewModel itemViewModel = new RechargeRefundItemViewModel(RechargeRefundViewModel.this);
                                itemViewModel.multiItemType("EMPTY");
                                items.add(itemViewModel);
                            }

                        }else {
                            closeLoading(false);
                            // Steps back, but never below 1. For example, a failed load-more of
                            // page 3 returns pageIndex to 2, and a failed refresh stays at 1.
                            if (pageIndex > 1)
                                pageIndex -= 1;
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                        closeLoading(false);
                        if (pageIndex > 1)
                            pageIndex -= 1;
                    }
                }));
    }

    /**
     * Registers with this view model as the owner, so each refund applied elsewhere updates this
     * screen.
     */
    public void initMessager(){
        // message format: "<orderId>,<refundFee>"
        Messenger.getDefault().register(this, "MESSAGE_APPLY_REFUND", String.class, new ParamCallback<String>() {
            @Override
            public void call(String s) {
                // Each message is parsed as order id, then fee. A message without a comma makes
                // x[1] throw, and a non-numeric fee makes Double.valueOf throw.
                String[] x = s.split(",");
                RechargeRefundItemViewModel viewModel = null;
                double refundFee = Double.valueOf(x[1]);

                // Takes the first row whose order id matches. Rows whose payingInfo holds null,
                // such as a placeholder, are skipped.
                for (RechargeRefundItemViewModel item:
                     items) {
                    if (item.payingInfo.get()!=null &&
                            item.payingInfo.get().getId().equals(x[0])){
                        viewModel = item;
                        break;
                    }
                }

                if (viewModel != null){
                    // An exact double match means the whole remaining amount was refunded, so the
                    // row is removed. Otherwise, for example, remaining 50 and a refund of 20 give
                    // refunded +20 and remaining 30.
                    if (viewModel.payingInfo.get().getSurplusRefundFee() == refundFee){
                        items.remove(viewModel);
                    }else {
                        viewModel.payingInfo.get().setRefundFee(ArithUtil.add(refundFee, viewModel.payingInfo.get().getRefundFee()));
                        viewModel.payingInfo.get().setSurplusRefundFee(ArithUtil.subtract(viewModel.payingInfo.get().getSurplusRefundFee(),refundFee));
                        // The order object was changed in place, so notifyChange is needed to
                        // redraw the row.
                        viewModel.payingInfo.notifyChange();
                    }
                }
                // Removing the last row triggers a page-1 reload.
                if (items.size() == 0)
                    refreshCommand.execute();

                // The summary is updated even if no matching order was found. It is skipped if the
                // base info has not loaded yet. Each refund uses one remaining cash-out attempt
                // and moves its fee from the available amount to the cashed-out total.
                if (refundUserInfo.get() == null)
                    return;
                refundUserInfo.get().setSurplusCashoutNum(refundUserInfo.get().getSurplusCashoutNum() - 1);
                // For example, an amount of 100 with a refund of 20 becomes 80, and the cashed-out
                // total grows by 20.
                refundUserInfo.get().setAmount(ArithUtil.subtract(refundUserInfo.get().getAmount(), refundFee));
                refundUserInfo.get().setAmountCashoutFee(ArithUtil.add(refundUserInfo.get().getAmountCashoutFee(), refundFee));
                // The held object was changed rather than replaced, so observers are notified
                // explicitly.
                refundUserInfo.notifyChange();

                userInfoHolder.userInfo.setValue(refundUserInfo.get());
            }
        });
    }

    /**
     * Old rows stay until a page-1 success clears them, and they are also kept if that request
     * fails.
     */
    public void setFindType(int findType){
        this.findType = findType;
        pageIndex = 1;
        if (liveData != null) {
            liveData.getresetLoadMore().call();
        }
        loadItemData();
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // The record screen is started without extras.
        startActivity(RechargeRefundRecordActivity.class);
    }
}
