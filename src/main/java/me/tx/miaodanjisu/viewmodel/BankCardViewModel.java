/*
 * Drives a bank-card list: loadData fetches the cards through the repository, wraps each one as a
 * "DATA" row and appends one "ADD" row at the end, and itemBinding picks each row's layout from
 * that type string. initMessager subscribes to "CARDMODIFY" and "CARDDELETE" messages, so card
 * edits made elsewhere update, insert or remove rows in the shared items list. The cashOut flag
 * switches the title, and it makes a newly added card get sent on as "CARDCHOSE" and the screen
 * close.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.BankCardEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;

import unnamed.BankCardItemViewModel2;
import unnamed.BankCardItemViewModel;
import unnamed.BankCardItemViewModel3;
import unnamed.ParamCallback;
import unnamed.Messenger;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;

public class BankCardViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * emptyEvent is raised by loadData only in cash-out mode, when the server returns no cards.
     */
    public BankCardEvents events = new BankCardEvents();
    public ObservableList<BankCardItemViewModel3> items = new ObservableArrayList();
    public ItemBinding<BankCardItemViewModel3> itemBinding = ItemBinding.of(new OnItemBind<BankCardItemViewModel3>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BankCardItemViewModel3 item) {
            // Rows are told apart only by the string form of their item type; a type other than
            // "DATA" or "ADD" gets no layout set here.
            String type = item.getItemType().toString();
            if ("DATA".equals(type)) {
                itemBinding.set(me.tx.miaodanjisu.BR.viewModel, R.layout.item_bank_card);
            } else if ("ADD".equals(type)) {
                itemBinding.set(me.tx.miaodanjisu.BR.viewModel, R.layout.item_bank_add);
            }
        }
    });
    /**
     * False by default; set it through setCashOut before initTitle, because initTitle reads it and
     * the message handlers read it later.
     */
    private boolean cashOut;

    public BankCardViewModel(@NonNull Application application) {
        super(application);
    }

    public BankCardViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public void initTitle() {
        if (cashOut) {
            titleText.set("选择银行卡");
        } else {
            titleText.set("我的银行卡");
        }
        // The message handlers are registered only once initTitle has run.
        initMessager();
    }

    public boolean isCashOut() {
        return cashOut;
    }

    public void setCashOut(boolean cashOut) {
        this.cashOut = cashOut;
    }

    public void initMessager() {
        Messenger.getDefault().register(this, "CARDMODIFY", BankCardEntity.class, new ParamCallback<BankCardEntity>() {
            @Override
            public void call(BankCardEntity _newEntity) {
                // 遍历查找,存在则更新,否则插入到数据条目末尾
                int tmpIndex = 0;
                for (BankCardItemViewModel3 item : items) {
                    if ("DATA".equals(item.getItemType().toString())) {
                        tmpIndex++;
                        BankCardEntity entity = item.entity.get();
                        // Cards are matched by their bank card number; a match swaps the entity in
                        // place, and notifyChange refreshes the bound row.
                        if (entity != null && entity.getBankCard().equals(_newEntity.getBankCard())) {
                            item.entity.set(_newEntity);
                            item.entity.notifyChange();
                            return;
                        }
                    }
                }
                BankCardItemViewModel2 itemViewModel = new BankCardItemViewModel2(BankCardViewModel.this, _newEntity);
                itemViewModel.multiItemType("DATA");
                items.add(tmpIndex, itemViewModel);
                // In cash-out mode a newly added card counts as the chosen one: it is sent back as
                // "CARDCHOSE" and the screen closes.
                if (cashOut) {
                    Messenger.getDefault().send(_newEntity, "CARDCHOSE");
                    finish();
                }
            }
        });

        Messenger.getDefault().register(this, "CARDDELETE", BankCardEntity.class, new ParamCallback<BankCardEntity>() {
            @Override
            public void call(BankCardEntity _newEntity) {
                // 遍历查找,移除
                int tmpIndex = 0;
                for (BankCardItemViewModel3 item : items) {
                    BankCardEntity entity = item.entity.get();
                    if (entity != null && entity.getBankCard().equals(_newEntity.getBankCard())) {
                        // Returning right after remove stops the for-each from going on over the
                        // list it just changed.
                        items.remove(tmpIndex);
                        return;
                    }
                    tmpIndex++;
                }
            }
        });
    }

    public void loadData() {
        Disposable dis = model.GetBankCard().compose(RxSchedulers.schedulersTransformer())
                .subscribe(new ThrowingConsumer<BaseArrayBean<BankCardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<BankCardEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            // Rows are added to whatever items already holds; the list is not
                            // cleared first.
                            for (BankCardEntity item : data.getInnerData()) {
                                BankCardItemViewModel2 itemViewModel = new BankCardItemViewModel2(BankCardViewModel.this, item);
                                itemViewModel.multiItemType("DATA");
                                items.add(itemViewModel);
                            }
                            if (data.getInnerData().size()<1 && cashOut){
                                events.emptyEvent.setValue(null);
                            }
                            // After a successful result the ADD row is always added last, and the
                            // modify handler's insert index depends on that.
                            BankCardItemViewModel itemViewModel = new BankCardItemViewModel(BankCardViewModel.this);
                            itemViewModel.multiItemType("ADD");
                            items.add(itemViewModel);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                });
        addSubscribe(dis);
    }

    public class BankCardEvents {
        public SingleLiveEvent<BankCardEntity> emptyEvent = new SingleLiveEvent<>();
    }
}
