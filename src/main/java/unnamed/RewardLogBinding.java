/*
 * Abstract binding for the reward-log screen, holding an included transparent toolbar binding, a
 * RecyclerView and a SmartRefreshLayout. The overloads without a component use DataBindingUtil's
 * default component and end in the deprecated overloads. Those inflate or bind
 * R.layout.activity_reward_log through ViewDataBinding and cast the result to this type. A
 * concrete subclass implements setViewModel; getViewModel returns whatever is stored in
 * mViewModel.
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

import me.tx.miaodanjisu.viewmodel.RewardLogViewModel;

public abstract class RewardLogBinding extends ViewDataBinding {

    public final BarCommonTransparentBinding toolbar;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    protected RewardLogViewModel mViewModel;

    protected RewardLogBinding(Object _bindingComponent, View _root, int _localFieldCount, BarCommonTransparentBinding toolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Marks the toolbar as a nested binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(toolbar);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static RewardLogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RewardLogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static RewardLogBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public RewardLogViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(RewardLogViewModel rewardLogViewModel);

    @Deprecated
    public static RewardLogBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (RewardLogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_reward_log, root, attachToRoot, component);
    }

    @Deprecated
    public static RewardLogBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Same as the root overload, with no parent and attachToRoot false.
        return (RewardLogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_reward_log, null, false, component);
    }

    @Deprecated
    public static RewardLogBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (RewardLogBinding) ViewDataBinding.bind(component, view, R.layout.activity_reward_log);
    }
}
