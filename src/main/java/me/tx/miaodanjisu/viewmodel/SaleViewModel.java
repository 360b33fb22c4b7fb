/*
 * Lists sale goods for a run type and provides a dialog view model and a toolbar action. initData
 * requests the goods from the repository and appends one SalePropViewModel per entity to items,
 * each bound to the item_sale layout. The list is not cleared first, so calling initData twice
 * adds the goods twice. The right toolbar text opens WebActivity on the props introduction page.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.WebActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.sale.SaleEntity;
import me.tx.miaodanjisu.viewmodel.dialog.SaleMealViewModel;

import unnamed.RxSchedulers;
import unnamed.SalePropViewModel;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.UrlConfig;

public class SaleViewModel extends ToolbarViewModel<DataRepository> {

    public SaleViewModel(@NonNull Application application) {
        super(application);
    }

    public SaleViewModel(@NonNull Application application, DataRepository repository) {
        super(application,repository);
    }

    /**
     * Builds a new SaleMealViewModel on each call, sharing this view model's application and
     * repository.
     */
    public SaleMealViewModel createSaleMealViewModel(){
        return new SaleMealViewModel(getApplication(),model);
    }

    public SingleLiveEvent<Long> coinBalance = new SingleLiveEvent<>();
    public ObservableList<SalePropViewModel> items = new ObservableArrayList<>();
    public ItemBinding<SalePropViewModel> itemBinding = ItemBinding.<SalePropViewModel>of(new OnItemBind<SalePropViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SalePropViewModel itemViewModel) {
            itemBinding.set(1, R.layout.item_sale);

        }
    });

    public void initData(int runType) {
        addSubscribe(model.GetSaleGoods(runType).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<SaleEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<SaleEntity> result) throws Exception {
                        // A result that fails the check adds nothing and shows no message from
                        // here; errors thrown by the request go to CheckThrowable instead.
                        if (CheckResut(result)) {
                            for (SaleEntity saleEntity : result.getInnerData()) {
                                SalePropViewModel viewModel = new SalePropViewModel(SaleViewModel.this, saleEntity);
                                items.add(viewModel);
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                })
        );
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // Passes a fixed title and the introduction URL to WebActivity under the keys title and
        // url.
        Bundle bundle = new Bundle();
        bundle.putString("title", "道具介绍");
        bundle.putString("url", UrlConfig.getPropsIntroduction());
        startActivity(WebActivity.class, bundle);
    }
}
