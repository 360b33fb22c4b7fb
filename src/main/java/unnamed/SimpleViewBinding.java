/*
 * Binds the item_refresh_record_empty layout to a RefreshRecordItemViewModel. It holds no view
 * fields, so the constructor passes only the component, root and local field count to the
 * superclass. The static inflate and bind methods fill in the default component and delegate to
 * deprecated overloads that name the fixed layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

public abstract class SimpleViewBinding extends ViewDataBinding {
    /**
     * Written by the concrete setViewModel and returned by getViewModel. It is null until a model
     * is set.
     */
    @Bindable
    protected RefreshRecordItemViewModel mViewModel;

    protected SimpleViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable RefreshRecordItemViewModel mViewModel);

    @Nullable
    public RefreshRecordItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SimpleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches this library call with the layout id fixed, so callers choose
        // only the parent and whether to attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_refresh_record_empty, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SimpleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_refresh_record_empty, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SimpleViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The general binding the library returns for R.layout.item_refresh_record_empty is cast
        // to this type.
        return (SimpleViewBinding)bind(component, view, R.layout.item_refresh_record_empty);
    }
}
