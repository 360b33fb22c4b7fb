/*
 * Builds the follow feed: a first row for the signed-in user, then paged feed entries, all held in
 * followCricleItems with three row layouts. initData must run first, because it loads the user,
 * adds that header row at index 0 and sends the first request. The page-1 handler depends on index
 * 0 being the header. Refresh and load-more share pageIndex, and closeLoading reports each result
 * on the live data that matches the page. A page-1 response also records its first entry through
 * model.setLastFollowCricle.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.ShopActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.followCricel.ApiFollowCricleData;

import unnamed.ThrowingConsumer;
import unnamed.FollowCircleItemViewModel;
import unnamed.RxSchedulers;
import unnamed.FollowCircleItemViewModel2;
import unnamed.FollowCricleItemViewModel;
import unnamed.OnActionCallback;
import unnamed.BindingCommand;

//关注页面
public class FollowCricleViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * These type strings tie each row to its layout in the binding below, and initMyData and
     * loadData set the same constants on the rows they create.
     */
    private final String myDataType = "MyData";
    private final String cricleDataType = "CricleData";
    private final String emptyDataType="EmptyData";
    private int pageIndex = 1;

    /**
     * This flag is passed unchanged to every request and is read when loadData runs, so it must be
     * set before initData or a refresh for it to take effect.
     */
    public boolean followOnly;
    LoginEntity user;
    public ObservableList<FollowCircleItemViewModel> followCricleItems = new ObservableArrayList<>();
    public ItemBinding<FollowCircleItemViewModel> followCricleItemBinding = ItemBinding.of(new OnItemBind<FollowCircleItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, FollowCircleItemViewModel item) {
            String dataType = item.getItemType().toString();
            // A type that matches none of the three constants sets no layout.
            if (myDataType.equals(dataType)) {
                itemBinding.set(BR.viewModel, R.layout.item_my_cricle_layout);
            } else if (cricleDataType.equals(dataType)) {
                itemBinding.set(BR.viewModel, R.layout.item_follow_cricle_trends);
            }
            else if(emptyDataType.equals(dataType)){
                itemBinding.set(BR.viewModel, R.layout.item_follow_cricle_empty);
            }
        }
    });
    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            pageIndex = 1;
            loadData();
        }
    });
    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // The page is raised before the request and is lowered again on failure.
            pageIndex++;
            loadData();
        }
    });

    /**
     * Sets the page size for each request and the threshold for the short-page test in the success
     * handler.
     */
    private int pageSize = 20;

    public FollowCricleViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public FollowCricleViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The header fields come from the user loaded in initData. getUserId returns a string that
     * must parse as a long, or Long.parseLong throws NumberFormatException.
     */
    private void initMyData() {
        ApiFollowCricleData followCricleData= new ApiFollowCricleData();
        followCricleData.setVipType(user.getVipType());
        followCricleData.setHeadUrl(user.getHeadUrl());
        followCricleData.setNickName(user.getNickName());
        followCricleData.setUserId(Long.parseLong(user.getUserId()));
        FollowCircleItemViewModel baseViewModel = new FollowCircleItemViewModel2(this,followCricleData);
        baseViewModel.multiItemType(myDataType);
        this.followCricleItems.add(baseViewModel);
    }

    private void loadData() {
        addSubscribe(model.GetFollwerCricle(pageIndex, followOnly, pageSize)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<ApiFollowCricleData>>() {
                    @Override
                    public void accept(BaseArrayBean<ApiFollowCricleData> res) throws Exception {
                        if (CheckResut(res)) {
                            // For example, 7 entries give 7<20, so true and no more pages, while
                            // 20 entries give false.
                            closeLoading(res.getInnerData().size()<pageSize);
                            List<ApiFollowCricleData> datas = res.getInnerData();

                            if(pageIndex==1)
                            {
                                if(datas.size()>0)
                                {
                                    // Only createTime and taskId of the first returned entry are
                                    // copied into a new object, which is then handed to the
                                    // repository.
                                    ApiFollowCricleData lastData=datas.get(0);
                                    ApiFollowCricleData localLastData=new ApiFollowCricleData();
                                    localLastData.setCreateTime(lastData.getCreateTime());
                                    localLastData.setTaskId(lastData.getTaskId());
                                    model.setLastFollowCricle(localLastData);
                                }
                                // The subList view shares storage with followCricleItems, so
                                // clearing it removes every row after index 0. This keeps the
                                // header and drops older entries and any empty placeholder: with
                                // 21 rows, indices 1 to 20 are removed.
                                List<FollowCircleItemViewModel> removeDatas=followCricleItems.subList(1,followCricleItems.size());
                                removeDatas.clear();
                            }
                            for (ApiFollowCricleData data : datas) {

                                FollowCircleItemViewModel baseViewModel = new FollowCricleItemViewModel(FollowCricleViewModel.this,data);
                                baseViewModel.multiItemType(cricleDataType);
                                followCricleItems.add(baseViewModel);
                            }

                            // Fewer than two rows means only the header is present, so the empty
                            // placeholder is added after it.
                            if(followCricleItems.size()<2)
                            {
                                FollowCircleItemViewModel baseViewModel = new FollowCircleItemViewModel(FollowCricleViewModel.this);
                                baseViewModel.multiItemType(emptyDataType);
                                followCricleItems.add(baseViewModel);
                            }


                        } else {
                            // closeLoading comes before the decrement, so a failed page 2 or later
                            // finishes the load-more indicator, and the next load-more asks for
                            // the same page again.
                            closeLoading(false);
                            if (pageIndex > 1) pageIndex--;
                        }
                    }


                }, new ThrowingConsumer<Throwable>() {
                    // Like the success path, a failure calls closeLoading, so the
                    // refresh or load-more indicator is finished here.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        CheckThrowable(throwable);
                        if (pageIndex > 1) pageIndex--;
                    }
                })
        );
    }

    public void closeLoading(boolean noMoreData) {

        // Page 1 means a refresh just ran, so finishRefreshing gets the flag, and later pages use
        // finishLoadmore.
        if (pageIndex == 1) {
            liveData.getfinishRefreshing().setValue(noMoreData);
        } else {
            liveData.getfinishLoadmore().setValue(noMoreData);
        }
    }

    public void initData()
    {
        user=getUser();
        initMyData();
        loadData();
        // Clicking the right toolbar text runs rightTextOnClick, which opens the user's shop.
        setRightText("店铺");
        setRightTextVisible(View.VISIBLE);

    }

    @Override
    protected void rightTextOnClick() {

        // This uses the user loaded by initData, so the click only works after initData has run.
        // The shop id is the user's own id.
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", Long.parseLong(user.getUserId()));
        bundle.putInt("vipType",user.getVipType());
        startActivity(ShopActivity.class,bundle);

    }
}
