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
 * Data binding base for R.layout.item_bidding_empty: the views BoldTextBinding fills and its view model.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
  @Bindable
  protected BiddingItemViewModel viewModel;

  protected ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BiddingItemViewModel viewModel);

  @Nullable
  public BiddingItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bidding_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bidding_empty, null, false, component);
  }

  public static ItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ItemBindingBase) ViewDataBinding.bind(component, view, R.layout.item_bidding_empty);
  }
}
