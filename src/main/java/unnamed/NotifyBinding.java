/*
 * Binds the activity_notify layout to a NotifyViewModel, holding the included transparent top bar,
 * a RecyclerView and a SmartRefreshLayout. Instances come from the static inflate and bind
 * overloads. Those without a component pass DataBindingUtil's default one to the deprecated
 * overloads. A concrete subclass implements setViewModel and fills the protected viewModel that
 * getViewModel returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.viewmodel.NotifyViewModel;

public abstract class NotifyBinding extends ViewDataBinding {
    @NonNull
    public final BarCommonTransparentBinding includeTopBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    protected NotifyViewModel viewModel;

    protected NotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BarCommonTransparentBinding includeTopBar, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout) {
        // The base constructor runs first. includeTopBar is then registered as a contained binding
        // straight after assignment, so its own binding follows this one's updates.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTopBar = includeTopBar;
        setContainedBinding(this.includeTopBar);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable NotifyViewModel viewModel);

    @Nullable
    public NotifyViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static NotifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root, and the call still returns the
        // binding of the inflated layout rather than one for root.
        return (NotifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notify, root, attachToRoot, component);
    }

    @NonNull
    public static NotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false give a detached view that the caller must attach
        // itself.
        return (NotifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notify, null, false, component);
    }

    @NonNull
    public static NotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to be the root of an activity_notify layout.
        return (NotifyBinding) ViewDataBinding.bind(component, view, R.layout.activity_notify);
    }
}
