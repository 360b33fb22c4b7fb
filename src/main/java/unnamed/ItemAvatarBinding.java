/*
 * Abstract data-binding base for the item_top_shop layout, exposing its avatar view and a
 * TopShopItemViewModel that the generated subclass sets. The avatar reference is fixed at
 * construction. Overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads. Those give the layout id to ViewDataBinding and cast what it returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import me.tx.miaodanjisu.R;

/**
 * DataBinding for ItemAvatarBinding
 */
public abstract class ItemAvatarBinding extends ViewDataBinding {
    /**
     * The avatar view from item_top_shop, assigned by the generated subclass.
     */
    public final RoundedImageView avatarImage;

    /**
     * Nothing here assigns it, so getViewModel returns null until the subclass's setViewModel
     * stores a model.
     */
    protected TopShopItemViewModel mViewModel;

    protected ItemAvatarBinding(Object _bindingComponent, View root, int localFieldCount,
            RoundedImageView avatarImage) {
        super(_bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
    }

    /**
     * Binds an existing item_top_shop view with the default component.
     */
    public static ItemAvatarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards with the default component; parent and attachToParent pass through unchanged.
     */
    public static ItemAvatarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(TopShopItemViewModel mViewModel);

    public TopShopItemViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ItemAvatarBinding bind(View view, Object _bindingComponent) {
        // The cast is only valid for a view inflated from item_top_shop.
        return (ItemAvatarBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_top_shop);
    }

    @Deprecated
    public static ItemAvatarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
            Object _bindingComponent) {
        // When attachToParent is false, parent only provides layout params and the root is not
        // added.
        return (ItemAvatarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_top_shop, parent, attachToParent,
                _bindingComponent);
    }

    public static ItemAvatarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAvatarBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // A null parent and false leave the inflated root detached, with no parent-derived layout
        // params.
        return (ItemAvatarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_top_shop, null, false,
                _bindingComponent);
    }
}
