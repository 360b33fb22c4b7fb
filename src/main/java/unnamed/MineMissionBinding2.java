/*
 * Holds the mission list screen: an included search bar binding, a tab layout, a pull-to-refresh
 * layout and a list. A subclass binds them to a MineMissionViewModel through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineMissionViewModel;

/**
 * Data binding base for R.layout.fragment_mine_mission: the views MineMissionBinding3 fills and its view model.
 */
public abstract class MineMissionBinding2 extends ViewDataBinding {
  @Bindable
  protected MineMissionViewModel viewModel;

  public final SearchBarBinding includedBar;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TabLayout tabLayout;

  protected MineMissionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SearchBarBinding includedBar,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBar = includedBar;
    // Registers the search bar binding as a child, so it rebinds together with this one.
    setContainedBinding(this.includedBar);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable MineMissionViewModel viewModel);
}
