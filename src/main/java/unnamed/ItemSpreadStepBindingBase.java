package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_spread_step: the views ItemSpreadStepBinding fills and its view model.
 */
public abstract class ItemSpreadStepBindingBase extends ViewDataBinding {
  @Bindable
  protected SpreadRuleItemViewModel viewModel;

  protected ItemSpreadStepBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SpreadRuleItemViewModel viewModel);

  @Nullable
  public SpreadRuleItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemSpreadStepBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpreadStepBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpreadStepBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_spread_step, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpreadStepBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_spread_step, null, false, component);
  }

  public static ItemSpreadStepBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpreadStepBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpreadStepBindingBase) ViewDataBinding.bind(component, view, R.layout.item_spread_step);
  }
}
