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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.SpreadRewardViewModel;

/**
 * Data binding base for R.layout.activity_spread_reward.
 */
public abstract class SpreadRewardBinding extends ViewDataBinding {
  @Bindable
  protected SpreadRewardViewModel viewModel;

  public final TabLayout tabLayout;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final SearchBarBinding headerBinding;

  protected SpreadRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView,
      SearchBarBinding headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.headerBinding = headerBinding;
    setContainedBinding(this.headerBinding);
  }

  public abstract void setViewModel(@Nullable SpreadRewardViewModel viewModel);

  @Nullable
  public SpreadRewardViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SpreadRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpreadRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpreadRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_spread_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpreadRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_spread_reward, null, false, component);
  }

  public static SpreadRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpreadRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpreadRewardBinding) ViewDataBinding.bind(component, view, R.layout.activity_spread_reward);
  }
}
