/*
 * Abstract data-binding base for the item_focues_reward_empty layout, holding a
 * RewardItemViewModel2 that the generated subclass assigns in setViewModel. Convenience bind and
 * inflate overloads pass DataBindingUtil's default component to the deprecated overloads. Those
 * call ViewDataBinding with the layout id and cast the resulting binding to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

/**
 * DataBinding for FragmentHomeBinding
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Only read here; getViewModel returns null until the subclass's setViewModel stores a model.
     */
    protected RewardItemViewModel2 mViewModel;

    protected FragmentHomeBinding(Object _bindingComponent, View root, int localFieldCount) {
        super(_bindingComponent, root, localFieldCount);
    }

    /**
     * Binds an already inflated item_focues_reward_empty view using the default binding component.
     */
    public static FragmentHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default component, so no custom binding component is involved.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(RewardItemViewModel2 mViewModel);

    public RewardItemViewModel2 getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static FragmentHomeBinding bind(View view, Object _bindingComponent) {
        // The cast holds only when the view was inflated from item_focues_reward_empty; another
        // layout yields a different binding type.
        return (FragmentHomeBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_focues_reward_empty);
    }

    @Deprecated
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
        // When attachToParent is false, parent only supplies layout params and the root stays
        // detached.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_focues_reward_empty, parent, attachToParent, _bindingComponent);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Passing a null parent and false leaves the inflated root detached and without
        // parent-derived layout params.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_focues_reward_empty, null, false, _bindingComponent);
    }
}
