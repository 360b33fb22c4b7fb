package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.frament.MainFrameViewModel;

/**
 * Data binding base for R.layout.bar_main, the home header bar (search, follow circle, customer service, bidding).
 */
public abstract class BarMainBindingBase extends ViewDataBinding {
  @Bindable
  protected MainFrameViewModel mViewModel;

  public final Toolbar toolbar;

  public final TextView searchView;

  public final ImageView followCircleView;

  public final ImageView customerServiceView;

  public final ImageView biddingView;

  protected BarMainBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      TextView searchView,
      ImageView followCircleView,
      ImageView customerServiceView,
      ImageView biddingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.searchView = searchView;
    this.followCircleView = followCircleView;
    this.customerServiceView = customerServiceView;
    this.biddingView = biddingView;
  }

  public abstract void setViewModel(@Nullable MainFrameViewModel viewModel);

  @Nullable
  public MainFrameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BarMainBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BarMainBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarMainBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bar_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BarMainBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bar_main, null, false, component);
  }

  public static BarMainBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarMainBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (BarMainBindingBase) ViewDataBinding.bind(component, view, R.layout.bar_main);
  }
}
