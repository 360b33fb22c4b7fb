/*
 * Backs a bank-card dialog with two modes chosen by setBankCardEntity: adding a new card, with an
 * editable number field, or showing an existing card, which is read-only and can be unbound. The
 * bankCard field is the shared state. A successful verify lookup sets it, or setBankCardEntity
 * sets it, and both addBankCard and delBankCard refuse to run without it. Each network call shows
 * a progress dialog on subscribe and dismisses it on success or error. A successful add or delete
 * broadcasts the card through Messenger, under CARDMODIFY or CARDDELETE, and closes the dialog.
 */
package me.tx.miaodanjisu.viewmodel.dialog;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.BankCardEntity;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;

import unnamed.ToastUtils;
import unnamed.Messenger;
import unnamed.ThrowingConsumer;
import unnamed.RxSchedulers;
import unnamed.OnActionCallback;
import unnamed.BindingCommand;

public class BankAddViewModel extends MyBaseViewModel<DataRepository> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> cardNumber = new ObservableField<>();
    public ObservableField<String> cardType = new ObservableField<>();
    /**
     * Starts as an empty string rather than null; verify resets it to an empty string when a
     * lookup fails.
     */
    public ObservableField<String> bankLogo = new ObservableField<>("");
    public ObservableField<Boolean> editable =new ObservableField<>(true);

    public BindingCommand backCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand addCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            addBankCard();
        }
    });
    public BindingCommand deleteCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            delBankCard();
        }
    });
    /**
     * The card that add or delete acts on; it is filled only by a successful verify or by opening
     * an existing card.
     */
    BankCardEntity bankCard;

    /**
     * Submits the number stored in bankCard by the last successful lookup, not the current text of
     * cardNumber, so an edit made after verifying is not sent unless verify runs again.
     */
    public void addBankCard() {
        if (bankCard == null) {
            ToastUtils.errorShort("请先输入银行卡号并校验通过后再提交");
            return;
        }
        addSubscribe(model.AddCard(bankCard.getBankCard()).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new ThrowingConsumer<BaseObjectBean<BankCardEntity>>() {
            @Override
            public void accept(BaseObjectBean<BankCardEntity> iDataBaseEntity) throws Exception {
                dismissDialog();
                if (CheckResut(iDataBaseEntity)) {
                    // Sends the server's returned card, not the local one, so receivers get
                    // whatever the server stored.
                    Messenger.getDefault().send(iDataBaseEntity.getInnerData(),"CARDMODIFY");
                    finish();
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                CheckThrowable(throwable);
            }
        }));
    }

    public void delBankCard() {
        if(bankCard==null)
        {
            ToastUtils.errorShort("加载失败,无法解绑,请重试");
            return;
        }
        // The server expects the card id as a string, so the numeric id is converted.
        addSubscribe(model.DeleteBankCard(String.valueOf(bankCard.getId())).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
            @Override
            public void accept(BaseObjectBean<CommonEntity> iDataBaseEntity) throws Exception {
                dismissDialog();
                if (CheckResut(iDataBaseEntity)) {
                    // Broadcasts the local card object, since the delete response carries no card.
                    Messenger.getDefault().send(bankCard,"CARDDELETE");
                    finish();
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                CheckThrowable(throwable);
            }
        }));
    }

    /**
     * Null switches to add mode, which clears the shown fields and unlocks input; any other value
     * shows that card, locks input and makes it the target of delete.
     */
    public void setBankCardEntity(BankCardEntity bankCardEntity) {
        if (bankCardEntity == null) {
            title.set("新增银行卡");
            this.cardType.set(null);
            this.bankLogo.set(null);
            this.cardNumber.set(null);
            editable.set(true);
            return;
        } else {
            bankCard=bankCardEntity;
            this.title.set(bankCardEntity.getBankName());
            this.cardType.set(bankCardEntity.getCardType());
            this.bankLogo.set(bankCardEntity.getBankFitLogo());
            this.cardNumber.set(bankCardEntity.getBankCard());
            editable.set(false);
        }

    }

    /**
     * A transport error only dismisses the dialog and reports the error, leaving bankCard and the
     * shown fields as they were; only a rejected response clears them.
     */
    public void verify(String cardNumber) {
        addSubscribe(model.GetCardInfo(cardNumber).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new ThrowingConsumer<BaseObjectBean<BankCardEntity>>() {
            @Override
            public void accept(BaseObjectBean<BankCardEntity> bankCardEntityBaseEntity) throws Exception {
                dismissDialog();
                if (CheckResut(bankCardEntityBaseEntity)) {
                    bankCard = bankCardEntityBaseEntity.getInnerData();
                    cardType.set(bankCard.getCardType());
                    bankLogo.set(bankCard.getBankFitLogo());
                    // ObservableField.set notifies only when the value changes, so notifyChange
                    // forces the logo binding to refresh even when the same logo URL comes back.
                    bankLogo.notifyChange();
                } else {
                    // A failed lookup blanks the shown type and logo and drops any earlier
                    // bankCard, so it cannot be submitted.
                    bankCard = null;
                    bankLogo.set("");
                    cardType.set("");
                    bankLogo.notifyChange();
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                CheckThrowable(throwable);
            }
        }));
    }

    public BindingCommand verifyCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            String strTmp = cardNumber.get();
            if (TextUtils.isEmpty(strTmp)) {
                ToastUtils.errorShort("请先输入银行卡号再进行验证");
                return;
            }
            // Spaces are stripped before the lookup, so a grouped entry such as "6222 0200" is
            // sent as "62220200".
            verify(strTmp.replace(" ", ""));
        }
    });

    public BankAddViewModel(@NonNull Application application) {
        super(application);
    }

    public BankAddViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
}
