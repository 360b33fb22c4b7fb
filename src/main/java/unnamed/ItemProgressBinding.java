/*
 * Abstract data-binding base for the item_spread_process_reward layout, exposing a MyProgressBar,
 * two check boxes and a SpreadProcessViewModel2 that the generated subclass sets. The view
 * references are fixed at construction. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding with
 * the layout id and cast the binding it returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.ui.MyProgressBar;
import me.tx.miaodanjisu.R;

/**
 * DataBinding for ItemProgressBinding
 */
public abstract class ItemProgressBinding extends ViewDataBinding {
    /**
     * Views from item_spread_process_reward that the generated subclass supplies in the
     * constructor.
     */
    public final MyProgressBar progressBar;

    /**
     * Supplied by the subclass constructor together with secondCheckBox and never reassigned.
     */
    public final CheckBox firstCheckBox;

    public final CheckBox secondCheckBox;

    protected SpreadProcessViewModel2 mViewModel;

    protected ItemProgressBinding(Object _bindingComponent, View root, int localFieldCount,
            MyProgressBar progressBar, CheckBox firstCheckBox, CheckBox secondCheckBox,
            ImageView firstFillColumnView) {
        super(_bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
    }

    /**
     * Binds an already inflated item_spread_process_reward view with the default component.
     */
    public static ItemProgressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default component; parent and attachToParent pass through unchanged.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(SpreadProcessViewModel2 mViewModel);

    public SpreadProcessViewModel2 getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ItemProgressBinding bind(View view, Object _bindingComponent) {
        // The cast holds only when the view came from item_spread_process_reward.
        return (ItemProgressBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_spread_process_reward);
    }

    @Deprecated
    public static ItemProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
            Object _bindingComponent) {
        // With attachToParent false, parent provides layout params only and the root is not added
        // to it.
        return (ItemProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_spread_process_reward, parent, attachToParent,
                _bindingComponent);
    }

    public static ItemProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProgressBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // A null parent and false produce a detached root without parent-derived layout params.
        return (ItemProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_spread_process_reward, null, false,
                _bindingComponent);
    }
}
