/*
 * Abstract data-binding base for the mission_pass layout that exposes a MissionItemViewModel set
 * by the generated subclass in setViewModel. The overloads without a component argument delegate
 * to the deprecated ones with DataBindingUtil's default component. Those pass the layout id to
 * ViewDataBinding and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

/**
 * DataBinding for FragmentOrderBinding
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {

    /**
     * Never written in this class; getViewModel returns null until the subclass's setViewModel
     * stores a model.
     */
    protected MissionItemViewModel mViewModel;

    protected FragmentOrderBinding(Object _bindingComponent, View root, int localFieldCount) {
        super(_bindingComponent, root, localFieldCount);
    }

    /**
     * Binds an already inflated mission_pass view using the default component.
     */
    public static FragmentOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Forwards with the default component so that callers need not supply one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(MissionItemViewModel mViewModel);

    public MissionItemViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static FragmentOrderBinding bind(View view, Object _bindingComponent) {
        // The cast holds only for a view inflated from mission_pass.
        return (FragmentOrderBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.mission_pass);
    }

    @Deprecated
    public static FragmentOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
            Object _bindingComponent) {
        // With attachToParent false, parent contributes layout params only and the root is not
        // added.
        return (FragmentOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mission_pass, parent, attachToParent,
                _bindingComponent);
    }

    public static FragmentOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // A null parent and false produce a detached root without parent-derived layout params.
        return (FragmentOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mission_pass, null, false,
                _bindingComponent);
    }
}
