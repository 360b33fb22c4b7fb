/*
 * Holds the views of the bidding record screen and its view model. It extends the data-binding
 * base class, whose generated subclass fills these fields. The static bind and inflate overloads
 * all resolve to the activity_bidding_record layout. The overloads without a component use the
 * default one from DataBindingUtil; the deprecated overloads accept a component directly.
 */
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
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.viewmodel.BiddingRecordViewModel;

/**
 * Abstract because the binding adapter creates the concrete subclass, which implements
 * setViewModel and refreshes the views.
 */
public abstract class BiddingRecordBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final ConstraintLayout container;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    /**
     * The title bar is itself a nested binding, not a plain view.
     */
    public final BarToolViewModel titleBar;

    public final TextView tipText;

    protected BiddingRecordViewModel mViewModel;

    /**
     * The shadowContainer argument is accepted but not kept in a field; every other view is stored
     * as given.
     */
    protected BiddingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, BarToolViewModel titleBar, ShadowContainer shadowContainer, ConstraintLayout container, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.titleBar = titleBar;
        // Registering titleBar as a contained binding lets it take part in this binding's refresh
        // and lifecycle.
        setContainedBinding(titleBar);
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tipText = tipText;
    }

    public static BiddingRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BiddingRecordBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever the generated setViewModel last stored, or null before the first call.
     */
    public BiddingRecordViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(BiddingRecordViewModel biddingRecordViewModel);

    @Deprecated
    public static BiddingRecordBinding bind(View view, Object component) {
        // The cast holds only when the view was inflated from activity_bidding_record;
        // ViewDataBinding.bind checks the view against that layout id.
        return (BiddingRecordBinding) ViewDataBinding.bind(component, view, R.layout.activity_bidding_record);
    }

    @Deprecated
    public static BiddingRecordBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Same layout id as bind; the inflated view is attached to root only when attachToRoot is true.
        return (BiddingRecordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_bidding_record, root, attachToRoot, component);
    }

    public static BiddingRecordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BiddingRecordBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return (BiddingRecordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_bidding_record, null, false, component);
    }
}
