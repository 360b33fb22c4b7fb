/*
 * Backs an order-release confirmation dialog. setData resets the detail rows, stores the
 * transaction type and extra payload, and starts two independent server requests. The balance
 * request fills balance and, only on success, builds one row view model per order detail and
 * derives totalFee. The ratio request fills the notice and agreement texts. submitCommand lets the
 * view proceed only after the agreement box is ticked, while the other two commands open the
 * recharge screen or forward a tap to the view as a one-shot event.
 */
package me.tx.miaodanjisu.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.RechargeActivity;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.data.TransactionType;
import me.tx.miaodanjisu.entity.OrderDetail;
import me.tx.miaodanjisu.entity.VipCategoryRatioEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.common.CommonDoubleEntity;

import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.OrderDetailItemViewModel;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class RealseOrderViewModel extends MyBaseViewModel<DataRepository> {
    /**
     * Holds the value returned by GetMyCharege and stays at 0 until that request succeeds with a
     * passing result check.
     */
    public ObservableField<Double> balance = new ObservableField<>(0d);
    /**
     * Stays at 0 unless some detail row is recognised as the total-fee row in initItem.
     */
    public ObservableField<Double> totalFee = new ObservableField<>(0d);
    public ObservableField<String> noticeText = new ObservableField<>("");
    /**
     * Starts false, so submitCommand refuses to go on until the view reports a tick through
     * onXyAgree(true).
     */
    public ObservableField<Boolean> xyAgreed = new ObservableField<>(false);
    public ObservableField<String> agreementText = new ObservableField<>("");

    /**
     * Row view models for the order details, in the order the list was given; rows appear only
     * after the balance request succeeds.
     */
    public ObservableList<OrderDetailItemViewModel> items = new ObservableArrayList<>();

    public TransactionType transactionType;
    public Object extra;

    /**
     * Clears the rows first, so calling it again replaces the previous order instead of appending
     * to it. If the balance request then fails, the list stays empty.
     */
    public void setData(ArrayList<OrderDetail> orderDetail, TransactionType transactionType, Object extra) {
        items.clear();
        this.transactionType = transactionType;
        this.extra = extra;
        initBanlance(orderDetail);
    }

    public void onXyAgree(boolean isAgree) {
        xyAgreed.set(isAgree);
    }

    /**
     * Both requests start at once and neither waits for the other, so the notice texts can arrive
     * before or after the rows. The list is held by the balance callback and read only when that
     * response arrives.
     */
    public void initBanlance(ArrayList<OrderDetail> list) {
        addSubscribe(model.
                GetMyCharege().
                compose(RxSchedulers.schedulersTransformer()).
                doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonDoubleEntity>>() {
                               @Override
                               public void accept(BaseObjectBean<CommonDoubleEntity> doubleBaseObjectBean) throws Exception {
                                   // A failed result check leaves balance, items and totalFee at
                                   // their previous values. Failures from the request itself go to
                                   // CheckThrowable below.
                                   if (CheckResut(doubleBaseObjectBean)) {
                                       balance.set(doubleBaseObjectBean.getInnerData().getVal());

                                       // Rows are built only on this path, after balance is set,
                                       // so the view never shows order rows without a fresh
                                       // balance.
                                       initItem(list);
                                   }

                               }
                           }, new ThrowingConsumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   CheckThrowable(throwable);
                               }
                           }

                ));

        addSubscribe(model.GetVipCategoryRatio(4, "")
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<VipCategoryRatioEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<VipCategoryRatioEntity> vipCategoryRatioEntityBaseObjectBean) throws Exception {
                        if (CheckResut(vipCategoryRatioEntityBaseObjectBean)) {
                            noticeText.set("注:禁止发布同类平台、涉黄、涉赌、私下交易、隐藏投资等任务,一经发现封号处理(冻结账户余额将不予退回)");
                            // The three ratios are concatenated as returned, each followed by a
                            // percent sign. Nothing is rounded or formatted here.
                            agreementText.set("我已阅读并同意《发布规则》且已知充值未消费完的资金提现手续费：普通会员" +
                                    vipCategoryRatioEntityBaseObjectBean.getInnerData().getNoVipRatio()
                                    + "%、月会员" + vipCategoryRatioEntityBaseObjectBean.getInnerData().getVipRatio() + "%、年会员" + vipCategoryRatioEntityBaseObjectBean.getInnerData().getSVipRatio() + "%(具体以实际提现页面为准)，请适当充值，提现手续费不予退回");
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
     * Wraps each detail in its own row view model and scans for the total-fee row at the same
     * time. If several rows match, the last one wins. For example, three details whose third has
     * orderCount "总费用:" and orderFee "12.5" give totalFee 12.5. A fee that Double.parseDouble
     * cannot read throws out of this callback.
     */
    private void initItem(ArrayList<OrderDetail> list) {
        double totalf = 0d;
        for (OrderDetail item : list) {
            OrderDetailItemViewModel detailItemViewModel = new OrderDetailItemViewModel(this);
            detailItemViewModel.setData(item);
            // the total-fee row carries the order's overall cost
            if ("总费用:".equals(item.getOrderCount())) {
                totalf = Double.parseDouble(item.getOrderFee());
            }

            items.add(detailItemViewModel);
        }

        totalFee.set(totalf);
    }

    public ActionEvents commands = new ActionEvents();

    /**
     * Every row uses the same layout, whatever its position or content.
     */
    public ItemBinding<OrderDetailItemViewModel> itemBinding =
            ItemBinding.of(new OnItemBind<OrderDetailItemViewModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, OrderDetailItemViewModel item) {
                    itemBinding.set(1, R.layout.item_release_order);
                }
            });


    /**
     * One-shot events the dialog's view observes. This view model fires them but never handles
     * them itself.
     */
    public class ActionEvents {
        public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<Void>();
        public SingleLiveEvent<Void> extraEvent = new SingleLiveEvent<Void>();


    }

    public BindingCommand submitCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {

            // Assumes xyAgreed is never set to null, since the Boolean is unboxed here.
            if (!xyAgreed.get()) {
                ToastUtils.infoShort("请仔细阅读注意事项后并勾选");
                return;
            }

            // Only the signal is sent. The view decides what submitting means, using the fields
            // stored by setData.
            commands.submitEvent.call();
        }
    });

    public BindingCommand toRecharge = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {

            startActivity(RechargeActivity.class);
        }
    });


    public BindingCommand extraCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            commands.extraEvent.call();
        }
    });

    public RealseOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public RealseOrderViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
}
