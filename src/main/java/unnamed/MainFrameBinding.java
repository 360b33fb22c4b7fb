/*
 * Binds the home tab's included header bar binding, its pull-to-refresh layout and its list to a
 * MainFrameViewModel. A subclass finds the views and implements setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.frament.MainFrameViewModel;

/**
 * Data binding base for R.layout.frame_main, the home tab: header bar, refreshable list.
 */
public abstract class MainFrameBinding extends ViewDataBinding {
  @Bindable
  protected MainFrameViewModel viewModel;

  public final BarMainBinding barMain;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  protected MainFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarMainBinding barMain,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barMain = barMain;
    // Registers the included header binding as a child right after storing it, so it is rebound
    // together with this binding.
    setContainedBinding(this.barMain);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MainFrameViewModel viewModel);
}
