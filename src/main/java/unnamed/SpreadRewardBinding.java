/*
 * Holds the spread reward screen's tab strip, refresh layout, list and an included search bar
 * binding, plus the SpreadRewardViewModel. A generated subclass supplies these and implements
 * setViewModel.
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

  /**
   * Binding of the included search bar; its input and other views are reached through it.
   */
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
    // Registers the search bar binding as contained, so its pending bindings run with this
    // binding's.
    setContainedBinding(this.headerBinding);
  }

  public abstract void setViewModel(@Nullable SpreadRewardViewModel viewModel);
}
