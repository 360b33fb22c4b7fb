/*
 * Data binding class for the activity_same_release layout. It exposes the app bar, the content
 * ConstraintLayout, an included SearchBarBinding held as emptyState, and the SmartRefreshLayout
 * and RecyclerView list. The static inflate and bind overloads all pass that one layout id to
 * ViewDataBinding.inflateInternal or bind. Where no component is given, DataBindingUtil's default
 * component is used. The concrete subclass implements setViewModel, which gives the layout a
 * SameReleaseViewModel. Only the included emptyState binding is registered as a child, so it
 * refreshes along with this binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.SameReleaseViewModel;

public abstract class SameReleaseBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final SearchBarBinding emptyState;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView list;
    @Bindable
    protected SameReleaseViewModel viewModel;
    protected SameReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, ConstraintLayout contentLayout, SearchBarBinding emptyState,
        SmartRefreshLayout refreshLayout, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.emptyState = emptyState;
        // Registers the included search bar binding as a child, so this binding's pending changes
        // also execute for it.
        setContainedBinding(this.emptyState);
        this.refreshLayout = refreshLayout;
        this.list = list;
    }
    public abstract void setViewModel(@Nullable SameReleaseViewModel viewModel);
    @Nullable
    public SameReleaseViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static SameReleaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and calls the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SameReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SameReleaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root view that the caller must
        // add to a hierarchy.
        return ViewDataBinding.<SameReleaseBinding>inflateInternal(inflater, R.layout.activity_same_release, null, false, component);
    }
    @NonNull
    @Deprecated
    public static SameReleaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root as part of inflation.
        return ViewDataBinding.<SameReleaseBinding>inflateInternal(inflater, R.layout.activity_same_release, root, attachToRoot, component);
    }
    @NonNull
    public static SameReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SameReleaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's binding for the activity_same_release layout id to this type. The
        // view must be that layout's root.
        return (SameReleaseBinding)bind(component, view, R.layout.activity_same_release);
    }
}
