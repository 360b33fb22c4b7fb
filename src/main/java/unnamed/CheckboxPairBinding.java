/*
 * Binds the item_spread_process layout, which holds two check boxes inside a ConstraintLayout
 * root, to a SpreadProcessViewModel2. Instances come only from the static inflate and bind
 * methods, which all route to ViewDataBinding with this layout id. The view model is written by a
 * subclass through the abstract setter and returned as is by getViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

public abstract class CheckboxPairBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox firstCheckBox;

    @NonNull
    public final CheckBox secondCheckBox;

    /**
     * Null until the subclass's setViewModel runs; getViewModel returns whatever was last stored
     * here, including null.
     */
    protected SpreadProcessViewModel2 viewModel;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Both CheckBox arguments share a type and are taken by position, so swapping them would
     * silently invert which box each field refers to.
     */
    protected CheckboxPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox firstCheckBox, CheckBox secondCheckBox, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable SpreadProcessViewModel2 viewModel);

    @Nullable
    public SpreadProcessViewModel2 getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CheckboxPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and lets the four-argument overload inflate
        // item_spread_process.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckboxPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckboxPairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckboxPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (CheckboxPairBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_spread_process, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CheckboxPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is detached and has
        // no parent-derived layout params.
        return (CheckboxPairBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_spread_process, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CheckboxPairBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_spread_process, the layout id
        // passed here.
        return (CheckboxPairBinding)ViewDataBinding.bind(component, view, R.layout.item_spread_process);
    }
}
