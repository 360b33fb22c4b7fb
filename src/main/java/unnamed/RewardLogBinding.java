package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.viewmodel.RewardLogViewModel;

/**
 * Binding for the reward log layout, holding the transparent toolbar, the list and its refresh
 * wrapper.
 */
public abstract class RewardLogBinding extends ViewDataBinding {

    public final BarCommonTransparentBinding toolbar;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    protected RewardLogViewModel mViewModel;

    protected RewardLogBinding(Object obj, View view, int i2, BarCommonTransparentBinding barCommonTransparentBinding, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(obj, view, i2);
        this.toolbar = barCommonTransparentBinding;
        // The included toolbar is registered as a contained binding so lifecycle owner and rebinds
        // reach it too.
        setContainedBinding(barCommonTransparentBinding);
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
    }

    public static RewardLogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RewardLogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static RewardLogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public RewardLogViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implementations keep the model and request a rebind; getViewModel is null until this is
     * called.
     */
    public abstract void setViewModel(RewardLogViewModel rewardLogViewModel);

    @Deprecated
    public static RewardLogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // All factories share this layout id; changing one without the others makes bind() and
        // inflate() disagree.
        return (RewardLogBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492987, viewGroup, z, obj);
    }

    @Deprecated
    public static RewardLogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (RewardLogBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492987, null, false, obj);
    }

    @Deprecated
    public static RewardLogBinding bind(View view, Object obj) {
        return (RewardLogBinding) ViewDataBinding.bind(obj, view, 2131492987);
    }
}
