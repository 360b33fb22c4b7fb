/*
 * Backs a dialog where the user picks one prize prop and submits it. loadPrize fills items with
 * one PropItemViewModel per prop from the server, and each of those keeps a reference back to this
 * model. choseItem handles single selection: it unchecks every row, checks the picked one and
 * records its id. submitCommand passes that id to the PrizeClickListener registered through
 * setIClick.
 */
package me.tx.miaodanjisu.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.prop.PropEntity;

import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.PropItemViewModel;
import unnamed.RxSchedulers;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class PrizeSelectionViewModel extends MyBaseViewModel<DataRepository> {
    /**
     * Becomes true on the first choice; loadPrize does not reset it.
     */
    public ObservableField<Boolean> hasSelection = new ObservableField<>(false);//是否选中了道具
    public ObservableList<PropItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<PropItemViewModel> itemBinding = ItemBinding.<PropItemViewModel>of(new OnItemBind<PropItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PropItemViewModel item) {
            // Every row uses the same layout, whatever its position.
            itemBinding.set(1, R.layout.item_prop_select);
        }
    });
    /**
     * Starts at 0, which submitCommand treats as nothing chosen, since any id below 1 is rejected.
     */
    private long selectedPropId;

    public BindingCommand submitCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            if (selectedPropId < 1) {
                ToastUtils.infoShort("请选择一个你要领取的道具哦~");
                return;
            }

            // If no listener has been set through setIClick, a valid choice leads to nothing
            // further.
            if (clickListener != null) {
                clickListener.goSingIn(selectedPropId);
            }
        }
    });

    private PrizeClickListener clickListener;

    public PrizeSelectionViewModel(@NonNull Application application) {
        super(application);
    }

    public PrizeSelectionViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }


    public void choseItem(PropItemViewModel propItemViewModel) {
        hasSelection.set(true);

        // Unchecking every row first keeps at most one item checked.
        for (PropItemViewModel item : items) {
            item.checked.set(false);
        }

        propItemViewModel.checked.set(true);
        // Reads the id through the item's prop field, so the row must hold a prop before it can be
        // chosen.
        selectedPropId = propItemViewModel.prop.get().getId();
    }

    /***
     * 加载可挑选的道具
     */
    public void loadPrize() {
        addSubscribe(model.GetPrizeProps()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ThrowingConsumer<BaseArrayBean<PropEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<PropEntity> propEntityBaseArrayBean) throws Exception {
                        if (CheckResut(propEntityBaseArrayBean)) {
                            // The list is replaced only on a successful reply, so a failed one
                            // keeps the old rows. selectedPropId is not cleared here, so an id
                            // chosen before a reload still counts.
                            items.clear();
                            for (PropEntity propEntity : propEntityBaseArrayBean.getInnerData()) {
                                PropItemViewModel itemViewModel = new PropItemViewModel(PrizeSelectionViewModel.this, propEntity);
                                items.add(itemViewModel);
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


    public void setIClick(PrizeClickListener iClick) {
        this.clickListener = iClick;
    }

    public interface PrizeClickListener {
        void goSingIn(long selectedId);
    }
}
