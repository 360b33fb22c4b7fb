/*
 * Shows a paged list of reward exposures. The refresh and load-more commands set pageIndex and
 * call loadData, which fetches 20 entries for the current exposureType and turns each into an item
 * view model in items, adding a placeholder item when the first page is empty. Taps reach
 * itemOnCilck, which opens a task, task group or shop screen, or for video exposures posts the
 * exposure id through exposureEvent. Rewards are reported two ways: a Messenger message keyed by
 * reward task id, and the result of videoGainExposure keyed by exposure id. Both mark the matching
 * item finished and lower its remaining count.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.Disposable;

import java.util.Iterator;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.ShopActivity;
import me.tx.miaodanjisu.activity.TaskDetialActivity;
import me.tx.miaodanjisu.activity.TaskGroupDetailActivity;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.BrowseExposureEntity;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BrowseMakeMoneyItemViewModel;
import unnamed.Messenger;
import unnamed.ParamCallback;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class BrowseMakeMoneyViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * One-based page number sent to GetExposureList. Refresh resets it to 1, load-more raises it
     * before the request, and a failed request gives a load-more page back.
     */
    private int pageIndex = 1;
    /**
     * Exposure category sent with each request and used by itemOnCilck to choose the action.
     * setExposureType only ever stores 1 or 3, so the starting value 1 matches type 0.
     */
    private int exposureType = 1;
    /**
     * Set to null during a load so new rows appear without animation, then set to a fresh
     * DefaultItemAnimator 500 ms after the page has been added.
     */
    public ObservableField<RecyclerView.ItemAnimator> itemAnimator = new ObservableField();
    public ObservableList<BrowseMakeMoneyItemViewModel> items = new ObservableArrayList();
    public BrowseMakeMoneyViewModel.ExposureEvent exposureEvent = new BrowseMakeMoneyViewModel.ExposureEvent();
    public ItemBinding<BrowseMakeMoneyItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<BrowseMakeMoneyItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, BrowseMakeMoneyItemViewModel browseMakeMoneyItemViewModel) {
            // Items tagged ITEMDATA get the entry layout and EMPTYDATA the empty-page layout; any
            // other tag leaves the binding unset.
            if (browseMakeMoneyItemViewModel.getItemType().toString().equals("ITEMDATA")) {
                binding.set(1, R.layout.item_browse_make_money);
            } else if (browseMakeMoneyItemViewModel.getItemType().toString().equals("EMPTYDATA")) {
                binding.set(1, R.layout.item_browse_make_money_empty);
            }
        }
    });
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh restarts from the first page. loadData clears items only when the response
            // arrives, so the old rows stay visible while waiting.
            BrowseMakeMoneyViewModel.this.pageIndex = 1;
            BrowseMakeMoneyViewModel.this.loadData();
        }
    });
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request; the failure paths in loadData step it back,
            // so a retry asks for the same page.
            BrowseMakeMoneyViewModel.this.pageIndex = BrowseMakeMoneyViewModel.this.pageIndex + 1;
            BrowseMakeMoneyViewModel.this.loadData();
        }
    });

    public BrowseMakeMoneyViewModel(Application application, DataRepository dataRepository) {
        super(application, dataRepository);
    }

    /**
     * Ends the refresh spinner for page 1 or the load-more footer for later pages, passing whether
     * the server returned less than a full page.
     */
    private void closeLoading(boolean noMoreData) {
        if (this.pageIndex == 1) {
            this.liveData.getfinishRefreshing().setValue(noMoreData);
        } else {
            this.liveData.getfinishLoadmore().setValue(noMoreData);
        }
    }

    private void loadData() {
        this.itemAnimator.set(null);
        // Requests 20 entries of exposureType for pageIndex; the doOnSubscribe hook is empty.
        // addSubscribe ties the subscription to this view model, and results and errors are
        // delivered through the RxSchedulers transformer.
        addSubscribe(((DataRepository) this.model).GetExposureList(this.exposureType, 20, this.pageIndex).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new ThrowingConsumer<BaseArrayBean<BrowseExposureEntity>>() {
            @Override
            public void accept(BaseArrayBean<BrowseExposureEntity> baseArrayBean) throws Exception {
                if (BrowseMakeMoneyViewModel.this.CheckResut(baseArrayBean)) {
                    // A page shorter than 20 means no more data: for example, 13 results close
                    // loading with true, while exactly 20 keep load-more open.
                    BrowseMakeMoneyViewModel.this.closeLoading(baseArrayBean.getInnerData().size() < 20);
                    List<BrowseExposureEntity> innerData = baseArrayBean.getInnerData();
                    // Only page 1 replaces the list and can show the empty placeholder; a later
                    // empty page appends nothing and keeps the earlier rows.
                    if (BrowseMakeMoneyViewModel.this.pageIndex == 1) {
                        BrowseMakeMoneyViewModel.this.items.clear();
                        if (innerData.size() == 0) {
                            BrowseMakeMoneyViewModel.this.addItem("EMPTYDATA", null);
                        }
                    }
                    for (BrowseExposureEntity browseExposureEntity : innerData) {
                        BrowseMakeMoneyViewModel.this.addItem("ITEMDATA", browseExposureEntity);
                    }
                    // Restore the item animator once the new items have been laid out
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            BrowseMakeMoneyViewModel.this.itemAnimator.set(new DefaultItemAnimator());
                        }
                    }, 500);
                    return;
                }
                // When CheckResut fails, the list is left unchanged, the loading indicator is
                // closed with noMoreData false and a load-more page is given back, so the next
                // load-more asks for the same page again.
                BrowseMakeMoneyViewModel.this.closeLoading(false);
                if (BrowseMakeMoneyViewModel.this.pageIndex > 1) { BrowseMakeMoneyViewModel.this.pageIndex--; }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed request closes the indicator without marking the end and gives back a
                // load-more page, then CheckThrowable handles the error.
                BrowseMakeMoneyViewModel.this.closeLoading(false);
                if (BrowseMakeMoneyViewModel.this.pageIndex > 1) { BrowseMakeMoneyViewModel.this.pageIndex--; }
                BrowseMakeMoneyViewModel.this.CheckThrowable(throwable);
            }
        }));
    }

    /**
     * Builds an item view model with this as parent and the entity, tags it with str for
     * itemBinding, and appends it. The entity is null for the empty placeholder.
     */
    public void addItem(String str, BrowseExposureEntity browseExposureEntity) {
        BrowseMakeMoneyItemViewModel browseMakeMoneyItemViewModel = new BrowseMakeMoneyItemViewModel(this, browseExposureEntity);
        browseMakeMoneyItemViewModel.multiItemType(str);
        this.items.add(browseMakeMoneyItemViewModel);
    }

    /**
     * Registers this view model for the MESSAGE_FINSH_REWARD_BROWSE message, which carries a
     * reward task id.
     */
    public void initMessager() {
        Messenger.getDefault().register(this, "MESSAGE_FINSH_REWARD_BROWSE", Long.class, new ParamCallback<Long>() {
            @Override
            public void call(Long rewardTaskId) {
                // Only the first item with a matching reward task id is updated. Its remaining
                // exposure count drops by one but never below zero (3 becomes 2, 0 stays 0), and
                // notifyChange redraws the row.
                for (BrowseMakeMoneyItemViewModel browseMakeMoneyItemViewModel : BrowseMakeMoneyViewModel.this.items) {
                    if (browseMakeMoneyItemViewModel.exposure.get().getRewardTaskId() == rewardTaskId.longValue()) {
                        browseMakeMoneyItemViewModel.exposure.get().setFinish(true);
                        int currentExposureNumber = browseMakeMoneyItemViewModel.exposure.get().getCurrentExposureNumber();
                        if (currentExposureNumber > 0) {
                            browseMakeMoneyItemViewModel.exposure.get().setCurrentExposureNumber(currentExposureNumber - 1);
                        }
                        browseMakeMoneyItemViewModel.exposure.notifyChange();
                        return;
                    }
                }
            }
        });
    }

    /**
     * Sets the toolbar title and hides the right text and icon; 8 is View.GONE.
     */
    public void initdata() {
        setTitleText("浏览赚钱");
        setRightTextVisible(8);
        setRightIconVisible(8);
    }

    /**
     * For type 1, opens task detail when the reward parent id is zero or more, otherwise the task
     * group screen, both keyed by the reward task id. Type 2 opens the shop with its id and VIP
     * type. Type 3 shows a toast for a finished video, otherwise posts its exposure id on
     * exposureEvent. Any other type does nothing.
     */
    public void itemOnCilck(BrowseMakeMoneyItemViewModel browseMakeMoneyItemViewModel) {
        int type = this.exposureType;
        if (type == 1) {
            if (browseMakeMoneyItemViewModel.exposure.get().getRewardParentId() >= 0) {
                Bundle bundle = new Bundle();
                bundle.putLong("rewardId", browseMakeMoneyItemViewModel.exposure.get().getRewardTaskId());
                bundle.putBoolean("isViewSimilar", false);
                startActivity(TaskDetialActivity.class, bundle);
                return;
            }
            Bundle bundle2 = new Bundle();
            bundle2.putLong("groupId", browseMakeMoneyItemViewModel.exposure.get().getRewardTaskId());
            startActivity(TaskGroupDetailActivity.class, bundle2);
        } else if (type == 2) {
            Bundle bundle3 = new Bundle();
            bundle3.putLong("shopId", browseMakeMoneyItemViewModel.exposure.get().getShopId());
            bundle3.putLong("vipType", browseMakeMoneyItemViewModel.exposure.get().getVipType());
            startActivity(ShopActivity.class, bundle3);
        } else if (type == 3) {
            if (browseMakeMoneyItemViewModel.exposure.get().isFinish()) {
                ToastUtils.infoShort("该视频源今日已浏览,请明日再观看此视频源哦");
            } else {
                this.exposureEvent.exposureIdEvent.setValue(browseMakeMoneyItemViewModel.exposure.get().getExposureId());
            }
        }
    }

    public void setExposureType(int type) {
        this.pageIndex = 1;
        // Type 0 maps to exposure type 1 and any other value to 3; for example, 2 becomes 3.
        this.exposureType = type != 0 ? 3 : 1;
        MyBaseViewModel.LiveDataHolder liveData = this.liveData;
        // Load-more state is reset only when liveData exists, then the first page of the new type
        // is fetched.
        if (liveData != null) {
            liveData.getresetLoadMore().call();
        }
        loadData();
    }

    /**
     * Claims the reward for one video exposure. On success it posts the success message and
     * updates the first item with that exposure id in the same way as the Messenger handler. A
     * rejected result changes nothing, and errors go to CheckThrowable.
     */
    public void videoGainExposure(final long exposureId) {
        addSubscribe(((DataRepository) this.model).GainVideoExposure(exposureId).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
            @Override
            public void accept(BaseObjectBean<CommonEntity> baseObjectBean) throws Exception {
                if (BrowseMakeMoneyViewModel.this.CheckResut(baseObjectBean)) {
                    BrowseMakeMoneyViewModel.this.liveData.successDesNotifyEvent.setValue("恭喜你成功获得了浏览奖励");
                    Iterator<BrowseMakeMoneyItemViewModel> iterator = BrowseMakeMoneyViewModel.this.items.iterator();
                    while (iterator.hasNext()) {
                        BrowseMakeMoneyItemViewModel next = iterator.next();
                        if (next.exposure.get().getExposureId() == exposureId) {
                            next.exposure.get().setFinish(true);
                            int currentExposureNumber = next.exposure.get().getCurrentExposureNumber();
                            if (currentExposureNumber > 0) {
                                next.exposure.get().setCurrentExposureNumber(currentExposureNumber - 1);
                            }
                            next.exposure.notifyChange();
                            return;
                        }
                    }
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                BrowseMakeMoneyViewModel.this.CheckThrowable(throwable);
            }
        }));
    }

    /**
     * Holds one-shot events for the view. exposureIdEvent carries the id of an unfinished video
     * exposure tapped while the type is 3.
     */
    public class ExposureEvent {
        public SingleLiveEvent<Long> exposureIdEvent = new SingleLiveEvent<>();
    }
}
