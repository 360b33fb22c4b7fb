/*
 * Abstract binding base that holds the hall layout's four views and the bindable view model. A
 * subclass supplies the views through the constructor and implements setViewModel. The constructor
 * attaches the included title bar binding to this binding as a child.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.frament.HallFragmentViewModel;

/**
 * Data binding base for R.layout.frame_hall, the task hall tab: header, category strip, refreshable task list.
 */
public abstract class FrameHallBindingBase extends ViewDataBinding {
  @Bindable
  protected HallFragmentViewModel viewModel;

  public final BarHallBinding barHall;

  public final RecyclerView categoryRecycler;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView taskRecycler;

  protected FrameHallBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BarHallBinding barHall,
      RecyclerView categoryRecycler,
      SmartRefreshLayout refreshLayout,
      RecyclerView taskRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barHall = barHall;
    // setContainedBinding makes this binding the parent of the bar binding, so rebind requests
    // from the bar go through this binding.
    setContainedBinding(this.barHall);
    this.categoryRecycler = categoryRecycler;
    this.refreshLayout = refreshLayout;
    this.taskRecycler = taskRecycler;
  }

  public abstract void setViewModel(@Nullable HallFragmentViewModel viewModel);
}
