/*
 * Handles account cancellation by name, phone and ID card. Each time the phone changes to a value
 * longer than ten characters, a server lookup runs and its result is stored in transaction. That
 * result says whether the phone is registered and whether a recharge or withdrawal number is
 * required. submitCommand validates the form against the stored result, sends the cancel request,
 * and quits only if the cancelled account is the signed-in one. loadData fills the phone from the
 * user or the passed type, and that itself starts the lookup.
 */
package me.tx.miaodanjisu.viewmodel.frament.cancellation;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.ApiCheckHasTransaction;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;

import unnamed.ToastUtils;
import unnamed.ThrowingConsumer;
import unnamed.RxSchedulers;
import unnamed.OnActionCallback;
import unnamed.BindingCommand;

public class SubmitFragmentViewModel extends MyBaseViewModel<DataRepository> {

    //发送的手机号
    public ObservableField<String> phone = new ObservableField<>();
    //注销人姓名
    public ObservableField<String> name = new ObservableField<>();
    //身份证号码
    public ObservableField<String> idCard = new ObservableField<>();

    //交易号
    public ObservableField<String> transactionId = new ObservableField<>();

    //交易信息.用于判断当前用户账户情况
    public ObservableField<ApiCheckHasTransaction> transaction =
            new ObservableField<>(new ApiCheckHasTransaction());

    public SubmitFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public SubmitFragmentViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // Only the repository constructor adds this listener; with the application-only
        // constructor, phone changes never trigger the lookup.
        phone.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String phoneText = phone.get();
                // An 11-character value triggers the lookup and a 10-character one does not;
                // shorter input keeps the previous transaction result.
                if (phoneText.length() > 10) {
                    loadHasOrder(phoneText);
                }
            }
        });
    }

    /**
     * 绑定控件的点击到 Command 中
     * 绑定是为了响应交互的功能
     */
    public BindingCommand submitCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            // Field checks run in order: name, phone, ID card, then the stored lookup result. The
            // first failure shows an error toast and no request is sent.
            if (TextUtils.isEmpty(name.get())) {
                ToastUtils.errorShort("请输入注销人姓名");
                return;
            }
            if (TextUtils.isEmpty(phone.get())) {
                ToastUtils.errorShort("请输入注销手机号");
                return;
            }
            if (TextUtils.isEmpty(idCard.get())) {
                ToastUtils.errorShort("请输入预留身份证");
                return;
            }
            ApiCheckHasTransaction apiCheckHasTransaction = transaction.get();
            if (apiCheckHasTransaction == null) {
                ToastUtils.errorShort("手机号码初步验证失败,请重新输入验证");
                return;
            }
            //未注册
            if (!apiCheckHasTransaction.getTelIsVal()) {
                ToastUtils.errorShort("手机号未注册");
                return;
            }
            //有交易单号但未填写
            if (apiCheckHasTransaction.getHasTransactionId() && TextUtils.isEmpty(transactionId.get())) {
                ToastUtils.errorShort("请输入第三方充值或提现单号");
                return;
            }

            addSubscribe(model.IdCardCancelCancelAccount(name.get(),
                    phone.get(),
                    idCard.get(),
                    transactionId.get())
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                            if (CheckResut(bean)) {
                                ToastUtils.infoShort("注销成功");
                                //注销的是当前账号时退出
                                if (getUser().getAccount().equals(phone.get())) {
                                    quite(false);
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
    });

    /**
     * 查询手机号有没有预留充值信息
     *
     * @param phone 手机号
     */
    private void loadHasOrder(String phone) {
        // A response that fails CheckResut, or ends in an error, leaves transaction unchanged.
        addSubscribe(model.CheckHasTransactionId(phone)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<ApiCheckHasTransaction>>() {
                    @Override
                    public void accept(BaseObjectBean<ApiCheckHasTransaction> bean) throws Exception {
                        if (CheckResut(bean)) {
                            transaction.set(bean.getInnerData());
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
     * 初始化本地数据
     */
    public void loadData(String type) {
        LoginEntity user = model.getUser();
        // No user, or an account of "0", leads to login. Otherwise an empty type uses the account,
        // a type with "*" clears the phone, and any other type becomes the phone. Setting the
        // phone here fires the listener, so a long enough value starts the lookup at once.
        if (user != null && !"0".equals(user.getAccount())) {

            if (TextUtils.isEmpty(type)) {
                phone.set(user.getAccount());
            } else {
                if (!type.contains("*")) {
                    phone.set(type);
                } else {
                    phone.set(null);
                }

            }
        } else {
            startLogin();
        }
    }
}
