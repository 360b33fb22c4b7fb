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
    setContainedBinding(this.barHall);
    this.categoryRecycler = categoryRecycler;
    this.refreshLayout = refreshLayout;
    this.taskRecycler = taskRecycler;
  }

  public abstract void setViewModel(@Nullable HallFragmentViewModel viewModel);

  @Nullable
  public HallFragmentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FrameHallBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrameHallBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameHallBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frame_hall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrameHallBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frame_hall, null, false, component);
  }

  public static FrameHallBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameHallBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (FrameHallBindingBase) ViewDataBinding.bind(component, view, R.layout.frame_hall);
  }
}
