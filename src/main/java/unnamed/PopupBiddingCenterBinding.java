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
import me.tx.miaodanjisu.viewmodel.dialog.ToBiddingViewModel;

/**
 * Data binding base for R.layout.dialog_bidding.
 */
public abstract class PopupBiddingCenterBinding extends ViewDataBinding {
  @Bindable
  protected ToBiddingViewModel viewModel;

  protected PopupBiddingCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ToBiddingViewModel viewModel);

  @Nullable
  public ToBiddingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PopupBiddingCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupBiddingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBiddingCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bidding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupBiddingCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bidding, null, false, component);
  }

  public static PopupBiddingCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBiddingCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupBiddingCenterBinding) ViewDataBinding.bind(component, view, R.layout.dialog_bidding);
  }
}
