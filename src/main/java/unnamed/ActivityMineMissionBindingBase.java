/*
 * Holds the TabLayout, refresh layout, RecyclerView and included search bar binding of a mission
 * list screen, together with the bindable view model. A subclass supplies these once through the
 * constructor and implements setViewModel.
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
    // Registers the search bar as contained in this binding, tying it to this parent binding.
    setContainedBinding(this.searchBar);
  }

  /**
   * ActivityMineMissionBinding implements this by storing the model, which may be null, setting
   * its dirty bit and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable MineMissionViewModel viewModel);
}
