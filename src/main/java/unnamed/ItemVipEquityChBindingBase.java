/*
 * Holds the views of a VIP equity row, which are the privilege name, VIP value and common value
 * texts inside a constraint layout root, together with the view model they show. A subclass
 * supplies setViewModel and fills the views from that model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_vip_equity_ch: the views ItemVipEquityChBinding fills and its view model.
 */
public abstract class ItemVipEquityChBindingBase extends ViewDataBinding {
  @Bindable
  protected VipEquityItemViewModel viewModel;

  public final TextView vipValueText;

  public final TextView comValueText;

  public final TextView privilegeNameText;

  public final ConstraintLayout rootLayout;

  protected ItemVipEquityChBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vipValueText,
      TextView comValueText,
      TextView privilegeNameText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipValueText = vipValueText;
    this.comValueText = comValueText;
    this.privilegeNameText = privilegeNameText;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable VipEquityItemViewModel viewModel);
}
