/*
 * Holds the parts of the track screen's layout that code reaches directly: the included title
 * bar's binding, a SmartRefreshLayout and a RecyclerView. It also holds the TrackViewModel, which
 * a concrete subclass stores through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.TrackViewModel;

/**
 * Data binding base for R.layout.activity_track.
 */
public abstract class TrackBinding extends ViewDataBinding {
  @Bindable
  protected TrackViewModel viewModel;

  public final BarToolViewModel titleBar;

  public final SmartRefreshLayout smartRefreshLayout;

  public final RecyclerView recyclerView;

  protected TrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarToolViewModel titleBar,
      SmartRefreshLayout smartRefreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // setContainedBinding makes this binding the title bar binding's container, so a rebind the
    // title bar requests is passed up and run with this one.
    setContainedBinding(this.titleBar);
    this.smartRefreshLayout = smartRefreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TrackViewModel viewModel);
}
