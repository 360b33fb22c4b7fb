/*
 * Filter item for the followed-shops list. Each item wraps a SimpleShopEntity and a label, and a
 * click passes the shop id to FocusShopsViewModel.reset. The one-argument constructor builds the
 * catch-all entry, which has id -1 and the label 全部.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.SimpleShopEntity;
import me.tx.miaodanjisu.viewmodel.frament.shop.FocusShopsViewModel;

public class FocusShopItemViewModel extends MultiItemViewModel<FocusShopsViewModel> {
    public Drawable background;
    public ObservableField<SimpleShopEntity> shop = new ObservableField<>();
    public ObservableField<String> label = new ObservableField<>();

    public BindingCommand resetCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.reset(shop.get().getId());
        }
    });
    public FocusShopItemViewModel(FocusShopsViewModel viewModel, SimpleShopEntity shop) {
        super(viewModel);
        background = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.bg_c_dark_2030_r_20);
        this.shop.set(shop);
        // The label is the shop id as text; for example, id 42 gives "42".
        label.set(this.shop.get().getId()+"");
    }

    public FocusShopItemViewModel(FocusShopsViewModel viewModel) {
        super(viewModel);
        SimpleShopEntity shopEntity = new SimpleShopEntity();
        // The catch-all item passes -1 to reset. This constructor loads no drawable, so background
        // stays null.
        shopEntity.setId(-1L);
        this.shop.set(shopEntity);
        label.set("全部");
    }
}
