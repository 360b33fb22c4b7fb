/*
 * Binds the report_unsentence_play layout to an EmptyFragmentViewModel without exposing any child
 * views as fields. Each static inflate and bind overload ends in ViewDataBinding with that single
 * layout id. A subclass stores the model through the abstract setter, and getViewModel returns it.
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

public abstract class EmptyFragmentBinding extends ViewDataBinding {
    /**
     * Null until the subclass's setViewModel assigns it; getViewModel hands back this field
     * directly.
     */
    protected EmptyFragmentViewModel viewModel;

    /**
     * Only the base arguments are needed because the layout declares no views by id.
     */
    protected EmptyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable EmptyFragmentViewModel viewModel);

    @Nullable
    public EmptyFragmentViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static EmptyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Adds DataBindingUtil's default component and lets the four-argument overload inflate
        // report_unsentence_play.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (EmptyFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_unsentence_play, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EmptyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false the root comes back detached, without parent
        // layout params.
        return (EmptyFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_unsentence_play, null, false, component);
    }

    @Deprecated
    @NonNull
    public static EmptyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from report_unsentence_play.
        return (EmptyFragmentBinding)ViewDataBinding.bind(component, view, R.layout.report_unsentence_play);
    }
}
