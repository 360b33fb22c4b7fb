/*
 * Abstract data binding for the activity_wenjuan layout. It holds the included common bar binding,
 * a RecyclerView and a SmartRefreshLayout, and keeps the WenJuanViewModel that subclasses set
 * through setViewModel. Its static inflate and bind methods either inflate that layout or attach
 * to an existing tree, and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.viewmodel.WenJuanViewModel;

public abstract class BaseActivityBinding extends ViewDataBinding {

    /**
     * setContainedBinding registers the included bar binding as contained in this one before the
     * view fields are stored.
     */
    protected BaseActivityBinding(Object bindingComponent, View root, int localFieldCount, BarCommonBinding includedBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);

        this.includedBar = includedBar;
        setContainedBinding(this.includedBar);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;

    }

    public abstract void setViewModel(WenJuanViewModel viewModel);

    public WenJuanViewModel getViewModel() {
        return this.viewModel;
    }

    public final BarCommonBinding includedBar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    protected WenJuanViewModel viewModel;

    /**
     * Overloads without a component pass DataBindingUtil's default component; the deprecated ones
     * take an explicit component.
     */
    public static BaseActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseActivityBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned without being
        // attached to any view.
        return (BaseActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wenjuan, null, false, component);
    }

    public static BaseActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated root is added to root.
        return (BaseActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wenjuan, root, attachToRoot, component);
    }

    public static BaseActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseActivityBinding bind(View view, Object component) {
        // Binds an already inflated activity_wenjuan view tree instead of inflating a new one.
        return (BaseActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_wenjuan);
    }
}
