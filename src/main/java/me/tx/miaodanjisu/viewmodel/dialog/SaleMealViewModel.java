/*
 * Drives a meal-purchase dialog for one sale. After setSaleId, initData loads that sale's meals as
 * selectable rows and preselects the first, recording its id and price. itemChose moves the single
 * selection and updates the same two fields. selectPriceCommand publishes the chosen price to the
 * view. buy either places the order with the chosen ids or goes straight to the success path,
 * which shows a toast, refreshes the cached reward-bonus buff, broadcasts a refresh message and
 * fires buySuccessEvent. mealId and price are the shared state that ties the list, the price
 * command and buy together.
 */
package me.tx.miaodanjisu.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.ApiRewardBonusUserBuff;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.sale.SaleMealEntity;

import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.Messenger;
import unnamed.SaleMealItemViewModel;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class SaleMealViewModel extends MyBaseViewModel<DataRepository> {

    /**
     * Carries the currently selected meal's price to the view each time selectPriceCommand runs.
     */
    public SingleLiveEvent<Double> priceEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> buySuccessEvent = new SingleLiveEvent<>();

    public ObservableList<SaleMealItemViewModel> mealItems = new ObservableArrayList<>();
    public ItemBinding<SaleMealItemViewModel> mealItemBinding =
            ItemBinding.of(new OnItemBind<SaleMealItemViewModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, SaleMealItemViewModel mealItem) {
                    itemBinding.set(1, R.layout.item_sale_meal);
                }
            });

    /**
     * Stays 0 until initData preselects a meal or itemChose runs, so buy sends 0 if neither has
     * happened.
     */
    public long mealId;
    public long saleId;

    /**
     * Kept in step with mealId. It is written only by initData and itemChose and read only by
     * selectPriceCommand.
     */
    private double price;

    public SaleMealViewModel(@NonNull Application application) {
        super(application);
    }

    public SaleMealViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }


    /**
     * With canFree true, the purchase is sent to the server with the current saleId and mealId and
     * the success path runs only if the result check passes. With false, no request is made and
     * the success path runs at once.
     */
    public void buy(boolean canFree) {
        if (canFree) {
            addSubscribe(model.
                    BuyCard(saleId, mealId).
                    compose(RxSchedulers.schedulersTransformer()).
                    doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // The progress dialog opens on subscription, and both the success and
                            // the error callbacks close it. Without that, a failed purchase would
                            // leave it on screen.
                            showDialog();
                        }
                    }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                     @Override
                                     public void accept(BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                                         dismissDialog();
                                         // A failed result check closes the dialog without a
                                         // success toast or event, so the view stays open for
                                         // another try.
                                         if (CheckResut(commonEntityBaseObjectBean)) {
                                             buyCardSuccess();
                                         }
                                     }
                                 },
                            new ThrowingConsumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    dismissDialog();
                                    CheckThrowable(throwable);
                                }
                            }));
        } else {
            buyCardSuccess();
        }
    }

    /**
     * Steps run in a fixed order. The toast shows first, the reward-bonus refresh only starts its
     * own request, then the refresh broadcast goes out, and buySuccessEvent fires last. The view
     * may close the dialog before the bonus request finishes.
     */
    public void buyCardSuccess() {
        ToastUtils.successShort("购买成功");
        initUserRewardBonus();
        Messenger.getDefault().send(1, "RefreshAllCount");
        buySuccessEvent.call();
    }

    public void setSaleId(long id) {
        saleId = id;
    }

    /**
     * Requires saleId to be set first through setSaleId, because the request reads it when it is
     * built.
     */
    public void initData() {

        addSubscribe(model.
                GetMealInfos(saleId).
                compose(RxSchedulers.schedulersTransformer()).
                doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseArrayBean<SaleMealEntity>>() {
                                 @Override
                                 public void accept(BaseArrayBean<SaleMealEntity> saleMealEntityBaseObjectBean) throws Exception {
                                     dismissDialog();
                                     if (CheckResut(saleMealEntityBaseObjectBean)) {
                                         // Counts rows so that only the first meal in the response
                                         // is preselected.
                                         int i = 0;
                                         // The old rows are cleared only after a successful
                                         // response, so a failed reload keeps the previous list.
                                         // An empty response clears the list but leaves mealId and
                                         // price at their earlier values.
                                         mealItems.clear();
                                         for (SaleMealEntity item : saleMealEntityBaseObjectBean.getInnerData()) {
                                             SaleMealItemViewModel mealItem = new SaleMealItemViewModel(SaleMealViewModel.this, item);
                                             // the first meal is selected by default
                                             if (i == 0) {
                                                 mealItem.isSelected.set(true);
                                                 mealId = item.getId();
                                                 price = item.getPrice();
                                             }

                                             mealItems.add(mealItem);
                                             i++;
                                         }
                                     }
                                 }
                             },
                        new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                CheckThrowable(throwable);
                            }
                        }));
    }

    /**
     * Returns without a request for guests or when no stored user exists. Otherwise the fetched
     * buff is cached against the user's numeric id.
     */
    public void initUserRewardBonus() {
        if (isGuest()) return;

        LoginEntity loginEntity = model.getUser();
        if (loginEntity == null) return;
        // Long.parseLong throws NumberFormatException if the stored user id is not a decimal
        // number, before any request is made.
        long userId = Long.parseLong(loginEntity.getUserId());
        addSubscribe(model.GetUserRewardBonusUserBuff()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<ApiRewardBonusUserBuff>>() {
                               @Override
                               public void accept(BaseObjectBean<ApiRewardBonusUserBuff> rewardBonusUserBuff) throws Exception {
                                   if (CheckResut(rewardBonusUserBuff)) {
                                       // The buff is stored under the id read before the request,
                                       // not one read when the response arrives.
                                       model.setUserRewardBonusUserBuff(userId, rewardBonusUserBuff.getInnerData());
                                   }

                               }
                           },
                        new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                            }
                        }

                ));

    }

    public BindingCommand selectPriceCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            // Sends whatever price is current, which is 0 if no meal has been loaded or chosen
            // yet.
            priceEvent.setValue(price);
        }
    });

    /**
     * Clears every row's flag before setting the chosen one, which keeps at most one row selected.
     * mealId and price are taken from the chosen row's entity, so both stay consistent with the
     * highlighted row.
     */
    public void itemChose(SaleMealItemViewModel mealItem) {
        for (SaleMealItemViewModel item : mealItems) {
            item.isSelected.set(false);
        }

        mealId = mealItem.mealEntity.get().getId();
        price = mealItem.mealEntity.get().getPrice();
        mealItem.isSelected.set(true);
    }

}
