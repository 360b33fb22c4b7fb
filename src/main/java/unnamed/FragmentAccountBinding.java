/*
 * Abstract data-binding base for the item_recharge_quota layout, holding a RechargeItemViewModel
 * that the generated subclass sets through setViewModel. The bind and inflate overloads without a
 * component argument forward to the deprecated ones using DataBindingUtil's default component.
 * Those hand the layout id to ViewDataBinding and cast what it returns to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

/**
 * DataBinding for FragmentAccountBinding
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {

    /**
     * Nothing in this class writes it, so getViewModel returns null until the subclass's
     * setViewModel stores a model.
     */
    protected RechargeItemViewModel viewModel;

    protected FragmentAccountBinding(Object _bindingComponent, View root, int localFieldCount) {
        super(_bindingComponent, root, localFieldCount);
    }

    public static FragmentAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(RechargeItemViewModel viewModel);

    public RechargeItemViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static FragmentAccountBinding bind(View view, Object _bindingComponent) {
        // The cast holds only when the view was inflated from item_recharge_quota; another layout
        // yields a different binding type.
        return (FragmentAccountBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_recharge_quota);
    }

    @Deprecated
    public static FragmentAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
            Object _bindingComponent) {
        // With attachToParent false, parent still supplies layout params but the root is not added
        // to it.
        return (FragmentAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_quota, parent, attachToParent,
                _bindingComponent);
    }

    public static FragmentAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // A null parent with false means the root is neither attached nor given layout params from
        // any parent.
        return (FragmentAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_quota, null, false,
                _bindingComponent);
    }
}
