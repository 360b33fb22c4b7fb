/*
 * Backs a poster screen. initData builds one poster item that points at the registration page with
 * the user's promo code, and shareCommand only fires refreshEvent for the view to act on.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;

import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.PosterItemViewModel;
import unnamed.SingleLiveEvent;

public class PosterViewModel extends ToolbarViewModel<DataRepository> {
    public PosterViewModel(@NonNull Application application) {
        super(application);
    }

    public PosterViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }
    public PosterUiEvents uiEvents = new PosterUiEvents();
    /**
     * The command does no work itself; it only fires refreshEvent.
     */
    public BindingCommand shareCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            uiEvents.refreshEvent.call();
        }
    });
    public class PosterUiEvents {
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    }
    public ObservableList<PosterItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<PosterItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<PosterItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PosterItemViewModel item) {
            itemBinding.set(1, R.layout.item_poster);
        }
    });
    public void initData() {
        String promocode = model.getUser().getPromocode();
        // Example: promo code AB12 gives the host followed by "/registerUser.html?Promocode=AB12".
        // items is not cleared, so each call appends one more checked poster item.
        String url = model.getHost() + "/registerUser.html?Promocode=" + promocode;
        PosterItemViewModel v = new PosterItemViewModel(this, url, "poster");
        v.multiItemType("P1");
        v.checked.set(true);
        v.description.set(promocode);
        items.add(v);
    }
}
