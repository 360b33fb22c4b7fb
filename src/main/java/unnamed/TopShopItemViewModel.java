/*
 * Wraps one shop for a top-shops list: it holds the shop entity in an observable field and a
 * placeholder drawable for views bound to this item. Its click command opens the shop screen
 * through the owning TopShopsViewModel, passing the shop's id and VIP type.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.activity.ShopActivity;
import me.tx.miaodanjisu.entity.SimpleShopEntity;
import me.tx.miaodanjisu.viewmodel.frament.shop.TopShopsViewModel;

public class TopShopItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<TopShopsViewModel> {

    public ObservableField<SimpleShopEntity> shopEntity = new ObservableField<>();
    public Drawable placeholderDrawable;

    public TopShopItemViewModel(TopShopsViewModel viewModel) {
        super(viewModel);
        // The drawable is loaded from the application context, so it does not depend on any
        // activity. Each item loads its own copy.
        placeholderDrawable = androidx.core.content.ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.login_logo_icon);
    }

    public TopShopItemViewModel(TopShopsViewModel viewModel, SimpleShopEntity shopEntity) {
        super(viewModel);
        placeholderDrawable = androidx.core.content.ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.login_logo_icon);
        this.shopEntity.set(shopEntity);
    }

    public BindingCommand shopClickCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The shop entity must be set before a click. The one-argument constructor leaves it
            // empty, in which case get() returns null and this line throws.
            bundle.putLong("shopId", TopShopItemViewModel.this.shopEntity.get().getId());
            bundle.putInt("vipType", TopShopItemViewModel.this.shopEntity.get().getVipType());
            ((TopShopsViewModel) TopShopItemViewModel.this.viewModel).startActivity(ShopActivity.class, bundle);
        }
    });
}
