/*
 * Holds one order's type, price, count, remark and fee as bindable strings for a detail row.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.entity.OrderDetail;

public class OrderDetailItemViewModel extends ItemViewModel<MyBaseViewModel> {

    //订单类型
    public ObservableField<String> orderType = new ObservableField<>();

    public ObservableField<String> price = new ObservableField<>();

    public ObservableField<String> orderCount = new ObservableField<>();

    public ObservableField<String> orderRemark = new ObservableField<>();

    public ObservableField<String> orderFee = new ObservableField<>();

    public OrderDetailItemViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Copies all five values in one call. Each set notifies bound views only when the value
     * differs, and orderDetail must not be null.
     */
    public void setData(OrderDetail orderDetail) {
        orderType.set(orderDetail.getOrderType());
        price.set(orderDetail.getPrice());
        orderCount.set(orderDetail.getOrderCount());
        orderRemark.set(orderDetail.getOrderRemark());
        orderFee.set(orderDetail.getOrderFee());
    }
}
