/*
 * Loads VIP member info and the privilege list, builds two list items from them, and sets the
 * purchase button text from the selected category index. initData starts both requests
 * independently, and each callback calls addItem. addItem builds only once equities are non-empty
 * and vipCategoryList is non-null, so the rows appear once both conditions hold. A recharge,
 * either confirmed by the server or reported from outside, reloads everything through initData.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.VipCategoryEntity;
import me.tx.miaodanjisu.entity.VipEquityEntity;
import me.tx.miaodanjisu.entity.VipMemberEntity;

import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.VipItemViewModel;

public class VipViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Index 0 produces monthly text and any other index yearly text. The same value indexes
     * vipCategoryList and is matched against vipType − 1.
     */
    public ObservableField<Integer> currentIndex = new ObservableField<>(0);
    public ObservableField<String> buttonText = new ObservableField<>();
    /**
     * Replaced wholesale by each successful loadVip response.
     */
    private VipMemberEntity vipMember = new VipMemberEntity();
    /**
     * Starts as an empty list, so selectCurrentCategoryCommand can check its size before the
     * member data arrives.
     */
    public ObservableField<List<VipCategoryEntity>> categories = new ObservableField<>(new ArrayList<>());
    private List<VipEquityEntity> equities = new ArrayList<>();

    public class VipEvents {
        /**
         * 年卡",
         * 月卡"
         */
        public SingleLiveEvent<VipCategoryEntity> selectCategoryEvent = new SingleLiveEvent<>();
        /**
         * Carries the list height computed in addItem from the number of equities.
         */
        public SingleLiveEvent<Integer> heightEvent = new SingleLiveEvent<>();
    }

    public VipEvents events = new VipEvents();
    public ObservableList<VipItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<VipItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<VipItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, VipItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_vip);
        }
    });

    private void loadBtnText() {

        // Requires member data to be loaded and currentIndex to be within vipCategoryList. Any
        // fraction in the price is dropped by the int cast, so 19.9 becomes "19".
        String price = (int) vipMember.vipCategoryList.get(currentIndex.get()).getPrice() + "";
        String payCycleUnit = null;  //用于按钮文字提示
        String priceText = null;
        if (currentIndex.get() == 0) {
            payCycleUnit = "月";
            priceText = price + "/" + payCycleUnit;
        } else {
            payCycleUnit = "年";
            priceText = price + "/" + payCycleUnit;
        }

        // With IsVal 0, VipType above 1 gives the renew text and anything else the open text; any
        // other IsVal always renews. Example: IsVal 0, VipType 1, index 0, price 30 gives
        // "开通月会员（30/月）".
        if (vipMember.IsVal == 0) {
            if (vipMember.VipType > 1) { //续费
                buttonText.set("续费" + payCycleUnit + "会员（" + priceText + "）");
            } else { //开通
                buttonText.set("开通" + payCycleUnit + "会员（" + priceText + "）");
            }
        } else {
            buttonText.set("续费" + payCycleUnit + "会员（" + priceText + "）");
        }
    }

    public void addItem() {
        if (equities.size() > 0 && vipMember.vipCategoryList != null) {

            // For example, 5 equities give 5 × 43 + 200 = 415.
            events.heightEvent.setValue(equities.size() * 43 + 200);

            // Cleared first so that repeated calls from either callback never duplicate rows. Both
            // items (types 1 and 2) share the same equities list and member entity.
            items.clear();
            VipItemViewModel item1 = new VipItemViewModel(this, 1, equities);
            item1.setEntity(vipMember);
            items.add(item1);

            VipItemViewModel item3 = new VipItemViewModel(this, 2, equities);
            item3.setEntity(vipMember);
            items.add(item3);
        }
    }

    public BindingCommand selectCurrentCategoryCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            if (categories.get().size() == 0) {
                ToastUtils.infoShort("数据加载中,请稍后再试.");
                return;
            }
            for (VipCategoryEntity category : categories.get()) {
                // vipType 1 matches index 0 and vipType 2 matches index 1. Only the first match is
                // posted.
                if ((category.getVipType() - 1) == currentIndex.get()) {
                    //返回选中的item
                    events.selectCategoryEvent.setValue(category);
                    break;
                }
            }
        }
    });

    public VipViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    public VipViewModel(Application application) {
        super(application);
    }

    @Override
    public void initData() {
        //设置标题
        setTitleText("会员中心");
        // Passing false makes loadVip call addItem, building the rows, instead of updating
        // existing items.
        loadVip(false);
        initVipEquity();
    }

    public void initVipEquity() {
        addSubscribe(model.GetVipPrivilege()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(baseArrayBean -> {
                    if (CheckResut(baseArrayBean)) {
                        // Replaces the list, then tries to build the rows, which succeeds only if
                        // member categories are already present.
                        equities = baseArrayBean.getInnerData();
                        addItem();
                    }
                }, throwable -> {
                    CheckThrowable(throwable);
                }));
    }

    public void loadVip(boolean IsChangeRadio) {
        addSubscribe(model.GetVipMemberInfo()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(baseObjectBean -> {
                    if (CheckResut(baseObjectBean)) {
                        VipMemberEntity vipMemberEntity = baseObjectBean.getInnerData();
                        vipMember = vipMemberEntity;
                        loadBtnText();
                        // true updates the existing items in place, without rebuilding them or
                        // posting a new height.
                        if (IsChangeRadio) {
                            for (VipItemViewModel item : items) {
                                item.setEntity(vipMember);
                            }
                        } else {
                            addItem();
                        }
                        //会员数据更新
                        categories.set(vipMemberEntity.vipCategoryList);
                    }
                }, throwable -> {
                    CheckThrowable(throwable);
                }));
    }

    public void rechargeVip(final int productId, boolean needRequest) {
        if (needRequest) {
            // Only a response that passes CheckResut leads to the success path.
            addSubscribe(model.RechargeVip(productId, 1)
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(commonEntityBaseObjectBean -> {
                        if (CheckResut(commonEntityBaseObjectBean)) {
                            rechargeVipSuccess();
                        }
                    }, throwable -> {
                        CheckThrowable(throwable);
                    }));
        } else {
            // Skips the server call and goes straight to the success handling.
            rechargeVipSuccess();
        }
    }

    public void rechargeVipSuccess() {
        // Reruns both requests through loadVip(false), so the items are rebuilt from fresh data.
        initData();
        ToastUtils.successShort("开通成功");
    }

    /**
     * Recomputes the button text for the new index but does not fire selectCategoryEvent.
     */
    public void setCuurentItemIndex(int index) {
        currentIndex.set(index);
        loadBtnText();
    }
}
