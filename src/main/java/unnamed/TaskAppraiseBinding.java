/*
 * The abstract binding for the appraise_bottom layout. It exposes the RecyclerView and
 * SmartRefreshLayout and holds a bindable TaskAppraiseViewModel. The static bind and inflate
 * overloads all resolve through ViewDataBinding with that layout id; the shorter forms fill in
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel and performs the
 * actual binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.viewmodel.dialog.TaskAppraiseViewModel;

public abstract class TaskAppraiseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Read through getViewModel and written by the subclass's setViewModel; it is null until a
     * view model is set.
     */
    @Bindable
    protected TaskAppraiseViewModel viewModel;

    /**
     * localFieldCount is passed straight to ViewDataBinding; the three views come from the
     * subclass's slot mapping.
     */
    protected TaskAppraiseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView bartaskappraise
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);

        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static TaskAppraiseBinding bind(@NonNull View view) {
        // This form uses the default binding component and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public TaskAppraiseViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    @NonNull
    public static TaskAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding created for appraise_bottom is cast to this type; the view must come from
        // that layout.
        return (TaskAppraiseBinding) ViewDataBinding.bind(component, view, R.layout.appraise_bottom);
    }

    @Deprecated
    @NonNull
    public static TaskAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments control the parent and attachment exactly as in
        // LayoutInflater.
        return (TaskAppraiseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.appraise_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static TaskAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and not attached, so the caller must add it to a
        // hierarchy.
        return (TaskAppraiseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.appraise_bottom, null, false, component);
    }

    public abstract void setViewModel(@Nullable TaskAppraiseViewModel viewModel);

}
