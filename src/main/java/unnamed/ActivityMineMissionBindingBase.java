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
import me.tx.miaodanjisu.viewmodel.frament.mine.MineMissionViewModel;

/**
 * Data binding base for R.layout.activity_mine_mission.
 */
public abstract class ActivityMineMissionBindingBase extends ViewDataBinding {
  @Bindable
  protected MineMissionViewModel viewModel;

  public final TabLayout tabLayout;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final SearchBarBinding searchBar;

  protected ActivityMineMissionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView,
      SearchBarBinding searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    setContainedBinding(this.searchBar);
  }

  public abstract void setViewModel(@Nullable MineMissionViewModel viewModel);

  @Nullable
  public MineMissionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMineMissionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineMissionBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMissionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_mission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineMissionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_mission, null, false, component);
  }

  public static ActivityMineMissionBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMissionBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineMissionBindingBase) ViewDataBinding.bind(component, view, R.layout.activity_mine_mission);
  }
}
