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
    setContainedBinding(this.barMain);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MainFrameViewModel viewModel);

  @Nullable
  public MainFrameViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frame_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frame_main, null, false, component);
  }

  public static MainFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFrameBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFrameBinding) ViewDataBinding.bind(component, view, R.layout.frame_main);
  }
}
