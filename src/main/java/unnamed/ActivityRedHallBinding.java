/*
 * Declares the abstract binding for the red hall screen. It holds the title bar's nested binding,
 * the pull-to-refresh container and the list. It leaves the view-model setter to a subclass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.RedHallViewModel;

/**
 * Data binding base for R.layout.activity_red_hall.
 */
public abstract class ActivityRedHallBinding extends ViewDataBinding {
  @Bindable
  protected RedHallViewModel viewModel;

  /**
   * This is the nested title-bar binding. It is registered with setContainedBinding in the
   * constructor, so its rebind requests go through this binding instead of running on their own.
   */
  public final BarToolViewModel titleBar;

  public final SmartRefreshLayout smartRefresh;

  public final RecyclerView recyclerView;

  protected ActivityRedHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarToolViewModel titleBar,
      SmartRefreshLayout smartRefresh,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.smartRefresh = smartRefresh;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RedHallViewModel viewModel);
}
