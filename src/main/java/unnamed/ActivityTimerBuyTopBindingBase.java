package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.TimerBuyTopViewModel;

/**
 * Data binding base for R.layout.activity_timer_buy_top.
 */
public abstract class ActivityTimerBuyTopBindingBase extends ViewDataBinding {
  @Bindable
  protected TimerBuyTopViewModel viewModel;

  public final BarCommonWhiteBinding includeBinding;

  public final SmartRefreshLayout smartRefreshLayout;

  public final RecyclerView recyclerView;

  protected ActivityTimerBuyTopBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonWhiteBinding includeBinding,
      SmartRefreshLayout smartRefreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBinding = includeBinding;
    setContainedBinding(this.includeBinding);
    this.smartRefreshLayout = smartRefreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TimerBuyTopViewModel viewModel);

  @Nullable
  public TimerBuyTopViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityTimerBuyTopBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimerBuyTopBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimerBuyTopBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_timer_buy_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTimerBuyTopBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_timer_buy_top, null, false, component);
  }

  public static ActivityTimerBuyTopBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimerBuyTopBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTimerBuyTopBindingBase) ViewDataBinding.bind(component, view, R.layout.activity_timer_buy_top);
  }
}
