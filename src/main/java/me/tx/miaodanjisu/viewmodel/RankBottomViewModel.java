/*
 * Holds the state of a ranking panel: the rank entity, the sort type, whether the panel shows the
 * current user's ranking, and the logged-in user. loadItem rebuilds items from a RankEntity and
 * copies sortType, isMine and the user's manager flag into each row, which all use one layout. The
 * background drawable is loaded once in the constructor.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.RankEntity;
import me.tx.miaodanjisu.entity.RankItemEntity;

import unnamed.BindingCommand;
import unnamed.RankItemViewModel;

public class RankBottomViewModel extends MyBaseViewModel {
    public ObservableField<RankEntity> rank = new ObservableField<>();

    public ObservableField<Integer> sortType = new ObservableField<>(0);

    public ObservableField<Boolean> isMine = new ObservableField<>(false);

    public ObservableField<LoginEntity> user = new ObservableField<>();

    public ObservableList<RankItemViewModel> items = new ObservableArrayList<>();

    public Drawable background;

    public ItemBinding<RankItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<RankItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RankItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_rank);
        }
    });
    public RankBottomViewModel(@NonNull Application application) {
        super(application);
        background = ContextCompat.getDrawable(getApplication(), R.drawable.rank_bg2);
    }

    public BindingCommand closeCommand;

    /**
     * user must be set before this runs, because each row reads user.get(). Flags are copied when
     * the rows are built, so a later change to sortType or isMine reaches existing rows only after
     * loadItem runs again. The argument is not stored in the rank field.
     */
    public void loadItem(RankEntity rank)
    {

        items.clear();
        for(RankItemEntity item : rank .getRankItems()){
            RankItemViewModel itemViewModel = new RankItemViewModel(this, item);
            itemViewModel.sortType.set(sortType.get());
            itemViewModel.isMine.set(isMine.get());
            itemViewModel.isManager.set(user.get().getIsManger());
            items.add(itemViewModel);
        }
    }


}
