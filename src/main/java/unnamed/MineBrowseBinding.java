/*
 * Binding class for the activity_browse_make_money layout. It holds the layout's toolbar binding,
 * container, list and refresh views, plus a view model that subclasses set through the abstract
 * setViewModel. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. Those overloads
 * pass this layout's id to ViewDataBinding.inflateInternal or bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.BrowseMakeMoneyViewModel;

public abstract class MineBrowseBinding extends ViewDataBinding {
    public final ToolbarBinding titleBar;
    public final FrameLayout titleBarContainer;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Exposed through getViewModel; it is written only by a subclass's setViewModel.
     */
    protected BrowseMakeMoneyViewModel viewModel;

    protected MineBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBinding titleBar, FrameLayout titleBarContainer, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Registers the nested toolbar binding with this binding, which ViewDataBinding then
        // treats as contained in this one rather than standing alone.
        setContainedBinding(this.titleBar);
        this.titleBarContainer = titleBarContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public BrowseMakeMoneyViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(BrowseMakeMoneyViewModel viewModel);

    public static MineBrowseBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and supplies only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MineBrowseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineBrowseBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MineBrowseBinding>inflateInternal(inflater, R.layout.activity_browse_make_money, root, attachToRoot, component);
    }

    @Deprecated
    public static MineBrowseBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passes a null parent and false for attach, so the inflated root comes back detached from
        // any view group.
        return ViewDataBinding.<MineBrowseBinding>inflateInternal(inflater, R.layout.activity_browse_make_money, null, false, component);
    }

    public static MineBrowseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineBrowseBinding bind(View view, Object component) {
        // Works on a view already inflated from this layout and casts the generic binding the
        // library returns to this type.
        return (MineBrowseBinding)bind(component, view, R.layout.activity_browse_make_money);
    }
}
