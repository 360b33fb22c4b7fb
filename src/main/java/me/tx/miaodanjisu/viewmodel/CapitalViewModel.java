/*
 * Backs a funds screen: it loads the user's capital summary into capitalEntity and fills
 * capitalItems with a short list of rows, either ledger entries for the selected currency type or
 * frozen-funds records. initdata sets up the toolbar and starts the first summary load, and
 * initMessager reloads the summary whenever a "MESSAGE_CAPITAL_CHANGE" message arrives.
 * setCapitalType stores currencyType, which picks the list source and is also handed to the detail
 * screen by detailCommand. Every request goes through addSubscribe, and each result is applied
 * only when CheckResut accepts it.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.CapitalDetailActivity;
import me.tx.miaodanjisu.activity.CashoutActivity;
import me.tx.miaodanjisu.activity.RechargeRefundActivity;
import me.tx.miaodanjisu.activity.RechargeRefundRecordActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.CapitalDetailEntity;
import me.tx.miaodanjisu.entity.FrozenEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.mine.CaptialEntity;
import me.tx.miaodanjisu.request.pay.r_capital_detail;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CapitalDetailItemViewModel;
import unnamed.Messenger;
import unnamed.ParamCallback;
import unnamed.RxSchedulers;
import unnamed.ThrowingConsumer;

public class CapitalViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Holds the latest capital summary and starts out null; it is replaced only by a
     * GetUserCaptial response that passes CheckResut, so a failed load keeps the previous value.
     */
    public ObservableField<CaptialEntity> capitalEntity=new ObservableField<>();

    public ObservableList<CapitalDetailItemViewModel> capitalItems=new ObservableArrayList<>();
    /**
     * Picks the row layout from the item's type tag: "ITEMDATA" binds item_capital and "EMPTYDATA"
     * binds item_capital_empty into binding variable 1; a row with any other tag gets no layout
     * set here.
     */
    public ItemBinding<CapitalDetailItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CapitalDetailItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CapitalDetailItemViewModel item) {
            String itemtype = item.getItemType().toString();
            if (itemtype.equals("ITEMDATA")) {
                itemBinding.set(1, R.layout.item_capital);
            }else if(itemtype.equals("EMPTYDATA")){
                itemBinding.set(1, R.layout.item_capital_empty);
            }
        }
    });
    /**
     * The last value passed to setCapitalType, 0 until then; it is sent as the ledger request's
     * currency type and as the "findType" extra for the detail screen.
     */
    private int currencyType=0;
    public CapitalViewModel(Application application) {
        super(application);
        //提现命令只被创建,不被保留
        new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                //提现
                Bundle bundle=new Bundle();
                bundle.putInt("cashOutType",0);
                bundle.putParcelable("entity",capitalEntity.get());
                startActivity(CashoutActivity.class,bundle);
            }
        });
    }

    public CapitalViewModel(Application application, DataRepository model) {
        super(application, model);
        //提现命令只被创建,不被保留
        new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                //提现
                Bundle bundle=new Bundle();
                bundle.putInt("cashOutType",0);
                bundle.putParcelable("entity",capitalEntity.get());
                startActivity(CashoutActivity.class,bundle);
            }
        });
    }

    /**
     * The Integer payload is ignored, so any message under this token triggers a full reload of
     * the summary.
     */
    public void initMessager() {
        //资金变动时刷新金额
        Messenger.getDefault().register(this, "MESSAGE_CAPITAL_CHANGE", Integer.class, new ParamCallback<Integer>() {
            @Override
            public void call(Integer payback) {
                loadCapital();
            }
        });
    }

    /**
     * Sets the title, starts the summary load and replaces the right-hand icon with a text button,
     * which rightTextOnClick handles.
     */
    public void initdata(){
        setTitleText("资金管理");
        loadCapital();
        setRightIconVisible(View.GONE);
        rightText.set("退款/提现记录");
        setRightTextVisible(View.VISIBLE);

    }

    private void loadCapital(){
        // The doOnSubscribe hook is empty, so no progress dialog appears while the summary loads.
        addSubscribe(model.GetUserCaptial().compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable throwable) throws Exception {
            }
        }).subscribe(new ThrowingConsumer<BaseObjectBean<CaptialEntity>>() {

            @Override
            public void accept(BaseObjectBean<CaptialEntity> BaseObjectBean) throws Exception {
                // A rejected response leaves capitalEntity unchanged, and an error goes to
                // CheckThrowable with no state change.
                if(CheckResut(BaseObjectBean)) {
                    capitalEntity.set(BaseObjectBean.getInnerData());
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
     * Passes the current currencyType as "findType", so the detail screen opens on the same
     * category the list shows.
     */
    public BindingCommand detailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putInt("findType",currencyType);
            startActivity(CapitalDetailActivity.class,bundle);
        }
    });

    public BindingCommand rechargeCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //充值
            startActivity(RechargeRefundActivity.class);
        }
    });

    /**
     * Types 0 and 1 load ledger entries for that currency; any other value, for example 2, loads
     * the frozen-funds list instead. Both loaders replace the whole of capitalItems.
     */
    public void setCapitalType(int type){

        currencyType=type;
        if(type==1 || type==0){
            loadCaptitalDetails();
        }else{
            loadAvance();
        }

    }

    /**
     * Asks only for the first 7 entries, page 1 with size 7, with transaction state -1; this list
     * never pages further.
     */
    private void loadCaptitalDetails(){
        //获取消费明细
        r_capital_detail request=new r_capital_detail();
        request.setCurrencyType(currencyType);
        request.setPageIndex(1);
        request.setPageSize(7);
        request.setTransactionState(-1);
        addSubscribe(model.GetapiLedgers(request).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable throwable) throws Exception {
            }
        }).subscribe(new ThrowingConsumer<BaseArrayBean<CapitalDetailEntity>>() {

            @Override
            public void accept(BaseArrayBean<CapitalDetailEntity> requestDados) throws Exception {
                if(CheckResut(requestDados)){
                    // Clearing happens only after the check passes, so a failed request leaves the
                    // rows already on screen.
                    capitalItems.clear();
                    for (CapitalDetailEntity itemCapital : requestDados.getInnerData()) {
                        CapitalDetailItemViewModel itemViewModel = new CapitalDetailItemViewModel(CapitalViewModel.this,itemCapital);
                        itemViewModel.multiItemType("ITEMDATA");
                        capitalItems.add(itemViewModel);
                    }
                    // When the response has no entries, the cleared list stays empty, so one
                    // "EMPTYDATA" placeholder with no entity is added to show the empty layout.
                    if(capitalItems.size()==0){
                        CapitalDetailItemViewModel itemViewModel = new CapitalDetailItemViewModel(CapitalViewModel.this);
                        itemViewModel.multiItemType("EMPTYDATA");
                        capitalItems.add(itemViewModel);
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

    public void loadAvance(){
        // Requests frozen-funds records with the arguments 7 and 1 and rebuilds capitalItems the
        // same way as the ledger list, wrapping each FrozenEntity in an "ITEMDATA" row.
        addSubscribe(model.GetFrozenInfoList(7,1).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable throwable) throws Exception {
            }
        }).subscribe(new ThrowingConsumer<BaseArrayBean<FrozenEntity>>() {

            @Override
            public void accept(BaseArrayBean<FrozenEntity> requestDados) throws Exception {
                if(CheckResut(requestDados)){
                    capitalItems.clear();
                    for (FrozenEntity itemCapital : requestDados.getInnerData()) {
                        CapitalDetailItemViewModel itemViewModel = new CapitalDetailItemViewModel(CapitalViewModel.this,itemCapital);
                        itemViewModel.multiItemType("ITEMDATA");
                        capitalItems.add(itemViewModel);
                    }
                    if(capitalItems.size()==0){
                        CapitalDetailItemViewModel itemViewModel = new CapitalDetailItemViewModel(CapitalViewModel.this);
                        itemViewModel.multiItemType("EMPTYDATA");
                        capitalItems.add(itemViewModel);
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
     * Runs the base handler first, then opens the recharge/refund record screen from the toolbar's
     * right text.
     */
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        startActivity(RechargeRefundRecordActivity.class);
    }
}
