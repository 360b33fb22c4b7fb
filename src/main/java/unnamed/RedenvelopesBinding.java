/*
 * Data binding class for the activity_red_envelopes layout. It exposes the included transparent
 * bar binding, the content ConstraintLayout, a RecyclerView list and the SmartRefreshLayout that
 * wraps it. Every inflate and bind overload reaches ViewDataBinding.inflateInternal or bind with
 * this single layout id. Overloads without a component use DataBindingUtil's default one. The
 * concrete subclass implements setViewModel, which provides the RedenvelopesViewModel for layout
 * expressions. Screens can also drive the list and refresh layout directly through the fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.RedenvelopesViewModel;

public abstract class RedenvelopesBinding extends ViewDataBinding {
    @NonNull
    public final BarCommonTransparentWhiteBinding bindingRoot;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected RedenvelopesViewModel viewModel;
    protected RedenvelopesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BarCommonTransparentWhiteBinding bindingRoot, ConstraintLayout contentLayout,
        ImageView logo, RecyclerView list, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindingRoot = bindingRoot;
        // Makes this binding the container of the included bar, so executing pending bindings here
        // also updates the bar.
        setContainedBinding(this.bindingRoot);
        this.contentLayout = contentLayout;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable RedenvelopesViewModel viewModel);
    @Nullable
    public RedenvelopesViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static RedenvelopesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RedenvelopesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload, so the inflated view has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RedenvelopesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached until the
        // caller adds it somewhere.
        return ViewDataBinding.<RedenvelopesBinding>inflateInternal(inflater, R.layout.activity_red_envelopes, null, false, component);
    }
    @NonNull
    @Deprecated
    public static RedenvelopesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated layout is attached to root during inflation.
        return ViewDataBinding.<RedenvelopesBinding>inflateInternal(inflater, R.layout.activity_red_envelopes, root, attachToRoot, component);
    }
    @NonNull
    public static RedenvelopesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RedenvelopesBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's result for the activity_red_envelopes layout id to this binding
        // type. The view must be that layout's root.
        return (RedenvelopesBinding)bind(component, view, R.layout.activity_red_envelopes);
    }
}
