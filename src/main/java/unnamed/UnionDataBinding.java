/*
 * Holds the parts of the union-data screen's layout that code reaches directly: the included title
 * bar's binding, a SmartRefreshLayout and a RecyclerView. The UnionDataViewModel is stored by a
 * concrete subclass through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.UnionDataViewModel;

/**
 * Data binding base for R.layout.activity_union_data.
 */
public abstract class UnionDataBinding extends ViewDataBinding {
  @Bindable
  protected UnionDataViewModel viewModel;

  public final BarToolViewModel titleBar;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  protected UnionDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarToolViewModel titleBar,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Makes this binding the title bar binding's container, so a rebind the title bar asks for
    // runs through this one.
    setContainedBinding(this.titleBar);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable UnionDataViewModel viewModel);
}
