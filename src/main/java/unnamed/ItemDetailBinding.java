/*
 * Abstract data-binding base for the item_meeduo layout, exposing three text views and a
 * WenJuanItemViewModel set by the generated subclass. Overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated ones. Those pass the layout id to
 * ViewDataBinding and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

/**
 * DataBinding for ItemDetailBinding
 */
public abstract class ItemDetailBinding extends ViewDataBinding {
    /**
     * This and the two text views below are supplied by the generated subclass in the constructor
     * and fixed from then on.
     */
    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    /**
     * Only read here; getViewModel returns null until the subclass's setViewModel stores a model.
     */
    protected WenJuanItemViewModel mViewModel;

    protected ItemDetailBinding(Object _bindingComponent, View root, int localFieldCount, TextView titleText,
            TextView subtitleText, TextView priceText, ImageView productImage) {
        super(_bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }

    public static ItemDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(WenJuanItemViewModel mViewModel);

    public WenJuanItemViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ItemDetailBinding bind(View view, Object _bindingComponent) {
        // The cast holds only when the view was inflated from item_meeduo.
        return (ItemDetailBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_meeduo);
    }

    @Deprecated
    public static ItemDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
            Object _bindingComponent) {
        // With attachToParent false, parent contributes layout params only and the root stays
        // detached.
        return (ItemDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_meeduo, parent, attachToParent, _bindingComponent);
    }

    public static ItemDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // A null parent and false yield a detached root with no layout params from a parent.
        return (ItemDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_meeduo, null, false, _bindingComponent);
    }
}
