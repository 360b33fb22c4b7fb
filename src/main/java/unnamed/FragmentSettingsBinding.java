/*
 * Abstract data-binding base for the item_play_sprog_banner layout, holding a
 * ChatSearchItemViewModel that the generated subclass sets in setViewModel. The overloads without
 * a component argument forward DataBindingUtil's default component to the deprecated ones. Those
 * pass the layout id to ViewDataBinding and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

/**
 * DataBinding for FragmentSettingsBinding
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    protected ChatSearchItemViewModel mViewModel;

    protected FragmentSettingsBinding(Object _bindingComponent, View root, int localFieldCount) {
        super(_bindingComponent, root, localFieldCount);
    }

    public static FragmentSettingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(ChatSearchItemViewModel mViewModel);

    public ChatSearchItemViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static FragmentSettingsBinding bind(View view, Object _bindingComponent) {
        // The cast holds only for a view inflated from item_play_sprog_banner.
        return (FragmentSettingsBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_play_sprog_banner);
    }

    @Deprecated
    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
            Object _bindingComponent) {
        // With attachToParent false, parent supplies layout params only and the root is not
        // attached.
        return (FragmentSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_play_sprog_banner, parent, attachToParent,
                _bindingComponent);
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // A null parent and false give a detached root with no layout params taken from a parent.
        return (FragmentSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_play_sprog_banner, null, false,
                _bindingComponent);
    }
}
