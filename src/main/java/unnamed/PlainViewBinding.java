/*
 * Binds the item_timer_buy_top_empty layout to a TimerBuyTopItemViewModel without exposing any
 * child views as fields. All static inflate and bind overloads end in ViewDataBinding with that
 * layout id. A subclass stores the model through the abstract setter, and getViewModel reads it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

public abstract class PlainViewBinding extends ViewDataBinding {
    /**
     * Null until the subclass's setViewModel assigns it, and getViewModel returns it unchanged.
     */
    protected TimerBuyTopItemViewModel viewModel;

    /**
     * Takes only the base arguments because the layout declares no views by id.
     */
    protected PlainViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TimerBuyTopItemViewModel viewModel);

    @Nullable
    public TimerBuyTopItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static PlainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, then lets the deprecated overload inflate
        // the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlainViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlainViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (PlainViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_timer_buy_top_empty, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PlainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root with no parent-derived
        // layout params.
        return (PlainViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_timer_buy_top_empty, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PlainViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_timer_buy_top_empty.
        return (PlainViewBinding)ViewDataBinding.bind(component, view, R.layout.item_timer_buy_top_empty);
    }
}
