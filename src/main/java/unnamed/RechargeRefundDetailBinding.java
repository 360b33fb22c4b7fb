package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.viewmodel.RechargeRefundDetailViewModel;

/**
 * Binding for the recharge refund detail layout; every static factory resolves to the same layout
 * id, so bind() on a view from another layout does not yield this type.
 */
public abstract class RechargeRefundDetailBinding extends ViewDataBinding {

    public final TextView titleText;

    public final BarCommonBinding toolbar;

    protected RechargeRefundDetailViewModel mViewModel;

    protected RechargeRefundDetailBinding(Object obj, View view, int i2, TextView textView, View view2, BarCommonBinding barCommonBinding, MyScrollView myScrollView) {
        super(obj, view, i2);
        this.titleText = textView;
        this.toolbar = barCommonBinding;
        // Registering the included toolbar binding lets it follow this binding's lifecycle owner
        // and rebinds.
        setContainedBinding(barCommonBinding);
    }

    public static RechargeRefundDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeRefundDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeRefundDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public RechargeRefundDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implementations store the model and schedule a rebind; getViewModel returns whatever was
     * last set, null before that.
     */
    public abstract void setViewModel(RechargeRefundDetailViewModel rechargeRefundDetailViewModel);

    @Deprecated
    public static RechargeRefundDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The layout id here must stay equal to the one in the other factories, or inflate and
        // bind would disagree.
        return (RechargeRefundDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492974, viewGroup, z, obj);
    }

    @Deprecated
    public static RechargeRefundDetailBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (RechargeRefundDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492974, null, false, obj);
    }

    @Deprecated
    public static RechargeRefundDetailBinding bind(View view, Object obj) {
        return (RechargeRefundDetailBinding) ViewDataBinding.bind(obj, view, 2131492974);
    }
}
