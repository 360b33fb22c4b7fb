/*
 * Shows one reward task's envelope details: a header row built from the main info, then the
 * claimed records, 20 per page, with the lucky record marked. setRewardTaskId must be called
 * first, because loadData and loadMainInfo send no request while the id is zero or less. The two
 * loads may finish in either order; each calls loadBest, so the lucky row is marked once both the
 * records and the detail have arrived.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.redEnvelopes.RedRecord;
import me.tx.miaodanjisu.entity.redEnvelopes.RedenvelopesDetail;

import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.RedEnvelopeItemViewModel;
import unnamed.RedenvelopesItemViewModel;
import unnamed.RedenvelopesItemViewModel2;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;

public class RedenvelopesViewModel extends ToolbarViewModel<DataRepository> {
    private long rewardTaskId;
    private int pageSize = 20;
    private int pageNum = 1;
    /**
     * Type tags set on each row; itemBinding gives "ITEMDATA" rows the record layout and all
     * others the header layout.
     */
    private final String itemDataType = "ITEMDATA";
    private final String topImageType = "TOPIMAGE";


    public void initBar() {
        setTitleText("红包详情");
    }

    /**
     * Same signal choice as in the hall list, driven by pageNum; true means no further page.
     */
    private void closeLoading(boolean isComplate) {
        if (pageNum == 1) {
            liveData.getfinishRefreshing().setValue(isComplate);
        } else {
            liveData.getfinishLoadmore().setValue(isComplate);
        }
    }

    public class UiEvents {
        /**
         * Fired right after the header row is inserted at the top.
         */
        public SingleLiveEvent<Void> headerEvent = new SingleLiveEvent<>();
    }

    public UiEvents events = new UiEvents();


    public ObservableList<RedenvelopesItemViewModel> items = new ObservableArrayList<>();  //RecyclerView内容

    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // pageNum is raised before loadData, which appends the next 20 records.
            pageNum = pageNum + 1;
            loadData();
        }
    });

    /**
     * Starts with an empty detail so loadBest can read it before the main info arrives.
     */
    public ObservableField<RedenvelopesDetail> detail = new ObservableField<>(new RedenvelopesDetail());

    public ItemBinding<RedenvelopesItemViewModel> itemBinding = ItemBinding.<RedenvelopesItemViewModel>of(new OnItemBind<RedenvelopesItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RedenvelopesItemViewModel item) {
            if (item.getItemType().toString().equals(itemDataType))
                itemBinding.set(BR.viewModel, R.layout.item_red_record);
            else
                itemBinding.set(BR.viewModel, R.layout.item_red_top);
        }
    });

    public RedenvelopesViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    public RedenvelopesViewModel(Application application) {
        super(application);
    }

    public void setRewardTaskId(long rewardTaskId) {
        this.rewardTaskId = rewardTaskId;
    }

    public void loadData() {
        // No request is sent until setRewardTaskId has given a positive id.
        if (rewardTaskId <= 0) return;
        addSubscribe(model.GetReviceRedBagDetail(rewardTaskId, pageNum, pageSize)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<RedRecord>>() {
                    @Override
                    public void accept(BaseArrayBean<RedRecord> baseArrayBean) throws Exception {
                        if (CheckResut(baseArrayBean)) {
                            // Records are appended after any rows already present, the header
                            // included; nothing is cleared here.
                            for (RedRecord r : baseArrayBean.getInnerData()) {
                                RedEnvelopeItemViewModel record = new RedEnvelopeItemViewModel(RedenvelopesViewModel.this, r);
                                record.multiItemType(itemDataType);
                                items.add(record);
                            }
                            // A short page ends loading, e.g. 13 records < 20 gives
                            // closeLoading(true).
                            boolean isLast = baseArrayBean.getInnerData().size() < pageSize;
                            closeLoading(isLast);
                            loadBest();
                        }

                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        CheckThrowable(t);
                    }
                }));

    }

    private void loadBest() {
        // Skipped while the list is empty or the lucky id is zero or less, as with the initial
        // empty detail. Otherwise each record row is selected only when its id equals the lucky
        // id, and the rest are cleared.
        if (items.size() > 0 && detail.get().getLuckyItemId() > 0) {
            for (RedenvelopesItemViewModel item : items) {
                if (item.getItemType().toString() == itemDataType) {
                    RedEnvelopeItemViewModel itemViewModel = (RedEnvelopeItemViewModel) item;
                    itemViewModel.isSelected.set(itemViewModel.record.get().getId() == detail.get().getLuckyItemId());
                }
            }
        }
    }

    public void loadMainInfo() {
        if (rewardTaskId <= 0) return;
        addSubscribe(model.GetReviceRedBagMainInfo(rewardTaskId)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<RedenvelopesDetail>>() {
                    @Override
                    public void accept(BaseObjectBean<RedenvelopesDetail> baseObjectBean) throws Exception {
                        if (CheckResut(baseObjectBean)) {
                            detail.set(baseObjectBean.getInnerData());
                            // The header is inserted at index 0 so it stays above any records
                            // already loaded.
                            RedenvelopesItemViewModel headerItem = new RedenvelopesItemViewModel2(RedenvelopesViewModel.this);
                            headerItem.multiItemType(topImageType);
                            items.add(0, headerItem);
                            events.headerEvent.call();
                            loadBest();
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        CheckThrowable(t);
                    }
                }));

    }

    public void setFindType(int findType) {
    }
}
