/*
 * Binds the activity_ban_user layout to a BanUserViewModel and exposes its included title bar,
 * RecyclerView and SmartRefreshLayout as final fields. A caller gets an instance from one of the
 * static inflate or bind factories, then passes a view model to setViewModel, which a concrete
 * subclass implements. getViewModel reads back the protected field that the subclass fills. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated twin, so every path ends at the same layout resource.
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

import me.tx.miaodanjisu.viewmodel.BanUserViewModel;

public abstract class BanUserBinding extends ViewDataBinding {
    protected BanUserViewModel viewModel;
    @NonNull
    public final BarToolViewModel titleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The base constructor has to run before setContainedBinding. Registering titleBar as a
     * contained binding lets this binding drive the included toolbar's binding whenever it
     * re-evaluates.
     */
    protected BanUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BarToolViewModel titleBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable BanUserViewModel viewModel);

    @Nullable
    public BanUserViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BanUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BanUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root. With
        // false, root only supplies layout params. The binding of the new layout is returned in
        // both cases.
        return (BanUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ban_user, root, attachToRoot, component);
    }

    @NonNull
    public static BanUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BanUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BanUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ban_user, null, false, component);
    }

    @NonNull
    public static BanUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BanUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (BanUserBinding) ViewDataBinding.bind(component, view, R.layout.activity_ban_user);
    }
}
