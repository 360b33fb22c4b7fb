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

import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

/**
 * Data-binding base for the activity_mine_reward layout, giving typed access to an included search
 * bar, a RecyclerView, a SmartRefreshLayout and a material TabLayout, along with a bindable
 * MineRewardViewModel. setViewModel is left to a concrete subclass. The static inflate overloads
 * create the views from R.layout.activity_mine_reward, and the bind overloads wrap a root already
 * inflated from it. Versions without a component argument use DataBindingUtil's default component.
 */
public abstract class MineRewardBinding extends ViewDataBinding {
  @NonNull
  public final SearchBarBinding includedLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected MineRewardViewModel viewModel;

  protected MineRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchBarBinding includedLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    // The search bar is an included layout with its own binding, and registering it as contained
    // ties its pending bindings to this outer binding.
    setContainedBinding(this.includedLayout);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable MineRewardViewModel viewModel);

  @Nullable
  public MineRewardViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only supplies the default component; the layout id appears only in the
    // overloads it delegates to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false: the root view is returned
    // unattached, with layout params that were not resolved against a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_reward, null, false, component);
  }

  public static MineRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineRewardBinding)ViewDataBinding.bind(component, view, R.layout.activity_mine_reward);
  }
}
