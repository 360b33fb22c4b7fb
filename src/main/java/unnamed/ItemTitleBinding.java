/*
 * Abstract data-binding base for the item_title layout, exposing its title text view and a
 * ReleaseTaskStepItemViewModel that the generated subclass sets. Overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated ones. Those hand the
 * layout id to ViewDataBinding and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

/**
 * DataBinding for ItemTitleBinding
 */
public abstract class ItemTitleBinding extends ViewDataBinding {
    /**
     * Supplied by the generated subclass in the constructor and never reassigned.
     */
    public final TextView titleView;

    /**
     * Nothing here writes it, so getViewModel returns null until the subclass's setViewModel
     * stores a model.
     */
    protected ReleaseTaskStepItemViewModel viewModel;

    protected ItemTitleBinding(Object _bindingComponent, View root, int localFieldCount, TextView titleView) {
        super(_bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    public static ItemTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(ReleaseTaskStepItemViewModel viewModel);

    public ReleaseTaskStepItemViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static ItemTitleBinding bind(View view, Object _bindingComponent) {
        // The cast holds only for a view inflated from item_title.
        return (ItemTitleBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_title);
    }

    @Deprecated
    public static ItemTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
            Object _bindingComponent) {
        // With attachToParent false, parent supplies layout params only and the root stays
        // detached.
        return (ItemTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_title, parent, attachToParent, _bindingComponent);
    }

    public static ItemTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTitleBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // A null parent and false give a detached root with no layout params taken from a parent.
        return (ItemTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_title, null, false, _bindingComponent);
    }
}
