package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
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

  @Nullable
  public VipEquityItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemVipEquityChBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipEquityChBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipEquityChBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_equity_ch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipEquityChBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_equity_ch, null, false, component);
  }

  public static ItemVipEquityChBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipEquityChBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipEquityChBindingBase) ViewDataBinding.bind(component, view, R.layout.item_vip_equity_ch);
  }
}
