/*
 * Abstract data-binding base for the item_sale_meal layout, carrying a SaleMealItemViewModel that
 * the generated subclass sets. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those hand the layout id to ViewDataBinding and
 * cast the binding it returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

/**
 * DataBinding for FragmentSearchBinding
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {

    /**
     * Only read here; getViewModel returns null until the subclass's setViewModel assigns it.
     */
    protected SaleMealItemViewModel mViewModel;

    protected FragmentSearchBinding(Object _bindingComponent, View root, int localFieldCount) {
        super(_bindingComponent, root, localFieldCount);
    }

    public static FragmentSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(SaleMealItemViewModel mViewModel);

    public SaleMealItemViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static FragmentSearchBinding bind(View view, Object _bindingComponent) {
        // The cast holds only when the view was inflated from item_sale_meal.
        return (FragmentSearchBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_sale_meal);
    }

    @Deprecated
    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
            Object _bindingComponent) {
        // With attachToParent false, parent only supplies layout params and the root stays
        // detached.
        return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sale_meal, parent, attachToParent,
                _bindingComponent);
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // A null parent and false leave the root detached and without parent-derived layout
        // params.
        return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sale_meal, null, false,
                _bindingComponent);
    }
}
