/*
 * Binds the mission_empty layout to a MineMissionItemViewModel2 without exposing any child views
 * as fields. The static inflate and bind overloads all end in ViewDataBinding calls with that
 * layout id, and the model is set by a subclass through the abstract setter and read through
 * getViewModel.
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

public abstract class ContentViewBinding extends ViewDataBinding {
    protected MineMissionItemViewModel2 viewModel;

    /**
     * Takes only the base arguments because this layout exposes no views by id; anything shown on
     * screen comes through the root view.
     */
    protected ContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the implementing subclass can store the model in the field above and schedule
     * its own rebinding.
     */
    public abstract void setViewModel(@Nullable MineMissionItemViewModel2 viewModel);

    @Nullable
    public MineMissionItemViewModel2 getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Applies DataBindingUtil's default component before deferring to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ContentViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mission_empty, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a container.
        return (ContentViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mission_empty, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ContentViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentViewBinding)ViewDataBinding.bind(component, view, R.layout.mission_empty);
    }
}
