/*
 * Abstract binding for the recharge/refund detail layout, exposing its title text and an included
 * common toolbar binding. The overloads without a component fill in DataBindingUtil's default
 * component and pass on to the deprecated overloads. Those inflate or bind the layout resource
 * through ViewDataBinding and cast the result to this type. A concrete subclass supplies
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.viewmodel.RechargeRefundDetailViewModel;

public abstract class RechargeRefundDetailBinding extends ViewDataBinding {

    public final TextView titleText;

    public final BarCommonBinding toolbar;

    protected RechargeRefundDetailViewModel mViewModel;

    protected RechargeRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, View casoutIcon, BarCommonBinding toolbar, MyScrollView scroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.toolbar = toolbar;
        // Marks the toolbar as a nested binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(toolbar);
    }

    public static RechargeRefundDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeRefundDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeRefundDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public RechargeRefundDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(RechargeRefundDetailViewModel rechargeRefundDetailViewModel);

    @Deprecated
    public static RechargeRefundDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (RechargeRefundDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492974, root, attachToRoot, component);
    }

    @Deprecated
    public static RechargeRefundDetailBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent, so the caller must attach the returned binding's root view
        // itself.
        return (RechargeRefundDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492974, null, false, component);
    }

    @Deprecated
    public static RechargeRefundDetailBinding bind(View view, Object component) {
        return (RechargeRefundDetailBinding) ViewDataBinding.bind(component, view, 2131492974);
    }
}
