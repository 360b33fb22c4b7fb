package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.viewmodel.BiddingRecordViewModel;

/**
 * Data binding for the bidding record layout; the ShadowContainer argument is not kept in a field.
 */
public abstract class BiddingRecordBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final ConstraintLayout container;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final BarToolViewModel titleBar;

    public final TextView tipText;

    protected BiddingRecordViewModel mViewModel;

    protected BiddingRecordBinding(Object obj, View view, int i, AppBarLayout appBarLayout, BarToolViewModel barToolViewModel, ShadowContainer shadowContainer, ConstraintLayout container, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tipTv) {
        super(obj, view, i);
        this.appBar = appBarLayout;
        this.titleBar = barToolViewModel;
        // Registers the title bar as a nested binding so it is refreshed together with this one.
        setContainedBinding(barToolViewModel);
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.tipText = tipTv;
    }

    public static BiddingRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BiddingRecordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public BiddingRecordViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(BiddingRecordViewModel biddingRecordViewModel);

    @Deprecated
    public static BiddingRecordBinding bind(View view, Object obj) {
        // This layout resource id must match the layout this binding was generated for.
        return (BiddingRecordBinding) ViewDataBinding.bind(obj, view, 2131492920);
    }

    @Deprecated
    public static BiddingRecordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Same layout id as bind; the inflated view is attached to viewGroup only when z is true.
        return (BiddingRecordBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492920, viewGroup, z, obj);
    }

    public static BiddingRecordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BiddingRecordBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates without a parent, so layout params come only from the layout itself.
        return (BiddingRecordBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492920, null, false, obj);
    }
}
